/*
 * Binds the other-statistics container layout, which includes the common_data_empty layout as a
 * nested binding. Only the click listener is bound: setListener sets bit 0x2, invalidateAll sets
 * 0x4, and executeBindings attaches the listener to the root when either bit is set, then runs the
 * nested binding. hasPendingBindings and invalidateAll both reach into the nested binding, so it
 * is rebound together with this one.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.DialogModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OtherStatisticsFragmentBindingImpl extends OtherStatisticsFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; slot 0, the root, includes common_data_empty, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"common_data_empty"}, new int[]{1}, new int[]{R.layout.common_data_empty});
        sViewsWithIds = new SparseIntArray();
        // Id-only views in slots 2 to 4: the content layout, the tab indicator and the pager.
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.lay_tab, 3);
        sViewsWithIds.put(R.id.lay_pager, 4);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    @Nullable
    public final CommonDataEmptyBinding dataEmptyBinding;

    public OtherStatisticsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OtherStatisticsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (ViewPager2) bindings[4]
            , (MagicIndicator) bindings[3]
            );
        this.dataEmptyBinding = (CommonDataEmptyBinding) bindings[1];
        // Links the nested binding to this one so its rebinds run through this binding.
        setContainedBinding(this.dataEmptyBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root gets the tag "cancel"; the listener attached to it in executeBindings receives
        // this view and can read that tag.
        this.rootLayout.setTag("cancel");
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate flag.
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, because executeBindings runs it.
        if (dataEmptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls within the 0x6 mask, so a full rebind reattaches the listener; the nested
            // binding is invalidated as well.
            dirtyFlags = 0x4L;
        }
        dataEmptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 87 is the listener id also passed to notifyPropertyChanged; 26 is accepted as a model
        // and handed to setModel, which stores nothing.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setModel((DialogModel) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeModel((DialogModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(DialogModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setModel(@Nullable DialogModel Model) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener Listener = mListener;

        // 0x6 covers a listener change (0x2) and a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(Listener);
        }
        // Runs the nested empty-state binding after this binding's own views are updated.
        executeBindingsOn(dataEmptyBinding);
    }

}
