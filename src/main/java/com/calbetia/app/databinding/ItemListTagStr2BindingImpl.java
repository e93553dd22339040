/*
 * Binds a StringModel's toString() text into an AppCompatTextView and sets the root FrameLayout's
 * top padding from a Boolean first flag. setFirst sets flag 2, setModel sets flag 4, and
 * invalidateAll sets flag 8. executeBindings updates the padding under mask 0xa and the text under
 * mask 0xc, so each setter refreshes only its own view. Neither value is observed, so a change
 * inside the model shows only after setModel or invalidateAll.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calbetia.app.R;
import com.raldezo.base.base.StringModel;

public class ItemListTagStr2BindingImpl extends ItemListTagStr2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    /**
     * Every bit is set at first; the constructor's invalidateAll() lowers it to 8.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemListTagStr2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    /**
     * Id 41 goes to setFirst, 26 to setModel and 87 to setListener; unknown ids return false.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setFirst((Boolean) variable);
        }
        else if (26 == variableId) {
            setModel((StringModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable final StringModel model) {
        this.mModel = model;
        synchronized (this) {
            // Flag 4 is the model, flag 2 is first, and flag 8 is a full rebind. executeBindings() uses 0xc for
            // the text and 0xa for the dimension.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String toString = null;
        final Boolean first = mFirst;
        float n = 0.0f;
        final StringModel model = mModel;
        if ((dirtyFlags & 0xaL) != 0x0L) {
            // A null first unboxes to false.
            final boolean firstSafeUnbox = ViewDataBinding.safeUnbox(first);
            if ((dirtyFlags & 0xaL) != 0x0L) {
                dirtyFlags |= firstSafeUnbox ? 32L : 16L;
            }
            float dimension;
            // A true first gives dimen dp_0, while false or null gives dp_4. getDimension returns
            // the value in pixels from the root's resources, and that value becomes the top
            // padding.
            if (firstSafeUnbox) {
                dimension = mboundView0.getResources().getDimension(R.dimen.dp_0);
            }
            else {
                dimension = mboundView0.getResources().getDimension(R.dimen.dp_4);
            }
            n = dimension;
        }
        // The text is the model's own toString(); a null model passes null to setText.
        if ((dirtyFlags & 0xcL) != 0x0L && model != null) {
            toString = model.toString();
        }
        if ((dirtyFlags & 0xaL) != 0x0L) {
            ViewBindingAdapter.setPaddingTop(mboundView0, n);
        }
        if ((dirtyFlags & 0xcL) != 0x0L) {
            TextViewBindingAdapter.setText(mboundView1, toString);
        }
    }

    /**
     * Flag 2 feeds only the padding mask 0xa, so changing first leaves the text untouched.
     */
    public void setFirst(@Nullable final Boolean first) {

        this.mFirst = first;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 lies in both 0xa and 0xc, so one full rebind sets both the padding and the text.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    public ItemListTagStr2BindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] array) {
        // No local fields: neither input is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) array[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) array[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setListener(@Nullable final View.OnClickListener onClickListener) {
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
