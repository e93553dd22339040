/*
 * Binds a row made of a FrameLayout and two text views to a TeamDataResponse. setData registers
 * the data in observable slot 0, so changes inside it reach onChangeData through onFieldChange and
 * set the same dirty bit as a new object. executeBindings copies and clears mDirtyFlags under the
 * lock. When the data bit or the full-refresh bit is set, it recomputes the root's top padding
 * from the data's padding flag and sets both texts.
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
import com.calbetia.app.model.data.TeamDataResponse;

public class ItemListTeamDataBindingImpl extends ItemListTeamDataBinding {

    @NonNull
    public final FrameLayout mboundView0;

    @NonNull
    public final AppCompatTextView mboundView1;

    @NonNull
    public final AppCompatTextView mboundView2;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 for the data or a change within it, 4 for the full refresh.
     */
    public long mDirtyFlags = -1;

    public ItemListTeamDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three mapped views are the root, then the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeData((TeamDataResponse) object, fieldId);
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    public final boolean onChangeData(TeamDataResponse data, int fieldId) {
        // Only field id 0 marks the data dirty, and the true result lets the base class schedule
        // the rebind; other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 87 and 26 are accepted; any other id returns false.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setData((TeamDataResponse) variable);
        }
        return true;
    }

    public void setData(@Nullable TeamDataResponse Data) {
        // Moves the slot-0 listener from the old data object to the new one before the field
        // changes.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        Resources resources;
        int i;
        long j;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TeamDataResponse data = this.data;
        boolean hasPadding = false;
        float padding = 0.0f;
        String dataValue0Str = null;
        // Mask 5 covers bits 1 and 4.
        long dirtyFlags_0 = dirtyFlags & 5;
        String dataValue2Str = null;
        if (dirtyFlags_0 != 0) {
            // Null data keeps both texts null and hasPadding false, so the padding resolves to
            // dp_0.
            if (data != null) {
                dataValue0Str = data.getDataStr();
                dataValue2Str = data.getDataValue2();
                hasPadding = data.getHasPadding();
            }
            if (dirtyFlags_0 != 0) {
                if (hasPadding) {
                    j = dirtyFlags | 16;
                } else {
                    j = dirtyFlags | 8;
                }
            } else {
                j = dirtyFlags;
            }
            // A true hasPadding loads dp_11 as the top padding; false loads dp_0.
            if (hasPadding) {
                resources = this.mboundView0.getResources();
                i = R.dimen.dp_11;
            } else {
                resources = this.mboundView0.getResources();
                i = R.dimen.dp_0;
            }
            padding = resources.getDimension(i);
            dirtyFlags = j;
        }
        // Padding and both texts are written together, so any change to the data rewrites all
        // three even if only one value differs.
        if ((5 & dirtyFlags) != 0) {
            ViewBindingAdapter.setPaddingTop(this.mboundView0, padding);
            TextViewBindingAdapter.setText(this.mboundView1, dataValue0Str);
            TextViewBindingAdapter.setText(this.mboundView2, dataValue2Str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside mask 5, so the pass after construction writes every view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public ItemListTeamDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        this.mboundView1 = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[2];
        this.mboundView2 = appCompatTextView2;
        appCompatTextView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
