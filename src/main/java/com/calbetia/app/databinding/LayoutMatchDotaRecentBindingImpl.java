/*
 * Binds four variables to a recent-matches header and list: a detail model, a game detail, a click
 * listener and a list. Each variable owns a dirty bit from 0x1 to 0x8, and 0x10 stands for
 * everything. Only the detail model and game detail are registered for change events; the listener
 * and list are plain values that take effect only through their setters. executeBindings takes and
 * clears the bits, reads the values whose bits are set and writes only the views those values
 * feed.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMatchDotaRecentBindingImpl extends LayoutMatchDotaRecentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids mapped, every view in the layout is reached through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView homeLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView homeNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView recentText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView awayNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView awayLogo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordList;

    public LayoutMatchDotaRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one slot per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutMatchDotaRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frame in slot 3 becomes the base class's rootLayout; the frame in slot 0 is kept
        // separately as rootLayout4.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            );

        // rootLayout was assigned by the base constructor, so its tag can already be cleared here.
        this.rootLayout.setTag(null);
        this.rootLayout4 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.homeLogo = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.homeLogo.setTag(null);
        this.homeNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.homeNameText.setTag(null);
        this.recentText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.recentText.setTag(null);
        this.awayNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.awayNameText.setTag(null);
        this.awayLogo = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.awayLogo.setTag(null);
        this.recordList = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.recordList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (95 == variableId) {
            setDetailModel((com.calbetia.app.model.match.detail.MatchDetailModel) variable);
        }
        else if (45 == variableId) {
            setGameDetail((com.calbetia.app.model.response.GameDetailResponse) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setList((com.raldezo.base.base.IList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailModel(@Nullable com.calbetia.app.model.match.detail.MatchDetailModel DetailModel) {
        // Slot 0, which onFieldChange maps to onChangeDetailModel.
        updateRegistration(0, DetailModel);
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setGameDetail(@Nullable com.calbetia.app.model.response.GameDetailResponse GameDetail) {
        // Slot 1, which onFieldChange maps to onChangeGameDetail.
        updateRegistration(1, GameDetail);
        this.mGameDetail = GameDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setList(@Nullable com.raldezo.base.base.IList List) {
        // Not registered for change events, so only calling this setter again rebinds the list.
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is stored in mClickListener and takes bit 0x4.
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailModel((com.calbetia.app.model.match.detail.MatchDetailModel) object, fieldId);
            case 1 :
                return onChangeGameDetail((com.calbetia.app.model.response.GameDetailResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetailModel(com.calbetia.app.model.match.detail.MatchDetailModel DetailModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGameDetail(com.calbetia.app.model.response.GameDetailResponse GameDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailModelRecentStr = null;
        int gameDetailDefLogo = 0;
        java.lang.String gameDetailHomeName = null;
        java.lang.String homeLogoUrl = null;
        java.lang.String awayLogoUrl = null;
        java.lang.String gameDetailAwayName = null;
        boolean detailModelIsKog = false;
        com.raldezo.base.base.IList list = mList;

        int detailModelIsKogViewINVISIBLEViewVISIBLE = 0;
        com.calbetia.app.model.match.detail.MatchDetailModel detailModel = mDetailModel;
        com.calbetia.app.model.response.GameDetailResponse gameDetail = mGameDetail;
        android.view.View.OnClickListener clickListener = mClickListener;

        // A null detail model leaves isKog false, which makes the frame VISIBLE and the recent
        // text null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (detailModel != null) {
                    // read detailModel.recentStr
                    detailModelRecentStr = detailModel.getRecentStr();
                    // read detailModel.isKog
                    detailModelIsKog = detailModel.isKog();
                }
            // Bits 0x20 and 0x40 are set only in the local copy.
            if((dirtyFlags & 0x11L) != 0) {
                if(detailModelIsKog) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read detailModel.isKog ? View.INVISIBLE : View.VISIBLE
                detailModelIsKogViewINVISIBLEViewVISIBLE = ((detailModelIsKog) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // A null game detail leaves names and logo strings null and the default logo 0.
        if ((dirtyFlags & 0x12L) != 0) {

                if (gameDetail != null) {
                    // read gameDetail.homeName
                    gameDetailHomeName = gameDetail.getHomeName();
                    // read gameDetail.awayName
                    gameDetailAwayName = gameDetail.getAwayName();
                    // read gameDetail.homeLogo
                    homeLogoUrl = gameDetail.getHomeLogo();
                    // read gameDetail.defLogo
                    gameDetailDefLogo = gameDetail.getDefLogo();
                    // read gameDetail.awayLogo
                    awayLogoUrl = gameDetail.getAwayLogo();
                }
        }
        // 0x14 is the listener bit or the full-invalidate bit; the listener goes on the slot 3
        // frame, not on the root.
        if ((dirtyFlags & 0x14L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        // For example, isKog true sets the slot 3 frame to INVISIBLE, so it stays in the layout
        // but is not drawn.
        if ((dirtyFlags & 0x11L) != 0) {

            this.rootLayout.setVisibility(detailModelIsKogViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentText, detailModelRecentStr);
        }
        // 0x18 is the list bit or the full-invalidate bit; a null list is still passed through.
        if ((dirtyFlags & 0x18L) != 0) {

            com.raldezo.base.utils.BindUtil.bindNestedList(this.recordList, list, null, null, null);
        }
        // Both logos receive the one default logo value from the game detail alongside their own
        // logo string.
        if ((dirtyFlags & 0x12L) != 0) {

            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogo, homeLogoUrl, gameDetailDefLogo, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameText, gameDetailHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayNameText, gameDetailAwayName);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogo, awayLogoUrl, gameDetailDefLogo, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModel
        flag 1 (0x2L): gameDetail
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): list
        flag 4 (0x10L): all
        flag 5 (0x20L): !detailModel.isKog
        flag 6 (0x40L): detailModel.isKog
    flag mapping end*/
}
