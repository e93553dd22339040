/*
 * Binds a StringModel to one AppCompatImageView under a root FrameLayout: the image comes from the
 * model's index, and the view's enabled state comes from model.night(). setModel stores the model
 * and sets flag 2, invalidateAll sets flag 4, and executeBindings applies both values when either
 * bit is present. The model is not observed, so changes inside it show only after another setModel
 * or invalidateAll.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.base.StringModel;
import com.raldezo.base.utils.BindUtil;

public class ItemListTagBindingImpl extends ItemListTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces it with 4.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public ItemListTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    /**
     * Id 26 goes to setModel and 87 goes to setListener; any other id returns false.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setModel((StringModel) variable);
        } else {
            return false;
        }
        return true;
    }


    /**
     * Writes the field without updateRegistration, since the constructor reserves no observable
     * slots.
     */
    public void setModel(@Nullable final StringModel model) {
        this.mModel = model;
        synchronized (this) {
            // Flag 2 marks the model and flag 4 is the full rebind set by invalidateAll(). executeBindings() tests both
            // through mask 0x6.
            mDirtyFlags |= 2L;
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
        // With a null model, index stays null and modelNight stays false, and both are still
        // pushed to the image view when the mask matches.
        Integer index = null;
        boolean modelNight = false;
        final StringModel model = mModel;
        if ((dirtyFlags & 0x6L) != 0x0L && model != null) {
            index = model.getIndex();
            modelNight = model.night();
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            mboundView1.setEnabled(modelNight);
            // index is a boxed Integer and is null whenever the model is null; setImageRes
            // receives it as is.
            BindUtil.setImageRes(mboundView1, index);
        }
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
            // Assigns instead of ORing; 4 alone passes the 0x6 mask, so a full rebind also covers
            // the model bit.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public ItemListTagBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] array) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0= (FrameLayout) array[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) array[1];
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
