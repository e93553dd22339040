/*
 * Shows a home-versus-away comparison of three team counts (PlayerAssist, PlayerSnatch and
 * PlayerBlock) taken from the activity-scoped OtherMatchViewModel. initViews subscribes to the
 * statistics LiveData, and each emission stores the first home and first away assist entries in
 * homeTeam and awayTeam, binds them, flushes the binding and calls setOpt. setOpt reads those two
 * fields and, for each count, gives progress to four bars, then picks the two visible bars and the
 * bold, highlighted value text by which side leads. initViews also puts an
 * OtherStatisticsPlayerFragment into the child container.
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
import com.calbetia.app.databinding.OtherStatisticsContentFragmentAssistBinding;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.response.StatisticsResponse;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OtherStatisticsContentAssistFragment extends BaseFragmentLogin implements Observer<MatchDetailModel> {

    public OtherStatisticsContentFragmentAssistBinding binding;
    /**
     * Written only by the statistics observer, and read by setOpt, which does nothing until both
     * sides are set. The away side uses the HomeTeam type too, because both come from the same
     * assist lists.
     */
    public StatisticsResponse.HomeTeam homeTeam;
    public StatisticsResponse.HomeTeam awayTeam;

    List<StatisticsResponse.HomeTeam> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.other_statistics_content_fragment_assist;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (OtherStatisticsContentFragmentAssistBinding) getBinding();
        // The fragment itself is the lifecycle owner, so LiveData delivers values only while the
        // fragment is started and removes this observer when it is destroyed.
        getViewModel().getStatisticsLive().observe(this, new Observer<StatisticsResponse>() {
            @Override
            public void onChanged(StatisticsResponse response) {
                binding.setStatistics(response);
                // Only index 0 of each assist list is used for the comparison. The same entry is
                // stored in the field and also passed to the binding.
                homeTeam = response.getTeamTop().getAssist().getHomeTeam().get(0);
                awayTeam = response.getTeamTop().getAssist().getAwayTeam().get(0);
                binding.setHomeTeam(response.getTeamTop().getAssist().getHomeTeam().get(0));
                binding.setAwayTeam(response.getTeamTop().getAssist().getAwayTeam().get(0));
                // Flushes the pending binding now, so the bound views have the new values before
                // setOpt restyles them in the same call.
                binding.executePendingBindings();
                setOpt();
            }
        });

        // replace swaps out whatever is already in fl_child_container, so running initViews again
        // leaves one player fragment there, not a stack of them.
        OtherStatisticsPlayerFragment mFragment = new OtherStatisticsPlayerFragment();
        FragmentTransaction mTransaction = getChildFragmentManager().beginTransaction();
        mTransaction.replace(R.id.fl_child_container, mFragment);
        mTransaction.commit();
    }

    /**
     * Builds the provider on the host activity on every call, so every caller gets the one
     * OtherMatchViewModel stored for that activity. This fragment shares it with any other
     * fragment that asks the same activity.
     */
    public OtherMatchViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    /**
     * 助攻数
     * 抢断/拦截数
     * 盖帽数
     */
    public final void setOpt() {

        // Guards against setOpt running before the first statistics emission has filled both
        // fields.
        if(homeTeam == null || awayTeam == null){
            return;
        }
        //助攻数
        int intHome;
        int intAway;

        // Both calls pass the two-team total first and one side's count second. For example, home
        // 12 and away 8 give (20, 12) and (20, 8).
        intHome = Utils.getRoundedPercentage(homeTeam.getPlayerAssist() + awayTeam.getPlayerAssist(),homeTeam.getPlayerAssist());
        intAway = Utils.getRoundedPercentage(homeTeam.getPlayerAssist() + awayTeam.getPlayerAssist(),awayTeam.getPlayerAssist());

        // Each side has two bars with the same progress. Only one of the pair is shown, depending
        // on who leads, so both must be set before visibility is chosen.
        binding.progressBarNine.setProgress(intHome);
        binding.progressBarTen.setProgress(intHome);
        binding.progressBarThree.setProgress(intAway);
        binding.progressBarFour.setProgress(intAway);

        // Assists are compared on the raw counts. With 12 against 8 this branch runs: bars Nine
        // and Four are shown, and valueTextFour becomes bold and highlighted while valueTextOne
        // goes back to normal weight and the fixed hex color.
        if (homeTeam.getPlayerAssist() > awayTeam.getPlayerAssist()) {
            // The highlight color follows the day/night flag: white at night, color_292623
            // otherwise.
            if (ImageDefaultConstant.Companion.isNight()) {
                binding.valueTextFour.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.valueTextFour.setTextColor(getResources().getColor(R.color.color_292623));
            }

            binding.valueTextFour.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.valueTextOne.setTextColor(Color.parseColor("#979DB0"));
            binding.valueTextOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.progressBarNine.setVisibility(View.VISIBLE);
            binding.progressBarTen.setVisibility(View.GONE);
            binding.progressBarThree.setVisibility(View.GONE);
            binding.progressBarFour.setVisibility(View.VISIBLE);
        } else if (homeTeam.getPlayerAssist() < awayTeam.getPlayerAssist()) {
            if (ImageDefaultConstant.Companion.isNight()) {
                binding.valueTextOne.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.valueTextOne.setTextColor(getResources().getColor(R.color.color_292623));
            }


            binding.valueTextOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.valueTextFour.setTextColor(Color.parseColor("#979DB0"));
            binding.valueTextFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.progressBarNine.setVisibility(View.GONE);
            binding.progressBarTen.setVisibility(View.VISIBLE);
            binding.progressBarThree.setVisibility(View.VISIBLE);
            binding.progressBarFour.setVisibility(View.GONE);
        } else {
            binding.valueTextFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.valueTextOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.valueTextFour.setTextColor(Color.parseColor("#979DB0"));
            binding.valueTextOne.setTextColor(Color.parseColor("#979DB0"));

            binding.progressBarNine.setVisibility(View.GONE);
            binding.progressBarTen.setVisibility(View.VISIBLE);
            binding.progressBarThree.setVisibility(View.GONE);
            binding.progressBarFour.setVisibility(View.VISIBLE);
        }

        // Steals use the same argument pattern as assists, with bars Twelve and Eleven for home
        // and Six and Five for away.
        intHome = Utils.getRoundedPercentage(homeTeam.getPlayerSnatch() + awayTeam.getPlayerSnatch(),homeTeam.getPlayerSnatch());
        intAway = Utils.getRoundedPercentage(homeTeam.getPlayerSnatch() + awayTeam.getPlayerSnatch(),awayTeam.getPlayerSnatch());

        binding.progressBarTwelve.setProgress(intHome);
        binding.progressBarEleven.setProgress(intHome);
        binding.progressBarSix.setProgress(intAway);
        binding.progressBarFive.setProgress(intAway);

        // Unlike the assist block, this comparison uses the two values returned above rather than
        // the raw counts.
        if (intHome > intAway) {
            if (ImageDefaultConstant.Companion.isNight()) {
                binding.valueTextSix.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.valueTextSix.setTextColor(getResources().getColor(R.color.color_292623));
            }

            binding.valueTextSix.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.valueTextThree.setTextColor(Color.parseColor("#979DB0"));
            binding.valueTextThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.progressBarTwelve.setVisibility(View.VISIBLE);
            binding.progressBarEleven.setVisibility(View.GONE);
            binding.progressBarSix.setVisibility(View.GONE);
            binding.progressBarFive.setVisibility(View.VISIBLE);
        } else if (intHome < intAway) {
            binding.progressBarTwelve.setVisibility(View.GONE);
            if (ImageDefaultConstant.Companion.isNight()) {
                binding.valueTextThree.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.valueTextThree.setTextColor(getResources().getColor(R.color.color_292623));
            }

            binding.valueTextThree.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.valueTextSix.setTextColor(Color.parseColor("#979DB0"));
            binding.valueTextSix.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.progressBarTwelve.setVisibility(View.GONE);
            binding.progressBarEleven.setVisibility(View.VISIBLE);
            binding.progressBarSix.setVisibility(View.VISIBLE);
            binding.progressBarFive.setVisibility(View.GONE);
        } else {
            binding.valueTextThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.valueTextSix.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.valueTextThree.setTextColor(Color.parseColor("#979DB0"));
            binding.valueTextSix.setTextColor(Color.parseColor("#979DB0"));

            binding.progressBarTwelve.setVisibility(View.GONE);
            binding.progressBarEleven.setVisibility(View.VISIBLE);
            binding.progressBarSix.setVisibility(View.GONE);
            binding.progressBarFive.setVisibility(View.VISIBLE);
        }



        // Blocks follow the steal pattern: bars Seven and Eight for home, One and Two for away,
        // and valueTextFive for home against valueTextTwo for away.
        intHome = Utils.getRoundedPercentage(homeTeam.getPlayerBlock() + awayTeam.getPlayerBlock(),homeTeam.getPlayerBlock());
        intAway = Utils.getRoundedPercentage(homeTeam.getPlayerBlock() + awayTeam.getPlayerBlock(),awayTeam.getPlayerBlock());


        binding.progressBarSeven.setProgress(intHome);
        binding.progressBarEight.setProgress(intHome);
        binding.progressBarOne.setProgress(intAway);
        binding.progressBarTwo.setProgress(intAway);

        // As with steals, this compares the returned values. Home lead shows Seven and Two, away
        // lead shows Eight and One, and a tie shows Eight and Two.
        if (intHome > intAway) {
            if (ImageDefaultConstant.Companion.isNight()) {
                binding.valueTextFive.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.valueTextFive.setTextColor(getResources().getColor(R.color.color_292623));
            }

            binding.valueTextFive.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.valueTextTwo.setTextColor(Color.parseColor("#979DB0"));
            binding.valueTextTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.progressBarSeven.setVisibility(View.VISIBLE);
            binding.progressBarEight.setVisibility(View.GONE);
            binding.progressBarOne.setVisibility(View.GONE);
            binding.progressBarTwo.setVisibility(View.VISIBLE);
        } else if (intHome < intAway) {
            if (ImageDefaultConstant.Companion.isNight()) {
                binding.valueTextTwo.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.valueTextTwo.setTextColor(getResources().getColor(R.color.color_292623));
            }

            binding.valueTextTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.valueTextFive.setTextColor(Color.parseColor("#979DB0"));
            binding.valueTextFive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.progressBarSeven.setVisibility(View.GONE);
            binding.progressBarEight.setVisibility(View.VISIBLE);
            binding.progressBarOne.setVisibility(View.VISIBLE);
            binding.progressBarTwo.setVisibility(View.GONE);
        } else {
            binding.valueTextTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.valueTextFive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.valueTextFive.setTextColor(Color.parseColor("#979DB0"));
            binding.valueTextTwo.setTextColor(Color.parseColor("#979DB0"));

            binding.progressBarSeven.setVisibility(View.GONE);
            binding.progressBarEight.setVisibility(View.VISIBLE);
            binding.progressBarOne.setVisibility(View.GONE);
            binding.progressBarTwo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Left empty, so a refresh request does not reload or redraw anything here.
     */
    @Override
    public void refresh() {

    }

    /**
     * Implements the Observer interface with an empty body. Match detail updates change nothing in
     * this fragment.
     */
    @Override
    public void onChanged(MatchDetailModel matchDetailModel) {

    }
}
