/*
 * Shows one PlayerDataResponse row: two text views for dataStr and dataValue2, and a top padding
 * on the root chosen from the response's hasPadding flag. The response is observed as local field
 * 0, so setData() and a whole-object change notification both set bit 1, while invalidateAll()
 * sets bit 4. executeBindings() copies and clears the bits under the lock. When either bit is
 * present, it reads the response and updates all three views.
 */
package com.calbetia.app.databinding;

import android.content.res.Resources;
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
import com.calbetia.app.model.data.PlayerDataResponse;

public class ItemListPlayerDataBindingImpl extends ItemListPlayerDataBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    public long mDirtyFlags = -1L;

    public ItemListPlayerDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots, indexes 0 to 2, one for each mboundView field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemListPlayerDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, reserved for the observed PlayerDataResponse.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setData((PlayerDataResponse) variable);
        }
        return true;
    }

    public final boolean onChangeData(PlayerDataResponse firstData, int fieldId) {
        // Only fieldId 0 marks the item dirty; other field ids return false without a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
        case 0 :
            return onChangeData(((PlayerDataResponse) object), fieldId);
        }
        return false;
    }


    public void setListener(@Nullable View.OnClickListener Listener) {

    }

    public void setData(@Nullable PlayerDataResponse b) {
        // Moves the slot 0 observer from the old response to b before the field is replaced; null
        // only removes it.
        updateRegistration(0, b);
        this.mData = b;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();

    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock lets a concurrent setter set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDataStr = null;
        java.lang.String dataDataValue2 = null;
        float docTypeMarginTop = 0f;
        boolean dataHasPadding = false;
        com.calbetia.app.model.data.PlayerDataResponse data = mData;

        // Mask 0x5 is bit 1, from setData() or a change event, plus bit 4 from invalidateAll().
        if ((dirtyFlags & 0x5L) != 0) {



                // A null response leaves both strings null and hasPadding false.
                if (data != null) {
                    // read data.dataStr
                    dataDataStr = data.getDataStr();
                    // read data.dataValue2
                    dataDataValue2 = data.getDataValue2();
                    // read data.hasPadding()
                    dataHasPadding = data.getHasPadding();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataHasPadding) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read data.hasPadding() ? @dimen/dp_11 : @dimen/dp_0
            Resources resources = mboundView0.getResources();
            // Looks up the dimension in pixels through the root view's resources. Example:
            // hasPadding true selects R.dimen.dp_11, while false or a null response selects
            // R.dimen.dp_0.
            docTypeMarginTop = resources.getDimension(dataHasPadding ? R.dimen.dp_11 : R.dimen.dp_0);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The padding goes on the root FrameLayout, then both texts are set, nulls included,
            // so a reused row does not keep an earlier row's text.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, docTypeMarginTop);
            TextViewBindingAdapter.setText(this.mboundView1, dataDataStr);
            TextViewBindingAdapter.setText(this.mboundView2, dataDataValue2);
        }
    }
}
