/*
 * Concrete binding for the same layout that fills its view fields by walking the inflated tree
 * once. After that it never writes to the views, because the layout has no binding expressions.
 * The public constructor calls mapBindings with a table of view ids, and the second constructor
 * casts each slot to its field type. The dirty-flag methods keep the bookkeeping ViewDataBinding
 * expects, so rebind scheduling still behaves normally.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;

public class MyChooseFragmentBindingImpl extends MyChooseFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.rl_un_use, 4);
        sViewsWithIds.put(R.id.fl_user_check, 5);
        sViewsWithIds.put(R.id.tv_no_check, 6);
        sViewsWithIds.put(R.id.rv_subscribes, 7);
    }
    public long dirtyFlags = -1L;

    public MyChooseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven ids above at 1 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public MyChooseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing in this layout watches data; slot 0 is the root
        // LinearLayout that becomes rootLayout.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (FrameLayout) bindings[5], (LinearLayout) bindings[0], (RelativeLayout) bindings[4], (RecyclerView) bindings[7], (Toolbar) bindings[2], (AppCompatTextView) bindings[3], (TextView) bindings[6]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // One bit is enough because the only reason to rebind here is a full invalidation.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the bits, which makes
        // hasPendingBindings false again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
