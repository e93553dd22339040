/*
 * Binds a recent-match row from a MatchAnalInfoResponse. Date, map name, score and rival name fill
 * four text views, the win flag drives mboundView6 and the fiveWin counter drives icon. Setting or
 * changing the match sets bit 0x1, a full invalidate sets 0x8, and executeBindings runs its single
 * update block when either bit is present. All reads happen once per pass from a local copy of
 * mMatchInfo.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListTableRecentCsBindingImpl extends ItemListTableRecentCsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public ItemListTableRecentCsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with 7 gathers indices 0 to 6. Slot 5 goes to the superclass as icon before
        // this class assigns its own fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemListTableRecentCsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setMatchInfo fills slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // icon's tag can only be cleared once super has stored it, so it comes first here.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // invalidateAll runs after setRootTag so the first rebind sees every view in place.
        invalidateAll();
    }

    /**
     * 0x8 overwrites any pending bits and falls inside the 0x9 mask, so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, starting with the 0x8 left by construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 87, 79 and 26 map to the three setters, and only 26 is cast to the match type. Other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setMatchInfo((com.calbetia.app.model.match.detail.MatchAnalInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
    }
    /**
     * updateRegistration(0, ...) observes the new match, so its field notifications come back
     * through slot 0. A null match is accepted and blanks the row.
     */
    public void setMatchInfo(@Nullable com.calbetia.app.model.match.detail.MatchAnalInfoResponse MatchInfo) {
        updateRegistration(0, MatchInfo);
        this.mMatchInfo = MatchInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatchInfo((com.calbetia.app.model.match.detail.MatchAnalInfoResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 dirties the match, and the true result asks for a rebind.
     */
    public final boolean onChangeMatchInfo(com.calbetia.app.model.match.detail.MatchAnalInfoResponse MatchInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot and reset happen under one lock, so a setter racing this pass sets bits for the
     * next one. For example, a fresh setMatchInfo gives 0x9, and the block below runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchInfoRivalName = null;
        java.lang.String matchInfoScoreStr = null;
        int matchInfoIsWin1 = 0;
        java.lang.String matchInfoMapName = null;
        boolean matchInfoFiveWinEqual1 = false;
        java.lang.String matchInfoDateStr = null;
        boolean matchInfoNight = false;
        int matchInfoFiveWin = 0;
        boolean matchInfoIsWinEqual1 = false;
        com.calbetia.app.model.match.detail.MatchAnalInfoResponse matchInfo = mMatchInfo;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null match leaves fiveWin and isWin at 0 and night false, so both images are
                // not activated and disabled.
                if (matchInfo != null) {
                    // read matchInfo.rivalName
                    matchInfoRivalName = matchInfo.getRivalName();
                    // read matchInfo.scoreStr
                    matchInfoScoreStr = matchInfo.getScoreStr();
                    // read matchInfo.mapName
                    matchInfoMapName = matchInfo.getMapName();
                    // read matchInfo.fiveWin
                    matchInfoFiveWin = matchInfo.getFiveWin();
                    // read matchInfo.night()
                    matchInfoNight = matchInfo.night();
                    // read matchInfo.isWin()
                    matchInfoIsWin1 = matchInfo.isWin();
                    // read matchInfo.dateStr
                    matchInfoDateStr = matchInfo.getDateStr();
                }


                // read matchInfo.fiveWin == 1
                matchInfoFiveWinEqual1 = (matchInfoFiveWin) == (1);
                // read matchInfo.isWin() == 1
                matchInfoIsWinEqual1 = (matchInfoIsWin1) == (1);
        }
        // Only a value of exactly 1 activates an image. For example, fiveWin 1 with isWin 0
        // activates icon but not mboundView6.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, matchInfoDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, matchInfoMapName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, matchInfoScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, matchInfoRivalName);
            com.raldezo.base.utils.BindUtil.setImageActivated(this.mboundView6, matchInfoIsWinEqual1);
            // night() sets the enabled state of both images, separately from their activated
            // state.
            this.mboundView6.setEnabled(matchInfoNight);
            com.raldezo.base.utils.BindUtil.setImageActivated(this.icon, matchInfoFiveWinEqual1);
            this.icon.setEnabled(matchInfoNight);
        }
    }
    // dirty flags: 0x1 matchInfo, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
