/*
 * Binds the fight info layout. It shows the root FrameLayout only when a data list is set, hands
 * that list to a RecyclerView, and loads home and away logos from an observed match detail model.
 * setDetailModel and setDataList store their value, OR a dirty bit and request a rebind.
 * executeBindings then reads the bits once and updates only the views those bits affect. The dirty
 * bits are 0x1 for the detail model, 0x4 for the data list and 0x8 for a full rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.raldezo.base.utils.BindUtil;

/**
 * Only the detail model is observed, as local field 0. The data list is held by reference, so
 * changes inside it never mark this binding dirty; only setDataList does.
 */
public class LayoutMatchCsFightInfoBindingImpl extends LayoutMatchCsFightInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AppCompatImageView homeLogoView;
    @NonNull
    public final AppCompatImageView awayLogoView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Starts with all bits set until invalidateAll in the constructor replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public LayoutMatchCsFightInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, indices 0 to 3: the root, the two logos and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutMatchCsFightInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, for the detail model.
        super(bindingComponent, root, 1
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.homeLogoView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.homeLogoView.setTag(null);
        this.awayLogoView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.awayLogoView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks used in executeBindings (0xc and 0x9), so a full
                // invalidation runs both blocks.
                mDirtyFlags = 0x8L;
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
        // An id not listed returns false, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setDataList((com.raldezo.base.base.IList) variable);
        }
        else if (26 == variableId) {
            setDetailModel((com.calbetia.app.model.match.detail.MatchDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailModel(@Nullable com.calbetia.app.model.match.detail.MatchDetailModel DetailModel) {
        // Registering first moves the observer from the old model to the new one; passing null
        // unregisters it.
        updateRegistration(0, DetailModel);
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setDataList(@Nullable com.raldezo.base.base.IList DataList) {
        this.mDataList = DataList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Listener Not Being Used
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailModel((com.calbetia.app.model.match.detail.MatchDetailModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetailModel(MatchDetailModel DetailModel, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the model dirty; notifications for single
        // properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock keeps changes made during binding for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldezo.base.base.IList dataList = mDataList;
        int recyclerViewDataListAndroidVisibilityGoneAndroidVisibilityVisibleInt = 0;
        com.calbetia.app.model.match.detail.MatchDetailModel detailModel = mDetailModel;
        java.lang.String detailModelHomeLogo = null;
        int detailModelDefLogo = 0;
        java.lang.String detailModelAwayLogo = null;

        // Example: a null dataList makes the whole root GONE, hiding the logos too, while any
        // non-null list, even an empty one, makes it VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {


                // read dataList == null
                boolean dataListNull = (dataList) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(dataListNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read dataList == null ? View.GONE : View.VISIBLE
                recyclerViewDataListAndroidVisibilityGoneAndroidVisibilityVisibleInt = ((dataListNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the logos load with null URLs and a default id of 0.
                if (detailModel != null) {
                    // read detailModel.defLogo
                    detailModelDefLogo = detailModel.getDefLogo();
                    // read detailModel.homeLogo
                    detailModelHomeLogo = detailModel.getHomeLogo();
                    // read detailModel.awayLogo
                    detailModelAwayLogo = detailModel.getAwayLogo();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setVisibility(recyclerViewDataListAndroidVisibilityGoneAndroidVisibilityVisibleInt);
            // The list is passed on even when null; in that case the root has just been set GONE.
            BindUtil.bindNestedList(this.recyclerView, dataList, null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindUtil.loadRawLoadingImage(this.homeLogoView, detailModelHomeLogo, detailModelDefLogo, null, null, null);
            BindUtil.loadRawLoadingImage(this.awayLogoView, detailModelAwayLogo, detailModelDefLogo, null, null, null);
        }
    }
}
