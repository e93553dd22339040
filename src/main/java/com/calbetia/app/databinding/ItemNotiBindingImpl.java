/*
 * Fills a match-notification row from a MatchNotiResponse: an icon from logo, the time, the home
 * and away names and scores, and an action icon with its text. The type value decides which side
 * is enabled: 1 enables the home name and score, 2 enables the away name and score, and any other
 * value disables both. Setting the data or a field-0 change marks bit 0x1, and a full invalidation
 * sets 0x4. executeBindings takes and clears the flags under the lock and, when either bit is
 * present, reads every field again and rewrites all eight child views.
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

public class ItemNotiBindingImpl extends ItemNotiBinding {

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

    @NonNull
    public final AppCompatTextView mboundView4;

    @NonNull
    public final AppCompatImageView mboundView5;

    @NonNull
    public final AppCompatTextView mboundView6;

    @NonNull
    public final AppCompatTextView mboundView7;

    @NonNull
    public final AppCompatTextView mboundView8;

    /**
     * All bits are set until invalidateAll in the constructor replaces the value with 0x4.
     */
    public long mDirtyFlags = -1;

    public ItemNotiBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 slots: the root plus eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public  ItemNotiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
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
                // 0x4 falls inside the 0x5 mask, so a full invalidation rewrites every child view.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.calbetia.app.model.match.detail.MatchNotiResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(com.calbetia.app.model.match.detail.MatchNotiResponse Data, int fieldId) {
        // Field ids other than 0 are ignored and return false.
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
        // Unknown ids return false; the cast for each known id is unchecked, so a mismatched
        // object throws ClassCastException.
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setData((com.calbetia.app.model.match.detail.MatchNotiResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener) {
    }

    public void setData(@androidx.annotation.Nullable com.calbetia.app.model.match.detail.MatchNotiResponse Data) {
        // Moves observable slot 0 to the new notification, so its later field-0 changes arrive
        // through onFieldChange.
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
        // dataAction stays a boxed Integer while dataLogo is a primitive int; both go to
        // setImageRes, and with null data they keep null and 0.
        java.lang.Integer dataAction = null;
        int dataType = 0;
        int dataLogo = 0;
        java.lang.String dataTimeStr = null;
        com.calbetia.app.model.match.detail.MatchNotiResponse data = mData;
        java.lang.String dataHomeScore = null;
        java.lang.String dataHomeNameStr = null;
        java.lang.String dataAwayScore = null;
        java.lang.String dataAwayNameStr = null;
        java.lang.String dataActionStr = null;
        boolean dataTypeSelf1 = false;
        boolean dataTypeSelf2 = false;
        int dataTypeSelf2OrIsSelf11AwayNameEnabledBooleanFalse = 0;

        // 0x5 covers data (0x1) and a full invalidation (0x4); either one reruns all the reads and
        // view writes.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, dataType stays 0, so both type checks below come out false and
                // every side view is disabled.
                if (data != null) {
                    // read data.action
                    dataAction = data.getAction();
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.timeStr
                    dataTimeStr = data.getTimeStr();
                    // read data.type
                    dataType = data.getType();
                    // read data.homeScore
                    dataHomeScore = data.getHomeScore();
                    // read data.homeNameStr
                    dataHomeNameStr = data.getHomeNameStr();
                    // read data.awayScore
                    dataAwayScore = data.getAwayScore();
                    // read data.actionStr
                    dataActionStr = data.getActionStr();
                    // read data.awayNameStr
                    dataAwayNameStr = data.getAwayNameStr();
                }


                // read data.type == 1
                dataTypeSelf1 = (dataType) == (1);
                // read data.type == 2
                dataTypeSelf2 = (dataType) == (2);


                // read data.type == 2 ? 1 : 0
                dataTypeSelf2OrIsSelf11AwayNameEnabledBooleanFalse = ((dataTypeSelf2) ? (1) : (0));
        }
        // Worked case: type 2 gives dataTypeSelf1 false and an int flag of 1, so views 3 and 7 are
        // disabled while 4 and 8 are enabled. Type 1 gives the reverse, and type 3 disables all
        // four.
        if ((dirtyFlags & 0x5L) != 0) {

            com.raldezo.base.utils.BindUtil.setImageRes(this.mboundView1,(dataLogo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTimeStr);
            // setEnabled only toggles the enabled state; the name and score text are written
            // whatever the type is.
            this.mboundView3.setEnabled(dataTypeSelf1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataHomeNameStr);
            // The int flag becomes a boolean again by comparison with 0.
            this.mboundView4.setEnabled(dataTypeSelf2OrIsSelf11AwayNameEnabledBooleanFalse != 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAwayNameStr);
            // The action icon uses the boxed dataAction, while view 1 used the primitive dataLogo.
            com.raldezo.base.utils.BindUtil.setImageRes(this.mboundView5,(dataAction));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataActionStr);
            this.mboundView7.setEnabled(dataTypeSelf1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataHomeScore);
            this.mboundView8.setEnabled(dataTypeSelf2OrIsSelf11AwayNameEnabledBooleanFalse != 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataAwayScore);
        }
    }
}
