/*
 * Shows one league's standings for a season as three rows of tabs above a grouped ranking list.
 * The activity-scoped DataViewModel reloads rankings on resume and on each season event, and its
 * LiveData result drives setupNavigator, which makes one indicator tab per stand. Picking a stand
 * rebuilds the stage tabs, whose adapter selects stage 0 on construction; that rebuilds the
 * conference tabs, whose adapter selects conference 0 the same way. The shared standId, stageId
 * and conferenceId then filter basketball rows by conference or football rows by group into
 * sections of the content list, each drawn by a nested child list. Because each adapter acts in
 * its constructor, standId must be set before showStageTabs and stageId before showConferenceTabs,
 * or the filters read stale ids.
 */
package com.calbetia.app.ui.data.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.OtherScoreAndRankBasketBsChildRvItemBinding;
import com.calbetia.app.databinding.OtherScoreAndRankBasketLsChildRvItemBinding;
import com.calbetia.app.databinding.OtherScoreAndRankChildRvItemBinding;
import com.calbetia.app.databinding.OtherScoreAndRankContentBinding;
import com.calbetia.app.model.eventbus.SeasonIdEvent;
import com.calbetia.app.model.response.RankSportsResponse;
import com.calbetia.app.model.response.RankSportsResponseResult;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.calbetia.app.utils.EventBusConstant;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorClip;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.ListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment arguments gameType, leagueId, kind and seasonId choose the layouts and the request
 * parameters; onChanged makes it usable as an Observer of ListModel.
 */
public class OtherScoreAndRankContentFragment extends BaseFragment implements Observer<ListModel> {
    private OtherScoreAndRankContentBinding contentBinding;
    private int gameType = 0; // 5 = basketball, 6 = football
    private String leagueId;
    /**
     * Latest response from the view model; the tab adapters and rank builders read it, so it must
     * be set before any of them run.
     */
    private RankSportsResponse rankResponse;
    /**
     * Outer list of ranking sections shown in contentBinding.viewPager; created in initViews after
     * the LiveData observer is registered.
     */
    private ContentAdapter contentAdapter;
    private ConferenceAdapter conferenceAdapter;
    private StageAdapter stageAdapter;
    private int kind = 0; // 2 = basketball bs, otherwise basketball ls
    private String seasonId;

    /**
     * Tip popup currently open, if any; replaced by each showTipPopup call and closed on destroy.
     */
    private PopupWindow popupWindow;
    private CommonNavigatorAdapter navigatorAdapter;

    /**
     * Ids of the selected stand, stage and conference, 0 until a tab sets them; the rank builders
     * keep only rows whose ids equal them.
     */
    private int standId = 0;
    private int stageId = 0;
    private int conferenceId = 0;

