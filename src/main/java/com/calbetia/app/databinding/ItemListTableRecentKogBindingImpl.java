/*
 * Binds a recent-match row from a MatchAnalInfoResponse. Date, rival name, score and boStr fill
 * four text views, and a single image shows the win flag. setMatchInfo and field notifications set
 * bit 0x1, invalidateAll sets 0x8, and executeBindings writes all six outputs together whenever
 * either bit is set. Views are located purely by index through mapBindings.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListTableRecentKogBindingImpl extends ItemListTableRecentKogBinding  {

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
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public ItemListTableRecentKogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with 6 collects indices 0 to 5, and the second constructor casts each one.
        // Slot 5 is the win image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemListTableRecentKogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the match object registered by setMatchInfo.
        super(bindingComponent, root, 1
            );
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
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The root is linked before invalidateAll so the rebind it requests finds every field set.
        invalidateAll();
    }

    /**
     * Assigning 0x8 discards other bits, and because 0x8 lies in the 0x9 mask the next pass
     * rewrites the whole row.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains, from construction until the first executeBindings clears the
     * flags.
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
     * Only id 26 carries data here, cast to MatchAnalInfoResponse. Ids 87 and 79 are accepted by
     * their setters, and other ids return false.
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
     * Slot 0 is switched to observe the new match, and then bit 0x1 is set. A null match is
     * allowed and clears the texts.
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
     * Field id 0 alone marks the match dirty. The true return value requests a rebind.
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
     * The flags are read and zeroed in one locked step, so bits set while the views update are
     * kept for the next pass. For example, setMatchInfo after construction leaves 0x9.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchInfoRivalName = null;
        boolean matchInfoIsWinEqual1 = false;
        java.lang.String matchInfoScoreStr = null;
        boolean matchInfoNight = false;
        java.lang.String matchInfoDateStr = null;
        java.lang.String matchInfoBoStr = null;
        int matchInfoIsWin = 0;
        com.calbetia.app.model.match.detail.MatchAnalInfoResponse matchInfo = mMatchInfo;

        if ((dirtyFlags & 0x9L) != 0) {



                // Without a match, isWin stays 0 and night stays false, so mboundView5 ends up not
                // activated and disabled.
                if (matchInfo != null) {
                    // read matchInfo.rivalName
                    matchInfoRivalName = matchInfo.getRivalName();
                    // read matchInfo.boStr
                    matchInfoBoStr = matchInfo.getBoStr();
                    // read matchInfo.scoreStr
                    matchInfoScoreStr = matchInfo.getScoreStr();
                    // read matchInfo.night()
                    matchInfoNight = matchInfo.night();
                    // read matchInfo.isWin()
                    matchInfoIsWin = matchInfo.isWin();
                    // read matchInfo.dateStr
                    matchInfoDateStr = matchInfo.getDateStr();
                }


                // read matchInfo.isWin() == 1
                matchInfoIsWinEqual1 = (matchInfoIsWin) == (1);
        }
        // isWin must equal exactly 1 to activate mboundView5, so 0 and 2 both leave it off.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, matchInfoDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, matchInfoRivalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, matchInfoScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, matchInfoBoStr);
            com.raldezo.base.utils.BindUtil.setImageActivated(this.mboundView5, matchInfoIsWinEqual1);
            // night() sets whether the win image is enabled, independently of its activated state.
            this.mboundView5.setEnabled(matchInfoNight);
        }
    }
    // dirty flags: 0x1 matchInfo, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
