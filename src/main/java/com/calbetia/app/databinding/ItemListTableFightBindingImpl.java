/*
 * Binds one MatchAnalInfoResponse to a row of date, time and score text plus three image views.
 * setInfo stores the object, observes it in slot 0 and marks bit 0x1 dirty. A later
 * executeBindings snapshots the flags, reads every value from info and pushes them to the views.
 * mDirtyFlags, guarded by this object's lock, links setInfo, onInfoChanged, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.match.detail.MatchAnalInfoResponse;
import com.raldezo.base.utils.BindUtil;

public class ItemListTableFightBindingImpl extends ItemListTableFightBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS = null;

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvScore;
    @NonNull
    public final AppCompatImageView ivWin;


    public long mDirtyFlags = -1L;

    public ItemListTableFightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Seven slots, in the order the next constructor reads them: 0 root, 1 tvDate, 2 tvTime, 3
        // tvScore, 4 ivFirstBlood, 5 ivTenKill, 6 ivWin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, VIEW_IDS));

    }


    public ItemListTableFightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 1,
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5]);

        // ivFirstBlood and ivTenKill are assigned by the superclass constructor, so their tags can
        // only be cleared after super returns.
        ivFirstBlood.setTag(null);
        ivTenKill.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);

        tvDate = (AppCompatTextView) bindings[1];
        tvDate.setTag(null);

        tvTime = (AppCompatTextView) bindings[2];
        tvTime.setTag(null);

        tvScore = (AppCompatTextView) bindings[3];
        tvScore.setTag(null);

        ivWin = (AppCompatImageView) bindings[6];
        ivWin.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object temp, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onInfoChanged((MatchAnalInfoResponse) temp, fieldId);
            }
        }
        return false;
    }

    public final boolean onInfoChanged(MatchAnalInfoResponse info, int fieldId) {
        // fieldId 0 means the whole observed object changed. Any other property id returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;

    }


    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        // Ids 87, 79 and 26 are accepted and return true; any other id returns false.
        if (87 == id) {

            setListener((View.OnClickListener) object);

        } else if (79 == id) {

            setBooleanValue((Boolean) object);

        } else if (26 == id) {

            setInfo((MatchAnalInfoResponse) object);

        } else {
            return false;
        }
        return true;
    }


    public void setBooleanValue(@Nullable Boolean bool) {

    }


    public void setListener(@Nullable View.OnClickListener listener) {

    }


    public void setInfo(@Nullable MatchAnalInfoResponse info) {
        // Runs before the field is assigned. It stops observing the previous info and starts
        // observing the new one in slot 0, so onFieldChange can fire for it.
        updateRegistration(0, info);
        this.info = info;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setInfo arriving during the bind
            // sets fresh bits instead of being wiped out afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MatchAnalInfoResponse info = this.info;

        boolean flag = false;

        boolean firstFlood = false;

        boolean tenKill = false;

        String scoreStr = null;

        String time = null;

        String date = null;

        boolean win = false;
        // Mask 0x9 combines bit 0x1 (set by setInfo or onInfoChanged) with bit 0x8 (set by
        // invalidateAll). For example, right after construction the flags are 0x8, and 0x8 & 0x9 =
        // 0x8, so the views are written. With info null every local keeps its default: null texts
        // and false booleans.
        if ((dirtyFlags & 0x9L) != 0) {
            if (info != null) {
                // Each integer field counts as set only when it equals exactly 1; 0, 2 or any
                // other value gives false.
                tenKill = info.getTenKill() == 1;
                time = info.getTimeStr();
                firstFlood = info.getFirstBlood() == 1;
                scoreStr = info.getScoreStr();
                flag = info.night();
                win = info.isWin() == 1;
                date = info.getDateStr();
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            BindUtil.setImageActivated(ivFirstBlood, firstFlood);
            // night() drives the enabled state of all three image views, while the separate 0/1
            // fields drive their activated state.
            ivFirstBlood.setEnabled(flag);
            BindUtil.setImageActivated(ivTenKill, tenKill);
            ivTenKill.setEnabled(flag);
            TextViewBindingAdapter.setText(this.tvDate, date);
            TextViewBindingAdapter.setText(this.tvTime, time);
            TextViewBindingAdapter.setText(tvScore, scoreStr);
            BindUtil.setImageActivated(ivWin, win);
            ivWin.setEnabled(flag);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
