/*
 * Binds one basketball match row to a SportsMatchListResponse.Matche, writing team names, match
 * time, full and half scores and two result strings into seven text views. setMatche() registers
 * the match for change callbacks, sets bit 0x1 and requests a rebind, and a change callback with
 * fieldId 0 sets the same bit. executeBindings() takes and clears the flags under the lock, then
 * rewrites every text when either the match bit or the rebind-all bit is set.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.SportsMatchListResponse;

public class BasketballMatchFragmentRvItemBindingImpl extends BasketballMatchFragmentRvItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_vs is found by id, into slot 8. It is passed to the base class but receives no
        // text in executeBindings().
        sViewsWithIds.put(R.id.tv_vs, 8);
    }
    // views
    @NonNull
    public final TextView tvMatchTime;

    public BasketballMatchFragmentRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the highest index the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BasketballMatchFragmentRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the matche at index 0, matching updateRegistration(0, matche) and onFieldChange().
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Each view that receives text, and the row container, has its tag cleared once the view
        // is in its slot.
        this.tvAwayName.setTag(null);
        this.llItem.setTag(null);
        // tvMatchTime is held only in this subclass and comes from slot 1.
        this.tvMatchTime = (TextView) bindings[1];
        this.tvMatchTime.setTag(null);
        this.tvFullScore.setTag(null);
        this.tvHalfScore.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvRfResult.setTag(null);
        this.tvZfResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 78 sets the match and 60 sets the selected flag. Any other id returns false.
        if (78 == variableId) {
            setMatche((SportsMatchListResponse.Matche) variable);
        } else {
            if (60 != variableId) {
                return false;
            }
            setSelected((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setMatche(@Nullable SportsMatchListResponse.Matche matche) {
        // Registering in slot 0 routes the match's change callbacks to onFieldChange(0, ...).
        updateRegistration(0, matche);
        this.mMatche = matche;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public final boolean onChangeMatche(SportsMatchListResponse.Matche matche, int fieldId) {
        // Only fieldId 0 marks the match dirty. Other property ids return false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives mid-bind sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SportsMatchListResponse.Matche matche = mMatche;
        // All strings default to null, and a null match leaves them so, which clears every text.
        String halfScore = null;
        String zfResultStr = null;
        String awayName = null;
        String homeName = null;
        String rfResultStr = null;
        String matchTime = null;
        String fullScore = null;

        // Mask 0x5 is match (0x1) or rebind-all (0x4). For example, dirtyFlags of 0x4 from
        // invalidateAll() still rebinds all seven texts from the current mMatche.
        if ((dirtyFlags & 0x5L) != 0) {



                if (matche != null) {
                    // read matche.halfScore
                    halfScore = matche.getHalfScore();
                    // read matche.zfResultStr
                    zfResultStr = matche.getZfResultStr();
                    // read matche.awayName
                    awayName = matche.getAwayName();
                    // read matche.homeName
                    homeName = matche.getHomeName();
                    // read matche.rfResultStr
                    rfResultStr = matche.getRfResultStr();
                    // read matche.matchTime
                    matchTime = matche.getMatchTime();
                    // read matche.fullScore
                    fullScore = matche.getFullScore();
                }
        }
        // All texts are written in one group under the same mask, so they always reflect a single
        // reading of the match.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvAwayName, awayName);
            TextViewBindingAdapter.setText(this.tvMatchTime, matchTime);
            TextViewBindingAdapter.setText(this.tvFullScore, fullScore);
            TextViewBindingAdapter.setText(this.tvHalfScore, halfScore);
            TextViewBindingAdapter.setText(this.tvHomeName, homeName);
            TextViewBindingAdapter.setText(this.tvRfResult, rfResultStr);
            TextViewBindingAdapter.setText(this.tvZfResult, zfResultStr);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the rebind-all bit, so the next executeBindings() rewrites every text view even if
            // matche is unchanged.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMatche((SportsMatchListResponse.Matche) object, fieldId);
    }

    public void setSelected(@Nullable Boolean selected) {
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: matche
        0x4L: rebind everything
    flag mapping end*/
}
