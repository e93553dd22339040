/*
 * Binds a text-only event row. setText stores the string, marks bit 0x1 dirty and requests a
 * rebind; executeBindings later copies the stored string into contentView. The root and
 * contentView come from a two-slot array built by mapBindings.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;

/**
 * Football event row with text only: the content view shows the text it is given.
 */
public class RvEventTextItemBindingImpl extends RvEventTextItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is contentView and slot 0 the root LinearLayout, giving the count of 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.content_view, 1);
    }
    // views
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public RvEventTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RvEventTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        setRootTag(root);
        // Schedules the first pass before any text is set, so contentView starts with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and mask 0x3 includes it, so this alone is enough
                // to make executeBindings write the text.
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
        // No id is accepted, so the text can only be given through setText.
        return false;
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only requests a rebind; the view changes later, when executeBindings runs, not during
        // this call.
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
            mDirtyFlags = 0;
        }
        String text = mText;
        // Example: setText("Goal") leaves flags at 0x1, 0x1 & 0x3 is nonzero, so contentView shows
        // "Goal"; setText(null) clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, text);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mText
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
