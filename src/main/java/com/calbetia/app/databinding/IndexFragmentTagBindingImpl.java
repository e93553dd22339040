/*
 * Binds a layout whose root LinearLayout holds a content LinearLayout, a MagicIndicator tab strip
 * and a ViewPager2, and exposes them through the parent binding's fields. setVariable routes six
 * variable ids to their setters and reports false for any other id. executeBindings writes no
 * views and only clears the dirty flags, so the flags just record whether a pass is pending. The
 * constructor maps the views first, then tags the root and calls invalidateAll to schedule the
 * first pass.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class IndexFragmentTagBindingImpl extends IndexFragmentTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The number given to each id is its slot in the bindings array, and the constructor's
        // casts depend on it: lay_content is at 1, lay_tab at 2, lay_pager at 3, and slot 0 holds
        // the root.
        viewIds.put(R.id.lay_content, 1);
        viewIds.put(R.id.lay_tab, 2);
        viewIds.put(R.id.lay_pager, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IndexFragmentTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the root plus the three ids listed in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public IndexFragmentTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending. The field starts as all ones, and
            // invalidateAll replaces that with 0x40, so this stays true until executeBindings
            // resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is compared with a fixed constant, and an unknown id leaves variableSet false so
        // the caller can tell the variable does not belong here. The casts happen in this method,
        // so a value of the wrong type for a known id throws ClassCastException.
        if (56 == variableId) {
            setTitle((String) variable);
        }
        else if (62 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (112 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (117 == variableId) {
            setSubtitle((String) variable);
        }
        else if (18 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
    }
    public void setFlag(@Nullable java.lang.Boolean Flag) {
    }
    public void setSubtitle(@Nullable String Subtitle) {
    }
    public void setNumber(@Nullable java.lang.Integer Number) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
