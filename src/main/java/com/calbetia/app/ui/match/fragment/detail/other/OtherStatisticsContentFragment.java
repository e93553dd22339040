/*
 * Shows a home-versus-away comparison of points, shooting rate and free-throw rate for the first
 * scorer entry of each side. The data comes from the statistics LiveData of the activity-scoped
 * OtherMatchViewModel. The observer in initViews drops incomplete responses, stores the two
 * ScoreTeam entries in homeScore and awayScore, binds them, flushes the binding and calls setOpt.
 * setOpt fills the rate texts and sets progress on paired bars, then chooses the visible bar of
 * each pair and the highlighted text by who leads. initViews also places an
 * OtherStatisticsPlayerFragment in the child container.
 */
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

public class OtherStatisticsContentFragment extends BaseFragment implements Observer<MatchDetailModel> {

    public OtherStatisticsContentFragmentBinding binding;

    /**
     * Set only after a response passes the observer's checks. setOpt reads this field and
     * awayScore and returns at once while either is null.
     */
    public StatisticsResponse.ScoreTeam homeScore;

    public StatisticsResponse.ScoreTeam awayScore;

    @Override
    public void initViews() {

        binding = (OtherStatisticsContentFragmentBinding) getBinding();

        // The fragment is the lifecycle owner, so updates arrive only while it is started, and the
        // observer is removed when the fragment is destroyed.
        getViewModel().getStatisticsLive().observe(this, new Observer<StatisticsResponse>() {
            @Override
            public void onChanged(StatisticsResponse response) {
                // Skips a null response, one without team-top data, and one whose score object is
                // missing or whose home or away list is missing or empty.
                if (response != null  && response.getTeamTop() != null
                        && response.getTeamTop().getScore() != null
                        && response.getTeamTop().getScore().getHomeTeam() != null
                        && !response.getTeamTop().getScore().getHomeTeam().isEmpty()
                        && response.getTeamTop().getScore().getAwayTeam() != null
                        && !response.getTeamTop().getScore().getAwayTeam().isEmpty()) {
                    // The order matters: the two fields must be stored before setOpt, which reads
                    // them, and the binding is flushed first so setOpt's styling is applied after
                    // the bound values.
                    binding.setStatistics(response);
                    homeScore = response.getTeamTop().getScore().getHomeTeam().get(0);
                    awayScore = response.getTeamTop().getScore().getAwayTeam().get(0);
                    binding.setHomeTeam(response.getTeamTop().getScore().getHomeTeam().get(0));
                    binding.setAwayTeam(response.getTeamTop().getScore().getAwayTeam().get(0));
                    binding.executePendingBindings();
                    setOpt();
                }
            }
        });

        // Uses replace rather than add, so fl_child_container ends up holding a single player
        // fragment even if initViews runs more than once.
        OtherStatisticsPlayerFragment mFragment = new OtherStatisticsPlayerFragment();
        FragmentTransaction mTransaction = getChildFragmentManager().beginTransaction();
        mTransaction.replace(R.id.fl_child_container, mFragment);
        mTransaction.commit();
    }

