/*
 * Binds a table row: a root FrameLayout holds a name text view and a score text view, each filled
 * directly from its own bindable string. setScore sets bit 0x1, setName sets bit 0x2 and
 * invalidateAll sets bit 0x4, and each is followed by a rebind request. executeBindings then
 * clears the flags and rewrites only the text views whose own bit, or the full-invalidation bit,
 * is set. No observable objects are involved, so onFieldChange always returns false.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemListTableKnockBindingImpl extends ItemListTableKnockBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final AppCompatTextView scoreView;
    public long mDirtyFlags = -1;
    public ItemListTableKnockBindingImpl(@Nullable DataBindingComponent droidBindingComponent, @NonNull View view) {
        // Three views are mapped: the root at index 0, the name at index 1 and the score at index
        // 2.
        this(droidBindingComponent, view, mapBindings(droidBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ItemListTableKnockBindingImpl(DataBindingComponent droidBindingComponent, View view, Object[] objs) {
        // Zero observed fields, because plain strings need no change listeners.
        super(droidBindingComponent, view, 0);
        this.rootLayout = ((FrameLayout) objs[0]);
        this.rootLayout.setTag(null);
        this.nameView = ((AppCompatTextView) objs[1]);
        this.nameView.setTag(null);
        this.scoreView = ((AppCompatTextView) objs[2]);
        this.scoreView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 4 matches both 0x5 and 0x6, so the first pass sets both texts.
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
        // Id 91 goes to the score setter and id 71 to the name setter; any other id returns false.
        if (91 == id) {
            setScore((java.lang.String) var);
        }
        else if (71 == id) {
            setName((java.lang.String) var);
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
        // The flags are copied and cleared under the lock, so a setter that runs mid-pass marks
        // work for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String score = this.score;
        java.lang.String name = this.name;
        // 0x6 covers a name change (0x2) or a full invalidation; after only setScore the flags are
        // 0x1, so 0x1 & 0x6 is 0 and nameView is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, name);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.scoreView, score);
        }
    }
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1 only; a null score is stored and passed unchanged to scoreView on the next
     * pass.
     */
    public void setScore(@Nullable String Score) {
        this.score = Score;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
}
