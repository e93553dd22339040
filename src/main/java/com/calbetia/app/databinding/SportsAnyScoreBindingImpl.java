/*
 * Binds a sports analysis layout to three variables: an analysis response, a home team and an away
 * team. Each setter or observed change sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings then takes and clears those bits under a lock and refreshes only the views whose
 * masks match. The response supplies a league stat object whose home and away teams give the
 * logos, names and title. The home team's four nine-entry stat lists fill the tvZ views and the
 * away team's lists fill the tvX views. Six observable slots are registered, and a whole-object
 * change from any of them reaches the matching dirty bit through onFieldChange.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.SportsAnalysisResponse;
import com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeam;
import com.raldezo.base.utils.BindUtil;

import java.util.List;

/**
 * Dirty bits are 0x1 response, 0x2 league away team, 0x4 home team, 0x8 league home team, 0x10
 * league stat and 0x20 away team. Each mask in executeBindings is an OR of some of these plus
 * 0x40, so a full rebind always passes every test.
 */
public class SportsAnyScoreBindingImpl extends SportsAnyScoreBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression. Their indices 78 to 80 come after the 78
     * bound views at 0 to 77, which is why the bindings array has 81 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_logo, 78);
        sViewsWithIds.put(R.id.tv_score_home_tip, 79);
        sViewsWithIds.put(R.id.tv_score_away_tip, 80);
    }
    // views
    @NonNull
    public final LinearLayout layoutRoot;
    /**
     * Filled from the league stat's away team name, not from the away team variable.
     */
    @NonNull
    public final TextView tvAwayName;
    @NonNull
    public final TextView tvHomeName;
    @NonNull
    public final TextView tvTitle;
    /**
     * The tvX stat views are written only from the away team variable (bit 0x20). Each group of
     * nine takes entries 0 to 8 of one list.
     */
    @NonNull
    public final TextView tvXAllStat0;
    @NonNull
    public final TextView tvXAllStat1;
    @NonNull
    public final TextView tvXAllStat2;
    @NonNull
    public final TextView tvXAllStat3;
    @NonNull
    public final TextView tvXAllStat4;
    @NonNull
    public final TextView tvXAllStat5;
    @NonNull
    public final TextView tvXAllStat6;
    @NonNull
    public final TextView tvXAllStat7;
    @NonNull
    public final TextView tvXAllStat8;
    @NonNull
    public final TextView tvXGuestStat0;
    @NonNull
    public final TextView tvXGuestStat1;
    @NonNull
    public final TextView tvXGuestStat2;
    @NonNull
    public final TextView tvXGuestStat3;
    @NonNull
    public final TextView tvXGuestStat4;
    @NonNull
    public final TextView tvXGuestStat5;
    @NonNull
    public final TextView tvXGuestStat6;
    @NonNull
    public final TextView tvXGuestStat7;
    @NonNull
    public final TextView tvXGuestStat8;
    @NonNull
    public final TextView tvXHostStat0;
    @NonNull
    public final TextView tvXHostStat1;
    @NonNull
    public final TextView tvXHostStat2;
    @NonNull
    public final TextView tvXHostStat3;
    @NonNull
    public final TextView tvXHostStat4;
    @NonNull
    public final TextView tvXHostStat5;
    @NonNull
    public final TextView tvXHostStat6;
    @NonNull
    public final TextView tvXHostStat7;
    @NonNull
    public final TextView tvXHostStat8;
    @NonNull
    public final TextView tvXLatelyStat0;
    @NonNull
    public final TextView tvXLatelyStat1;
    @NonNull
    public final TextView tvXLatelyStat2;
    @NonNull
    public final TextView tvXLatelyStat3;
    @NonNull
    public final TextView tvXLatelyStat4;
    @NonNull
    public final TextView tvXLatelyStat5;
    @NonNull
    public final TextView tvXLatelyStat6;
    @NonNull
    public final TextView tvXLatelyStat7;
    @NonNull
    public final TextView tvXLatelyStat8;
    /**
     * The tvZ stat views are written only from the home team variable (bit 0x4), in the same
     * nine-per-list layout.
     */
    @NonNull
    public final TextView tvZAllStat0;
    @NonNull
    public final TextView tvZAllStat1;
    @NonNull
    public final TextView tvZAllStat2;
    @NonNull
    public final TextView tvZAllStat3;
    @NonNull
    public final TextView tvZAllStat4;
    @NonNull
    public final TextView tvZAllStat5;
    @NonNull
    public final TextView tvZAllStat6;
    @NonNull
    public final TextView tvZAllStat7;
    @NonNull
    public final TextView tvZAllStat8;
    @NonNull
    public final TextView tvZGuestStat0;
    @NonNull
    public final TextView tvZGuestStat1;
    @NonNull
    public final TextView tvZGuestStat2;
    @NonNull
    public final TextView tvZGuestStat3;
    @NonNull
    public final TextView tvZGuestStat4;
    @NonNull
    public final TextView tvZGuestStat5;
    @NonNull
    public final TextView tvZGuestStat6;
    @NonNull
    public final TextView tvZGuestStat7;
    @NonNull
    public final TextView tvZGuestStat8;
    @NonNull
    public final TextView tvZHostStat0;
    @NonNull
    public final TextView tvZHostStat1;
    @NonNull
    public final TextView tvZHostStat2;
    @NonNull
    public final TextView tvZHostStat3;
    @NonNull
    public final TextView tvZHostStat4;
    @NonNull
    public final TextView tvZHostStat5;
    @NonNull
    public final TextView tvZHostStat6;
    @NonNull
    public final TextView tvZHostStat7;
    @NonNull
    public final TextView tvZHostStat8;
    @NonNull
    public final TextView tvZLatelyStat0;
    @NonNull
    public final TextView tvZLatelyStat1;
    @NonNull
    public final TextView tvZLatelyStat2;
    @NonNull
    public final TextView tvZLatelyStat3;
    @NonNull
    public final TextView tvZLatelyStat4;
    @NonNull
    public final TextView tvZLatelyStat5;
    @NonNull
    public final TextView tvZLatelyStat6;
    @NonNull
    public final TextView tvZLatelyStat7;
    @NonNull
    public final TextView tvZLatelyStat8;
    /**
     * Both logos come from the league stat's teams, not from the home and away team variables.
     */
    @NonNull
    public final AppCompatImageView ivAwayLogo;

    @NonNull
    public final AppCompatImageView ivHomeLogo;


    // one bit per observed slot (0..5); 0x40 requests a full rebind
    public long mDirtyFlags = -1L;
    /**
     * Collects the root and its tagged children into an 81-slot array, then hands it to the other
     * constructor.
     */
    public SportsAnyScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }

    /**
     * Takes views from fixed indices. The layout is 0 for the root, 1 for the title, 2 and 3 for
     * the home logo and name, 4 to 39 for the tvX groups, 40 and 41 for the away logo and name,
     * and 42 to 77 for the tvZ groups.
     */
    public SportsAnyScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the count of observable slots used by updateRegistration and onFieldChange (0 to
        // 5). The id-only views go to the base class with index 80 passed before 79, so keep this
        // argument order when editing.
        super(bindingComponent, root, 6, (android.widget.FrameLayout) bindings[78], (android.widget.TextView) bindings[80], (android.widget.TextView) bindings[79]);
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clears the marker tag the layout used to find this view during mapBindings; every bound
        // view below is treated the same way.
        this.layoutRoot.setTag(null);
        this.tvAwayName = (TextView) bindings[41];
        this.tvAwayName.setTag(null);
        this.tvHomeName = (TextView) bindings[3];
        this.tvHomeName.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        // The tvX groups are not in field order: All sits at 4 to 12, Host at 13 to 21, Guest at
        // 22 to 30 and Lately at 31 to 39.
        this.tvXAllStat0 = (TextView) bindings[4];
        this.tvXAllStat0.setTag(null);
        this.tvXAllStat1 = (TextView) bindings[5];
        this.tvXAllStat1.setTag(null);
        this.tvXAllStat2 = (TextView) bindings[6];
        this.tvXAllStat2.setTag(null);
        this.tvXAllStat3 = (TextView) bindings[7];
        this.tvXAllStat3.setTag(null);
        this.tvXAllStat4 = (TextView) bindings[8];
        this.tvXAllStat4.setTag(null);
        this.tvXAllStat5 = (TextView) bindings[9];
        this.tvXAllStat5.setTag(null);
        this.tvXAllStat6 = (TextView) bindings[10];
        this.tvXAllStat6.setTag(null);
        this.tvXAllStat7 = (TextView) bindings[11];
        this.tvXAllStat7.setTag(null);
        this.tvXAllStat8 = (TextView) bindings[12];
        this.tvXAllStat8.setTag(null);
        this.tvXGuestStat0 = (TextView) bindings[22];
        this.tvXGuestStat0.setTag(null);
        this.tvXGuestStat1 = (TextView) bindings[23];
        this.tvXGuestStat1.setTag(null);
        this.tvXGuestStat2 = (TextView) bindings[24];
        this.tvXGuestStat2.setTag(null);
        this.tvXGuestStat3 = (TextView) bindings[25];
        this.tvXGuestStat3.setTag(null);
        this.tvXGuestStat4 = (TextView) bindings[26];
        this.tvXGuestStat4.setTag(null);
        this.tvXGuestStat5 = (TextView) bindings[27];
        this.tvXGuestStat5.setTag(null);
        this.tvXGuestStat6 = (TextView) bindings[28];
        this.tvXGuestStat6.setTag(null);
        this.tvXGuestStat7 = (TextView) bindings[29];
        this.tvXGuestStat7.setTag(null);
        this.tvXGuestStat8 = (TextView) bindings[30];
        this.tvXGuestStat8.setTag(null);
        this.tvXHostStat0 = (TextView) bindings[13];
        this.tvXHostStat0.setTag(null);
        this.tvXHostStat1 = (TextView) bindings[14];
        this.tvXHostStat1.setTag(null);
        this.tvXHostStat2 = (TextView) bindings[15];
        this.tvXHostStat2.setTag(null);
        this.tvXHostStat3 = (TextView) bindings[16];
        this.tvXHostStat3.setTag(null);
        this.tvXHostStat4 = (TextView) bindings[17];
        this.tvXHostStat4.setTag(null);
        this.tvXHostStat5 = (TextView) bindings[18];
        this.tvXHostStat5.setTag(null);
        this.tvXHostStat6 = (TextView) bindings[19];
        this.tvXHostStat6.setTag(null);
        this.tvXHostStat7 = (TextView) bindings[20];
        this.tvXHostStat7.setTag(null);
        this.tvXHostStat8 = (TextView) bindings[21];
        this.tvXHostStat8.setTag(null);
        this.tvXLatelyStat0 = (TextView) bindings[31];
        this.tvXLatelyStat0.setTag(null);
        this.tvXLatelyStat1 = (TextView) bindings[32];
        this.tvXLatelyStat1.setTag(null);
        this.tvXLatelyStat2 = (TextView) bindings[33];
        this.tvXLatelyStat2.setTag(null);
        this.tvXLatelyStat3 = (TextView) bindings[34];
        this.tvXLatelyStat3.setTag(null);
        this.tvXLatelyStat4 = (TextView) bindings[35];
        this.tvXLatelyStat4.setTag(null);
        this.tvXLatelyStat5 = (TextView) bindings[36];
        this.tvXLatelyStat5.setTag(null);
        this.tvXLatelyStat6 = (TextView) bindings[37];
        this.tvXLatelyStat6.setTag(null);
        this.tvXLatelyStat7 = (TextView) bindings[38];
        this.tvXLatelyStat7.setTag(null);
        this.tvXLatelyStat8 = (TextView) bindings[39];
        this.tvXLatelyStat8.setTag(null);
        // The tvZ groups follow the same order: All at 42 to 50, Host at 51 to 59, Guest at 60 to
        // 68 and Lately at 69 to 77.
        this.tvZAllStat0 = (TextView) bindings[42];
        this.tvZAllStat0.setTag(null);
        this.tvZAllStat1 = (TextView) bindings[43];
        this.tvZAllStat1.setTag(null);
        this.tvZAllStat2 = (TextView) bindings[44];
        this.tvZAllStat2.setTag(null);
        this.tvZAllStat3 = (TextView) bindings[45];
        this.tvZAllStat3.setTag(null);
        this.tvZAllStat4 = (TextView) bindings[46];
        this.tvZAllStat4.setTag(null);
        this.tvZAllStat5 = (TextView) bindings[47];
        this.tvZAllStat5.setTag(null);
        this.tvZAllStat6 = (TextView) bindings[48];
        this.tvZAllStat6.setTag(null);
        this.tvZAllStat7 = (TextView) bindings[49];
        this.tvZAllStat7.setTag(null);
        this.tvZAllStat8 = (TextView) bindings[50];
        this.tvZAllStat8.setTag(null);
        this.tvZGuestStat0 = (TextView) bindings[60];
        this.tvZGuestStat0.setTag(null);
        this.tvZGuestStat1 = (TextView) bindings[61];
        this.tvZGuestStat1.setTag(null);
        this.tvZGuestStat2 = (TextView) bindings[62];
        this.tvZGuestStat2.setTag(null);
        this.tvZGuestStat3 = (TextView) bindings[63];
        this.tvZGuestStat3.setTag(null);
        this.tvZGuestStat4 = (TextView) bindings[64];
        this.tvZGuestStat4.setTag(null);
        this.tvZGuestStat5 = (TextView) bindings[65];
        this.tvZGuestStat5.setTag(null);
        this.tvZGuestStat6 = (TextView) bindings[66];
        this.tvZGuestStat6.setTag(null);
        this.tvZGuestStat7 = (TextView) bindings[67];
        this.tvZGuestStat7.setTag(null);
        this.tvZGuestStat8 = (TextView) bindings[68];
        this.tvZGuestStat8.setTag(null);
        this.tvZHostStat0 = (TextView) bindings[51];
        this.tvZHostStat0.setTag(null);
        this.tvZHostStat1 = (TextView) bindings[52];
        this.tvZHostStat1.setTag(null);
        this.tvZHostStat2 = (TextView) bindings[53];
        this.tvZHostStat2.setTag(null);
        this.tvZHostStat3 = (TextView) bindings[54];
        this.tvZHostStat3.setTag(null);
        this.tvZHostStat4 = (TextView) bindings[55];
        this.tvZHostStat4.setTag(null);
        this.tvZHostStat5 = (TextView) bindings[56];
        this.tvZHostStat5.setTag(null);
        this.tvZHostStat6 = (TextView) bindings[57];
        this.tvZHostStat6.setTag(null);
        this.tvZHostStat7 = (TextView) bindings[58];
        this.tvZHostStat7.setTag(null);
        this.tvZHostStat8 = (TextView) bindings[59];
        this.tvZHostStat8.setTag(null);
        this.tvZLatelyStat0 = (TextView) bindings[69];
        this.tvZLatelyStat0.setTag(null);
        this.tvZLatelyStat1 = (TextView) bindings[70];
        this.tvZLatelyStat1.setTag(null);
        this.tvZLatelyStat2 = (TextView) bindings[71];
        this.tvZLatelyStat2.setTag(null);
        this.tvZLatelyStat3 = (TextView) bindings[72];
        this.tvZLatelyStat3.setTag(null);
        this.tvZLatelyStat4 = (TextView) bindings[73];
        this.tvZLatelyStat4.setTag(null);
        this.tvZLatelyStat5 = (TextView) bindings[74];
        this.tvZLatelyStat5.setTag(null);
        this.tvZLatelyStat6 = (TextView) bindings[75];
        this.tvZLatelyStat6.setTag(null);
        this.tvZLatelyStat7 = (TextView) bindings[76];
        this.tvZLatelyStat7.setTag(null);
        this.tvZLatelyStat8 = (TextView) bindings[77];
        this.tvZLatelyStat8.setTag(null);
        this.ivHomeLogo = (AppCompatImageView) bindings[2];
        this.ivHomeLogo.setTag(null);
        this.ivAwayLogo = (AppCompatImageView) bindings[40];
        this.ivAwayLogo.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only the 0x40 bit, which every mask in executeBindings contains, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long __dirtyFlags = 0;
        SportsAnalysisResponse response = null;
        String titleStr = null;
        // Stays 0 when the response is null, and is passed to BindUtil.loadRawLoadingImage for
        // both logos.
        int defLogoRound = 0;
        HomeTeam awayTeam =null;
        HomeTeam homeTeam = null;
        String allStat0 = null;
        String allStat1 = null;
        String allStat2 = null;
        String allStat3 = null;
        String allStat4 = null;
        String allStat5 = null;
        String allStat6 = null;
        String allStat7 = null;
        String allStat8 = null;
        String guestStat0 = null;
        String guestStat1 = null;
        String guestStat2 = null;
        String guestStat3 = null;
        String guestStat4 = null;
        String guestStat5 = null;
        String guestStat6 = null;
        String guestStat7 = null;
        String guestStat8 = null;
        String hostStat0 = null;
        String hostStat1 = null;
        String hostStat2 = null;
        String hostStat3 = null;
        String hostStat4 = null;
        String hostStat5 = null;
        String hostStat6 = null;
        String hostStat7 = null;
        String hostStat8 = null;
        String latelyStat0 = null;
        String latelyStat1 = null;
        String latelyStat2 = null;
        String latelyStat3 = null;
        String latelyStat4 = null;
        String latelyStat5 = null;
        String latelyStat6 = null;
        String latelyStat7 = null;
        String latelyStat8 = null;

        // Snapshots and clears the flags under the same lock the setters use. A change made during
        // this pass therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            __dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the lock is released, so a value set between the snapshot and
        // here is bound now and bound again on the next pass.
        response = this.mAnalysisResponse;
        homeTeam = this.mHomeTeam;
        awayTeam = this.mAwayTeam;


        // 0x5b is 0x40|0x10|0x8|0x2|0x1, meaning any change to the response, its league stat or
        // either league team. It lacks 0x4 and 0x20, so setting the home or away team variables
        // never reloads the logos.
        if ((__dirtyFlags & 0x5bL) != 0) {

            SportsAnalysisResponse.CupStat leagueStat;

            // A null response leaves leagueStat null and defLogoRound at 0, which in turn leaves
            // the names, logo URLs and title null.
            if (response != null) {
                leagueStat = response.getLeagueStat();
                defLogoRound = response.getDefLogoRound();
            }else{
                leagueStat = null;
            }

            // Re-registers slot 4 on every pass through this block so the listener follows
            // whichever league stat the response now returns; a later change on it sets 0x10.
            updateRegistration(4, leagueStat);


            String leagueAwayName = null;
            String leagueHomeName = null;
            String homeLogoUrl = null;
            String awayLogoUrl = null;

            // 0x53 leaves out 0x8 and 0x4, so a change on the league home team alone does not
            // touch the away side. For example, flags 0x2 give 0x2 & 0x53 = 0x2 and this runs,
            // while 0x2 & 0x59 = 0 and 0x2 & 0x51 = 0 skip the home side and the title.
            if ((__dirtyFlags & 0x53L) != 0) {
                HomeTeam leagueAwayTeam;
                if (leagueStat != null) {
                    leagueAwayTeam = leagueStat.getAwayTeam();
                } else {
                    leagueAwayTeam = null;
                }
                // Slot 1 is re-pointed at the current league away team on each pass, so its
                // changes reach onChangeLeagueAwayTeam.
                updateRegistration(1, leagueAwayTeam);
                if (leagueAwayTeam != null) {
                    leagueAwayName = leagueAwayTeam.getTeamName();
                    awayLogoUrl = leagueAwayTeam.getLogo();
                }
            }


            // The home-side mirror of the 0x53 test, with 0x8 in place of 0x2.
            if ((__dirtyFlags & 0x59L) != 0) {
                HomeTeam leagueHomeTeam;
                if (leagueStat != null) {
                    leagueHomeTeam = leagueStat.getHomeTeam();
                } else {
                    leagueHomeTeam = null;
                }
                // Slot 3 follows the current league home team, so its changes reach
                // onChangeLeagueHomeTeam.
                updateRegistration(3, leagueHomeTeam);
                if (leagueHomeTeam != null) {
                    leagueHomeName = leagueHomeTeam.getTeamName();
                    homeLogoUrl = leagueHomeTeam.getLogo();
                }
            }

            // The title depends only on the response and league stat. titleStr stays null when
            // this is skipped, but the write near the end uses the same 0x51 mask, so a pass that
            // skipped this step never writes that null.
            if ((__dirtyFlags & 0x51L) != 0) {
                if(leagueStat!=null)titleStr = leagueStat.getTitle();
            }


            // Uses the same 0x53 test as the lookup above, so the image and name are written only
            // in a pass that just computed them. A null URL or name still reaches the loader and
            // the view.
            if ((__dirtyFlags & 0x53L) != 0) {
                BindUtil.loadRawLoadingImage(this.ivAwayLogo, awayLogoUrl, defLogoRound, null, null, null);
                TextViewBindingAdapter.setText(this.tvAwayName, leagueAwayName);
            }
            // Home side of the same pairing, guarded by the 0x59 mask used for its lookup.
            if((__dirtyFlags & 0x59L) != 0){
                BindUtil.loadRawLoadingImage(this.ivHomeLogo, homeLogoUrl, defLogoRound, null, null, null);
                TextViewBindingAdapter.setText(this.tvHomeName, leagueHomeName);
            }
        }

        // 0x44 covers the home team variable (0x4) and a full rebind. Only the local values are
        // filled here; the tvZ views are written near the end.
        if((__dirtyFlags & 0x44L) != 0){
            List<String> latelyStatList = null;
            List<String> hostStatList = null;
            List<String> allStatList = null;
            List<String> guestStatList = null;

            // Each of the four lists is read on its own; a null list leaves its nine values null
            // and those views empty.
            if(homeTeam != null){
                latelyStatList = homeTeam.getLatelyStat();
                hostStatList = homeTeam.getHostStat();
                guestStatList = homeTeam.getGuestStat();
                allStatList = homeTeam.getAllStat();
            }

            // Any non-null list must hold at least nine entries, because get(8) on a shorter list
            // throws IndexOutOfBoundsException and aborts the whole pass. Entries beyond index 8
            // are ignored.
            if(latelyStatList != null){
                latelyStat0 = latelyStatList.get(0);
                latelyStat1 = latelyStatList.get(1);
                latelyStat2 = latelyStatList.get(2);
                latelyStat3 = latelyStatList.get(3);
                latelyStat4 = latelyStatList.get(4);
                latelyStat5 = latelyStatList.get(5);
                latelyStat6 = latelyStatList.get(6);
                latelyStat7 = latelyStatList.get(7);
                latelyStat8 = latelyStatList.get(8);
            }

            // The host, guest and all lists follow the same nine-entry rule.
            if(hostStatList != null){
                hostStat0 = hostStatList.get(0);
                hostStat1 = hostStatList.get(1);
                hostStat2 = hostStatList.get(2);
                hostStat3 = hostStatList.get(3);
                hostStat4 = hostStatList.get(4);
                hostStat5 = hostStatList.get(5);
                hostStat6 = hostStatList.get(6);
                hostStat7 = hostStatList.get(7);
                hostStat8 = hostStatList.get(8);
            }

            if(guestStatList != null){
                guestStat0 = guestStatList.get(0);
                guestStat1 = guestStatList.get(1);
                guestStat2 = guestStatList.get(2);
                guestStat3 = guestStatList.get(3);
                guestStat4 = guestStatList.get(4);
                guestStat5 = guestStatList.get(5);
                guestStat6 = guestStatList.get(6);
                guestStat7 = guestStatList.get(7);
                guestStat8 = guestStatList.get(8);
            }

            if(allStatList != null){
                allStat0 = allStatList.get(0);
                allStat1 = allStatList.get(1);
                allStat2 = allStatList.get(2);
                allStat3 = allStatList.get(3);
                allStat4 = allStatList.get(4);
                allStat5 = allStatList.get(5);
                allStat6 = allStatList.get(6);
                allStat7 = allStatList.get(7);
                allStat8 = allStatList.get(8);
            }
        }

        // The away team gets its own locals with a trailing 2, kept apart from the home team
        // values because both sets are written in the same pass.
        List<String> latelyStatList2 = null;
        List<String> hostStatList2 = null;
        List<String> allStatList2 = null;
        List<String> guestStatList2 = null;

        String latelyStat02 = null;
        String latelyStat12 = null;
        String latelyStat22 = null;
        String latelyStat32 = null;
        String latelyStat42 = null;
        String latelyStat52 = null;
        String latelyStat62 = null;
        String latelyStat72 = null;
        String latelyStat82 = null;

        String hostStat02 = null;
        String hostStat12 = null;
        String hostStat22 = null;
        String hostStat32 = null;
        String hostStat42 = null;
        String hostStat52 = null;
        String hostStat62 = null;
        String hostStat72 = null;
        String hostStat82 = null;

        String allStat02 = null;
        String allStat12 = null;
        String allStat22 = null;
        String allStat32 = null;
        String allStat42 = null;
        String allStat52 = null;
        String allStat62 = null;
        String allStat72 = null;
        String allStat82 = null;

        String guestStat02 = null;
        String guestStat12 = null;
        String guestStat22 = null;
        String guestStat32 = null;
        String guestStat42 = null;
        String guestStat52 = null;
        String guestStat62 = null;
        String guestStat72 = null;
        String guestStat82 = null;

        // 0x60 covers the away team variable (0x20) and a full rebind. For example, setAwayTeam
        // alone leaves flags 0x20; 0x20 & 0x5b = 0 and 0x20 & 0x44 = 0, so only this block and the
        // tvX writes run.
        if((__dirtyFlags & 0x60L) != 0){
            // Slot 5 is registered in setAwayTeam, not here; this block only reads the lists.
            if(awayTeam != null){
                hostStatList2 = awayTeam.getHostStat();
                allStatList2 = awayTeam.getAllStat();
                latelyStatList2 = awayTeam.getLatelyStat();
                guestStatList2 = awayTeam.getGuestStat();
            }

            // Same nine-entry requirement as for the home team lists.
            if(hostStatList2 != null){
                hostStat02 = hostStatList2.get(0);
                hostStat12 = hostStatList2.get(1);
                hostStat22 = hostStatList2.get(2);
                hostStat32 = hostStatList2.get(3);
                hostStat42 = hostStatList2.get(4);
                hostStat52 = hostStatList2.get(5);
                hostStat62 = hostStatList2.get(6);
                hostStat72 = hostStatList2.get(7);
                hostStat82 = hostStatList2.get(8);
            }

            if(allStatList2 != null){
                allStat02 = allStatList2.get(0);
                allStat12 = allStatList2.get(1);
                allStat22 = allStatList2.get(2);
                allStat32 = allStatList2.get(3);
                allStat42 = allStatList2.get(4);
                allStat52 = allStatList2.get(5);
                allStat62 = allStatList2.get(6);
                allStat72 = allStatList2.get(7);
                allStat82 = allStatList2.get(8);
            }

            if(latelyStatList2 != null){
                latelyStat02 = latelyStatList2.get(0);
                latelyStat12 = latelyStatList2.get(1);
                latelyStat22 = latelyStatList2.get(2);
                latelyStat32 = latelyStatList2.get(3);
                latelyStat42 = latelyStatList2.get(4);
                latelyStat52 = latelyStatList2.get(5);
                latelyStat62 = latelyStatList2.get(6);
                latelyStat72 = latelyStatList2.get(7);
                latelyStat82 = latelyStatList2.get(8);
            }

            if(guestStatList2 != null){
                guestStat02 = guestStatList2.get(0);
                guestStat12 = guestStatList2.get(1);
                guestStat22 = guestStatList2.get(2);
                guestStat32 = guestStatList2.get(3);
                guestStat42 = guestStatList2.get(4);
                guestStat52 = guestStatList2.get(5);
                guestStat62 = guestStatList2.get(6);
                guestStat72 = guestStatList2.get(7);
                guestStat82 = guestStatList2.get(8);
            }
        }

        // Written after both team blocks, with the same mask used to compute titleStr.
        if((__dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }

        // Away team values go to the tvX views in All, Guest, Host, Lately order; a null value
        // leaves the view with no text.
        if ((__dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tvXAllStat0, allStat02);
            TextViewBindingAdapter.setText(this.tvXAllStat1, allStat12);
            TextViewBindingAdapter.setText(this.tvXAllStat2, allStat22);
            TextViewBindingAdapter.setText(this.tvXAllStat3, allStat32);
            TextViewBindingAdapter.setText(this.tvXAllStat4, allStat42);
            TextViewBindingAdapter.setText(this.tvXAllStat5, allStat52);
            TextViewBindingAdapter.setText(this.tvXAllStat6, allStat62);
            TextViewBindingAdapter.setText(this.tvXAllStat7, allStat72);
            TextViewBindingAdapter.setText(this.tvXAllStat8, allStat82);
            TextViewBindingAdapter.setText(this.tvXGuestStat0, guestStat02);
            TextViewBindingAdapter.setText(this.tvXGuestStat1, guestStat12);
            TextViewBindingAdapter.setText(this.tvXGuestStat2, guestStat22);
            TextViewBindingAdapter.setText(this.tvXGuestStat3, guestStat32);
            TextViewBindingAdapter.setText(this.tvXGuestStat4, guestStat42);
            TextViewBindingAdapter.setText(this.tvXGuestStat5, guestStat52);
            TextViewBindingAdapter.setText(this.tvXGuestStat6, guestStat62);
            TextViewBindingAdapter.setText(this.tvXGuestStat7, guestStat72);
            TextViewBindingAdapter.setText(this.tvXGuestStat8, guestStat82);
            TextViewBindingAdapter.setText(this.tvXHostStat0, hostStat02);
            TextViewBindingAdapter.setText(this.tvXHostStat1, hostStat12);
            TextViewBindingAdapter.setText(this.tvXHostStat2, hostStat22);
            TextViewBindingAdapter.setText(this.tvXHostStat3, hostStat32);
            TextViewBindingAdapter.setText(this.tvXHostStat4, hostStat42);
            TextViewBindingAdapter.setText(this.tvXHostStat5, hostStat52);
            TextViewBindingAdapter.setText(this.tvXHostStat6, hostStat62);
            TextViewBindingAdapter.setText(this.tvXHostStat7, hostStat72);
            TextViewBindingAdapter.setText(this.tvXHostStat8, hostStat82);
            TextViewBindingAdapter.setText(this.tvXLatelyStat0, latelyStat02);
            TextViewBindingAdapter.setText(this.tvXLatelyStat1, latelyStat12);
            TextViewBindingAdapter.setText(this.tvXLatelyStat2, latelyStat22);
            TextViewBindingAdapter.setText(this.tvXLatelyStat3, latelyStat32);
            TextViewBindingAdapter.setText(this.tvXLatelyStat4, latelyStat42);
            TextViewBindingAdapter.setText(this.tvXLatelyStat5, latelyStat52);
            TextViewBindingAdapter.setText(this.tvXLatelyStat6, latelyStat62);
            TextViewBindingAdapter.setText(this.tvXLatelyStat7, latelyStat72);
            TextViewBindingAdapter.setText(this.tvXLatelyStat8, latelyStat82);
        }

        // Home team values go to the tvZ views, in the same order as the tvX writes.
        if((__dirtyFlags & 0x44L) != 0){
            TextViewBindingAdapter.setText(this.tvZAllStat0, allStat0);
            TextViewBindingAdapter.setText(this.tvZAllStat1, allStat1);
            TextViewBindingAdapter.setText(this.tvZAllStat2, allStat2);
            TextViewBindingAdapter.setText(this.tvZAllStat3, allStat3);
            TextViewBindingAdapter.setText(this.tvZAllStat4, allStat4);
            TextViewBindingAdapter.setText(this.tvZAllStat5, allStat5);
            TextViewBindingAdapter.setText(this.tvZAllStat6, allStat6);
            TextViewBindingAdapter.setText(this.tvZAllStat7, allStat7);
            TextViewBindingAdapter.setText(this.tvZAllStat8, allStat8);
            TextViewBindingAdapter.setText(this.tvZGuestStat0, guestStat0);
            TextViewBindingAdapter.setText(this.tvZGuestStat1, guestStat1);
            TextViewBindingAdapter.setText(this.tvZGuestStat2, guestStat2);
            TextViewBindingAdapter.setText(this.tvZGuestStat3, guestStat3);
            TextViewBindingAdapter.setText(this.tvZGuestStat4, guestStat4);
            TextViewBindingAdapter.setText(this.tvZGuestStat5, guestStat5);
            TextViewBindingAdapter.setText(this.tvZGuestStat6, guestStat6);
            TextViewBindingAdapter.setText(this.tvZGuestStat7, guestStat7);
            TextViewBindingAdapter.setText(this.tvZGuestStat8, guestStat8);
            TextViewBindingAdapter.setText(this.tvZHostStat0, hostStat0);
            TextViewBindingAdapter.setText(this.tvZHostStat1, hostStat1);
            TextViewBindingAdapter.setText(this.tvZHostStat2, hostStat2);
            TextViewBindingAdapter.setText(this.tvZHostStat3, hostStat3);
            TextViewBindingAdapter.setText(this.tvZHostStat4, hostStat4);
            TextViewBindingAdapter.setText(this.tvZHostStat5, hostStat5);
            TextViewBindingAdapter.setText(this.tvZHostStat6, hostStat6);
            TextViewBindingAdapter.setText(this.tvZHostStat7, hostStat7);
            TextViewBindingAdapter.setText(this.tvZHostStat8, hostStat8);
            TextViewBindingAdapter.setText(this.tvZLatelyStat0, latelyStat0);
            TextViewBindingAdapter.setText(this.tvZLatelyStat1, latelyStat1);
            TextViewBindingAdapter.setText(this.tvZLatelyStat2, latelyStat2);
            TextViewBindingAdapter.setText(this.tvZLatelyStat3, latelyStat3);
            TextViewBindingAdapter.setText(this.tvZLatelyStat4, latelyStat4);
            TextViewBindingAdapter.setText(this.tvZLatelyStat5, latelyStat5);
            TextViewBindingAdapter.setText(this.tvZLatelyStat6, latelyStat6);
            TextViewBindingAdapter.setText(this.tvZLatelyStat7, latelyStat7);
            TextViewBindingAdapter.setText(this.tvZLatelyStat8, latelyStat8);
        }
    }

    @Override
    public void setHomeTeam(@Nullable HomeTeam HomeTeam) {
        updateRegistration(2, HomeTeam);
        this.mHomeTeam = HomeTeam;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();

    }

    @Override
    public void setAwayTeam(@Nullable HomeTeam HomeTeam) {
        updateRegistration(5, HomeTeam);
        this.mAwayTeam = HomeTeam;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();

    }


    @Override
    public void setAnalysisResponse(@Nullable SportsAnalysisResponse response) {
        updateRegistration(0, response);
        this.mAnalysisResponse = response;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (78 == variableId) {
            setAnalysisResponse((SportsAnalysisResponse) variable);
        } else if (7 == variableId) {
            setHomeTeam((HomeTeam) variable);
        }  else if (51 == variableId) {
            setAwayTeam((HomeTeam) variable);
        }  else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId){
            case 0:{
                return onChangeResponse((SportsAnalysisResponse) object,fieldId);
            }
            case 1:{
                return onChangeLeagueAwayTeam((HomeTeam) object,fieldId);
            }
            case 2:{
                return onChangeHomeTeam((HomeTeam) object,fieldId);
            }
            case 3:{
                return onChangeLeagueHomeTeam((HomeTeam) object,fieldId);
            }
            case 4:{
                return onChangeCupStat((SportsAnalysisResponse.CupStat) object,fieldId);
            }
            case 5:{
                return onChangeAwayTeam((HomeTeam) object,fieldId);
            }
            default:return false;
        }
    }
    /**
     * Slot 0. Only a whole-object change (field id 0) marks 0x1 and returns true, which lets the
     * base class ask for a rebind. A change of a single property returns false and is ignored.
     */
    public final boolean onChangeResponse(SportsAnalysisResponse object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the league away team, marks 0x2, which only the 0x5b and 0x53 masks contain, so only
     * the away logo and name refresh.
     */
    public final boolean onChangeLeagueAwayTeam(HomeTeam object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 marks 0x20, the same bit setAwayTeam sets, so only the tvX views refresh.
     */
    public final boolean onChangeAwayTeam(HomeTeam object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 marks 0x4, the same bit setHomeTeam sets, so only the tvZ views refresh.
     */
    public final boolean onChangeHomeTeam(HomeTeam object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the league home team, marks 0x8, which reaches only the home logo and name through
     * 0x59.
     */
    public final boolean onChangeLeagueHomeTeam(HomeTeam object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 marks 0x10, which every league mask contains, so logos, names and title all refresh.
     * For example, 0x10 & 0x53, 0x10 & 0x59 and 0x10 & 0x51 are each 0x10.
     */
    public final boolean onChangeCupStat(SportsAnalysisResponse.CupStat object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

}
