/*
 * Binds a layout whose root LinearLayout is slot 0 and whose WebView, found by id, is slot 1. The
 * url variable is accepted through setVariable, but setUrl stores nothing. As a result
 * executeBindings only clears the dirty flags and never loads anything into the WebView.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class ProWebviewFragmentBindingImpl extends ProWebviewFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.web to slot 1; mapBindings is told 2 slots so the root can take slot 0.
        sViewsWithIds.put(R.id.web, 1);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ProWebviewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }
    public ProWebviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once it is mapped; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is the only place a dirty bit is set, and it keeps hasPendingBindings() true
            // until the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 26 is the only variable this layout takes; any other id returns false.
        if (26 == variableId) {
            
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUrl(@Nullable String Url) {
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
