/*
 * Fills a statistics row for one team or player with fourteen values from
 * StatisticsResponse.AllTeam. Nine counts are unboxed and turned into decimal strings. Time,
 * shooting ratio and the one-, two- and three-point values arrive as strings. The team is
 * registered as observable local field 0, and setTeam and field notifications set bit 0x1 under
 * the lock and request a rebind. executeBindings then reads and clears dirtyFlags and rewrites all
 * fourteen text views together whenever the team bit or the invalidate-all bit is set.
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
import com.calbetia.app.model.response.StatisticsResponse;
import com.raldezo.base.base.FilterModel;

public class StatisticsRightContentBindingImpl extends StatisticsRightContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // 0x1 team, 0x2 filter, 0x8 invalidate all
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView rearBankText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView threeText;
    @NonNull
    public final TextView oneText;
    @NonNull
    public final TextView devoteText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView bankText;
    @NonNull
    public final TextView assistText;
    @NonNull
    public final TextView shootText;
    @NonNull
    public final TextView snatchText;
    @NonNull
    public final TextView blockText;
    @NonNull
    public final TextView shootRatioText;
    @NonNull
    public final TextView frontBankText;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // ll_content carries no binding tag, so it is found by id and stored in slot 15, after the
        // tagged slots 0 to 14.
        sViewsWithIds.put(R.id.ll_content, 15);
    }

    public StatisticsRightContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: the root LinearLayout at 0, fourteen tagged text views at 1 to
        // 14, and the id-mapped content layout at 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, sViewsWithIds));
    }

    public StatisticsRightContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 15 becomes contentLayout and slot 0 rootLayout in the base class. 2 is the number
        // of observable local fields, ids 0 and 1.
        super(bindingComponent, root, 2, (LinearLayout) bindings[15], (LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Slot order follows the layout's tags, not the field order below. For example, slot 10 is
        // rearBankText and slot 2 is timeText.
        TextView textView = (TextView) bindings[1];
        this.scoreText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[10];
        this.rearBankText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[11];
        this.secondText = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[12];
        this.threeText = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) bindings[13];
        this.oneText = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) bindings[14];
        this.devoteText = textView6;
        textView6.setTag(null);
        TextView textView7 = (TextView) bindings[2];
        this.timeText = textView7;
        textView7.setTag(null);
        TextView textView8 = (TextView) bindings[3];
        this.bankText = textView8;
        textView8.setTag(null);
        TextView textView9 = (TextView) bindings[4];
        this.assistText = textView9;
        textView9.setTag(null);
        TextView textView10 = (TextView) bindings[5];
        this.shootText = textView10;
        textView10.setTag(null);
        TextView textView11 = (TextView) bindings[6];
        this.snatchText = textView11;
        textView11.setTag(null);
        TextView textView12 = (TextView) bindings[7];
        this.blockText = textView12;
        textView12.setTag(null);
        TextView textView13 = (TextView) bindings[8];
        this.shootRatioText = textView13;
        textView13.setTag(null);
        TextView textView14 = (TextView) bindings[9];
        this.frontBankText = textView14;
        textView14.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes all fourteen texts even before a
        // team is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the invalidate-all bit, and it is included in the 0x9 masks in executeBindings.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object bindable, int field) {
        // Id 0 is the team registered in setTeam, and id 1 is the filter slot.
        switch (localFieldId) {
            case 0:
                return onTeamChanged((StatisticsResponse.AllTeam) bindable, field);
            case 1:
                return onFilterChanged((FilterModel) bindable, field);
            default:
                return false;
        }
    }

    public final boolean onTeamChanged(StatisticsResponse.AllTeam team, int field) {
        // Only a whole-object change (field 0) marks the row dirty. A notification for a single
        // property returns false and triggers no rebind.
        if (field == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onFilterChanged(FilterModel model, int field) {
        if (field == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean flag = true;
        // The ids are BR constants: 78 team, 87 listener, 40 filter. Any other id returns false.
        if (78 == variableId) {
            setTeam((StatisticsResponse.AllTeam) variable);
        } else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (40 == variableId) {
            setFilter((FilterModel) variable);
        } else {
            flag = false;
        }

        return flag;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {

    }

    @Override
    public void setTeam(@Nullable StatisticsResponse.AllTeam Team) {
        // Moves the observer from any previous team to the new one as local field 0, so its
        // changes reach onTeamChanged.
        updateRegistration(0, Team);
        this.mTeam = Team;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 78 changed, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setFilter(@Nullable FilterModel Filter) {

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock keeps any bits set by a setter
            // while the views are written for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The team is read once into a local, so every text in a pass comes from the same object.
        StatisticsResponse.AllTeam team = this.mTeam;
        Integer shoot = null;

        String scoreInt = null;

        String threeStr = null;
        String frontBankInt = null;
        String twoStr = null;

        String bankInt = null;
        String timeStr = null;
        String assistInt = null;
        String devoteInt = null;
        String oneStr = null;
        String shootRatioNumber = null;
        String rearBankInt = null;
        String shootRatioStr = null;
        String snatchInt = null;
        Integer snatch = null;
        String shootInt = null;
        Integer assist = null;
        String blockInt = null;
        Integer block = null;
        Integer frontBank = null;
        Integer devote = null;
        Integer bank = null;
        Integer score = null;
        Integer rearBank = null;

        // 0x9 combines the team bit 0x1 and invalidate-all 0x8. With a null team every getter is
        // skipped, and each count below unboxes from null.
        if ((dirtyFlags & 0x9L) != 0) {

            if (team != null) {
                threeStr = team.getThreeStr();
                shoot = team.getShoot();
                snatch = team.getSnatch();
                shootRatioStr = team.getShootRatioStr();
                assist = team.getAssist();
                block = team.getBlock();
                frontBank = team.getFrontBank();
                devote = team.getDevote();
                bank = team.getBank();
                timeStr = team.getTimeStr();
                oneStr = team.getOneStr();
                score = team.getScore();
                twoStr = team.getTwoStr();
                rearBank = team.getRearBank();
            }

            // safeUnbox turns a null Integer into 0, and String.valueOf gives its decimal text. A
            // count of 12 becomes the text 12, and a missing count shows as 0.
            shootInt = String.valueOf(ViewDataBinding.safeUnbox(shoot));
            snatchInt = String.valueOf(ViewDataBinding.safeUnbox(snatch));
            shootRatioNumber = String.valueOf(shootRatioStr);
            assistInt = String.valueOf(ViewDataBinding.safeUnbox(assist));
            blockInt = String.valueOf(ViewDataBinding.safeUnbox(block));
            frontBankInt = String.valueOf(ViewDataBinding.safeUnbox(frontBank));
            devoteInt = String.valueOf(ViewDataBinding.safeUnbox(devote));
            bankInt = String.valueOf(ViewDataBinding.safeUnbox(bank));
            scoreInt = String.valueOf(ViewDataBinding.safeUnbox(score));
            rearBankInt = String.valueOf(ViewDataBinding.safeUnbox(rearBank));

        }
        // This uses the same mask as the computation above, so values are always computed and
        // written in the same pass, and all fourteen views are rewritten together.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.scoreText, scoreInt);
            TextViewBindingAdapter.setText(this.rearBankText, rearBankInt);
            // secondText shows the two-point string twoStr.
            TextViewBindingAdapter.setText(this.secondText, twoStr);
            TextViewBindingAdapter.setText(this.threeText, threeStr);
            TextViewBindingAdapter.setText(this.oneText, oneStr);
            TextViewBindingAdapter.setText(this.devoteText, devoteInt);
            TextViewBindingAdapter.setText(this.timeText, timeStr);
            TextViewBindingAdapter.setText(this.bankText, bankInt);
            TextViewBindingAdapter.setText(this.assistText, assistInt);
            TextViewBindingAdapter.setText(this.shootText, shootInt);
            TextViewBindingAdapter.setText(this.snatchText, snatchInt);
            TextViewBindingAdapter.setText(this.blockText, blockInt);
            TextViewBindingAdapter.setText(this.shootRatioText, shootRatioNumber);
            TextViewBindingAdapter.setText(this.frontBankText, frontBankInt);
        }
    }
}
