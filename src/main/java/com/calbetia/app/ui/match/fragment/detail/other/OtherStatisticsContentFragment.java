package com.calbetia.app.ui.match.fragment.detail.other;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.OtherStatisticsContentFragmentBinding;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.response.StatisticsResponse;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.utils.Utils;
import com.raldezo.base.base.BaseFragment;

/**
 * Shows points, shooting rate and free-throw rate of the two teams' top entries side by side, with
 * the player list below. The MatchDetailModel callback does nothing; updates come from the
 * statistics LiveData.
 */
public class OtherStatisticsContentFragment extends BaseFragment implements Observer<MatchDetailModel> {

    public OtherStatisticsContentFragmentBinding binding;

    public StatisticsResponse.ScoreTeam homeScore;

    public StatisticsResponse.ScoreTeam awayScore;

    @Override
    public void initViews() {

        binding = (OtherStatisticsContentFragmentBinding) getBinding();

        getViewModel().getStatisticsLive().observe(this, new Observer<StatisticsResponse>() {
            @Override
            public void onChanged(StatisticsResponse response) {
                // Skips a null response and one without team-top data. The score object and both
                // of its lists must still be present, and get(0) throws if either list is empty.
                if (response != null  && response.getTeamTop() != null) {
                    binding.setStatistics(response);
                    // Only the first entry per side is used. setOpt reads these fields, so they
                    // are assigned before it is called.
                    homeScore = response.getTeamTop().getScore().getHomeTeam().get(0);
                    awayScore = response.getTeamTop().getScore().getAwayTeam().get(0);
                    binding.setHomeTeam(response.getTeamTop().getScore().getHomeTeam().get(0));
                    binding.setAwayTeam(response.getTeamTop().getScore().getAwayTeam().get(0));
                    binding.executePendingBindings();
                    setOpt();
                }
            }
        });

        // The player list sits in fl_child_container under the child fragment manager, so its
        // lifecycle follows this fragment.
        OtherStatisticsPlayerFragment mFragment = new OtherStatisticsPlayerFragment();
        FragmentTransaction mTransaction = getChildFragmentManager().beginTransaction();
        mTransaction.replace(R.id.fl_child_container, mFragment);
        mTransaction.commit();
    }

