/*
 * Binds a league tab item whose root view is the single label text view, which shows the bindable
 * text. setText stores the string, sets bit 0x2 and requests a rebind. invalidateAll sets bit 0x4,
 * and executeBindings updates the label when either bit is set. Listener values are routed to
 * setListener, which keeps nothing.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTabLeagueBindingImpl extends ItemTabLeagueBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    public final AppCompatTextView labelView;
    public long mDirtyFlags = -1;
    public ItemTabLeagueBindingImpl(@Nullable DataBindingComponent droidBindingComponent, @NonNull View view) {
        // A single view is mapped; index 0 serves as both the root and the label.
        this(droidBindingComponent, view, mapBindings(droidBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public ItemTabLeagueBindingImpl(DataBindingComponent droidBindingComponent, View view, Object[] objs) {
        // No observed fields, because the only input is a plain string.
        super(droidBindingComponent, view, 0);
        this.labelView = ((AppCompatTextView) objs[0]);
        this.labelView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Because 4 & 6 is non-zero, the constructor's call makes the first pass write the label.
        synchronized (this) { mDirtyFlags = 4;}
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int id, @Nullable Object var) {
        boolean variableSet = true;
        // Id 18 sets the text; id 62 returns true even though the listener is not stored; every
        // other id returns false.
        if (62 == id) {
            setListener((android.view.View.OnClickListener) var);
        }
        else if (18 == id) {
            setText((java.lang.String) var);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a text change arriving during the
        // pass is kept for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.labelView, text);
        }
    }
    /**
     * Sets bit 0x2 only; a null text is kept and handed to the label as it is on the next pass.
     */
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        // not used by this layout
    }
}