    /**
     * Scoped to the activity, so every call returns the same DataViewModel, shared with the
     * activity's other fragments; loadRankSportsList fills the LiveData observed in initViews.
     */
    public DataViewModel getViewModel(){
        return new ViewModelProvider(getActivity()).get(DataViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.other_score_and_rank_content;
    }

    @Override
    public void onChanged(ListModel listModel) {
        // Puts the list model into the content binding and applies it at once instead of on the
        // next frame.
        contentBinding.setVariable(26, listModel);
        contentBinding.executePendingBindings();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }

    /**
     * Any message delivered here closes the current popup; showTipPopup and onDestroy clear its
     * queue so a pending message cannot close a newer popup.
     */
    private Handler dismissHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (popupWindow != null){
                popupWindow.dismiss();
            }
        }
    };


    @Override
    public void initViews() {
        contentBinding = (OtherScoreAndRankContentBinding) getBinding();

        // With no bundle, gameType and kind stay 0 and leagueId and seasonId stay null; seasonId
        // falls back to "0" only when a bundle exists without that key.
        Bundle arguments = getArguments();
        if(arguments != null){
            gameType = arguments.getInt("gameType",0);
            leagueId = arguments.getString("leagueId");
            kind = arguments.getInt("kind",0);
            seasonId = arguments.getString("seasonId", "0");
        }
        // Registering delivers any sticky SeasonIdEvent right away, which can start a load before
        // onResume loads again.
        EventBus.getDefault().register(this);

        // Each non-null response replaces rankResponse. With at least one stand the tab cascade is
        // rebuilt from the first stand; with none, all three tab rows are hidden and the content
        // is emptied so its empty view shows. A null response changes nothing.
        getViewModel().getRankSports().observe(this, rankSportsResponse -> {
            rankResponse = rankSportsResponse;
            if(rankResponse != null){
                if(rankResponse.getStandList() != null && rankResponse.getStandList().size() > 0){
                    setupNavigator();
                } else {
                    contentBinding.magicIndicator.setVisibility(View.GONE);
                    contentBinding.contentRecycler.setVisibility(View.GONE);
                    contentBinding.tabRecycler.setVisibility(View.GONE);
                    contentAdapter.setNewInstance(new ArrayList<>());
                    contentAdapter.notifyDataSetChanged();
                }
            }
        });

        // Kept in a local because the scroll listener below asks it for the first fully visible
        // row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        contentBinding.viewPager.setLayoutManager(layoutManager);
        // Basketball picks the bs or ls section layout by kind; any other gameType uses the
        // football section layout.
        if (gameType == 5) {
            contentAdapter = new ContentAdapter(
                    kind == 2 ? R.layout.other_score_and_rank_basketball_bs : R.layout.other_score_and_rank_basketball_ls,
                    new ArrayList<RankSportsResponseResult>());
        } else {
            contentAdapter = new ContentAdapter(R.layout.other_score_and_rank_content_rv_item,
                    new ArrayList<>());
        }
        contentBinding.viewPager.setAdapter(contentAdapter);

        // Empty state
        contentAdapter.setEmptyView(R.layout.common_data_empty);
        // Starting empty shows the empty view until the first response has been filtered.
        contentAdapter.setNewInstance(new ArrayList<>());
        contentAdapter.notifyDataSetChanged();

        contentBinding.viewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //判断停止滚动，而且刚好是第一条完全可见的item position == 0
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Posts the app-bar expand event only when scrolling has stopped with row 0
                    // fully visible, that is with the list resting at its top.
                    if(layoutManager.findFirstCompletelyVisibleItemPosition()==0){
                        EventBus.getDefault().post(EventBusConstant.INSTANCE.getAppBarExpand());
                    }

                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from initViews, then drops pending dismiss messages and closes
        // any open tip popup.
        EventBus.getDefault().unregister(this);
        dismissHandler.removeCallbacksAndMessages(null);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Sticky and delivered on the main thread, so a season picked before this fragment registered
     * still arrives. Each event replaces seasonId and reloads for the same gameType and leagueId;
     * the result comes back through the LiveData observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onMessageEvent(SeasonIdEvent seasonIdEvent){
        if (seasonIdEvent != null){
            seasonId = seasonIdEvent.getSeasonId();
            getViewModel().loadRankSportsList(gameType + "",leagueId, seasonId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back to the fragment refreshes rankings for the
        // current seasonId.
        getViewModel().loadRankSportsList(gameType + "",leagueId, seasonId);
    }

    private void setupNavigator() {
        // The stand indicator appears only when there are two or more stands to choose from.
        contentBinding.magicIndicator.setVisibility(rankResponse.getStandList().size() > 1 ? View.VISIBLE : View.GONE);
        navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return rankResponse.getStandList().size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // More than five stands get a fixed 69dp indicator, matching the titles' minimum
                // width below; five or fewer share 345dp evenly, e.g. three stands give 345 / 3 =
                // 115dp each.
                if(rankResponse.getStandList().size() > 5){
                    WrapPagerIndicatorClip indicator = new WrapPagerIndicatorClip(context, 129);
                    indicator.setRoundRadius(UIUtil.dip2px(context, 4));
                    indicator.setVerticalPadding(UIUtil.dip2px(context, 5));
                    indicator.setWidth(UIUtil.dip2px(context, 69));
                    indicator.setFix(true);
                    return indicator;
                }else{
                    WrapPagerIndicatorClip indicator = new WrapPagerIndicatorClip(context, 129);
                    indicator.setRoundRadius(UIUtil.dip2px(context, 4));
                    indicator.setVerticalPadding(UIUtil.dip2px(context, 5));
                    indicator.setWidth(UIUtil.dip2px(context, 345.0f / rankResponse.getStandList().size()));
                    indicator.setFix(true);
                    return indicator;
                }
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleViewWrap colorTransitionPagerTitleView = new SimplePagerTitleViewWrap(context);
                colorTransitionPagerTitleView.setColor(R.color.text_tag_warp_new);
                colorTransitionPagerTitleView.setText(rankResponse.getStandList().get(index).getName());
                // With more than five stands each title is at least 69dp wide, the same as the
                // fixed indicator.
                if(rankResponse.getStandList().size() > 5){
                    colorTransitionPagerTitleView.setMinWidth(UIUtil.dip2px(context, 69));
                }
                // No ViewPager is attached, so the click handler has to move the indicator itself.
                colorTransitionPagerTitleView.setOnClickListener(v ->{
                    handleStandClick(index, v);
                });

                return colorTransitionPagerTitleView;
            }
        };
        CommonNavigatorMargin commonNavigator = new CommonNavigatorMargin(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setLeftMargin(0);
        commonNavigator.setRightMargin(0);
        commonNavigator.setAdapter(navigatorAdapter);

        contentBinding.magicIndicator.setNavigator(commonNavigator);
        // With no ViewPager the indicator must be told its position; these two calls highlight the
        // first stand.
        contentBinding.magicIndicator.onPageScrolled(0, 0, 0);
        contentBinding.magicIndicator.onPageSelected(0);
        // Selects the first stand by default, setting standId before showStageTabs because the new
        // adapters filter ranks at once. A null stage list leaves the previous stage tabs and
        // content in place.
        if(rankResponse.getStandList() != null && rankResponse.getStandList().get(0) != null && rankResponse.getStandList().get(0).getStageList() != null) {
            standId = rankResponse.getStandList().get(0).getId();
            showStageTabs(rankResponse.getStandList().get(0).getStageList());
        }
    }

    /**
     * x is the stand index. The indicator always moves, but standId, the stages and the ranks
     * change only when that stand has at least one stage; otherwise the previous stand's content
     * stays on screen.
     */
    private void handleStandClick(int x, View v) {
        contentBinding.magicIndicator.onPageScrolled(x, 0, 0);
        contentBinding.magicIndicator.onPageSelected(x);
        if(rankResponse.getStandList().get(x) != null && rankResponse.getStandList().get(x).getStageList() != null && rankResponse.getStandList().get(x).getStageList().size() > 0){
            standId = rankResponse.getStandList().get(x).getId();
            showStageTabs(rankResponse.getStandList().get(x).getStageList());
        }
    }

    /**
     * The stage row shows only for two or more stages. A fresh adapter is built each time, and its
     * constructor selects stage 0, which cascades into the conference tabs and ranks; stageList
     * must be non-null.
     */
    private void showStageTabs(List<RankSportsResponse.Stage> stageList) {
        contentBinding.contentRecycler.setVisibility(stageList.size() > 1 ? View.VISIBLE : View.GONE);
        contentBinding.contentRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        stageAdapter = new StageAdapter(R.layout.stage_rv_item, stageList);
        contentBinding.contentRecycler.setAdapter(stageAdapter);
    }

    // Stage adapter
    private class StageAdapter extends BaseQuickAdapter<RankSportsResponse.Stage, BaseViewHolder> {
        /**
         * Same list instance as the adapter data; the click handlers read ids and conference lists
         * from it by adapter position.
         */
        List<RankSportsResponse.Stage> items;
        /**
         * Maps adapter position to its selected flag. setAllSelected gives every position in items
         * an entry, so the unboxing in convert and onClick finds a value.
         */
        Map<Integer, Boolean> selectedMap = new HashMap<>(); // Selected state for each item

        public StageAdapter(int layoutResId, @Nullable List<RankSportsResponse.Stage> data) {
            super(layoutResId, data);
            this.items = data;
            initSelection(); // Initialize selection state
        }

        @Override
        public void convert(BaseViewHolder helper, RankSportsResponse.Stage item) {
            // Styles the stage by its flag: white text on stage_selected, or color_8B93A6 text on
            // stage_normal.
            TextView textView2 = helper.getView(R.id.tv_text);
            textView2.setText(item.getName());

            // Set background and text color
            if (selectedMap.get(helper.getAdapterPosition())) {
                textView2.setBackgroundResource(R.drawable.stage_selected); // Selected style
                textView2.setTextColor(getResources().getColor(R.color.white));
            } else {
                textView2.setBackgroundResource(R.drawable.stage_normal); // Unselected style
                textView2.setTextColor(getResources().getColor(R.color.color_8B93A6));
            }

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Select only if not selected yet
                    if (!selectedMap.get(helper.getAdapterPosition())) {
                        // stageId is set before showConferenceTabs because the new conference
                        // adapter's constructor filters football ranks by it. If the conference
                        // list is null, football keeps its old conference tabs and content, while
                        // basketball is emptied through showBasketballRanks.
                        stageId = items.get(helper.getAdapterPosition()).getId();
                        if (items.size() > 0 && items.get(helper.getAdapterPosition()).getConferenceList() != null)
                            showConferenceTabs(items.get(helper.getAdapterPosition()).getConferenceList());
                        // The flag is known to be false here, so the toggle marks this stage
                        // selected.
                        selectedMap.put(helper.getAdapterPosition(), !selectedMap.get(helper.getAdapterPosition())); // Toggle selection for the current item

                        // After this exactly one stage is selected; tapping the already selected
                        // stage does nothing.
                        clearSelectionExcept(helper.getAdapterPosition()); // Deselect the others

                        // Basketball has no conference click to rebuild ranks, so they are rebuilt
                        // here from this stage's conferences; for football the conference adapter
                        // does the rebuild.
                        if(gameType == 5){
                            showBasketballRanks(rankResponse.getBasketballList(), items.get(helper.getAdapterPosition()).getConferenceList());
                        }
                    }
                }
            });
        }

        // Set all items to the given state, then select the first one
        void setAllSelected(boolean isSelected) {
            // Only initSelection calls this, with false, so the loop clears every stage before
            // position 0 is selected.
            for (int i = 0; i < items.size(); i++) {
                selectedMap.put(i, isSelected);
            }

            // Position 0 gets an entry even for an empty list; the size check below then skips the
            // rest.
            selectedMap.put(0, true);
            if (items.size() > 0 ) {
                // The same cascade as a click on the first stage: set stageId, rebuild the
                // conferences, and rebuild ranks for basketball. Both rebuilds are skipped when
                // the first stage's conference list is null.
                stageId = items.get(0).getId();
                if (items.get(0).getConferenceList() != null) {
                    showConferenceTabs(items.get(0).getConferenceList());

                    if(gameType == 5){
                        showBasketballRanks(rankResponse.getBasketballList(), items.get(0).getConferenceList());
                    }
                }
            }
        }

        // Clear other item selections when an item is clicked
        private void clearSelectionExcept(int position) {
            for (int i = 0; i < items.size(); i++) {
                if (i != position) {
                    selectedMap.put(i, false); // Deselect all other items
                }
            }
            // Every row is redrawn because selection lives in the map and not in the items.
            notifyDataSetChanged(); // Refresh list to reflect changes
        }

        /**
         * Runs from the constructor, so creating the adapter already updates the dependent tabs
         * and ranks.
         */
        private void initSelection() {
            // Only the first item starts selected
            setAllSelected(false);
        }
    }

    private void showConferenceTabs(List<RankSportsResponse.Conference> conferenceList) {
        // Basketball never shows conference tabs, since its ranks are grouped by conference
        // instead; football shows them only for two or more conferences.
        contentBinding.tabRecycler.setVisibility(gameType == 5 ? View.GONE : conferenceList.size() > 1 ? View.VISIBLE : View.GONE);
        contentBinding.tabRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // Building the adapter selects conference 0 and, for football, rebuilds the ranks, so
        // standId and stageId must already be current.
        conferenceAdapter = new ConferenceAdapter(R.layout.conference_rv_item, conferenceList);
        contentBinding.tabRecycler.setAdapter(conferenceAdapter);
    }

    // Conference adapter with single-choice logic
    private class ConferenceAdapter extends BaseQuickAdapter<RankSportsResponse.Conference, BaseViewHolder> {
        List<RankSportsResponse.Conference> items;
        Map<Integer, Boolean> selectedMap = new HashMap<>(); // Selected state for each item

        public ConferenceAdapter(int layoutResId, @Nullable List<RankSportsResponse.Conference> data) {
            super(layoutResId, data);
            this.items = data;
            initSelection(); // Initialize selection state
        }

        @Override
        public void convert(BaseViewHolder helper, RankSportsResponse.Conference item) {
            // Selected conferences get conference_selected with color_FAA700 text, the others
            // conference_normal with color_8B93A6 text.
            TextView textView2 = helper.getView(R.id.tv_text);
            textView2.setText(item.getName());

            // Set background and text color
            if (selectedMap.get(helper.getAdapterPosition())) {
                textView2.setBackgroundResource(R.drawable.conference_selected); // Selected style
                textView2.setTextColor(getResources().getColor(R.color.color_FAA700));
            } else {
                textView2.setBackgroundResource(R.drawable.conference_normal); // Unselected style
                textView2.setTextColor(getResources().getColor(R.color.color_8B93A6));
            }

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Select only if not selected yet
                    if (!selectedMap.get(helper.getAdapterPosition())) {
                        // conferenceId is set before updateFootballRanks, which filters by it;
                        // only football rebuilds ranks when the conference changes.
                        if (items.size() > 0)
                            conferenceId = items.get(helper.getAdapterPosition()).getId();
                        // Known to be false here, so the toggle marks this conference selected.
                        selectedMap.put(helper.getAdapterPosition(), !selectedMap.get(helper.getAdapterPosition())); // Toggle selection for the current item

                        if(gameType == 6){
                            updateFootballRanks(rankResponse.getFootballList(), items.get(helper.getAdapterPosition()).getGroupList());
                        }
                        // Leaves exactly one conference selected; a tap on the selected one is
                        // ignored.
                        clearSelectionExcept(helper.getAdapterPosition()); // Deselect the others
                    }
                }
            });
        }

        // Set all items to the given state, then select the first one
        void setAllSelected(boolean isSelected) {
            for (int i = 0; i < items.size(); i++) {
                selectedMap.put(i, isSelected);
            }

            selectedMap.put(0, true);
            if (items.size() > 0) {
                // The first conference becomes current and, for football, its groups are ranked;
                // the rankResponse check covers an adapter built before any response has arrived.
                conferenceId = items.get(0).getId();

                if(rankResponse != null && gameType == 6) {
                    updateFootballRanks(rankResponse.getFootballList(), items.get(0).getGroupList());
                }
            }
        }

        // Clear other item selections when an item is clicked
        private void clearSelectionExcept(int position) {
            for (int i = 0; i < items.size(); i++) {
                if (i != position) {
                    selectedMap.put(i, false); // Deselect all other items
                }
            }
            notifyDataSetChanged(); // Refresh list to reflect changes
        }

        private void initSelection() {
            // Only the first item starts selected
            setAllSelected(false);
        }
    }

    /**
     * Builds one section per conference, named after it, holding the basketball rows with that
     * conferenceId and the current standId and stageId, in basketballList order. A conference with
     * no matching rows gets no section: with conferences East and West and matching rows only for
     * East, a single East section results. A null list on either side empties the content.
     */
    void showBasketballRanks(List<RankSportsResponse.Basketball> basketballList, List<RankSportsResponse.Conference> conferenceList){
        if (basketballList == null || conferenceList == null) {
            contentAdapter.setNewInstance(new ArrayList<>());
            contentAdapter.notifyDataSetChanged();
            return;
        }
        List<RankSportsResponseResult> rankSportsResponseResults = new ArrayList<>();
        for (RankSportsResponse.Conference conference : conferenceList) {
            RankSportsResponseResult result = new RankSportsResponseResult();
            result.setName(conference.getName());
            List<RankSportsResponse.Basketball> basketballList1 = new ArrayList<>();
            for (RankSportsResponse.Basketball basketball : basketballList) {

                if (conference.getId() == basketball.getConferenceId()) {
                    if (basketball.getStandId() == standId && basketball.getStageId() == stageId)
                        basketballList1.add(basketball);
                }
            }
            if(basketballList1.size() > 0){
                result.setBasketballList(basketballList1);
                rankSportsResponseResults.add(result);
            }
        }

        contentAdapter.setNewInstance(rankSportsResponseResults);
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * Builds one section per group, holding football rows whose group matches and whose stand,
     * stage and conference ids equal the current selection; groups with no rows are dropped and a
     * null input empties the content.
     */
    void updateFootballRanks(List<RankSportsResponse.Football> footballList, List<RankSportsResponse.Group> groups)
    {
        if (footballList == null || groups ==null) {

            contentAdapter.setNewInstance(new ArrayList<>());
            contentAdapter.notifyDataSetChanged();
            return;
        }

        List<RankSportsResponseResult> rankSportsResponseResults = new ArrayList<>();
        // Records which upNote labels have appeared, keyed by group name plus upNote, so only the
        // first row with a label shows it. Because the key uses the name, groups that share a name
        // share these entries.
        Map<String,Boolean> drNote = new HashMap<>();
        for (RankSportsResponse.Group group : groups) {
            RankSportsResponseResult result = new RankSportsResponseResult();
            result.setName(group.getName());
            List<RankSportsResponse.Football> footballList1 = new ArrayList<>();
            for (RankSportsResponse.Football football : footballList) {

                // The key is built for every row but used only for rows that pass the filters.
                String upNote = (group.getName() + football.getUpNote());
                if (football.getGroup() == group.getId()) {
                    if (football.getStandId() == standId && football.getStageId() == stageId && football.getConferenceId() == conferenceId) {

                        // changeUpNote starts as upNote and is blanked when that label was already
                        // seen; rows in group A with upNote X, X, Y get X, empty, Y.
                        football.setChangeUpNote(football.getUpNote());
                        if (!TextUtils.isEmpty(football.getUpNote()) && drNote.get(upNote) !=null) {
                            Boolean hasUpNote = drNote.get(upNote);
                            if (hasUpNote) {
                                football.setChangeUpNote("");
                            }
                        }

                        footballList1.add(football);
                        // Recorded after the check above, so the first row with a label keeps it.
                        if (!TextUtils.isEmpty(football.getUpNote())) {
                            drNote.put(upNote,true);
                        }

                    }
                }
            }
            if(footballList1.size() > 0){
                result.setFootballList(footballList1);
                rankSportsResponseResults.add(result);
            }

        }
        contentAdapter.setNewInstance(rankSportsResponseResults);
        contentAdapter.notifyDataSetChanged();
    }

    // Content, corresponding to binding.rvContent (RecyclerView)
    private class ContentAdapter extends BaseQuickAdapter<RankSportsResponseResult, BaseViewHolder> {

        private List<RankSportsResponseResult> items;

        public ContentAdapter(int layoutResId, @Nullable List<RankSportsResponseResult> data) {
            super(layoutResId, data);
            this.items = data;
        }

        @Override
        public void convert(BaseViewHolder helper, RankSportsResponseResult item) {
            // Each section shows its name over a nested vertical list, with a new child adapter
            // made on every bind.
            TextView tv_tittle = helper.getView(R.id.tv_tittle);
            tv_tittle.setText(item.getName());

            RecyclerView rv_child = helper.getView(R.id.rv_child);
            rv_child.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

            // Football sections list football rows; for any other gameType the basketball layout
            // is picked by kind, 2 for bs and otherwise ls.
            if (gameType == 6) {
                rv_child.setAdapter(new ContentChildAdapter(R.layout.other_score_and_rank_child_rv_item,
                        item.getFootballList()));
            } else if (kind == 2) {
                // Basketball bs
                rv_child.setAdapter(new BasketBallBsChildAdapter(R.layout.other_score_and_rank_basket_bs_child_rv_item,
                        item.getBasketballList()));
            } else {
                // Basketball ls
                rv_child.setAdapter(new BasketBallLsChildAdapter(R.layout.other_score_and_rank_basket_ls_child_rv_item,
                        item.getBasketballList()));
            }
        }
    }

    /**
     * Binds one football standing row; its rank is adapter position plus one, so rows must already
     * be in ranking order.
     */
    private class ContentChildAdapter
            extends BaseQuickAdapter<RankSportsResponse.Football, BaseDataBindingHolder<OtherScoreAndRankChildRvItemBinding>> {

        public ContentChildAdapter(int layoutResId, @Nullable List<RankSportsResponse.Football> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder holder, RankSportsResponse.Football item) {
            OtherScoreAndRankChildRvItemBinding binding = (OtherScoreAndRankChildRvItemBinding) holder.getDataBinding();
            binding.setVariable(26, item);
            // The first row shows rank 1 because adapter positions start at 0.
            binding.setPosition(holder.getAdapterPosition() + 1);
            binding.executePendingBindings();

            // Apply dynamic background color.
            if (ImageDefaultConstant.Companion.isNight() ? !TextUtils.isEmpty(item.getColourHigh()) : !TextUtils.isEmpty(item.getColourLow())) {
                // The colour for the current mode was checked for emptiness. Night mode uses colourHigh and day
                // mode uses colourLow, and Color.parseColor throws on a string it cannot parse.
                if (ImageDefaultConstant.Companion.isNight()) {
                    // Night mode
                    binding.rootFrame.setBackgroundColor(Color.parseColor(item.getColourHigh()));
                } else {
                    // Day mode
                    binding.rootFrame.setBackgroundColor(Color.parseColor(item.getColourLow()));
                }
            } else {
                // When the current mode has no colour, a fixed dark background is used at night
                // and white by day.
                if (ImageDefaultConstant.Companion.isNight()) {
                    binding.rootFrame.setBackgroundColor(Color.parseColor("#262A2E"));
                } else {
                    binding.rootFrame.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            }

            // Opens the tip popup above the icon with this row's drNote text.
            binding.tipIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTipPopup(v, R.layout.tv_tip_pop, view->onViewClicked(view),
                            item.getDrNote());
                }
            });

            // up_note
            int drawableId = item.getLevel() == 1 ? R.drawable.rank_up : R.drawable.rank_down;
            // level 1 draws the rank_up marker; any other level, 0 included, draws rank_down.
            binding.changeUpNoteText.setBackgroundResource(drawableId);
        }
    }

    /**
     * Basketball bs row; its position-plus-one rank goes through setRank, not the setPosition used
     * by the ls layout.
     */
    private class BasketBallBsChildAdapter
            extends BaseQuickAdapter<RankSportsResponse.Basketball, BaseDataBindingHolder<OtherScoreAndRankBasketBsChildRvItemBinding>> {

        public BasketBallBsChildAdapter(int layoutResId, @Nullable List<RankSportsResponse.Basketball> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder holder, RankSportsResponse.Basketball item) {
            OtherScoreAndRankBasketBsChildRvItemBinding binding = (OtherScoreAndRankBasketBsChildRvItemBinding) holder.getDataBinding();
            binding.setVariable(26, item);
            binding.setRank(holder.getAdapterPosition() + 1);
            binding.executePendingBindings();
        }
    }

    /**
     * Basketball ls row, numbered from 1 by adapter position.
     */
    private class BasketBallLsChildAdapter
            extends BaseQuickAdapter<RankSportsResponse.Basketball, BaseDataBindingHolder<OtherScoreAndRankBasketLsChildRvItemBinding>> {

        public BasketBallLsChildAdapter(int layoutResId, @Nullable List<RankSportsResponse.Basketball> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder holder, RankSportsResponse.Basketball item) {
            OtherScoreAndRankBasketLsChildRvItemBinding binding = (OtherScoreAndRankBasketLsChildRvItemBinding) holder.getDataBinding();
            binding.setVariable(26, item);
            binding.setPosition(holder.getAdapterPosition() + 1);
            binding.executePendingBindings();
        }
    }


    /**
     * Shows content in a small popup placed above v; nothing is shown once the activity is gone or
     * finishing.
     */
    public void showTipPopup(View v, int layout, View.OnClickListener onClickListener, String content) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Closes both the popup from getPopupWindow() and this fragment's own before a new one is
        // opened.
        if (getPopupWindow() != null) {
            getPopupWindow().dismiss();
        }

        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        // Drops pending dismiss messages so one meant for the old popup cannot close the new one.
        dismissHandler.removeCallbacksAndMessages(null);
        ViewDataBinding tvPopBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.tv_tip_pop, null, false);
        tvPopBinding.setVariable(87, (View.OnClickListener)view->onViewClicked(view));
        // The anchor's tag and the tip text are passed into the popup binding.
        tvPopBinding.setVariable(26, v.getTag());
        tvPopBinding.setVariable(22, content);
        popupWindow = new PopupWindow(tvPopBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // closes the popup window when touch outside
        popupWindow.setFocusable(true);
        // With focus and outside touches on, a touch outside closes the popup; the drawable below
        // has no bitmap, so the popup has no visible background of its own.
        popupWindow.setOutsideTouchable(true);
        // removes the popup window's background
        popupWindow.setBackgroundDrawable(new BitmapDrawable((Resources) null, (Bitmap) null));

        // The popup is placed 14dp left of the anchor's window position and the anchor's height
        // plus 20dp above it; at 3x density an anchor at (300, 800) px, 40 px tall, gives (300 -
        // 42, 800 - 40 - 60) = (258, 700).
        int[] a = new int[2];
        v.getLocationInWindow(a);
        // show the popup window
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, a[0] - ConvertUtils.dp2px(14),
                a[1] - v.getHeight() - ConvertUtils.dp2px(20));
    }




}
