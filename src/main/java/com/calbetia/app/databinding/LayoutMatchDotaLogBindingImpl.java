/*
 * Binds a match log panel, filling team names, logos, money, kill counts, round time, win icons, a
 * range seek bar and five lists from two match models and one log response, with an included head
 * layout bound as a child. Setters and observable callbacks set bits in mDirtyFlags. The log sits
 * in slot 6, and during each bind its five nested objects (two pick lists, two detail lists and
 * the log entries) are re-registered in slots 2 to 5 and 7, so changes inside them trigger partial
 * rebinds. executeBindings clears the bits under the lock, reads only dirty sources, updates
 * matching views, and finally runs the head binding's pending work.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.utils.BindUtil;

public class LayoutMatchDotaLogBindingImpl extends LayoutMatchDotaLogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 matches the binding slot count; slot 21, the root container, hosts the
        // item_list_log_head layout whose binding lands in slot 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(21, new String[] {"item_list_log_head"}, new int[] {23}, new int[] {com.calbetia.app.R.layout.item_list_log_head});
        // No view is looked up by id; every slot is found through its binding tag or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView homeLabelView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView awayNameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView awayLabelView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView homeMoneyView;
    @NonNull
    public final com.calbetia.app.wiget.RangeSeekBarFix gameSeekBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView awayMoneyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homePickList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView awayPickList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeDetailList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView awayDetailList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView homeColorView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView homeNameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView awayColorView;
    @NonNull
    public final android.widget.LinearLayout rootContainer;
    @Nullable
    public final com.calbetia.app.databinding.ItemListLogHeadBinding headBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView logList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView homeDireIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView awayDireIcon;

    public LayoutMatchDotaLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills 24 slots: the root at 0, bound views at 1 to 22 and the included
        // binding at 23.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 24,
                sIncludes, sViewsWithIds));
    }
    public LayoutMatchDotaLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, matching onFieldChange cases 0 to 7: home model, away model, away
        // pick, home pick, home detail, log entries, log and away detail.
        super(bindingComponent, root, 8
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeLabelView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.homeLabelView.setTag(null);
        this.awayNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.awayNameView.setTag(null);
        this.awayLabelView = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.awayLabelView.setTag(null);
        this.homeMoneyView = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.homeMoneyView.setTag(null);
        this.gameSeekBar = (com.calbetia.app.wiget.RangeSeekBarFix) bindings[13];
        this.gameSeekBar.setTag(null);
        this.awayMoneyView = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.awayMoneyView.setTag(null);
        this.homePickList = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.homePickList.setTag(null);
        this.awayPickList = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.awayPickList.setTag(null);
        this.homeDetailList = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.homeDetailList.setTag(null);
        this.awayDetailList = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.awayDetailList.setTag(null);
        this.homeColorView = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.homeColorView.setTag(null);
        this.homeNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.homeNameView.setTag(null);
        this.awayColorView = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.awayColorView.setTag(null);
        this.rootContainer = (android.widget.LinearLayout) bindings[21];
        this.rootContainer.setTag(null);
        // The included layout arrives as a binding, not a view, so it is registered as a contained
        // binding instead of having its tag cleared; this lets the parent drive its bindings.
        this.headBinding = (com.calbetia.app.databinding.ItemListLogHeadBinding) bindings[23];
        setContainedBinding(this.headBinding);
        this.logList = (androidx.recyclerview.widget.RecyclerView) bindings[22];
        this.logList.setTag(null);
        this.homeDireIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.homeDireIcon.setTag(null);
        this.awayDireIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.awayDireIcon.setTag(null);
        this.killOneView.setTag(null);
        this.killTwoView.setTag(null);
        this.homeLogoView.setTag(null);
        this.awayLogoView.setTag(null);
        this.roundTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is included in every mask tested in executeBindings, so all views refresh
                // on the next pass.
                mDirtyFlags = 0x200L;
        }
        // Forwards the invalidation so the included head layout also rebinds fully.
        this.headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent still counts as pending while the head binding has work of its own.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids must match those sent by notifyPropertyChanged in the setters; an unknown id returns
        // false.
        if (95 == variableId) {
            setHomeModel((com.calbetia.app.model.match.detail.MatchDetailModel) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setAwayModel((com.calbetia.app.model.match.detail.MatchDetailModel) variable);
        }
        else if (26 == variableId) {
            setLog((com.calbetia.app.model.match.detail.MatchDetailLogResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAwayModel(@Nullable com.calbetia.app.model.match.detail.MatchDetailModel AwayModel) {
        // Slot 1 tracks the away model, and its bit 0x2 drives both names and both logos.
        updateRegistration(1, AwayModel);
        this.awayModel = AwayModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    public void setHomeModel(@Nullable com.calbetia.app.model.match.detail.MatchDetailModel HomeModel) {
        // Slot 0 tracks the home model, and its bit 0x1 drives only the money text colors.
        updateRegistration(0, HomeModel);
        this.homeModel = HomeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setLog(@Nullable com.calbetia.app.model.match.detail.MatchDetailLogResponse Log) {
        // Replacing the log sets 0x40, which lies in 0x240 and in all five child masks, so every
        // log view and child registration is refreshed.
        updateRegistration(6, Log);
        this.logResponse = Log;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 2 to 5 and 7 hold objects read from the log during binding, not values a caller
        // sets.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeModel((com.calbetia.app.model.match.detail.MatchDetailModel) object, fieldId);
            case 1 :
                return onChangeAwayModel((com.calbetia.app.model.match.detail.MatchDetailModel) object, fieldId);
            case 2 :
                return onChangeAwayPick((com.calbetia.app.model.match.detail.MatchDetailTeamList) object, fieldId);
            case 3 :
                return onChangeHomePick((com.calbetia.app.model.match.detail.MatchDetailTeamList) object, fieldId);
            case 4 :
                return onChangeHomeDetail((com.calbetia.app.model.match.detail.MatchDetailTeamResponse) object, fieldId);
            case 5 :
                return onChangeDetailLog((com.calbetia.app.model.match.detail.MatchLogBaseResponse) object, fieldId);
            case 6 :
                return onChangeLog((com.calbetia.app.model.match.detail.MatchDetailLogResponse) object, fieldId);
            case 7 :
                return onChangeAwayDetail((com.calbetia.app.model.match.detail.MatchDetailTeamResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHomeModel(com.calbetia.app.model.match.detail.MatchDetailModel HomeModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAwayModel(com.calbetia.app.model.match.detail.MatchDetailModel AwayModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAwayPick(com.calbetia.app.model.match.detail.MatchDetailTeamList AwayPick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomePick(com.calbetia.app.model.match.detail.MatchDetailTeamList HomePick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeDetail(com.calbetia.app.model.match.detail.MatchDetailTeamResponse HomeDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailLog(com.calbetia.app.model.match.detail.MatchLogBaseResponse Log, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLog(com.calbetia.app.model.match.detail.MatchDetailLogResponse Log, int fieldId) {
        // Besides a whole-object change (0), field 55 on the log marks the home pick bit 0x8 and
        // field 10 marks the away pick bit 0x4, so only that one list is re-read and rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAwayDetail(com.calbetia.app.model.match.detail.MatchDetailTeamResponse AwayDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits in one locked step keeps changes made during this pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works on one consistent set of
        // models.
        com.calbetia.app.model.match.detail.MatchDetailModel homeModel = this.homeModel;
        com.calbetia.app.model.match.detail.MatchDetailModel awayModel = this.awayModel;
        com.calbetia.app.model.match.detail.MatchDetailLogResponse log = this.logResponse;
        int homeModelTextColor = 0;
        java.lang.String logHomeMoney = null;
        int logHomeColor = 0;
        int logAwayModelDefLogo = 0;
        com.calbetia.app.model.match.detail.MatchDetailTeamList log_t2Pick = null;
        java.lang.String logKill2 = null;
        java.lang.String awayModelAwayName = null;
        com.calbetia.app.model.match.detail.MatchDetailTeamResponse log_t1Detail = null;
        boolean logTeam1Win = false;
        boolean logAwayDire = false;
        boolean logHomeDire = false;
        java.lang.String logAwayMoney = null;
        boolean logTeam2Win = false;
        com.calbetia.app.model.match.detail.MatchDetailTeamList log_t1Pick = null;
        com.calbetia.app.model.match.detail.MatchLogBaseResponse logDetaill = null;
        java.lang.String awayModelHomeLogo = null;
        java.lang.String awayModelAwayLogo = null;
        int logVISIBLELogHomeDire = 0;
        java.lang.String logRoundTimeStr = null;
        java.lang.String awayModelHomeName = null;
        java.lang.String logKill1 = null;
        com.calbetia.app.model.match.detail.MatchDetailTeamResponse log_t2Detail = null;
        int logAwayColor = 0;
        int logVISIBLELogAwayDir = 0;

        // 0x201 means the home model or a full invalidate is dirty.
        if ((dirtyFlags & 0x201L) != 0) {

                if (homeModel != null) {
                    // read homeModel.textColor
                    homeModelTextColor = homeModel.getTextColor();
                }
        }
        // Example: setting only the away model leaves 0x2, which passes 0x202 but none of the log
        // masks, so only names and logos change.
        if ((dirtyFlags & 0x202L) != 0) {

                if (awayModel != null) {
                    // read awayModel.homeName
                    awayModelHomeName = awayModel.getHomeName();
                    // read awayModel.awayName
                    awayModelAwayName = awayModel.getAwayName();
                    // read awayModel.awayLogo
                    awayModelAwayLogo = awayModel.getAwayLogo();
                    // read awayModel.defLogo
                    logAwayModelDefLogo = awayModel.getDefLogo();
                    // read awayModel.homeLogo
                    awayModelHomeLogo = awayModel.getHomeLogo();
                }
        }
        // 0x2fc covers the log, each nested log object and a full invalidate; with none of these
        // dirty the log is not read at all.
        if ((dirtyFlags & 0x2fcL) != 0) {
            if ((dirtyFlags & 0x240L) != 0) {

                    if (log != null) {
                        // read log.homeMoney
                        logHomeMoney = log.getHomeMoney();
                        // read log.homeColor
                        logHomeColor = log.getHomeColor();
                        // read log.roundTimeStr
                        logRoundTimeStr = log.getRoundTimeStr();
                        // read log.kill2
                        logKill2 = log.getKill2();
                        // read log.kill1
                        logKill1 = log.getKill1();
                        // read log.awayColor
                        logAwayColor = log.getAwayColor();
                        // read log.awayMoney
                        logAwayMoney = log.getAwayMoney();
                        // read log.awayDire
                        logAwayDire = log.getAwayDire();
                        // read log.team2Win
                        logTeam2Win = log.getTeam2Win();
                        // read log.homeDire
                        logHomeDire = log.getHomeDire();
                        // read log.team1Win
                        logTeam1Win = log.getTeam1Win();
                    }
                    // With a null log both win flags stay false and both icons become GONE;
                    // otherwise team1Win shows the home icon and team2Win shows the away icon.
                    if((dirtyFlags & 0x240L) != 0) {
                        if(logTeam2Win) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x240L) != 0) {
                        if(logTeam1Win) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read log.team2Win ? View.VISIBLE : View.GONE
                        logVISIBLELogAwayDir = ((logTeam2Win) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read log.team1Win ? View.VISIBLE : View.GONE
                        logVISIBLELogHomeDire = ((logTeam1Win) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each nested object is re-read and its slot re-registered when the log or that object
            // changed; passing null drops the old registration, so a vanished child stops sending
            // callbacks.
            if ((dirtyFlags & 0x244L) != 0) {

                    if (log != null) {
                        // read log.awayPick
                        log_t2Pick = log.getAwayPick();
                    }
                    updateRegistration(2, log_t2Pick);
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (log != null) {
                        // read log.homePick
                        log_t1Pick = log.getHomePick();
                    }
                    updateRegistration(3, log_t1Pick);
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (log != null) {
                        // read log.homeDetail
                        log_t1Detail = log.getHomeDetail();
                    }
                    updateRegistration(4, log_t1Detail);
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (log != null) {
                        // read log.detaill
                        logDetaill = log.getDetaill();
                    }
                    updateRegistration(5, logDetaill);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (log != null) {
                        // read log.awayDetail
                        log_t2Detail = log.getAwayDetail();
                    }
                    updateRegistration(7, log_t2Detail);
            }
        }
        // The money views are enabled from the log's dire flags, while their text colors come from
        // the home model further down, so the two update independently.
        if ((dirtyFlags & 0x240L) != 0) {

            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.homeLabelView, logHomeColor);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.awayLabelView, logAwayColor);
            this.homeMoneyView.setEnabled(logHomeDire);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeMoneyView, logHomeMoney);
            // The seek bar receives the whole log, which may be null, rather than a single value.
            com.calbetia.app.utils.BindUtil.bindDetailLogProgress(this.gameSeekBar, log, true);
            this.awayMoneyView.setEnabled(logAwayDire);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayMoneyView, logAwayMoney);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.homeColorView, logHomeColor);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.awayColorView, logAwayColor);
            this.homeDireIcon.setVisibility(logVISIBLELogHomeDire);
            this.awayDireIcon.setVisibility(logVISIBLELogAwayDir);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.killOneView, logKill1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.killTwoView, logKill2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundTimeView, logRoundTimeStr);
        }
        // Both names and both logos come from the away model, and both images fall back to its
        // default logo.
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayNameView, awayModelAwayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameView, awayModelHomeName);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogoView, awayModelHomeLogo, logAwayModelDefLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogoView, awayModelAwayLogo, logAwayModelDefLogo, null, null, null);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Both money views share the home model's text color.
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.homeMoneyView, homeModelTextColor);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.awayMoneyView, homeModelTextColor);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // Home lists pass false and away lists pass true as the third argument.
            com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.homePickList, log_t1Pick, false);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.awayPickList, log_t2Pick, true);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.homeDetailList, log_t1Detail, false);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.awayDetailList, log_t2Detail, true);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            // The log entries go into a nested list, with the three trailing arguments null.
            com.raldezo.base.utils.BindUtil.bindNestedList(this.logList, logDetaill, null, null, null);
        }
        // Runs the head binding's pending work at the end of every pass, even when no parent bit
        // was set.
        ViewDataBinding.executeBindingsOn(headBinding);
    }
    // dirty flag bits, all set until the first invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
