/*
 * Binds one recent-match row from a MatchAnalInfoResponse. Date, time, score and rival name go to
 * four text views, and a win flag plus two 0/1 match counters drive three images. setMatchInfo and
 * the field-change callback set bit 0x1 and request a rebind, and invalidateAll sets 0x8.
 * executeBindings then reads every getter once and writes all views together whenever either bit
 * is present.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListTableRecentBindingImpl extends ItemListTableRecentBinding  {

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
    public final androidx.appcompat.widget.AppCompatImageView mboundView7;

    public ItemListTableRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with 8 collects binding indices 0 to 7. Slots 5 and 6 are handed to the
        // superclass as firstIcon and secondIcon because super must run first, and slot 7 is the
        // win image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemListTableRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which setMatchInfo registers the match object into.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // The icons are set by the superclass constructor, so their tags can only be cleared after
        // super returns, alongside the tags of the locally held views.
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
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
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The root link and the full refresh come last, so the requested rebind finds every view
        // field assigned.
        invalidateAll();
    }

    /**
     * Assigning 0x8 replaces any pending bits. Because executeBindings tests 0x9, which includes
     * 0x8, the whole row is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means a rebind is still owed, including the 0x8 left by the constructor.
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
     * Id 26 casts to MatchAnalInfoResponse, while ids 87 and 79 are accepted through their
     * setters. Unknown ids return false so the caller can tell the variable is not part of this
     * layout.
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
     * Slot 0 is rebound to the new object so its notifications reach onFieldChange, and bit 0x1 is
     * then set. A null value is accepted and clears every view.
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
     * Only field id 0 marks the match dirty and returns true, which asks for a rebind. Other ids
     * return false.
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
     * The flags are snapshotted and cleared under the lock, so bits set by a concurrent setter
     * survive for the next pass. For example, setMatchInfo after construction gives 0x9, and 0x9 &
     * 0x9 is nonzero.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchInfoRivalName = null;
        boolean matchInfoTenKillEqual1 = false;
        java.lang.String matchInfoTimeStr = null;
        boolean matchInfoNight = false;
        boolean matchInfoFirstBloodEqual1 = false;
        java.lang.String matchInfoScoreStr = null;
        java.lang.String matchInfoDateStr = null;
        boolean matchInfoIsWinEqual1 = false;
        int matchInfoTenKill = 0;
        int matchInfoFirstBlood = 0;
        int matchInfoIsWin1 = 0;
        com.calbetia.app.model.match.detail.MatchAnalInfoResponse matchInfo = mMatchInfo;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null matchInfo the ints stay 0 and night stays false. All three images
                // are then not activated and disabled, and the texts are set to null.
                if (matchInfo != null) {
                    // read matchInfo.rivalName
                    matchInfoRivalName = matchInfo.getRivalName();
                    // read matchInfo.tenKill
                    matchInfoTenKill = matchInfo.getTenKill();
                    // read matchInfo.timeStr
                    matchInfoTimeStr = matchInfo.getTimeStr();
                    // read matchInfo.firstBlood
                    matchInfoFirstBlood = matchInfo.getFirstBlood();
                    // read matchInfo.scoreStr
                    matchInfoScoreStr = matchInfo.getScoreStr();
                    // read matchInfo.night()
                    matchInfoNight = matchInfo.night();
                    // read matchInfo.isWin()
                    matchInfoIsWin1 = matchInfo.isWin();
                    // read matchInfo.dateStr
                    matchInfoDateStr = matchInfo.getDateStr();
                }


                // read matchInfo.tenKill == 1
                matchInfoTenKillEqual1 = (matchInfoTenKill) == (1);
                // read matchInfo.firstBlood == 1
                matchInfoFirstBloodEqual1 = (matchInfoFirstBlood) == (1);
                // read matchInfo.isWin() == 1
                matchInfoIsWinEqual1 = (matchInfoIsWin1) == (1);
        }
        // Only an exact 1 activates an image. For example, tenKill 1 with firstBlood 0 activates
        // secondIcon and leaves firstIcon off, and an isWin of 2 leaves mboundView7 off.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, matchInfoDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, matchInfoTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, matchInfoScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, matchInfoRivalName);
            com.raldezo.base.utils.BindUtil.setImageActivated(this.mboundView7, matchInfoIsWinEqual1);
            // night() controls the enabled state of all three images alike, separately from
            // whether each one is activated.
            this.mboundView7.setEnabled(matchInfoNight);
            com.raldezo.base.utils.BindUtil.setImageActivated(this.secondIcon, matchInfoTenKillEqual1);
            this.secondIcon.setEnabled(matchInfoNight);
            com.raldezo.base.utils.BindUtil.setImageActivated(this.firstIcon, matchInfoFirstBloodEqual1);
            this.firstIcon.setEnabled(matchInfoNight);
        }
    }
    // dirty flags: 0x1 matchInfo, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
