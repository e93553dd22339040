/*
 * Concrete binding for the right tag list item: it finds the root layout and the tag text view,
 * accepts six variables through setVariable and keeps only the type value. No fields are observed
 * and the binding pass writes no views, so the dirty flags only report whether work is pending.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class MatchTagsRvRightItemBindingImpl extends MatchTagsRvRightItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * tv_tag has no binding tag, so it is found by id into slot 1; slot 0 holds the root layout.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_tag, 1);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // dirty flag
    public  long dirtyFlags = -1L;

    public MatchTagsRvRightItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and tv_tag at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }
    public MatchTagsRvRightItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With local field count 0 there are no observers, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 keeps hasPendingBindings true until the next executeBindings clears it.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for the six recognised ids; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (67 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (81 == variableId) {
            setLabel((String) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (149 == variableId) {
            setType((Integer) variable);
        }
        else if (155 == variableId) {
            setContent((String) variable);
        }
        else if (26 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value returned by getType; it sets no dirty bit and requests no rebind.
     */
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    public void setIndex(@Nullable Integer Index) {
    }

    public void setFlag(@Nullable Boolean Flag) {
    }

    public void setLabel(@Nullable String Label) {
    }

    public void setContent(@Nullable String Content) {
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is all this pass does.
            this.dirtyFlags = 0;
        }
    }
}
