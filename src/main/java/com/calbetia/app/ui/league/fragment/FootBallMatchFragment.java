/*
 * Shows a league's football matches for one season and lets the user narrow them by stage, group
 * and round. The activity-scoped LeagueViewModel is asked for the match list on each resume and on
 * each SeasonIdEvent. Its LiveData observer stores the response, picks the stage, group and round
 * flagged current, and rebuilds the adapter. The chosen indices and ids live in fields shared by
 * that observer, the popup selector and the previous/next round buttons. Each of these paths ends
 * in refreshMatches, which filters the cached matches by those ids, and tapping a row opens a
 * match detail screen.
 */
package com.calbetia.app.ui.league.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.FootballMatchFragmentBinding;
import com.calbetia.app.databinding.FootballMatchFragmentRvItemBinding;
import com.calbetia.app.model.eventbus.SeasonIdEvent;
import com.calbetia.app.model.response.SportsMatchListResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.MultiSelectFragment;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.wiget.PopupWindows;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FootBallMatchFragment extends BaseFragment {
    FootballMatchFragmentBinding matchBinding;
    /**
     * Scoping the provider to the activity returns the same LeagueViewModel instance on every
     * call, so the observer set up in initViews and the requests made later in onResume and
     * onMessageEvent all go through one LiveData.
     */
    public LeagueViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(LeagueViewModel.class);
    }
    private  int gameType=0;
    private String leagueId;
    private int currentSeasonId=0;
    /**
     * Holds the season id from the latest SeasonIdEvent as a string; while it stays null, onResume
     * falls back to currentSeasonId from the arguments.
     */
    private String selectedSeasonId;

    private ContentAdapter adapter;
    @Override
    public void initViews() {
        matchBinding = (FootballMatchFragmentBinding) getBinding();
        LeagueViewModel viewModel = getViewModel();
        Bundle bundle = getArguments();
        if (bundle != null) {
            gameType=bundle.getInt("gameType",0);
            leagueId=bundle.getString("leagueId");
            bundle.getInt("kind", 0);
            currentSeasonId=bundle.getInt("currentSeasonId", 0);
        }
        // The subscription is sticky, so registering here delivers any SeasonIdEvent already
        // posted straight away; onDestroy undoes the registration.
        EventBus.getDefault().register(this);
        FragmentTransaction fragment = getChildFragmentManager().beginTransaction();
        // The selector is added without a container view and is looked up again by this tag when
        // rightLayout is clicked, so the tag must stay the same in both places.
        fragment.add(new MultiSelectFragment(), MultiSelectFragment.class.getSimpleName());
        // Committing with state loss allowed avoids an exception if the fragment state has already
        // been saved when initViews runs.
        fragment.commitAllowingStateLoss();
        viewModel.getSportsMatchListData().observe(this, new Observer<SportsMatchListResponse>() {
            @Override
            public void onChanged(SportsMatchListResponse res) {
                // The response is kept in a field because the click handlers below index into its
                // stages, groups and rounds long after this callback returns.
                response = res;
                matchBinding.matchRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                if (res != null && res.getStages() != null && res.getStages().size() > 0) {
                    matchBinding.bottomLayout.setVisibility(View.VISIBLE);
                    // The index is declared outside the loop so its value survives the break: it
                    // holds the current stage's position, or equals the stage count when no stage
                    // is flagged, which triggers the fallback below.
                    int i = 0;
                    for (i = 0; i < res.getStages().size(); i++) {

                        if (response.getStages().get(i).getCurrent()==1) {
                            stageName = response.getStages().get(i).getName();
                            stageId = response.getStages().get(i).getId();
                            stageIndex = i;
                            break;
                        }
                    }
                    // fall back to the first stage when none is marked current
                    if (i >= res.getStages().size()) {
                        i = 0;
                        stageName = response.getStages().get(0).getName();
                        stageId = response.getStages().get(0).getId();
                        stageIndex = 0;
                    }

                    // Only the first group flagged current is taken; if none is flagged,
                    // groupIndex, groupId and groupName keep whatever values they held before this
                    // update.
                    if (response.getStages().get(i).getGroups() != null && response.getStages().get(i).getGroups().size() > 0) {
                        for (int j = 0;j < response.getStages().get(i).getGroups().size(); j++) {
                            if (response.getStages().get(i).getGroups().get(j).getCurrent()==1) {


                                groupIndex = j;
                                groupId = response.getStages().get(i).getGroups().get(j).getId();
                                groupName = response.getStages().get(i).getGroups().get(j).getName();

                                break;
                            }
                        }
                    }
                    // Rounds are chosen the same way as groups; with no round flagged, roundIndex
                    // keeps its previous value. The previous-round button then shows only when
                    // that index is above 0.
                    if (response.getStages().get(i).getRounds() != null && response.getStages().get(i).getRounds().size() > 0) {
                        matchBinding.leftLayout.setVisibility(View.GONE);
                        matchBinding.centerLayout.setVisibility(View.VISIBLE);
                        for (int j = 0;j < response.getStages().get(i).getRounds().size(); j++) {
                            if (response.getStages().get(i).getRounds().get(j).getCurrent()==1) {


                                roundIndex = j;
                                roundId = response.getStages().get(i).getRounds().get(j).getId();
                                roundName = response.getStages().get(i).getRounds().get(j).getName();

                                break;
                            }
                        }
                        matchBinding.leftLayout.setVisibility(roundIndex > 0 ? View.VISIBLE : View.GONE);
                    } else {
                        // A roundId of 0 turns off round filtering in refreshMatches, so every
                        // round of the stage is listed.
                        roundId = 0;
                        matchBinding.leftLayout.setVisibility(View.GONE);
                        matchBinding.centerLayout.setVisibility(View.GONE);
                    }
                    matchBinding.emptyText.setText(stageName+" "+ groupName+" "+roundName);

                }
                // When the response carries no match list, the earlier matches are kept and
                // filtered again against the newly chosen stage.
                if (res != null&& res.getMatches() != null) {


                    matches.clear();
                    matches.addAll(res.getMatches());


                }

                // A fresh adapter with no data is made on every update, so the empty view shows
                // until refreshMatches supplies rows; if matches is empty, refreshMatches returns
                // early and the empty view stays.
                adapter = new ContentAdapter(R.layout.football_match_fragment_rv_item, null);
                matchBinding.matchRecycler.setAdapter(adapter);
                adapter.setEmptyView(R.layout.common_data_empty);
                refreshMatches();
            }
        });
        matchBinding.rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing can be picked before the first response has arrived, since the selector
                // and the handler below index into it.
                if (response == null) {
                    return;
                }

                MultiSelectFragment select = (MultiSelectFragment) getChildFragmentManager().findFragmentByTag(MultiSelectFragment.class.getSimpleName());
                select.setOnConfirmListener(new MultiSelectFragment.OnConfirmListener() {
                    @Override
                    public void onConfirm(int stageIndex, int groupIndex, int roundIndex) {
                        FootBallMatchFragment.this.stageIndex = stageIndex;
                        FootBallMatchFragment.this.groupIndex = groupIndex;
                        FootBallMatchFragment.this.roundIndex = roundIndex;
                        stageName = response.getStages().get(stageIndex).getName();
                        stageId =  response.getStages().get(stageIndex).getId();
                        // groupName is cleared first so a stage without groups shows no stale
                        // group in the header text.
                        groupName = "";
                        String roundname = "";
                        if (response.getStages().get(stageIndex).getGroups() != null && response.getStages().get(stageIndex).getGroups().size() > 0) {
                            groupName = response.getStages().get(stageIndex).getGroups().get(groupIndex).getName();
                            groupId =  response.getStages().get(stageIndex).getGroups().get(groupIndex).getId();

                        } else {
                            groupId=0;
                        }
                        if (response.getStages().get(stageIndex).getRounds() != null && response.getStages().get(stageIndex).getRounds().size() > 0) {
                            roundname = response.getStages().get(stageIndex).getRounds().get(roundIndex).getName();
                            roundId =  response.getStages().get(stageIndex).getRounds().get(roundIndex).getId();
                            matchBinding.leftLayout.setVisibility(View.VISIBLE);
                            matchBinding.centerLayout.setVisibility(View.VISIBLE);
                        } else {
                            roundId=0;
                            matchBinding.leftLayout.setVisibility(View.GONE);
                            matchBinding.centerLayout.setVisibility(View.GONE);
                        }

                        refreshMatches();

                        // The round name is joined with a dash only when present, so stage A,
                        // group G1, round R2 gives "A G1-R2", and a stage without rounds gives "A
                        // G1".
                        if (!TextUtils.isEmpty(roundname)) {

                            roundname = "-" + roundname;

                        }

                        matchBinding.emptyText.setText(stageName+" "+groupName + roundname);

                        // Closes the popup that setPopupWindow stores further down in this click
                        // handler.
                        getPopupWindow().dismiss();
                    }
                });



                // The selector gets the response and the current stage, group and round indices.
                select.bindMatch(response, stageIndex, groupIndex, roundIndex);
                setPopupWindow(new PopupWindows(view, select, () -> {

                }));
                // The popup is only updated while the host activity is still alive.
                if (getActivity() != null && ! getActivity().isFinishing()) {
                    getPopupWindow().update();
                }
            }
        });


        matchBinding.leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back one round. Going from index 1 to 0 hides this button and loads round
                // 0. Going below 0 is undone by resetting to 0 without a reload.
                roundIndex--;
                matchBinding.leftLayout.setVisibility(roundIndex > 0 ? View.VISIBLE : View.GONE);
                matchBinding.centerLayout.setVisibility(roundIndex < response.getStages().get(stageIndex).getRounds().size() ? View.VISIBLE : View.GONE);


                if (roundIndex < 0) {
                    matchBinding.leftLayout.setVisibility(View.GONE);

                    roundIndex = 0;


                } else {

                    roundName = response.getStages().get(stageIndex).getRounds().get(roundIndex).getName();
                    roundId = response.getStages().get(stageIndex).getRounds().get(roundIndex).getId();
                    matchBinding.emptyText.setText(stageName+" "+groupName+" "+roundName);

                    refreshMatches();
                }
            }
        });
        matchBinding.centerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps forward one round. With 3 rounds at index 2, the index becomes 3, fails
                // the bound check, is put back to 2 and the next button is hidden, so no reload
                // happens past the last round.
                roundIndex++;

                // roundIndex is at least 0 after the increment, so this line always shows the
                // previous button.
                matchBinding.leftLayout.setVisibility(roundIndex >= 0 ? View.VISIBLE : View.GONE);

                if (roundIndex < response.getStages().get(stageIndex).getRounds().size()) {
                    roundId = response.getStages().get(stageIndex).getRounds().get(roundIndex).getId();
                    roundName = response.getStages().get(stageIndex).getRounds().get(roundIndex).getName();
                    matchBinding.emptyText.setText(stageName+" "+groupName+" "+roundName);

                    refreshMatches();

                } else {

                    matchBinding.centerLayout.setVisibility(View.GONE);

                    roundIndex = response.getStages().get(stageIndex).getRounds().size() - 1;
                }
            }
        });

    }

    /**
     * Fields below are state shared by the observer, the selector callback and the round buttons;
     * the indices point into response's lists, and the ids feed the filter in refreshMatches.
     */
    SportsMatchListResponse response;
    int stageIndex = 0;
    int groupIndex = 0;
    int roundIndex = 0;
    List<SportsMatchListResponse.Matche> matches = new ArrayList<>();
    String stageName = "";
    String groupName = "";
    String roundName = "";
    int stageId = 0;
    int groupId = 0;
    /**
     * For stageId, groupId and roundId, 0 means "no filter on this level" in refreshMatches.
     */
    int roundId = 0;


    /**
     * Builds the visible list from matches: a match is dropped only when a filter id is non-zero
     * and differs from the match's own id. For example, stageId 5 with groupId and roundId 0 keeps
     * every match of stage 5 in any group or round. The result is handed to the adapter, and the
     * header is hidden when nothing passes.
     */
    private void refreshMatches() {
        if (matches == null || matches.size() <= 0) {
            return;
        }
        List<SportsMatchListResponse.Matche> data = new ArrayList<>();
        for (SportsMatchListResponse.Matche i : matches) {
            if (i.getStageId() != stageId && stageId != 0) {
                continue;
            }
            if (i.getRoundId() !=  roundId && roundId != 0) {
                continue;
            }
            if (i.getGroupId()!=  groupId && groupId != 0) {
                continue;
            }
            data.add(i);
        }
        matchBinding.headerLayout.setVisibility(data.size()==0?View.GONE:View.VISIBLE);
        adapter.setNewInstance(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.football_match_fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in initViews so the bus holds no reference to
        // a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final SeasonIdEvent event) {
        if (event != null) {
            // The season id is kept as a string because sportsMatchList takes string arguments;
            // the same value is reused by onResume later.
            selectedSeasonId = event.getSeasonId() + "";
            getViewModel().sportsMatchList(gameType + "", leagueId, selectedSeasonId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the season from the last SeasonIdEvent, or the one from the
        // arguments when none has arrived.
        getViewModel().sportsMatchList(gameType + "", leagueId, selectedSeasonId != null ? selectedSeasonId : currentSeasonId + "");
    }

    /**
     * Binds one match per row through data binding, then sets row shading, result colors and score
     * visibility from the match's fields.
     */
    public class ContentAdapter extends BaseQuickAdapter<SportsMatchListResponse.Matche, BaseDataBindingHolder<FootballMatchFragmentRvItemBinding>> {
        public ContentAdapter(int layoutResId, @Nullable List<SportsMatchListResponse.Matche> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder helper, final SportsMatchListResponse.Matche item) {
            FootballMatchFragmentRvItemBinding mBinding = (FootballMatchFragmentRvItemBinding) helper.getDataBinding();
            mBinding.setMatche(item);
            // Bindings are applied at once so the colors and visibility set below are not
            // overwritten by a later binding pass.
            mBinding.executePendingBindings();
            // Rows are counted from 1, so adapter position 0 gives 1 and takes the odd branch;
            // rows then alternate between the two shades, each picked for day or night mode.
            int position = helper.getAdapterPosition() +1;
            if (position % 2 == 1) {
                if (ImageDefaultConstant.Companion.isNight()) {
                    mBinding.llItem.setBackgroundColor(Color.parseColor("#262A2E"));

                } else {
                    mBinding.llItem.setBackgroundColor(Color.parseColor("#FFFFFF"));

                }
            } else {
                if (ImageDefaultConstant.Companion.isNight()) {
                    mBinding.llItem.setBackgroundColor(Color.parseColor("#0DCCCCCC"));

                } else {
                    mBinding.llItem.setBackgroundColor(Color.parseColor("#F9F9F9"));

                }

            }
            // Home score above, equal to or below away score picks one of three colors for the
            // full-time score.
            if (item.getHomeScore() > item.getAwayScore()) {
                mBinding.tvFullScore.setTextColor(Color.parseColor("#F3716C"));

            } else if (item.getHomeScore() == item.getAwayScore()) {
                mBinding.tvFullScore.setTextColor(Color.parseColor("#0F89FF"));
            } else {
                mBinding.tvFullScore.setTextColor(Color.parseColor("#3D9B72"));
            }
            // Status values 1, 2 and 3 each get their own color; any other value uses the plain
            // text color for day or night mode.
            if (item.getRqStatus() == 1) {
                mBinding.tvRqResult.setTextColor(Color.parseColor("#F3716C"));
            } else if (item.getRqStatus() == 2) {
                mBinding.tvRqResult.setTextColor(Color.parseColor("#0F89FF"));
            } else if (item.getRqStatus() == 3) {
                mBinding.tvRqResult.setTextColor(Color.parseColor("#3D9B72"));
            }else {
                if (ImageDefaultConstant.Companion.isNight()) {
                    mBinding.tvRqResult.setTextColor(Color.parseColor("#FFFFFF"));

                } else {
                    mBinding.tvRqResult.setTextColor(Color.parseColor("#292623"));

                }
            }

            // Same mapping as the block above, applied to the other result field.
            if (item.getDxStatus() == 1) {
                mBinding.tvDxResult.setTextColor(Color.parseColor("#F3716C"));

            } else if (item.getDxStatus() == 2) {
                mBinding.tvDxResult.setTextColor(Color.parseColor("#0F89FF"));

            } else if (item.getDxStatus() == 3) {
                mBinding.tvDxResult.setTextColor(Color.parseColor("#3D9B72"));

            }else {
                if (ImageDefaultConstant.Companion.isNight()) {
                    mBinding.tvDxResult.setTextColor(Color.parseColor("#FFFFFF"));

                } else {
                    mBinding.tvDxResult.setTextColor(Color.parseColor("#292623"));
                }
            }
            // A showScore of 1 shows the full and half-time scores; any other value hides them and
            // shows the "vs" view instead.
            if (item.getShowScore() == 1) {
                mBinding.tvFullScore.setVisibility(View.VISIBLE);
                mBinding.tvHalfScore.setVisibility(View.VISIBLE);
                mBinding.tvVs.setVisibility(View.GONE);
            } else {
                mBinding.tvFullScore.setVisibility(View.GONE);
                mBinding.tvHalfScore.setVisibility(View.GONE);
                mBinding.tvVs.setVisibility(View.VISIBLE);
            }
            mBinding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The detail screen receives a V2MatchList under the "data" extra carrying
                    // only the match id and this fragment's gameType.
                    Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                    V2MatchList list=new V2MatchList();
                    list.setMatchId(item.getMatchId());
                    list.setGameType(gameType);
                    intent.putExtra("data",list);
                    startActivity(intent);
                }
            });

        }
    }
}