    /**
     * The provider is scoped to the activity, so every call and every fragment of that activity
     * shares one OtherMatchViewModel.
     */
    public OtherMatchViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.other_statistics_content_fragment;
    }

    @Override
    public void onChanged(MatchDetailModel matchDetailModel) {

    }

    @Override
    public void refresh() {

    }


    /**
     * 得分
     * 投篮命中率
     * 罚球命中率
     */
    public final void setOpt() {

        // Returns early until an update with team-top data has set both sides.
        if(homeScore == null || awayScore == null){
            return;
        }

        //上方排行
        int intHome;
        int intAway;
        // The points texts valueTextSix and valueTextTwo are only styled here, never given text.
        // Bars use the two-team sum against each side's points.
        intHome = Utils.getRoundedPercentage(homeScore.getPlayerScore() + awayScore.getPlayerScore(),homeScore.getPlayerScore());
        intAway = Utils.getRoundedPercentage(homeScore.getPlayerScore() + awayScore.getPlayerScore(),awayScore.getPlayerScore());

        binding.progressBarNine.setProgress(intHome);
        binding.progressBarTen.setProgress(intHome);
        binding.progressBarThree.setProgress(intAway);
        binding.progressBarFour.setProgress(intAway);

        // Points compare the raw scores. Dark mode is re-read on every call, so a theme change
        // shows in the highlight only after the next update.
        if (homeScore.getPlayerScore() > awayScore.getPlayerScore()) {
            if (ImageDefaultConstant.Companion.isNight()) {
                binding.valueTextSix.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.valueTextSix.setTextColor(getResources().getColor(R.color.color_292623));
            }

            binding.valueTextSix.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.valueTextTwo.setTextColor(Color.parseColor("#979DB0"));
            binding.valueTextTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            // Home lead shows Nine and Four, away lead shows Ten and Three, and a tie shows Ten
            // and Four.
            binding.progressBarNine.setVisibility(View.VISIBLE);
            binding.progressBarTen.setVisibility(View.GONE);
            binding.progressBarThree.setVisibility(View.GONE);
            binding.progressBarFour.setVisibility(View.VISIBLE);
        } else if (homeScore.getPlayerScore() < awayScore.getPlayerScore()) {
            if (ImageDefaultConstant.Companion.isNight()) {
                binding.valueTextTwo.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.valueTextTwo.setTextColor(getResources().getColor(R.color.color_292623));
            }

            binding.valueTextTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.valueTextSix.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.valueTextSix.setTextColor(Color.parseColor("#979DB0"));

            binding.progressBarNine.setVisibility(View.GONE);
            binding.progressBarTen.setVisibility(View.VISIBLE);
            binding.progressBarThree.setVisibility(View.VISIBLE);
            binding.progressBarFour.setVisibility(View.GONE);
        } else {
            binding.valueTextTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.valueTextSix.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.valueTextSix.setTextColor(Color.parseColor("#979DB0"));
            binding.valueTextTwo.setTextColor(Color.parseColor("#979DB0"));

            binding.progressBarNine.setVisibility(View.GONE);
            binding.progressBarTen.setVisibility(View.VISIBLE);
            binding.progressBarThree.setVisibility(View.GONE);
            binding.progressBarFour.setVisibility(View.VISIBLE);
        }

        // getPercentage gets attempts first and hits second.
        float floatHome;
        float floatAway;

        floatHome = Utils.getPercentage(homeScore.getPlayerShoot(), homeScore.getPlayerShootHit());
        floatAway = Utils.getPercentage(awayScore.getPlayerShoot(), awayScore.getPlayerShootHit());
        // The text is mirrored: home reads "(hits/attempts) rate%" and away reads "rate%
        // (hits/attempts)". The float is concatenated with Java's default formatting, so a whole
        // value prints with ".0", for example "50.0%".
        String strHome = "(" + homeScore.getPlayerShootHit() + "/" + homeScore.getPlayerShoot() + ") " + floatHome + "%";
        String strAway = floatAway + "% (" + awayScore.getPlayerShootHit() + "/" + awayScore.getPlayerShoot() + ")";
        binding.valueTextFive.setText(strHome);
        binding.valueTextThree.setText(strAway);
        // The bars split the sum of the two displayed percentages, not the hit or attempt counts.
        // If both percentages are 0, the total passed is 0 as well.
        float floatTotal = floatHome + floatAway;
        int progressHome = Utils.getPercentageInt(floatTotal, floatHome);
        int progressAway = Utils.getPercentageInt(floatTotal, floatAway);

        binding.progressBarTwelve.setProgress(progressHome);
        binding.progressBarEleven.setProgress(progressHome);
        binding.progressBarSix.setProgress(progressAway);
        binding.progressBarFive.setProgress(progressAway);

        // The highlight uses the integer progress values. Two percentages that print differently
        // but round to the same progress are shown as a tie.
        if (progressHome > progressAway) {
            if (ImageDefaultConstant.Companion.isNight()) {
                binding.valueTextFive.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.valueTextFive.setTextColor(getResources().getColor(R.color.color_292623));
            }

            binding.valueTextFive.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.valueTextThree.setTextColor(Color.parseColor("#979DB0"));
            binding.valueTextThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.progressBarTwelve.setVisibility(View.VISIBLE);
            binding.progressBarEleven.setVisibility(View.GONE);
            binding.progressBarSix.setVisibility(View.GONE);
            binding.progressBarFive.setVisibility(View.VISIBLE);
        } else if (progressHome < progressAway) {
            if (ImageDefaultConstant.Companion.isNight()) {
                binding.valueTextThree.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.valueTextThree.setTextColor(getResources().getColor(R.color.color_292623));
            }

            binding.valueTextThree.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.valueTextFive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.valueTextFive.setTextColor(Color.parseColor("#979DB0"));

            binding.progressBarTwelve.setVisibility(View.GONE);
            binding.progressBarEleven.setVisibility(View.VISIBLE);
            binding.progressBarSix.setVisibility(View.VISIBLE);
            binding.progressBarFive.setVisibility(View.GONE);
        } else {
            binding.valueTextThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.valueTextFive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.valueTextFive.setTextColor(Color.parseColor("#979DB0"));
            binding.valueTextThree.setTextColor(Color.parseColor("#979DB0"));
            binding.progressBarTwelve.setVisibility(View.GONE);
            binding.progressBarEleven.setVisibility(View.VISIBLE);
            binding.progressBarSix.setVisibility(View.GONE);
            binding.progressBarFive.setVisibility(View.VISIBLE);
        }

        // Free throws repeat the shooting-rate steps on valueTextFour/valueTextOne and bars
        // Seven/Eight and One/Two.
        floatHome = Utils.getPercentage(homeScore.getPlayerPenalty(), homeScore.getPlayerPenaltyHit());
        floatAway = Utils.getPercentage(awayScore.getPlayerPenalty(), awayScore.getPlayerPenaltyHit());

        strHome = "(" + homeScore.getPlayerPenaltyHit() + "/" + homeScore.getPlayerPenalty() + ") " + floatHome + "%";
        strAway = floatAway + "% (" + awayScore.getPlayerPenaltyHit() + "/" + awayScore.getPlayerPenalty() + ")";
        binding.valueTextFour.setText(strHome);
        binding.valueTextOne.setText(strAway);
        // This reuses the shooting-row variables. The earlier values are already applied to their
        // views, so overwriting them is harmless.
        floatTotal = floatHome + floatAway;
        progressHome = Utils.getPercentageInt(floatTotal, floatHome);
        progressAway = Utils.getPercentageInt(floatTotal, floatAway);

        binding.progressBarSeven.setProgress(progressHome);
        binding.progressBarEight.setProgress(progressHome);
        binding.progressBarOne.setProgress(progressAway);
        binding.progressBarTwo.setProgress(progressAway);

        if (progressHome > progressAway) {
            if (ImageDefaultConstant.Companion.isNight()) {
                binding.valueTextFour.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.valueTextFour.setTextColor(getResources().getColor(R.color.color_292623));
            }

            binding.valueTextFour.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.valueTextOne.setTextColor(Color.parseColor("#979DB0"));
            binding.valueTextOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.progressBarSeven.setVisibility(View.VISIBLE);
            binding.progressBarEight.setVisibility(View.GONE);
            binding.progressBarOne.setVisibility(View.GONE);
            binding.progressBarTwo.setVisibility(View.VISIBLE);
        } else if (progressHome < progressAway) {
            if (ImageDefaultConstant.Companion.isNight()) {
                binding.valueTextOne.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.valueTextOne.setTextColor(getResources().getColor(R.color.color_292623));
            }

            binding.valueTextOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.valueTextFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.valueTextFour.setTextColor(Color.parseColor("#979DB0"));

            binding.progressBarSeven.setVisibility(View.GONE);
            binding.progressBarEight.setVisibility(View.VISIBLE);
            binding.progressBarOne.setVisibility(View.VISIBLE);
            binding.progressBarTwo.setVisibility(View.GONE);
        } else {
            binding.valueTextOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.valueTextFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.valueTextFour.setTextColor(Color.parseColor("#979DB0"));
            binding.valueTextOne.setTextColor(Color.parseColor("#979DB0"));

            binding.progressBarSeven.setVisibility(View.GONE);
            binding.progressBarEight.setVisibility(View.VISIBLE);
            binding.progressBarOne.setVisibility(View.GONE);
            binding.progressBarTwo.setVisibility(View.VISIBLE);
        }
    }


}
