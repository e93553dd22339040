/*
 * Shows a league's match schedule as a list that can be narrowed by stage, group and round. Match
 * data comes from an activity-scoped LeagueViewModel: onResume and the sticky season event both
 * request a list. The observer stores the response, takes the entries flagged current as the
 * default selection, writes a label and rebuilds the adapter. A MultiSelectFragment with no view
 * container, added in initViews and later found by its tag, is shown inside a popup to change the
 * selection, and its confirm callback updates the same index and id fields. filterMatches then
 * copies the matching entries from the full list into the adapter, where each row is colored and
 * opens a detail screen on click.
 */
package com.calbetia.app.ui.league.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.BasketballMatchFragmentBinding;
import com.calbetia.app.databinding.BasketballMatchFragmentRvItemBinding;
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

/**
 * 联赛赛程
 */
public class BasketBallMatchFragment extends BaseFragment {

    /**
     * Read from the arguments; sent as a string in every list request and copied into the detail
     * screen's data on row click.
     */
    public int gameType = 0;

    public String leagueId;

    public BasketballMatchFragmentBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.basketball_match_fragment;
    }

    public LeagueViewModel getLeagueViewModel(){
        // Scoped to the activity, so every call here returns the same ViewModel instance, which is
        // shared with anything else using that activity's provider.
        return new ViewModelProvider(getActivity()).get(LeagueViewModel.class);
    }

    public ContentAdapter adapter;

    /**
     * Latest emission from the ViewModel; the popup click does nothing while this is still null.
     */
    public SportsMatchListResponse response;

    /**
     * Season id from the arguments, used by onResume only until a season event sets
     * selectedSeasonId.
     */
    public int currentSeasonId = 0;

    private String selectedSeasonId;

    /**
     * The three index fields are positions inside the response's stage, group and round lists,
     * handed to the selector so it can preselect; the id fields below are what filterMatches
     * compares against.
     */
    public int stageIndex = 0;

    public int groupIndex = 0;

    public int roundIndex = 0;

    /**
     * Full unfiltered match list; filterMatches never changes it and only fills the adapter from
     * it.
     */
    public List<SportsMatchListResponse.Matche> matches = new ArrayList<>();

    /**
     * 阶段id
     */
    public int stageId = 0;

    /**
     * 分组id
     */
    public int groupId = 0;

    /**
     * 轮次id
     */
    public int roundId =0;

    @Override
    public void initViews() {
        binding = (BasketballMatchFragmentBinding) getBinding();
        LeagueViewModel leagueViewModel = getLeagueViewModel();

        Bundle bundle = getArguments();
        if(bundle != null) {
            gameType = bundle.getInt("gameType", 0);
            leagueId = bundle.getString("leagueId");
            bundle.getInt("kind", 0);
            currentSeasonId = bundle.getInt("currentSeasonId",0);
        }
        // Registration is undone in onDestroy; because the subscriber is sticky, a season event
        // posted earlier is delivered right after this call.
        EventBus.getDefault().register(this);

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        MultiSelectFragment multiSelectFragment = new MultiSelectFragment();
        // Added without a container so it has no place in this layout; the click handler fetches
        // it by this tag and shows it inside a popup instead.
        ft.add(multiSelectFragment, MultiSelectFragment.class.getSimpleName());
        ft.commitAllowingStateLoss();

        leagueViewModel.getSportsMatchListData().observe(this, new Observer<SportsMatchListResponse>() {
            @Override
            public void onChanged(SportsMatchListResponse sportsMatchListResponse) {
                // Kept so the popup click can read the stages at selection time.
                response = sportsMatchListResponse;

                binding.rvDetail.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                if(sportsMatchListResponse != null && sportsMatchListResponse.getStages() != null && sportsMatchListResponse.getStages().size() > 0){
                    binding.llSelect.setVisibility(View.VISIBLE);

                    String stage = "";
                    String group = "";
                    String round = "";
                    //没有当前阶段时取第一个阶段
                    int currentStageIndex = 0;
                    // Both ids and indexes are reset on each emission so a selection from an
                    // earlier response cannot leak into filtering of a new one.
                    stageId = groupId = roundId = 0;
                    stageIndex = groupIndex = roundIndex = 0;
                    //获取当前选定哪个阶段
                    for(int i = 0; i < sportsMatchListResponse.getStages().size(); i++) {
                        if(response.getStages().get(i).getCurrent() == 1){
                            stage = response.getStages().get(i).getName();
                            stageId = response.getStages().get(i).getId();
                            stageIndex = i;
                            // Groups and rounds are read from this stage; when no stage is flagged
                            // current it stays 0, so the first stage's groups and rounds are used
                            // while stageId stays 0 and all stages pass the filter.
                            currentStageIndex = i;
                            break;
                        }
                    }

                    //获取当前选定哪个分组
                    if(response.getStages().get(currentStageIndex).getGroups() != null && response.getStages().get(currentStageIndex).getGroups().size() > 0){
                        for(int i = 0; i < response.getStages().get(currentStageIndex).getGroups().size(); i++){
                            if(response.getStages().get(currentStageIndex).getGroups().get(i).getCurrent() == 1){
                                groupIndex = i;
                                groupId = response.getStages().get(currentStageIndex).getGroups().get(i).getId();
                                group = response.getStages().get(currentStageIndex).getGroups().get(i).getName();
                                break;
                            }
                        }
                    }

                    //获取当前选定哪个轮次
                    if(response.getStages().get(currentStageIndex).getRounds() != null && response.getStages().get(currentStageIndex).getRounds().size() > 0){
                        for(int i = 0; i < response.getStages().get(currentStageIndex).getRounds().size(); i++) {
                            if(response.getStages().get(currentStageIndex).getRounds().get(i).getCurrent() == 1){
                                roundIndex = i;
                                roundId = response.getStages().get(currentStageIndex).getRounds().get(i).getId();
                                round = response.getStages().get(currentStageIndex).getRounds().get(i).getName();
                                break;
                            }
                        }
                    }
                    // The space is added only when a round exists, so a stage "A", group "G" and
                    // round "R1" give "A G R1", while no round gives "A G".
                    if(!TextUtils.isEmpty(round)) {
                        round = " " + round;
                    }
                    binding.tvSelect.setText((stage) + " " + group + round);
                }

                // When the response has no match list, the previous matches are kept and filtered
                // into the new adapter.
                if(sportsMatchListResponse != null && sportsMatchListResponse.getMatches() != null) {
                    matches.clear();
                    matches.addAll(sportsMatchListResponse.getMatches());
                }
                // A new adapter is built on every emission with no data, so the empty layout shows
                // until filterMatches supplies a list.
                adapter = new ContentAdapter(R.layout.basketball_match_fragment_rv_item,null);
                binding.rvDetail.setAdapter(adapter);
                adapter.setEmptyView(R.layout.common_data_empty);

                filterMatches();
            }
        });

        binding.llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(response == null) {
                    return;
                }
                FragmentManager fm = getChildFragmentManager();
                MultiSelectFragment fragment = (MultiSelectFragment) fm.findFragmentByTag(MultiSelectFragment.class.getSimpleName());
                // The listener is set again on each click, replacing the previous one on the same
                // fragment instance.
                fragment.setOnConfirmListener(new MultiSelectFragment.OnConfirmListener() {
                    @Override
                    public void onConfirm(int stagePosition, int groupPosition, int roundPosition) {
                        stageIndex = stagePosition;
                        groupIndex = groupPosition;
                        // Stored so the next bindMatch call opens with this choice preselected.
                        roundIndex = roundPosition;

                        //获取当前选定哪个阶段
                        String stage = "";
                        stage = response.getStages().get(stagePosition).getName();
                        stageId = response.getStages().get(stagePosition).getId();

                        //获取当前选定哪个分组
                        String group = "";
                        // Reset before the lookup so a stage without groups clears any group id
                        // from an earlier choice, which turns off group filtering; roundId below
                        // works the same way.
                        groupId = 0;
                        if(response.getStages().get(stagePosition).getGroups() != null && response.getStages().get(stagePosition).getGroups().size() > 0){
                            group = response.getStages().get(stagePosition).getGroups().get(groupPosition).getName();
                            groupId = response.getStages().get(stagePosition).getGroups().get(groupPosition).getId();
                        }

                        String round = "";
                        roundId = 0;
                        //获取当前选定哪个轮次
                        if(response.getStages().get(stagePosition).getRounds() != null && response.getStages().get(stagePosition).getRounds().size() > 0){
                            round = response.getStages().get(stagePosition).getRounds().get(roundPosition).getName();
                            roundId = response.getStages().get(stagePosition).getRounds().get(roundPosition).getId();
                        }

                        // Runs before the label is built; both use the ids just set.
                        filterMatches();

                        if(!TextUtils.isEmpty(round)) {
                            round = " " + round;
                        }
                        binding.tvSelect.setText(stage + " " + group + round);
                        getPopupWindow().dismiss();

                    }
                });
                // Must run after the listener is set and before the popup is created so the
                // selector shows the current positions.
                fragment.bindMatch(response,stageIndex,groupIndex,roundIndex);
                PopupWindows popupWindows = new PopupWindows(v, fragment, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                });

                // The stored window is the one the confirm callback dismisses.
                setPopupWindow(popupWindows);
                // update is skipped while the activity is missing or finishing.
                if(getActivity() != null && !getActivity().isFinishing()) {
                    getPopupWindow().update();
                }
            }
        });
    }


    /**筛选赛程**/
    public final void filterMatches() {
        // With an empty list nothing is updated, so the adapter keeps whatever it shows and llTop
        // keeps its visibility.
        if(matches != null && matches.size() > 0){
            List<SportsMatchListResponse.Matche> matchList = new ArrayList<>();

            for(int i = 0; i < matches.size(); i++) {
                // An id of 0 matches everything, so stageId 5, groupId 0 and roundId 3 keep every
                // match in stage 5 and round 3 whatever its group.
                if((matches.get(i).getStageId() == stageId || stageId == 0) && (matches.get(i).getRoundId() == roundId || roundId == 0) && (matches.get(i).getGroupId() == groupId || groupId ==0)) {
                    matchList.add(matches.get(i));
                }
            }

            // The header row is hidden when no match passes the filter, leaving only the adapter's
            // empty view.
            binding.llTop.setVisibility(matchList.size() == 0 ? View.GONE : View.VISIBLE);
            adapter.setNewInstance(matchList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SeasonIdEvent event) {
        if(event != null) {
            // Kept as a string so onResume re-requests with this season instead of the one from
            // the arguments.
            selectedSeasonId = "" + event.getSeasonId();
            getLeagueViewModel().sportsMatchList("" + gameType,leagueId,selectedSeasonId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads with the season id from the last season event, or from the
        // arguments when no season event has arrived.
        getLeagueViewModel().sportsMatchList("" + gameType,leagueId,selectedSeasonId != null ? selectedSeasonId : ""+currentSeasonId);
    }

    public class ContentAdapter extends BaseQuickAdapter<SportsMatchListResponse.Matche, BaseDataBindingHolder<BasketballMatchFragmentRvItemBinding>> {

        public ContentAdapter(int layoutResId, @Nullable List<SportsMatchListResponse.Matche> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder<BasketballMatchFragmentRvItemBinding> holder, SportsMatchListResponse.Matche matche) {

            BasketballMatchFragmentRvItemBinding binding = holder.getDataBinding();
            binding.setMatche(matche);
            binding.executePendingBindings();
            // Positions 0, 2, 4 get the first color of each theme pair and odd positions the
            // second, which alternates row backgrounds.
            if((holder.getAdapterPosition()+1)%2 == 1){
                if(ImageDefaultConstant.Companion.isNight()){
                    binding.llItem.setBackgroundColor(Color.parseColor("#262A2E"));
                }else{
                    binding.llItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            }else{
                if(ImageDefaultConstant.Companion.isNight()){
                    binding.llItem.setBackgroundColor(Color.parseColor("#0DCCCCCC"));
                }else{
                    binding.llItem.setBackgroundColor(Color.parseColor("#F9F9F9"));
                }
            }

            // The greater-than test unboxes both scores, and the equality test calls intValue
            // because == on two Integer objects compares references; both scores must be non-null
            // or unboxing throws.
            if (matche.getHomeScore() > matche.getAwayScore()){
                binding.tvFullScore.setTextColor(Color.parseColor("#F3716C"));
            }else if (matche.getHomeScore().intValue() == matche.getAwayScore().intValue()){
                binding.tvFullScore.setTextColor(Color.parseColor("#0F89FF"));
            }else{
                binding.tvFullScore.setTextColor(Color.parseColor("#3D9B72"));
            }

            // Status values 1, 2 and 3 each get their own color; any other value falls back to the
            // theme's text color.
            if (matche.getRfStatus() == 1){
                binding.tvRfResult.setTextColor(Color.parseColor("#F3716C"));
            }else if (matche.getRfStatus() == 2){
                binding.tvRfResult.setTextColor(Color.parseColor("#0F89FF"));
            }else if (matche.getRfStatus() == 3){
                binding.tvRfResult.setTextColor(Color.parseColor("#3D9B72"));
            }else{
                if(ImageDefaultConstant.Companion.isNight()){
                    binding.tvRfResult.setTextColor(Color.parseColor("#FFFFFF"));
                }else{
                    binding.tvRfResult.setTextColor(Color.parseColor("#292623"));
                }

            }
            if (matche.getZfStatus() == 1){
                binding.tvZfResult.setTextColor(Color.parseColor("#F3716C"));
            }else if (matche.getZfStatus() == 2){
                binding.tvZfResult.setTextColor(Color.parseColor("#0F89FF"));
            }else if (matche.getZfStatus() == 3){
                binding.tvZfResult.setTextColor(Color.parseColor("#3D9B72"));
            }else{
                if(ImageDefaultConstant.Companion.isNight()){
                    binding.tvZfResult.setTextColor(Color.parseColor("#FFFFFF"));
                }else{
                    binding.tvZfResult.setTextColor(Color.parseColor("#292623"));
                }
            }

            // When showScore is 1 both score views appear and the vs view hides; any other value
            // does the reverse.
            if (matche.getShowScore() == 1){
                binding.tvFullScore.setVisibility(View.VISIBLE);
                binding.tvHalfScore.setVisibility(View.VISIBLE);
                binding.tvVs.setVisibility(View.GONE);
            }else{
                binding.tvFullScore.setVisibility(View.GONE);
                binding.tvHalfScore.setVisibility(View.GONE);
                binding.tvVs.setVisibility(View.VISIBLE);
            }

            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(BasketBallMatchFragment.this.getActivity(), OtherMatchDetailActivity.class);
                    // Only the match id and gameType are set; the detail activity receives this
                    // object under the "data" extra.
                    V2MatchList matchList = new V2MatchList();
                    matchList.setMatchId(matche.getMatchId());
                    matchList.setGameType(gameType);
                    intent.putExtra("data",matchList);
                    BasketBallMatchFragment.this.startActivity(intent);
                }
            });
        }
    }
}