    /**
     * Builds a provider on the host activity each time, so the same activity-scoped
     * OtherMatchViewModel is returned on every call.
     */
    public OtherMatchViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.other_statistics_content_fragment;
    }

    /**
     * Needed to satisfy Observer<MatchDetailModel>, but match detail changes have no effect here.
     */
    @Override
    public void onChanged(MatchDetailModel matchDetailModel) {

    }

    /**
     * Empty, so refresh leaves the shown statistics as they are.
     */
    @Override
    public void refresh() {

    }


    /**
     * 得分
     * 投篮命中率
     * 罚球命中率
     */
    public final void setOpt() {

        // Returns early until the observer has stored both ScoreTeam entries.
        if(homeScore == null || awayScore == null){
            return;
        }

        //上方排行
        int intHome;
        int intAway;
        // The points texts awaySnatchText and homeBlockText are only styled here, never given text.
        // Bars use the two-team sum against each side's points.
        intHome = Utils.getRoundedPercentage(homeScore.getPlayerScore() + awayScore.getPlayerScore(),homeScore.getPlayerScore());
        intAway = Utils.getRoundedPercentage(homeScore.getPlayerScore() + awayScore.getPlayerScore(),awayScore.getPlayerScore());

        binding.homeProgressBar.setProgress(intHome);
        binding.homeProgressBarNormal.setProgress(intHome);
        binding.awayProgressBar.setProgress(intAway);
        binding.awayProgressBarNormal.setProgress(intAway);

        // Points are compared on the raw scores, not on the values computed for the bars, so a tie
        // here means equal scores.
        if (homeScore.getPlayerScore() > awayScore.getPlayerScore()) {
            // The leader's text is white in night mode and color_292623 otherwise. The other text
            // gets normal weight and the fixed hex color.
            if (ImageDefaultConstant.Companion.isNight()) {
                binding.awaySnatchText.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.awaySnatchText.setTextColor(getResources().getColor(R.color.color_292623));
            }

            binding.awaySnatchText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.homeBlockText.setTextColor(Color.parseColor("#979DB0"));
            binding.homeBlockText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            // Home lead shows homeProgressBar and awayProgressBarNormal, away lead shows
            // homeProgressBarNormal and awayProgressBar, and a tie shows both normal bars.
            binding.homeProgressBar.setVisibility(View.VISIBLE);
            binding.homeProgressBarNormal.setVisibility(View.GONE);
            binding.awayProgressBar.setVisibility(View.GONE);
            binding.awayProgressBarNormal.setVisibility(View.VISIBLE);
        } else if (homeScore.getPlayerScore() < awayScore.getPlayerScore()) {
            if (ImageDefaultConstant.Companion.isNight()) {
                binding.homeBlockText.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.homeBlockText.setTextColor(getResources().getColor(R.color.color_292623));
            }

            binding.homeBlockText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.awaySnatchText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.awaySnatchText.setTextColor(Color.parseColor("#979DB0"));

            binding.homeProgressBar.setVisibility(View.GONE);
            binding.homeProgressBarNormal.setVisibility(View.VISIBLE);
            binding.awayProgressBar.setVisibility(View.VISIBLE);
            binding.awayProgressBarNormal.setVisibility(View.GONE);
        } else {
            binding.homeBlockText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.awaySnatchText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.awaySnatchText.setTextColor(Color.parseColor("#979DB0"));
            binding.homeBlockText.setTextColor(Color.parseColor("#979DB0"));

            binding.homeProgressBar.setVisibility(View.GONE);
            binding.homeProgressBarNormal.setVisibility(View.VISIBLE);
            binding.awayProgressBar.setVisibility(View.GONE);
            binding.awayProgressBarNormal.setVisibility(View.VISIBLE);
        }

        float floatHome;
        float floatAway;

        // Calls getPercentage with total attempts first and made shots second, the same
        // total-then-part order as the bar calls above.
        floatHome = Utils.getPercentage(homeScore.getPlayerShoot(), homeScore.getPlayerShootHit());
        floatAway = Utils.getPercentage(awayScore.getPlayerShoot(), awayScore.getPlayerShootHit());
        // Home reads "(hits/shots) rate%" and away reads "rate% (hits/shots)". For example, home 7
        // of 15 gives "(7/15) " followed by the rate and "%", and away 6 of 12 gives the rate, "%
        // " and "(6/12)".
        String strHome = "(" + homeScore.getPlayerShootHit() + "/" + homeScore.getPlayerShoot() + ") " + floatHome + "%";
        String strAway = floatAway + "% (" + awayScore.getPlayerShootHit() + "/" + awayScore.getPlayerShoot() + ")";
        // The home string goes into awayBlockText and the away string into homeSnatchText. The
        // highlight branches below use this same mapping, with awayBlockText styled as the home
        // side.
        binding.awayBlockText.setText(strHome);
        binding.homeSnatchText.setText(strAway);
        // The bar split comes from the two rates, not from hit counts. Each side's progress is its
        // rate measured against the sum of both rates.
        float floatTotal = floatHome + floatAway;
        int progressHome = Utils.getPercentageInt(floatTotal, floatHome);
        int progressAway = Utils.getPercentageInt(floatTotal, floatAway);

        binding.homeShootProgressBar.setProgress(progressHome);
        binding.homeShootBarNormal.setProgress(progressHome);
        binding.awayShootProgressBar.setProgress(progressAway);
        binding.awayShootBarNormal.setProgress(progressAway);

        // Compares the int progress values rather than the float rates, so the highlight follows
        // the numbers the bars actually show.
        if (progressHome > progressAway) {
            if (ImageDefaultConstant.Companion.isNight()) {
                binding.awayBlockText.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.awayBlockText.setTextColor(getResources().getColor(R.color.color_292623));
            }

            binding.awayBlockText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.homeSnatchText.setTextColor(Color.parseColor("#979DB0"));
            binding.homeSnatchText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.homeShootProgressBar.setVisibility(View.VISIBLE);
            binding.homeShootBarNormal.setVisibility(View.GONE);
            binding.awayShootProgressBar.setVisibility(View.GONE);
            binding.awayShootBarNormal.setVisibility(View.VISIBLE);
        } else if (progressHome < progressAway) {
            if (ImageDefaultConstant.Companion.isNight()) {
                binding.homeSnatchText.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.homeSnatchText.setTextColor(getResources().getColor(R.color.color_292623));
            }

            binding.homeSnatchText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.awayBlockText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.awayBlockText.setTextColor(Color.parseColor("#979DB0"));

            binding.homeShootProgressBar.setVisibility(View.GONE);
            binding.homeShootBarNormal.setVisibility(View.VISIBLE);
            binding.awayShootProgressBar.setVisibility(View.VISIBLE);
            binding.awayShootBarNormal.setVisibility(View.GONE);
        } else {
            binding.homeSnatchText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.awayBlockText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.awayBlockText.setTextColor(Color.parseColor("#979DB0"));
            binding.homeSnatchText.setTextColor(Color.parseColor("#979DB0"));
            binding.homeShootProgressBar.setVisibility(View.GONE);
            binding.homeShootBarNormal.setVisibility(View.VISIBLE);
            binding.awayShootProgressBar.setVisibility(View.GONE);
            binding.awayShootBarNormal.setVisibility(View.VISIBLE);
        }

        // Free throws repeat the shooting-rate steps on awayAssistText/homeAssistText and bars
        // homePenaltyProgressBar(Normal) and awayPenaltyProgressBar(Normal).
        floatHome = Utils.getPercentage(homeScore.getPlayerPenalty(), homeScore.getPlayerPenaltyHit());
        floatAway = Utils.getPercentage(awayScore.getPlayerPenalty(), awayScore.getPlayerPenaltyHit());

        strHome = "(" + homeScore.getPlayerPenaltyHit() + "/" + homeScore.getPlayerPenalty() + ") " + floatHome + "%";
        strAway = floatAway + "% (" + awayScore.getPlayerPenaltyHit() + "/" + awayScore.getPlayerPenalty() + ")";
        binding.awayAssistText.setText(strHome);
        binding.homeAssistText.setText(strAway);
        // The variables from the shooting block are reused, so every value here comes only from
        // the penalty figures.
        floatTotal = floatHome + floatAway;
        progressHome = Utils.getPercentageInt(floatTotal, floatHome);
        progressAway = Utils.getPercentageInt(floatTotal, floatAway);

        binding.homePenaltyProgressBar.setProgress(progressHome);
        binding.homePenaltyProgressBarNormal.setProgress(progressHome);
        binding.awayPenaltyProgressBar.setProgress(progressAway);
        binding.awayPenaltyProgressBarNormal.setProgress(progressAway);

        // Compares the int progress values, as in the shooting block. A home lead highlights
        // awayAssistText, the text that holds the home string.
        if (progressHome > progressAway) {
            if (ImageDefaultConstant.Companion.isNight()) {
                binding.awayAssistText.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.awayAssistText.setTextColor(getResources().getColor(R.color.color_292623));
            }

            binding.awayAssistText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.homeAssistText.setTextColor(Color.parseColor("#979DB0"));
            binding.homeAssistText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.homePenaltyProgressBar.setVisibility(View.VISIBLE);
            binding.homePenaltyProgressBarNormal.setVisibility(View.GONE);
            binding.awayPenaltyProgressBar.setVisibility(View.GONE);
            binding.awayPenaltyProgressBarNormal.setVisibility(View.VISIBLE);
        } else if (progressHome < progressAway) {
            if (ImageDefaultConstant.Companion.isNight()) {
                binding.homeAssistText.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.homeAssistText.setTextColor(getResources().getColor(R.color.color_292623));
            }

            binding.homeAssistText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.awayAssistText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.awayAssistText.setTextColor(Color.parseColor("#979DB0"));

            binding.homePenaltyProgressBar.setVisibility(View.GONE);
            binding.homePenaltyProgressBarNormal.setVisibility(View.VISIBLE);
            binding.awayPenaltyProgressBar.setVisibility(View.VISIBLE);
            binding.awayPenaltyProgressBarNormal.setVisibility(View.GONE);
        } else {
            binding.homeAssistText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.awayAssistText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.awayAssistText.setTextColor(Color.parseColor("#979DB0"));
            binding.homeAssistText.setTextColor(Color.parseColor("#979DB0"));

            binding.homePenaltyProgressBar.setVisibility(View.GONE);
            binding.homePenaltyProgressBarNormal.setVisibility(View.VISIBLE);
            binding.awayPenaltyProgressBar.setVisibility(View.GONE);
            binding.awayPenaltyProgressBarNormal.setVisibility(View.VISIBLE);
        }
    }


}
