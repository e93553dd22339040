/*
 * Binds a layout that evaluates no expressions of its own; its work is to own the two included
 * bindings and keep them in step with itself. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's own flags first and then forward to both children. As
 * a result, a full refresh or pending check on this binding also covers the empty-or-loading and
 * network-error views.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPlanContentBindingImpl extends FragmentPlanContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; the include at slot 1, the FrameLayout, places the two included
        // layouts into slots 2 and 3 in the order of these arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"item_list_empty_loading", "network_error"}
            , new int[] {2, 3}
            , new int[] {com.calbetia.app.R.layout.item_list_empty_loading, com.calbetia.app.R.layout.network_error});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by id, and slot 0 is the root.
        sViewsWithIds.put(com.calbetia.app.R.id.fl_filter_container, 4);
        sViewsWithIds.put(com.calbetia.app.R.id.lay_refresh, 5);
        sViewsWithIds.put(com.calbetia.app.R.id.fl_banner_container, 6);
        sViewsWithIds.put(com.calbetia.app.R.id.rv_detail, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public FragmentPlanContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentPlanContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slots 0 and 1 observe the two child bindings, and slot 2 a
        // CoinDetailResponse, as the cases in onFieldChange show.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.raldezo.base.databinding.ItemListEmptyLoadingBinding) bindings[2]
            , (com.calbetia.app.databinding.NetworkErrorBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // setContainedBinding makes the child report to this parent; both children are linked
        // before setRootTag and invalidateAll so the first rebind includes them.
        setContainedBinding(this.emptyLoadingBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.networkErrorBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; the onChange methods set 0x1, 0x2 and 0x4 for the
                // three observed slots.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so a full refresh of this binding also redraws both
        // included layouts.
        emptyLoadingBinding.invalidateAll();
        networkErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for this binding, so callers that check only the
        // parent still see the included layouts' work.
        if (emptyLoadingBinding.hasPendingBindings()) {
            return true;
        }
        if (networkErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLoading((com.raldezo.base.databinding.ItemListEmptyLoadingBinding) variable, fieldId);
            case 1 :
                return onChangeNetworkError((com.calbetia.app.databinding.NetworkErrorBinding) variable, fieldId);
            case 2 :
                return onChangeResponse((com.calbetia.app.model.response.CoinDetailResponse) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyLoading(com.raldezo.base.databinding.ItemListEmptyLoadingBinding EmptyLoading, int fieldId) {
        // As in the other onChange methods, only a whole-object change (field id 0) sets the bit;
        // other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNetworkError(com.calbetia.app.databinding.NetworkErrorBinding NetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResponse(com.calbetia.app.model.response.CoinDetailResponse Response, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 87 and 26 are accepted; any other id returns false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setResponse((com.calbetia.app.model.response.CoinDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    public void setResponse(@Nullable com.calbetia.app.model.response.CoinDetailResponse Response) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run right after this binding clears its own flags, in the
        // same order the children were linked.
        executeBindingsOn(emptyLoadingBinding);
        executeBindingsOn(networkErrorBinding);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
