/*
 * Shows a rebound comparison between two teams. It observes statistics from the activity-scoped
 * OtherMatchViewModel, keeps the first home and away backboard entries, pushes the response into
 * the data binding and then redraws three bar rows: total, front and rear rebounds. In each row,
 * every side has two progress bars set to the same value. The comparison decides which of the two
 * is visible and how the two count labels are coloured and weighted. A player statistics child
 * fragment is placed in fl_child_container, and homeTeam and awayTeam are the only state the
 * observer hands to updateReboundBars.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.OtherStatisticsContentFragmentReboundsBinding;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.response.StatisticsResponse;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OtherStatisticsContentReboundsFragment extends BaseFragmentLogin implements Observer<MatchDetailModel> {
    private List<StatisticsResponse.BackboardTeam> datas = new ArrayList<>();
    /**
     * Assigned in initViews before the observer is registered, so both the observer and
     * updateReboundBars can rely on it being set.
     */
    OtherStatisticsContentFragmentReboundsBinding binding;
    /**
     * Holds the first home entry of the latest emission; it and awayTeam stay null until the first
     * emission arrives, which is why updateReboundBars returns early on null.
     */
    private StatisticsResponse.BackboardTeam homeTeam;
    private StatisticsResponse.BackboardTeam awayTeam;
    @Override
    public int getLayoutId() {
        return R.layout.other_statistics_content_fragment_rebounds;
    }

    @Override
    public void initViews() {
        super.initViews();

        // The cast only holds while getLayoutId returns the layout that generates
        // OtherStatisticsContentFragmentReboundsBinding.
        binding = (OtherStatisticsContentFragmentReboundsBinding) getBinding();

        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        // Because LiveData delivers its latest value to a newly active observer, a page created
        // after the parent has already loaded data is filled at once.
        getViewModel().getStatisticsLive().observe(getViewLifecycleOwner(), statisticsResponse -> {
            binding.setStatistics(statisticsResponse);
            // get(0) requires each backboard list to hold at least one entry; on an empty list it
            // throws IndexOutOfBoundsException.
            homeTeam = statisticsResponse.getTeamTop().getBackboard().getHomeTeam().get(0);
            awayTeam = statisticsResponse.getTeamTop().getBackboard().getAwayTeam().get(0);
            binding.setAwayTeam(statisticsResponse.getTeamTop().getBackboard().getHomeTeam().get(0));
            binding.setHomeTeam(statisticsResponse.getTeamTop().getBackboard().getAwayTeam().get(0));
            // Applies the bound values immediately instead of on the next frame, so the labels
            // already hold the new values when updateReboundBars restyles them.
            binding.executePendingBindings();
            updateReboundBars();
        });

        // Each initViews call commits a replace, so a recreated view gets one fresh player
        // fragment in the container rather than a stacked second one.
        OtherStatisticsPlayerFragment layersFragment = new OtherStatisticsPlayerFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_child_container,layersFragment);
        transaction.commit();

    }

    /**
     * Every call builds a new provider, but scoping to the activity returns the same
     * OtherMatchViewModel instance. That instance is shared with OtherStatisticsFragment, which
     * triggers the load this fragment observes.
     */
    public OtherMatchViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    @Override
    public void refresh() {
    }

    // Updates the total, front and rear rebound bars and highlights the leading team
    private void updateReboundBars() {
        // Called only from the observer after both fields are assigned, but the guard keeps a call
        // made before the first emission harmless.
        if (homeTeam == null || awayTeam == null) return;
        // Each side's progress comes from Utils.getRoundedPercentage with the combined count first
        // and that side's count second. Both bar variants of a side get the same value, so
        // switching their visibility never changes the bar length.
        int homeBankMaxProgress = Utils.getRoundedPercentage(homeTeam.getPlayerBank() + awayTeam.getPlayerBank(), homeTeam.getPlayerBank());
        int awayBankMaxProgress = Utils.getRoundedPercentage(homeTeam.getPlayerBank() + awayTeam.getPlayerBank(), awayTeam.getPlayerBank());
        binding.homeBar.setProgress(homeBankMaxProgress);
        binding.homeBarNormal.setProgress(homeBankMaxProgress);
        binding.awayBar.setProgress(awayBankMaxProgress);
        binding.awayBarNormal.setProgress(awayBankMaxProgress);
        // This row compares the raw counts. For example, home 30 and away 25 take this branch:
        // homeBar and awayBarNormal are shown, while homeBarNormal and awayBar are hidden.
        if (homeTeam.getPlayerBank() > awayTeam.getPlayerBank()) {
            // The emphasised label is white when isNight is true and color_292623 otherwise. The
            // other label always gets the fixed #979DB0 colour and normal weight.
            if (ImageDefaultConstant.Companion.isNight()){
                binding.awayBankText.setTextColor(getResources().getColor(R.color.white));
            }else {
                binding.awayBankText.setTextColor(getResources().getColor(R.color.color_292623));
            }
            binding.awayBankText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.homeBankText.setTextColor(Color.parseColor("#979DB0"));
            binding.homeBankText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.homeBar.setVisibility(View.VISIBLE);
            binding.homeBarNormal.setVisibility(View.GONE);
            binding.awayBar.setVisibility(View.GONE);
            binding.awayBarNormal.setVisibility(View.VISIBLE);
        } else if (homeTeam.getPlayerBank() < awayTeam.getPlayerBank()) {
            if (ImageDefaultConstant.Companion.isNight()){
                binding.homeBankText.setTextColor(getResources().getColor(R.color.white));
            }else {
                binding.homeBankText.setTextColor(getResources().getColor(R.color.color_292623));
            }
            binding.homeBankText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.awayBankText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.awayBankText.setTextColor(Color.parseColor("#979DB0"));
            binding.homeBar.setVisibility(View.GONE);
            binding.homeBarNormal.setVisibility(View.VISIBLE);
            binding.awayBar.setVisibility(View.VISIBLE);
            binding.awayBarNormal.setVisibility(View.GONE);
        } else {
            // On equal counts neither label is bold, both use #979DB0, and each side shows only
            // its Normal bar.
            binding.awayBankText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.homeBankText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.awayBankText.setTextColor(Color.parseColor("#979DB0"));
            binding.homeBankText.setTextColor(Color.parseColor("#979DB0"));
            binding.homeBar.setVisibility(View.GONE);
            binding.homeBarNormal.setVisibility(View.VISIBLE);
            binding.awayBar.setVisibility(View.GONE);
            binding.awayBarNormal.setVisibility(View.VISIBLE);
        }

        // Front rebounds follow the same scheme as the total row, using getPlayerFrontBank for
        // both sides.
        int homeShootBankMaxProgress = Utils.getRoundedPercentage(homeTeam.getPlayerFrontBank() + awayTeam.getPlayerFrontBank(), homeTeam.getPlayerFrontBank());
        int awayShootBankMaxProgress = Utils.getRoundedPercentage(homeTeam.getPlayerFrontBank() + awayTeam.getPlayerFrontBank(), awayTeam.getPlayerFrontBank());
        binding.homeShootBar.setProgress(homeShootBankMaxProgress);
        binding.homeShootBarNormal.setProgress(homeShootBankMaxProgress);
        binding.awayShootBar.setProgress(awayShootBankMaxProgress);
        binding.awayShootBarNormal.setProgress(awayShootBankMaxProgress);
        // Unlike the total row, this compares the computed progress values rather than the raw
        // counts. Any two counts whose progress values come out equal fall into the tie branch.
        if (homeShootBankMaxProgress > awayShootBankMaxProgress) {
            if (ImageDefaultConstant.Companion.isNight()){
                binding.awayFrontBankText.setTextColor(getResources().getColor(R.color.white));
            }else {
                binding.awayFrontBankText.setTextColor(getResources().getColor(R.color.color_292623));
            }
            binding.awayFrontBankText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.homeFrontBankText.setTextColor(Color.parseColor("#979DB0"));
            binding.homeFrontBankText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.homeShootBar.setVisibility(View.VISIBLE);
            binding.homeShootBarNormal.setVisibility(View.GONE);
            binding.awayShootBar.setVisibility(View.GONE);
            binding.awayShootBarNormal.setVisibility(View.VISIBLE);
        } else if (homeShootBankMaxProgress < awayShootBankMaxProgress) {
            if (ImageDefaultConstant.Companion.isNight()){
                binding.homeFrontBankText.setTextColor(getResources().getColor(R.color.white));
            }else {
                binding.homeFrontBankText.setTextColor(getResources().getColor(R.color.color_292623));
            }
            binding.homeFrontBankText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.awayFrontBankText.setTextColor(Color.parseColor("#979DB0"));
            binding.awayFrontBankText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.homeShootBar.setVisibility(View.GONE);
            binding.homeShootBarNormal.setVisibility(View.VISIBLE);
            binding.awayShootBar.setVisibility(View.VISIBLE);
            binding.awayShootBarNormal.setVisibility(View.GONE);
        } else {
            binding.awayFrontBankText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.homeFrontBankText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.awayFrontBankText.setTextColor(Color.parseColor("#979DB0"));
            binding.homeFrontBankText.setTextColor(Color.parseColor("#979DB0"));
            binding.homeShootBar.setVisibility(View.GONE);
            binding.homeShootBarNormal.setVisibility(View.VISIBLE);
            binding.awayShootBar.setVisibility(View.GONE);
            binding.awayShootBarNormal.setVisibility(View.VISIBLE);
        }


        // Rear rebound counts from getPlayerRearBank drive the views named Penalty.
        int homePenaltyMaxProgress = Utils.getRoundedPercentage(homeTeam.getPlayerRearBank() + awayTeam.getPlayerRearBank(), homeTeam.getPlayerRearBank());
        int awayPenaltyMaxProgress = Utils.getRoundedPercentage(homeTeam.getPlayerRearBank() + awayTeam.getPlayerRearBank(),awayTeam.getPlayerRearBank());
        binding.homePenaltyBar.setProgress(homePenaltyMaxProgress);
        binding.homePenaltyBarNormal.setProgress(homePenaltyMaxProgress);
        binding.awayPenaltyBar.setProgress(awayPenaltyMaxProgress);
        binding.awayPenaltyBarNormal.setProgress(awayPenaltyMaxProgress);
        // Like the front row, the branch is chosen from the computed progress values, so equal
        // progress values give the tie styling.
        if (homePenaltyMaxProgress > awayPenaltyMaxProgress) {
            if (ImageDefaultConstant.Companion.isNight()){
                binding.awayRearBankText.setTextColor(getResources().getColor(R.color.white));
            }else {
                binding.awayRearBankText.setTextColor(getResources().getColor(R.color.color_292623));
            }
            binding.awayRearBankText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.homeRearBankText.setTextColor(Color.parseColor("#979DB0"));
            binding.homeRearBankText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.homePenaltyBar.setVisibility(View.VISIBLE);
            binding.homePenaltyBarNormal.setVisibility(View.GONE);
            binding.awayPenaltyBar.setVisibility(View.GONE);
            binding.awayPenaltyBarNormal.setVisibility(View.VISIBLE);
        } else if (homePenaltyMaxProgress < awayPenaltyMaxProgress) {
            if (ImageDefaultConstant.Companion.isNight()){
                binding.homeRearBankText.setTextColor(getResources().getColor(R.color.white));
            }else {
                binding.homeRearBankText.setTextColor(getResources().getColor(R.color.color_292623));
            }
            binding.homeRearBankText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.awayRearBankText.setTextColor(Color.parseColor("#979DB0"));
            binding.awayRearBankText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.homePenaltyBar.setVisibility(View.GONE);
            binding.homePenaltyBarNormal.setVisibility(View.VISIBLE);
            binding.awayPenaltyBar.setVisibility(View.VISIBLE);
            binding.awayPenaltyBarNormal.setVisibility(View.GONE);
        } else {
            binding.awayRearBankText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.homeRearBankText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.awayRearBankText.setTextColor(Color.parseColor("#979DB0"));
            binding.homeRearBankText.setTextColor(Color.parseColor("#979DB0"));
            binding.homePenaltyBar.setVisibility(View.GONE);
            binding.homePenaltyBarNormal.setVisibility(View.VISIBLE);
            binding.awayPenaltyBar.setVisibility(View.GONE);
            binding.awayPenaltyBarNormal.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onChanged(MatchDetailModel matchDetailModel) {

    }
}
