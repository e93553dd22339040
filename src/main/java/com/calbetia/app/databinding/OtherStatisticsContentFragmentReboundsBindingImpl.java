/*
 * Maps the inflated rebound-detail view tree into a 28-slot array, keeps the bound objects, and
 * copies their values into the views on each rebind. Setters and change callbacks only set bits in
 * dirtyFlags (0x1 statistics, 0x2 homeTeam, 0x4 awayTeam, 0x8 listener, 0x10 everything) and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the view groups whose masks match. Statistics, homeTeam and awayTeam are registered
 * as local fields 0, 1 and 2, so their change events come back through onFieldChange.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.StatisticsResponse;
import com.raldezo.base.utils.BindUtil;

public class OtherStatisticsContentFragmentReboundsBindingImpl extends OtherStatisticsContentFragmentReboundsBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing nested to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 15 to 27 for views that have an id but no bound expression;
        // slots 0 to 14 hold the views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_progress_bar_noraml, 15);
        sViewsWithIds.put(R.id.home_progress_bar, 16);
        sViewsWithIds.put(R.id.away_progress_bar, 17);
        sViewsWithIds.put(R.id.away_progress_bar_normal, 18);
        sViewsWithIds.put(R.id.home_shoot_bar_noraml, 19);
        sViewsWithIds.put(R.id.home_shoot_progress_bar, 20);
        sViewsWithIds.put(R.id.away_shoot_progress_bar, 21);
        sViewsWithIds.put(R.id.away_shoot_bar_normal, 22);
        sViewsWithIds.put(R.id.home_penalty_progress_bar_normal, 23);
        sViewsWithIds.put(R.id.home_penalty_progress_bar, 24);
        sViewsWithIds.put(R.id.away_penalty_progress_bar, 25);
        sViewsWithIds.put(R.id.away_penalty_progress_bar_normal, 26);
        sViewsWithIds.put(R.id.fl_child_container, 27);
    }
    /**
     * Views needed only by this class; they are not reachable through the abstract binding type.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView homeTeamLogo;
    @NonNull
    public final TextView awayPlayerName;
    @NonNull
    public final TextView awayPosition;
    @NonNull
    public final AppCompatImageView awayPlayerLogo;
    @NonNull
    public final AppCompatImageView homePlayerLogo;
    @NonNull
    public final TextView homePlayerName;
    @NonNull
    public final TextView homePosition;
    @NonNull
    public final AppCompatImageView awayTeamLogo;

    /**
     * 28 is the array size, covering slots 0 to 27, the highest index read below.
     */
    public OtherStatisticsContentFragmentReboundsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public OtherStatisticsContentFragmentReboundsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields (statistics, homeTeam, awayTeam). The casts
        // pick each view by slot, e.g. slot 25 is away_penalty_progress_bar, which becomes the
        // first view argument.
        super(bindingComponent, root, 3
            , (ProgressBar) bindings[25]
            , (ProgressBar) bindings[26]
            , (ProgressBar) bindings[17]
            , (ProgressBar) bindings[18]
            , (ProgressBar) bindings[22]
            , (ProgressBar) bindings[21]
            , (FrameLayout) bindings[27]
            , (ProgressBar) bindings[24]
            , (ProgressBar) bindings[23]
            , (ProgressBar) bindings[16]
            , (ProgressBar) bindings[15]
            , (ProgressBar) bindings[19]
            , (ProgressBar) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound view has its tag reset to null once it has been mapped, so no layout tag
        // stays on it.
        this.rootLayout.setTag(null);
        this.homeTeamLogo = (AppCompatImageView) bindings[1];
        this.homeTeamLogo.setTag(null);
        this.awayPlayerName = (TextView) bindings[2];
        this.awayPlayerName.setTag(null);
        this.awayPosition = (TextView) bindings[3];
        this.awayPosition.setTag(null);
        this.awayPlayerLogo = (AppCompatImageView) bindings[4];
        this.awayPlayerLogo.setTag(null);
        this.homePlayerLogo = (AppCompatImageView) bindings[5];
        this.homePlayerLogo.setTag(null);
        this.homePlayerName = (TextView) bindings[6];
        this.homePlayerName.setTag(null);
        this.homePosition = (TextView) bindings[7];
        this.homePosition.setTag(null);
        this.awayTeamLogo = (AppCompatImageView) bindings[8];
        this.awayTeamLogo.setTag(null);
        this.homeFrontBankText.setTag(null);
        this.homeBankText.setTag(null);
        this.homeRearBankText.setTag(null);
        this.awayFrontBankText.setTag(null);
        this.awayBankText.setTag(null);
        this.awayRearBankText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs after every view field is set; it replaces the all-ones initial dirtyFlags with
        // 0x10 and schedules the first full bind.
        invalidateAll();
    }
    // Invalidate flag.
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * True while any dirty bit is set, that is between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 matches every mask tested in executeBindings (0x11, 0x12, 0x14, 0x18), so the
            // next pass rewrites all bound views.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the same ids each setter reports through notifyPropertyChanged: 78
        // statistics, 11 homeTeam, 87 listener, 56 awayTeam.
        if (78 == variableId) {
            setStatistics((StatisticsResponse) variable);
        } else if (11 == variableId) {
            setHomeTeam((StatisticsResponse.BackboardTeam) variable);
        } else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            if (56 != variableId) {
                return false;
            }
            setAwayTeam((StatisticsResponse.BackboardTeam) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 statistics, 1 homeTeam, 2
        // awayTeam; any other id is ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeStatistics((StatisticsResponse) object, fieldId);
        case 1 :
            return onChangeHomeTeam((StatisticsResponse.BackboardTeam) object, fieldId);
        case 2 :
            return onChangeAwayTeam((StatisticsResponse.BackboardTeam) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object reported a change; only then is the home row marked dirty,
     * while a change to a single property returns false and leaves the views as they are.
     */
    public final boolean onChangeHomeTeam(StatisticsResponse.BackboardTeam HomeTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAwayTeam(StatisticsResponse.BackboardTeam AwayTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatistics(StatisticsResponse Statistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHomeTeam(@Nullable StatisticsResponse.BackboardTeam HomeTeam) {
        // Registering before storing moves the change listener from the previous object to the new
        // one, so events from an object no longer bound do not mark this row dirty.
        updateRegistration(1, HomeTeam);
        this.mHomeTeam = HomeTeam;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAwayTeam(@Nullable StatisticsResponse.BackboardTeam AwayTeam) {
        updateRegistration(2, AwayTeam);
        this.mAwayTeam = AwayTeam;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Not registered as a local field because a listener sends no change events; it only sets bit
     * 0x8.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setStatistics(@Nullable StatisticsResponse Statistics) {
        updateRegistration(0, Statistics);
        this.mStatistics = Statistics;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Reads and clears the bits in one locked step; a setter called during the pass sets fresh
        // bits that trigger the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        StatisticsResponse statistics = mStatistics;
        // Fields are copied to locals so a setter running on another thread cannot swap an object
        // halfway through the pass.
        StatisticsResponse.BackboardTeam homeTeam = mHomeTeam;
        View.OnClickListener Listener = mListener;
        StatisticsResponse.BackboardTeam awayTeam = mAwayTeam;
        // Defaults used when a bound object is null: null strings and counts, 0 for defLogoRound
        // and headDef.
        int statisticsDefLogoRound = 0;
        String statisticsHomeLogo = null;
        String statisticsAwayLogo = null;
        String homeTeamPlayerLogo = null;
        Integer homeTeamPlayerFrontBank = null;
        String homeTeamPlayerPosition = null;
        Integer homeTeamPlayerBank = null;
        String homeTeamPlayerName = null;
        Integer homeTeamPlayerRearBank = null;
        int homeTeamHeadDef = 0;
        String homeTeamPlayerFrontBankToString = null;
        String homeTeamPlayerBankToString = null;
        String homeTeamPlayerRearBankToString = null;
        Integer awayTeamPlayerFrontBank = null;
        Integer awayTeamPlayerRearBank = null;
        String awayTeamPlayerName = null;
        String awayTeamPlayerPosition = null;
        int awayTeamHeadDef = 0;
        Integer awayTeamPlayerBank = null;
        String awayTeamPlayerLogo = null;
        String awayTeamPlayerFrontBankToString = null;
        String awayTeamPlayerRearBankToString = null;
        String awayTeamPlayerBankToString = null;

        // Mask 0x11: statistics changed or full rebind. With statistics null, both logos are
        // loaded with a null URL and defLogoRound 0.
        if ((dirtyFlags & 0x11L) != 0) {
                if (statistics != null) {
                    // read statistics.homeLogo
                    statisticsHomeLogo = statistics.getHomeLogo();
                    // read statistics.defLogoRound
                    statisticsDefLogoRound = statistics.getDefLogoRound();
                    // read statistics.awayLogo
                    statisticsAwayLogo = statistics.getAwayLogo();
                }
        }
        // Mask 0x12: homeTeam changed or full rebind; a setHomeTeam call alone gives 0x2 & 0x12 =
        // 0x2, so this block runs while the statistics and away blocks are skipped. Counts become
        // text through toString, e.g. 7 becomes "7"; a null count stays null.
        if ((dirtyFlags & 0x12L) != 0) {
                if (homeTeam != null) {
                    // read homeTeam.playerLogo
                    homeTeamPlayerLogo = homeTeam.getPlayerLogo();
                    // read homeTeam.playerFrontBank
                    homeTeamPlayerFrontBank = homeTeam.getPlayerFrontBank();
                    // read homeTeam.position
                    homeTeamPlayerPosition = homeTeam.getPosition();
                    // read homeTeam.playerBank
                    homeTeamPlayerBank = homeTeam.getPlayerBank();
                    // read homeTeam.playerName
                    homeTeamPlayerName = homeTeam.getPlayerName();
                    // read homeTeam.playerRearBank
                    homeTeamPlayerRearBank = homeTeam.getPlayerRearBank();
                    // read homeTeam.headDef
                    homeTeamHeadDef = homeTeam.getHeadDef();
                }

                // read homeTeam.playerFrontBank.toString()
                homeTeamPlayerFrontBankToString = homeTeamPlayerFrontBank != null ? homeTeamPlayerFrontBank.toString() : null;
                // read homeTeam.playerBank.toString()
                homeTeamPlayerBankToString = homeTeamPlayerBank != null ? homeTeamPlayerBank.toString() : null;
                // read homeTeam.playerRearBank.toString()
                homeTeamPlayerRearBankToString = homeTeamPlayerRearBank != null ? homeTeamPlayerRearBank.toString() : null;
        }
        // Same steps for the away side under mask 0x14, set by setAwayTeam, a whole-object away
        // change, or invalidateAll.
        if ((dirtyFlags & 0x14L) != 0) {
                if (awayTeam != null) {
                    // read awayTeam.playerFrontBank
                    awayTeamPlayerFrontBank = awayTeam.getPlayerFrontBank();
                    // read awayTeam.playerRearBank
                    awayTeamPlayerRearBank = awayTeam.getPlayerRearBank();
                    // read awayTeam.playerName
                    awayTeamPlayerName = awayTeam.getPlayerName();
                    // read awayTeam.position
                    awayTeamPlayerPosition = awayTeam.getPosition();
                    // read awayTeam.headDef
                    awayTeamHeadDef = awayTeam.getHeadDef();
                    // read awayTeam.playerBank
                    awayTeamPlayerBank = awayTeam.getPlayerBank();
                    // read awayTeam.playerLogo
                    awayTeamPlayerLogo = awayTeam.getPlayerLogo();
                }

                // read awayTeam.playerFrontBank.toString()
                awayTeamPlayerFrontBankToString = awayTeamPlayerFrontBank != null ? awayTeamPlayerFrontBank.toString() : null;
                // read awayTeam.playerRearBank.toString()
                awayTeamPlayerRearBankToString = awayTeamPlayerRearBank != null ? awayTeamPlayerRearBank.toString() : null;
                // read awayTeam.playerBank.toString()
                awayTeamPlayerBankToString = awayTeamPlayerBank != null ? awayTeamPlayerBank.toString() : null;
        }
        // Mask 0x18: listener changed or full rebind; both team logos share one listener, and null
        // removes it from both.
        if ((dirtyFlags & 0x18L) != 0) {
            this.homeTeamLogo.setOnClickListener(Listener);
            this.awayTeamLogo.setOnClickListener(Listener);
        }
        // Both logo loads use the single defLogoRound taken from statistics.
        if ((dirtyFlags & 0x11L) != 0) {
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeTeamLogo, statisticsHomeLogo, statisticsDefLogoRound, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayTeamLogo, statisticsAwayLogo, statisticsDefLogoRound, null, null, null);
        }
        // Away row: each text setter receives null for any value that was missing or whose team
        // was null.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.awayPlayerName, awayTeamPlayerName);
            TextViewBindingAdapter.setText(this.awayPosition, awayTeamPlayerPosition);
            com.raldezo.base.utils.BindUtil.loadHeadImage(this.awayPlayerLogo, awayTeamPlayerLogo, awayTeamHeadDef);
            TextViewBindingAdapter.setText(this.awayFrontBankText, awayTeamPlayerFrontBankToString);
            TextViewBindingAdapter.setText(this.awayBankText, awayTeamPlayerBankToString);
            TextViewBindingAdapter.setText(this.awayRearBankText, awayTeamPlayerRearBankToString);
        }
        // Home row: headDef goes with the player logo URL to loadHeadImage, and is 0 when homeTeam
        // is null.
        if ((dirtyFlags & 0x12L) != 0) {
            com.raldezo.base.utils.BindUtil.loadHeadImage(this.homePlayerLogo, homeTeamPlayerLogo, homeTeamHeadDef);
            TextViewBindingAdapter.setText(this.homePlayerName, homeTeamPlayerName);
            TextViewBindingAdapter.setText(this.homePosition, homeTeamPlayerPosition);
            TextViewBindingAdapter.setText(this.homeFrontBankText, homeTeamPlayerFrontBankToString);
            TextViewBindingAdapter.setText(this.homeBankText, homeTeamPlayerBankToString);
            TextViewBindingAdapter.setText(this.homeRearBankText, homeTeamPlayerRearBankToString);
        }
    }

}
