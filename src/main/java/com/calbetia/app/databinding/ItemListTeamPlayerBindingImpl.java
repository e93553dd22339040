/*
 * Binds a TeamMemberResponse to a team-player row: a head image built from logo and defLogo, the
 * name and the position text. The row's root view is also tagged with the item and given the click
 * listener. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits under the lock and redoes only the groups they cover: 0x1 is data, 0x2 is
 * the listener and 0x4 is a full invalidation, so a listener change alone leaves the image and
 * text untouched.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class ItemListTeamPlayerBindingImpl extends ItemListTeamPlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final FrameLayout mboundView0;

    @NonNull
    public final AppCompatImageView mboundView1;

    @NonNull
    public final AppCompatTextView mboundView2;

    @NonNull
    public final AppCompatTextView mboundView3;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x4.
     */
    public long mDirtyFlags = -1;

    public ItemListTeamPlayerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 slots: the root at index 0 and three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public  ItemListTeamPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1

        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();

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
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so a full invalidation redoes the data
                // views and the click listener.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.calbetia.app.model.data.TeamMemberResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(com.calbetia.app.model.data.TeamMemberResponse Data, int fieldId) {
        // Any field id other than 0 returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setData((com.calbetia.app.model.data.TeamMemberResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener) {
        // Only bit 0x2 is set, so the next pass reattaches the listener without reading the data
        // again.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setData(@androidx.annotation.Nullable com.calbetia.app.model.data.TeamMemberResponse Data) {
        // Moves observable slot 0 to the new member, so its later field-0 changes mark bit 0x1
        // through onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        // Both fields are copied before the masks are checked, and each group below uses its copy
        // only when its bits are set.
        android.view.View.OnClickListener listener = mListener;
        java.lang.String dataName = null;
        com.calbetia.app.model.data.TeamMemberResponse data = mData;
        int dataDefLogo = 0;
        java.lang.String dataPositionStr = null;
        java.lang.String dataLogo = null;

        // 0x5 means data (0x1) or a full invalidation (0x4). For example, flags of 0x2 from
        // setListener give 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.defLogo
                    dataDefLogo = data.getDefLogo();
                    // read data.positionStr
                    dataPositionStr = data.getPositionStr();
                    // read data.logo
                    dataLogo = data.getLogo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The root carries the item as its tag, so code that handles a click on it can read
            // the member back with getTag().
            this.mboundView0.setTag(data);
            com.raldezo.base.utils.BindUtil.loadHeadImage(this.mboundView1, dataLogo, dataDefLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPositionStr);
        }
        // 0x6 means listener (0x2) or a full invalidation (0x4). With flags of 0x1 from setData,
        // 0x1 & 0x6 = 0, and the listener stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(listener);
        }
    }
}
