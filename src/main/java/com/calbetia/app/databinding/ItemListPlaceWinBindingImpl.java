/*
 * Binds a StringModel to a single image in a list item. The model's toString() result goes to
 * BindUtil.setImageActivatedFlag(), and its night() flag becomes the image's enabled state.
 * setModel() sets bit 2 and invalidateAll() sets bit 4; executeBindings() runs its work when
 * either bit is present. No observable field is registered, so changes inside the model are not
 * seen until setModel() or invalidateAll() is called again.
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

public class ItemListPlaceWinBindingImpl extends ItemListPlaceWinBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    public long mDirtyFlags = -1L;

    public ItemListPlaceWinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemListPlaceWinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is never registered for change notifications, which is why
        // onFieldChange() always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-refresh bit; it replaces whatever bits were pending.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 87 goes to setListener and id 26 to setModel; other ids return false.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setModel((StringModel) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    public void setListener(@Nullable View.OnClickListener b) {
    }

    public void setModel(@Nullable StringModel b) {
        // There is no updateRegistration() call here, so replacing the model leaves no observer to
        // move.
        this.mModel = b;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();

    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelString = null;
        boolean modelNight = false;
        com.raldezo.base.base.StringModel model = mModel;

        // Mask 0x6 combines bit 2 from setModel() and bit 4 from invalidateAll(). For example,
        // bits of 2 give 2 & 6 = 2, so the image is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves modelString null and modelNight false, so the image ends up
                // disabled.
                if (model != null) {
                    // read model.toString()
                    modelString = model.toString();
                    // read model.night()
                    modelNight = model.night();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            BindUtil.setImageActivatedFlag(this.mboundView1, modelString);
            this.mboundView1.setEnabled(modelNight);
        }
    }

}
