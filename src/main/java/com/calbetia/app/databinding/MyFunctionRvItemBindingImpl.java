/*
 * Binds one MyFunctionBean to a grid row. setFunction stores the bean, marks bit 0x1 and schedules
 * a rebind; executeBindings copies the icon resource and text into the row when that bit or the
 * invalidateAll bit 0x2 is set. Views come from a 3-slot mapping. Unlike the other layouts here,
 * the root at slot 0 is handed to the base as one of its fields instead of being kept in a local
 * view field.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.MyFunctionBean;

/**
 * Row of the "my" function grid: the icon and the title of a MyFunctionBean. The root is the
 * row layout; icon and title are found by id.
 */
public class MyFunctionRvItemBindingImpl extends MyFunctionRvItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Icon goes to slot 1 and title to slot 2; the constructor passes them to the base on
        // either side of the root from slot 0.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MyFunctionRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the icon and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MyFunctionRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies outside the function bit, but the bind mask 0x3 covers both, so a new
                // or invalidated row always binds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the only id accepted; any other id returns false and leaves the row unchanged.
        if (78 == variableId) {
            setFunction((MyFunctionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFunction(@Nullable MyFunctionBean function) {
        this.mFunction = function;
        synchronized(this) {
            // ORing keeps the invalidateAll bit if it is still pending, so both causes are served
            // by one bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The locked copy-and-clear means a setFunction during the bind sets its bit again for
            // another pass.
            mDirtyFlags = 0;
        }
        MyFunctionBean function = mFunction;
        // Fallbacks for a null bean: icon resource 0 and null text, so a row bound to null gets
        // resource 0 and an emptied title instead of keeping earlier content.
        int functionIconRes = 0;
        String functionText = null;
        // Example: setFunction(bean) leaves the flags at 0x1, and 0x1 & 0x3 is 1, so both views
        // update; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (function != null) {
                functionIconRes = function.getIconRes();
                functionText = function.getText();
            }
            this.ivIcon.setImageResource(functionIconRes);
            TextViewBindingAdapter.setText(this.tvTitle, functionText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mFunction
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
