/*
 * Binding for the refreshable list screen that wires two included layouts into its own update
 * cycle but binds no data of its own. Both child bindings are linked as contained bindings,
 * invalidated whenever this one is, counted in hasPendingBindings, and have their pending work run
 * at the end of each executeBindings pass. The change handlers set dirty bits, but executeBindings
 * reads none of them and only clears them.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calbetia.app.R;
import com.calbetia.app.model.response.CoinDetailResponse;

public class MatchHotFragmentNewBindingImpl extends MatchHotFragmentNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The includes hang under slot 1, the inner FrameLayout, and fill slots 2 and 3 with the
        // empty-loading and network-error bindings; slots 4 to 6 are found by id, giving seven
        // slots in all.
        sIncludes.setIncludes(1, new String[] {"item_list_empty_loading", "network_error"},
            new int[] {2, 3},
            new int[] {R.layout.item_list_empty_loading, R.layout.network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_refresh, 4);
        sViewsWithIds.put(R.id.fl_banner_container, 5);
        sViewsWithIds.put(R.id.rv_detail, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    // runtime flag
    public long dirtyFlags = -1;

    public MatchHotFragmentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7
                , sIncludes, sViewsWithIds));
    }
    public MatchHotFragmentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are declared: 0 for the empty-loading binding, 1 for the
        // network-error binding and 2 for a CoinDetailResponse, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (com.raldezo.base.databinding.ItemListEmptyLoadingBinding) bindings[2]
                , (com.calbetia.app.databinding.NetworkErrorBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                );
        // Links the empty-loading binding to this one as its container, so it takes part in this
        // binding's rebinds; the network-error binding is linked the same way below.
        this.setContainedBinding(emptyLoadingBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setContainedBinding(networkErrorBinding);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock first; the children are asked only when this
            // binding has nothing pending, and either child being dirty makes the answer true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLoadingBinding.hasPendingBindings()) {
            return true;
        }
        if (networkErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // Invalidating the children before requestRebind means the following pass also rebinds
        // both included layouts in full.
        emptyLoadingBinding.invalidateAll();
        networkErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 26 and 87 return true and others return false; both setters are empty, so the detail
        // and the listener are not stored.
        if (26 == variableId) {
            setDetail((com.calbetia.app.model.response.CoinDetailResponse) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetail(@Nullable CoinDetailResponse Detail) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyLoadingChanged((com.raldezo.base.databinding.ItemListEmptyLoadingBinding) object, fieldId);
            case 1 :
                return onNetworkErrorChanged((com.calbetia.app.databinding.NetworkErrorBinding) object, fieldId);
            case 2 :
                return onResponseChanged((com.calbetia.app.model.response.CoinDetailResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to field id 0, the whole object changing, by setting its
     * own bit (0x1, 0x2 or 0x4); any other field id returns false and requests nothing.
     */
    public final boolean onEmptyLoadingChanged(com.raldezo.base.databinding.ItemListEmptyLoadingBinding EmptyLoadingBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onNetworkErrorChanged(com.calbetia.app.databinding.NetworkErrorBinding NetworkErrorBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onResponseChanged(CoinDetailResponse Response, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are only cleared, since no view here depends on them; the children then run
        // their own pending bindings, empty-loading first and then network-error.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(emptyLoadingBinding);
        executeBindingsOn(networkErrorBinding);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): emptyLoading
        flag 1 (0x2L): networkError
        flag 2 (0x4L): response
        flag 4 (0x10L): null
    flag mapping end*/
}
