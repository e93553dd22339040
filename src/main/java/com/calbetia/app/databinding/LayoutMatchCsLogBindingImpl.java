/*
 * Binds a match log response and a match detail model onto the views of a frame layout that also
 * contains an included header binding. Setters and change callbacks from observed objects only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads just the data whose bits are set, re-registers observers on the nested
 * half and detail objects, and writes the values to the views. The full-invalidation bit is part
 * of every mask, so invalidateAll rebinds every view, and the header binding is run last on each
 * pass.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.match.detail.MatchDetailLogResponse;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.MatchLogBaseResponse;
import com.calbetia.app.model.match.detail.MatchLogCsTeamResponse;
import com.calbetia.app.utils.BindUtil;

public class LayoutMatchCsLogBindingImpl extends LayoutMatchCsLogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 23 bound slots; slot 20, the LinearLayout kept in mboundView20, holds an
        // included item_list_log_head_cs layout whose binding mapBindings puts into slot 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(20, 
            new String[] {"item_list_log_head_cs"},
            new int[] {22},
            new int[] {com.calbetia.app.R.layout.item_list_log_head_cs});
        // No view is found by id alone, so every entry of the bindings array comes from a binding
        // tag or the include.
        sViewsWithIds = null;
    }
    /**
     * Bit meanings: 0x1 away1Half, 0x2 log response, 0x4 detail log, 0x8 model, 0x10 away2Half,
     * 0x20 home1Half, 0x40 home2Half, 0x100 full invalidation. The all-ones start value is
     * replaced by 0x100 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final RecyclerView home1HalfList;
    @NonNull
    public final RecyclerView away1HalfList;
    @NonNull
    public final RecyclerView home2HalfList;
    @NonNull
    public final RecyclerView away2HalfList;
    @NonNull
    public final AppCompatImageView team1StatusIcon;
    @NonNull
    public final LinearLayout mboundView20;
    @Nullable
    public final ItemListLogHeadCsBinding headerBinding;
    @NonNull
    public final RecyclerView detailList;
    @NonNull
    public final AppCompatTextView team1NameText;
    @NonNull
    public final AppCompatImageView team2StatusIcon;

    public LayoutMatchCsLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 23-slot array, indices 0 to 22, with the tagged
        // views and the included header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public LayoutMatchCsLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6, which matches the cases
        // handled in onFieldChange; the views passed here are kept by the base class.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view so it is not left
        // on it; the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.home1HalfList = (RecyclerView) bindings[10];
        this.home1HalfList.setTag(null);
        this.away1HalfList = (RecyclerView) bindings[14];
        this.away1HalfList.setTag(null);
        this.home2HalfList = (RecyclerView) bindings[15];
        this.home2HalfList.setTag(null);
        this.away2HalfList = (RecyclerView) bindings[19];
        this.away2HalfList.setTag(null);
        this.team1StatusIcon = (AppCompatImageView) bindings[2];
        this.team1StatusIcon.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.headerBinding = (ItemListLogHeadCsBinding) bindings[22];
        // Links the header binding to this one as a contained binding; its pending bindings are
        // run from the end of executeBindings.
        setContainedBinding(headerBinding);
        this.detailList = (RecyclerView) bindings[21];
        this.detailList.setTag(null);
        this.team1NameText = (AppCompatTextView) bindings[3];
        this.team1NameText.setTag(null);
        this.team2StatusIcon = (AppCompatImageView) bindings[8];
        this.team2StatusIcon.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        this.valueText.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        this.teamText.setTag(null);
        this.infoText.setTag(null);
        this.detailText.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind with every view marked for update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits are replaced by 0x100, which every mask in
        // executeBindings contains, so the next pass rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately to be
        // rebound as well.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in either this binding or the header counts, so callers waiting on
            // bindings also wait for the header.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id not handled here, so callers can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
            if (87 == variableId) {
                setListener((View.OnClickListener) variable);
            }
            else if (25 == variableId) {
                setLogResponse((MatchDetailLogResponse) variable);
            }
            else if (26 == variableId) {
                setModel((MatchDetailModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
    }
    public void setLogResponse(@Nullable MatchDetailLogResponse LogResponse) {
        // Moves the observer for local field 1 to the new response, or drops it for null, so later
        // whole-object changes from it arrive in onFieldChange with id 1.
        updateRegistration(1, LogResponse);
        this.mLogResponse = LogResponse;
        synchronized(this) {
            // Bit 0x2 appears in every log-related mask (0x102, 0x103, 0x106, 0x112, 0x122,
            // 0x142), so a new response re-reads and rebinds all scores, the four half lists and
            // the detail list.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the variable changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setModel(@Nullable MatchDetailModel Model) {
        // Observed at local field 3; bit 0x8 is only in mask 0x108, so a new model rebinds just
        // the team names and logos.
        updateRegistration(3, Model);
        this.mMatchDetail = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its handler; an id outside 0 to 6 returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAway1Half((MatchLogCsTeamResponse) object, fieldId);
            case 1 :
                return onChangeLogResponse((MatchDetailLogResponse) object, fieldId);
            case 2 :
                return onChangeDetail((MatchLogBaseResponse) object, fieldId);
            case 3 :
                return onChangeModel((MatchDetailModel) object, fieldId);
            case 4 :
                return onChangeAway2Half((MatchLogCsTeamResponse) object, fieldId);
            case 5 :
                return onChangeHome1Half((MatchLogCsTeamResponse) object, fieldId);
            case 6 :
                return onChangeHome2Half((MatchLogCsTeamResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAway1Half(MatchLogCsTeamResponse Away1Half, int fieldId) {
        // Field id 0 is the whole-object change; a notification for a single property of the
        // object returns false and sets no bit. The other onChange handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLogResponse(MatchDetailLogResponse LogResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetail(MatchLogBaseResponse Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModel(MatchDetailModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAway2Half(MatchLogCsTeamResponse Away2Half, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHome1Half(MatchLogCsTeamResponse Home1Half, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHome2Half(MatchLogCsTeamResponse Home2Half, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        Boolean falseValue = Boolean.FALSE;
        Boolean trueValue = Boolean.TRUE;
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchDetailLogResponse logResponse = mLogResponse;
        MatchDetailModel model = mMatchDetail;
        String logResponseHomeScore = null;
        boolean logResponseAwayhalfDire = false;
        boolean logResponseHomeHalfDire = false;
        boolean logResponseHomeDire = false;
        boolean logResponseAwayDire = false;
        int logResponseCsColor = 0;
        MatchLogCsTeamResponse away1Half = null;
        MatchLogBaseResponse detailLog = null;
        MatchLogCsTeamResponse away2Half = null;
        MatchLogCsTeamResponse home1Half = null;
        MatchLogCsTeamResponse home2Half = null;
        int team2StatusIconVisibility = 0;
        int team1StatusIconVisibility = 0;
        String logResponseScoreStr1 = null;
        String logResponseHalfStr1 = null;
        String logResponseScoreStr2 = null;
        String logResponseScoreStr4 = null;
        String logResponseAwayScore = null;
        String logResponseHalfStr2 = null;
        String logResponseScoreStr3 = null;
        String logResponseMap = null;
        boolean notPlus1 = false;
        boolean notPlus2 = false;

        // 0x177 joins every log-related bit with 0x100 but leaves out 0x8, so a model-only change
        // skips this whole section.
        if ((dirtyFlags & 0x177L) != 0L) {
            long logResponseDirty = dirtyFlags & 0x102L;
            if (logResponseDirty != 0L) {
                boolean logResponseTeam1Win = false;
                boolean logResponsePlus1 = false;
                boolean logResponseTeam2Win = false;
                boolean logResponsePlus2 = false;
                // With a null response every value keeps its default: texts null, color 0, both
                // status icons GONE and, since notPlus is then !false, all four score views
                // enabled.
                if (logResponse != null) {
                    // read logResponse.homeScore
                    logResponseHomeScore = logResponse.getHomeScore();
                    // read logResponse.awayhalfDire
                    logResponseAwayhalfDire = logResponse.getAwayhalfDire();
                    // read logResponse.team1Win
                    logResponseTeam1Win = logResponse.getTeam1Win();
                    // read logResponse.plus1
                    logResponsePlus1 = logResponse.getPlus1();
                    // read logResponse.scoreStr1
                    logResponseScoreStr1 = logResponse.getScoreStr1();
                    // read logResponse.homeHalfDire
                    logResponseHomeHalfDire = logResponse.getHomeHalfDire();
                    // read logResponse.homeDire
                    logResponseHomeDire = logResponse.getHomeDire();
                    // read logResponse.awayDire
                    logResponseAwayDire = logResponse.getAwayDire();
                    // read logResponse.halfStr1
                    logResponseHalfStr1 = logResponse.getHalfStr1();
                    // read logResponse.team2Win
                    logResponseTeam2Win = logResponse.getTeam2Win();
                    // read logResponse.scoreStr2
                    logResponseScoreStr2 = logResponse.getScoreStr2();
                    // read logResponse.scoreStr4
                    logResponseScoreStr4 = logResponse.getScoreStr4();
                    // read logResponse.awayScore
                    logResponseAwayScore = logResponse.getAwayScore();
                    // read logResponse.plus2
                    logResponsePlus2 = logResponse.getPlus2();
                    // read logResponse.halfStr2
                    logResponseHalfStr2 = logResponse.getHalfStr2();
                    // read logResponse.scoreStr3
                    logResponseScoreStr3 = logResponse.getScoreStr3();
                    // read logResponse.csColor
                    logResponseCsColor = logResponse.getCsColor();
                    // read logResponse.map
                    logResponseMap = logResponse.getMap();
                }
                if (logResponseDirty != 0L) {
                    if (logResponseTeam1Win) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x102L) != 0L) {
                    if (logResponseTeam2Win) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // A team that has not won gets GONE rather than INVISIBLE, so its icon takes no
                // space in the layout.
                team1StatusIconVisibility = logResponseTeam1Win ? View.VISIBLE : View.GONE;
                // notPlus1 drives the enabled state of nameText and infoText, notPlus2 that of
                // scoreText and detailText.
                notPlus1 = !logResponsePlus1;
                team2StatusIconVisibility = logResponseTeam2Win ? View.VISIBLE : View.GONE;
                notPlus2 = !logResponsePlus2;
            }
            // Runs when away1Half itself changed, the response was replaced or everything was
            // invalidated; re-registering at local field 0 moves the observer to the current
            // nested object, so the old one no longer marks this binding. Example: only bit 0x1
            // set gives 0x1 & 0x103 != 0 but 0x1 & 0x102 == 0, so away1Half is read again and only
            // away1HalfList is rebound.
            if((dirtyFlags & 0x103L) != 0) {
                if(logResponse != null) {
                    away1Half = logResponse.getAway1half();
                }
                updateRegistration(0, away1Half);
            }
            // Same pattern for the detail log, observed at local field 2 with bit 0x4.
            if((dirtyFlags & 0x106L) != 0) {
                if(logResponse != null) {
                    detailLog = logResponse.getDetaill();
                }
                updateRegistration(2, detailLog);
            }
            if((dirtyFlags & 0x112L) != 0) {
                if(logResponse != null) {
                    away2Half = logResponse.getAway2half();
                }
                updateRegistration(4, away2Half);
            }
            if((dirtyFlags & 0x122L) != 0) {
                if(logResponse != null) {
                    home1Half = logResponse.getHome1half();
                }
                updateRegistration(5, home1Half);
            }
            if((dirtyFlags & 0x142L) != 0) {
                if(logResponse != null) {
                    home2Half = logResponse.getHome2half();
                }
                updateRegistration(6, home2Half);
            }
        }
        // Bit 0x8 or a full invalidation; kept in a local because it also gates the team view
        // updates further down.
        long modelDirty = dirtyFlags & 0x108L;
        String modelHomeLogo = null;
        String modelAwayName = null;
        String modelAwayLogo = null;
        int modelDefLogo = 0;
        String modelHomeName = null;
        // A null model leaves names and logos null and defLogo 0, which clears both team name
        // texts.
        if (modelDirty != 0L && model != null) {
            // read model.homeLogo
            modelHomeLogo = model.getHomeLogo();
            // read model.awayName
            modelAwayName = model.getAwayName();
            // read model.awayLogo
            modelAwayLogo = model.getAwayLogo();
            // read model.homeName
            modelHomeName = model.getHomeName();
            // read model.defLogo
            modelDefLogo = model.getDefLogo();
        }
        // Home lists pass TRUE and away lists pass FALSE as the last argument of bindHorizontalNormalList.
        if((dirtyFlags & 0x122L) != 0) {
            // Calls the app's BindUtil imported at the top, while the adapters below call
            // com.raldezo.base.utils.BindUtil by full name; the two are different classes.
            BindUtil.bindHorizontalNormalList(this.home1HalfList, home1Half, trueValue);
        }
        if((dirtyFlags & 0x103L) != 0) {
            BindUtil.bindHorizontalNormalList(this.away1HalfList, away1Half, falseValue);
        }
        if((dirtyFlags & 0x142L) != 0) {
            BindUtil.bindHorizontalNormalList(this.home2HalfList, home2Half, trueValue);
        }
        if((dirtyFlags & 0x112L) != 0) {
            BindUtil.bindHorizontalNormalList(this.away2HalfList, away2Half, falseValue);
        }
        // Every value read from the response itself is written here, also when the response is
        // null, which clears the texts.
        if((dirtyFlags & 0x102L) != 0) {
            this.team1StatusIcon.setVisibility(team1StatusIconVisibility);
            this.team2StatusIcon.setVisibility(team2StatusIconVisibility);
            TextViewBindingAdapter.setText(this.timeText, logResponseHalfStr1);
            TextViewBindingAdapter.setText(this.typeText, logResponseHalfStr2);
            TextViewBindingAdapter.setText(this.valueText, logResponseHomeScore);
            // Each of the four score views gets the same color, an activated state from its own
            // dire flag, an enabled state from notPlus1 or notPlus2, and one of the four score
            // strings.
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.nameText, logResponseCsColor);
            com.raldezo.base.utils.BindUtil.setTextActivated(this.nameText, logResponseHomeDire);
            this.nameText.setEnabled(notPlus1);
            TextViewBindingAdapter.setText(this.nameText, logResponseScoreStr1);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.scoreText, logResponseCsColor);
            com.raldezo.base.utils.BindUtil.setTextActivated(this.scoreText, logResponseHomeHalfDire);
            this.scoreText.setEnabled(notPlus2);
            TextViewBindingAdapter.setText(this.scoreText, logResponseScoreStr3);
            TextViewBindingAdapter.setText(this.teamText, logResponseAwayScore);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.infoText, logResponseCsColor);
            com.raldezo.base.utils.BindUtil.setTextActivated(this.infoText, logResponseAwayDire);
            this.infoText.setEnabled(notPlus1);
            TextViewBindingAdapter.setText(this.infoText, logResponseScoreStr2);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.detailText, logResponseCsColor);
            this.detailText.setEnabled(notPlus2);
            com.raldezo.base.utils.BindUtil.setTextActivated(this.detailText, logResponseAwayhalfDire);
            TextViewBindingAdapter.setText(this.detailText, logResponseScoreStr4);
            TextViewBindingAdapter.setText(this.leftText, logResponseMap);
        }
        if((dirtyFlags & 0x106L) != 0) {
            // The detail list is bound whenever bit 0x4, 0x2 or 0x100 is set; the trailing TRUE is
            // the only non-null option passed.
            com.raldezo.base.utils.BindUtil.bindNestedList(this.detailList, detailLog, null, null, trueValue);
        }
        if(modelDirty != 0) {
            TextViewBindingAdapter.setText(this.team1NameText, modelHomeName);
            // Both logo views receive the same modelDefLogo value alongside their own logo string.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.leftIcon, modelHomeLogo, modelDefLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.rightIcon, modelAwayLogo, modelDefLogo, null, null, null);
            TextViewBindingAdapter.setText(this.rightText, modelAwayName);
        }
        // Runs the header's own pending bindings after this layout's views, on every pass.
        executeBindingsOn(headerBinding);
    }
}
