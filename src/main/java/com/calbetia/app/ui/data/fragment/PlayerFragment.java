/*
 * Shows a two-pane player ranking: stat categories on the left and, on the right, the players
 * ranked under the selected category. initViews reads the arguments and observes the
 * activity-scoped DataViewModel in three ways: a ListModel bound to the layout, a rank-detail map
 * that rebuilds both lists, and a tournament index map that triggers a refetch. The fields
 * dataList, rightAdapter and sortCheckBox are shared by the detail observer, the sort header
 * listener and LeftAdapter's click handler. The header and rightAdapter are set only when details
 * arrive, before either of those handlers can run. A left click swaps dataList, re-sorts it by the
 * checkbox state and reloads the right list.
 */
package com.calbetia.app.ui.data.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calbetia.app.R;
import com.calbetia.app.model.response.DataRankDetailResponse;
import com.calbetia.app.ui.data.activity.PlayerDetailActivity;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.ListModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 战队-选手
 */
public class PlayerFragment extends BaseFragment implements Observer<ListModel> {

    /**
     * Set from the arguments. A value of 3 picks layouts without a position column and skips
     * position labels, and 2 picks the data_team_* position strings.
     */
    public int gameType;
    /**
     * Part of the key into the rank-detail map and passed on every fetch.
     */
    public int rankType;
    /**
     * Tournament requested by the first fetch in initViews. It defaults to 0 when the argument is
     * absent.
     */
    public int tournamentId;
    /**
     * List currently shown on the right. sortByRank reorders it in place before it is handed to
     * rightAdapter.
     */
    public List<DataRankDetailResponse.ContentList> dataList;
    /**
     * Kept so addSortHeader can remove the previous header before adding a new one, leaving one
     * header after repeated updates.
     */
    public View sortView;
    public CheckBox sortCheckBox;
    /**
     * Tournament of the last displayed details. It starts at 0 and is compared in the rank index
     * observer so the same tournament is not fetched again.
     */
    public int currentTournamentId = 0;//当前表id
    public View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.team_fragment;
    }

    /**
     * ViewModelProvider with the activity as owner returns the same DataViewModel instance for
     * every call within that activity.
     */
    public DataViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(DataViewModel.class);
    }

    /**
     * Each call replaces the header inside fl_header and wires its checkbox to re-sort the right
     * list when toggled.
     */
    public final void addSortHeader(int layoutId, String title){
        if (sortView != null) ((FrameLayout) binding.getRoot().findViewById(R.id.fl_header)).removeView(sortView);
        sortView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        sortCheckBox = sortView.findViewById(R.id.ck_sort);

        sortCheckBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener(){
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A null or empty list skips both the sort and the adapter refresh. rightAdapter
                // is assigned right after this header is added in the detail observer.
                if(dataList != null && dataList.size() > 0) {
                    sortByRank(isChecked);
                    rightAdapter.setList(dataList);
                }
            }
        });
        sortCheckBox.setText(title);
        FrameLayout headerContainer = binding.getRoot().findViewById(R.id.fl_header);
        headerContainer.addView(sortView);
    }

    public final void showEmptyView(){
        // Only inflates and themes the view. It is shown later through rightAdapter.setEmptyView.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.data_team_empty, null);
        if (ImageDefaultConstant.Companion.isNight()) {
            ((ImageView)emptyView.findViewById(R.id.iv_icon)).setBackgroundResource(R.mipmap.team_no_data);
        } else {
            ((ImageView)emptyView.findViewById(R.id.iv_icon)).setBackgroundResource(R.mipmap.w_team_no_data);
        }
    }

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing arguments fall back to 0.
            rankType = bundle.getInt("rankType", 0);
            gameType = bundle.getInt("gameType", 0);
            tournamentId = bundle.getInt("tournamentId", 0);
        }
        getViewModel().getLiveData().observe(this, this);
        binding.setVariable(87, (View.OnClickListener) v -> handleClick(v));
        binding.executePendingBindings();
        // Rebuilds both lists whenever the detail map changes. The key concatenates gameType and
        // rankType as strings, so gameType 2 with rankType 1 looks up "21".
        getViewModel().getRankDetailMap().observe(this, new Observer<Map<String, DataRankDetailResponse>>() {
            @Override
            public void onChanged(Map<String, DataRankDetailResponse> listModel) {
                DataRankDetailResponse dataRankDetailResponse = listModel.get("" + gameType +rankType);
                // With no entry or no players, nothing is rebuilt and the previous lists stay on
                // screen.
                if(dataRankDetailResponse != null && dataRankDetailResponse.getDetailPlayer() != null
                        && !dataRankDetailResponse.getDetailPlayer().isEmpty()) {
                    List<DataRankDetailResponse.TeamResponseBean> leftList = dataRankDetailResponse.getDetailPlayer();
                    // A new LeftAdapter starts with only index 0 selected, which matches taking
                    // item 0's content list below.
                    LeftAdapter leftAdapter = new LeftAdapter(R.layout.team_fragment_rv_left_item, leftList);
                    RecyclerView leftRecyclerView = (RecyclerView) binding.getRoot().findViewById(R.id.list_left);
                    leftRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    leftRecyclerView.setAdapter(leftAdapter);
                    leftAdapter.notifyDataSetChanged();

                    dataList = leftList.get(0).getContentList();
                    currentTournamentId = dataRankDetailResponse.getTournamentId();
                    // The empty view must exist before setEmptyView is called below. A new one is
                    // inflated on every update.
                    showEmptyView();
                    // A null list becomes an empty one so that sorting and the adapter always
                    // receive a list.
                    if(dataList == null) dataList = new ArrayList<DataRankDetailResponse.ContentList>();
                    // The header title is the first category's name, the one preselected on the
                    // left.
                    addSortHeader(gameType == 3 ? R.layout.player_fragment_right_rv_head_no_positon : R.layout.player_fragment_right_rv_head
                            , leftList.get(0).getStatTermName());
                    // The list is shown in the order received and is not sorted by the new
                    // checkbox until the user toggles it.
                    rightAdapter = new RightAdapter(
                                 gameType == 3 ? R.layout.team_fragment_right_rv_head_content : R.layout.player_fragment_right_rv_head_content
                                , dataList);
                    RecyclerView rightRecyclerView = (RecyclerView) binding.getRoot().findViewById(R.id.list_right);
                    rightRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rightRecyclerView.setAdapter(rightAdapter);
                    rightAdapter.setEmptyView(emptyView);
                }
            }
        });

        // The map holds a tournament id per gameType. A fetch happens only for a present, nonzero
        // id that differs from the one displayed. For example, {2: 15} with gameType 2 and
        // currentTournamentId 0 fetches 15. Once details for 15 arrive, the same emission no
        // longer fetches.
        getViewModel().getRankIndexMap().observe(this, new Observer<Map<Integer, Integer>>() {
            @Override
            public void onChanged(Map<Integer, Integer> rankIndex) {
                if (rankIndex != null && rankIndex.get(gameType) != null
                        && rankIndex.get(gameType) != 0 && currentTournamentId != rankIndex.get(gameType)) {
                    getViewModel().getDataRankDetail(gameType, rankIndex.get(gameType), rankType);
                }
            }
        });
        // Initial fetch; its result comes back through the rank-detail observer above.
        getViewModel().getDataRankDetail(gameType, tournamentId, rankType);
    }

    public final void handleClick(View v) {
        switch(v.getId()){
        }
    }

    /**
     * Rebinds the layout with each ListModel, running the bindings immediately instead of on the
     * next frame.
     */
    @Override
    public void onChanged(ListModel listModel) {
        binding.setVariable(26, listModel);
        binding.executePendingBindings();
    }

    /**
     * Null until the first details arrive. The sort header listener and LeftAdapter clicks call
     * it.
     */
    public RightAdapter rightAdapter = null;
    /**
     * Sorts dataList in place. True gives descending rank and false ascending, so ranks 3,1,2
     * become 3,2,1 or 1,2,3. Ranks are compared with compareTo, so each item needs a non-null
     * rank.
     */
    public final void sortByRank(boolean status) {
        if(status) {
            Collections.sort(dataList, new Comparator<DataRankDetailResponse.ContentList>() {
                @Override
                public int compare(DataRankDetailResponse.ContentList o1, DataRankDetailResponse.ContentList o2) {
                    return o2.getRank().compareTo(o1.getRank());
                }
            });
        } else {
            Collections.sort(dataList, new Comparator<DataRankDetailResponse.ContentList>() {
                @Override
                public int compare(DataRankDetailResponse.ContentList o1, DataRankDetailResponse.ContentList o2) {
                    return o1.getRank().compareTo(o2.getRank());
                }
            });
        }
    }

    /**
     * Decoration follows the adapter position, not the item's rank. After a descending sort, the
     * medal icons go to the top three rows whatever their ranks are.
     */
    public class RightAdapter extends BaseQuickAdapter<DataRankDetailResponse.ContentList, BaseViewHolder> {
        public RightAdapter(int layoutId, @Nullable List<DataRankDetailResponse.ContentList> data) {
            super(layoutId, data);
        }

        @Override
        public void convert(BaseViewHolder holder, DataRankDetailResponse.ContentList item) {
             ImageView iconImg = holder.getView(R.id.iv_icon);
             ImageView teamLogo = holder.getView(R.id.iv_team_logo);
             TextView sortTx = holder.getView(R.id.tv_sort);
             TextView name = holder.getView(R.id.tv_name);
             TextView result = holder.getView(R.id.tv_result);
             // Visibility and colour are reset on every bind because rows are recycled. The branch
             // below then overrides them for rows after the third.
             iconImg.setVisibility(View.VISIBLE);
             sortTx.setVisibility(View.GONE);
             result.setTextColor(PlayerFragment.this.getResources().getColor(R.color.color_FAA700));
             if(holder.getAdapterPosition() == 0) {
                 iconImg.setBackgroundResource(R.mipmap.icon_win_first);
             } else if(holder.getAdapterPosition() == 1) {
                 iconImg.setBackgroundResource(R.mipmap.icon_win_second);
             } else if(holder.getAdapterPosition() == 2) {
                 iconImg.setBackgroundResource(R.mipmap.icon_win_three);
             } else {
                 iconImg.setVisibility(View.GONE);
                 sortTx.setVisibility(View.VISIBLE);
                 if(ImageDefaultConstant.Companion.isNight()) {
                     result.setTextColor(Color.parseColor("#8B93A6"));
                 } else {
                     result.setTextColor(Color.parseColor("#262A2E"));
                 }
             }
             // The 1-based number is set for every row but is visible only from the fourth row on.
             // Position 4 shows "5".
             sortTx.setText(holder.getAdapterPosition()+1+"");
            String logo = item.getLogo();
            // The detail default image is used both while loading and when the load fails.
            Glide.with(PlayerFragment.this.getActivity()).load(logo).placeholder(ImageDefaultConstant.Companion.getDetailPicDefault())
                    .error(ImageDefaultConstant.Companion.getDetailPicDefault()).into(teamLogo);

            name.setText(item.getName());
            result.setText(item.getValueStr());
            // Positions 1 to 5 map to string resources, with team-style labels for gameType 2 and
            // hero labels otherwise. Any other value shows "--". For example, 3 with gameType 2
            // gives data_team_mid.
            if (item.getPosition() != null && gameType != 3) {
                TextView position = holder.getView(R.id.tv_position);
                int intPosition = item.getPosition();
                String pos = intPosition == 1 ? (gameType == 2 ? BaseApplication.getLocalizedString(R.string.data_team_top) : BaseApplication.getLocalizedString(R.string.data_hero_1)) :
                        (intPosition == 2 ? (gameType == 2 ? BaseApplication.getLocalizedString(R.string.data_team_farm) : BaseApplication.getLocalizedString(R.string.data_hero_2)) :
                                (intPosition == 3 ? (gameType == 2 ? BaseApplication.getLocalizedString(R.string.data_team_mid) : BaseApplication.getLocalizedString(R.string.data_hero_3)) :
                                        (intPosition == 4 ? (gameType == 2 ? BaseApplication.getLocalizedString(R.string.data_team_adc) : BaseApplication.getLocalizedString(R.string.data_hero_4)) :
                                                (intPosition == 5 ? (gameType == 2 ? BaseApplication.getLocalizedString(R.string.data_team_support) : BaseApplication.getLocalizedString(R.string.data_hero_5)) : "--")
                                        )
                                )
                        );
                position.setText(pos);
            }

            // One intent per bind, shared by the logo and name clicks. The id is passed as a
            // string and gameType as an int.
            Intent intent = new Intent(PlayerFragment.this.getActivity(), PlayerDetailActivity.class);
            intent.putExtra("id", item.getId()+"");
            intent.putExtra("gameType", gameType);
            teamLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PlayerFragment.this.startActivity(intent);
                }
            });
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PlayerFragment.this.startActivity(intent);
                }
            });
        }
    }

    /**
     * Selection is tracked by adapter position in selectedMap, with at most one entry true after a
     * click.
     */
    public class LeftAdapter extends BaseQuickAdapter<DataRankDetailResponse.TeamResponseBean, BaseViewHolder> {
        public Map<Integer, Boolean> selectedMap = new HashMap<>(); // 用于跟踪每个item的选中状态
        public List<DataRankDetailResponse.TeamResponseBean> teamList;

        public LeftAdapter(int layoutId, @Nullable List<DataRankDetailResponse.TeamResponseBean> data) {
            super(layoutId, data);
            this.teamList = data;
            initSelection(); // 初始化选中状态
        }

        /**
         * Index 0 is forced true afterwards, so even setAllSelected(false) leaves the first item
         * selected. This also holds for an empty list.
         */
        public void setAllSelected(boolean selected) {
            for (int i = 0; i < teamList.size(); i++) {
                selectedMap.put(i, selected);
            }

            selectedMap.put(0, true);
        }

        public final void initSelection() {
            setAllSelected(false);
        }

        /**
         * Only the other entries are cleared. The caller must set the chosen position to true
         * itself, as the click handler does just before this.
         */
        public final void selectOnly(int position) {
            for (int i = 0; i < teamList.size(); i++) {
                if(i != position) selectedMap.put(i, false);
            }
            notifyDataSetChanged(); // 通知数据更改以刷新视图
        }

        @Override
        public void convert(BaseViewHolder holder, DataRankDetailResponse.TeamResponseBean item) {
            TextView textName = holder.getView(R.id.ck_name);
            textName.setText(item.getStatTermName());
            // The constructor put every index from 0 to size-1 into the map, so each bound row
            // finds a value.
            if (selectedMap.get(holder.getAdapterPosition())) {
                textName.setTextColor(Color.parseColor("#FAA700"));
                textName.setBackgroundResource(R.drawable.team_fragment_selector);
            } else {
                textName.setTextColor(Color.parseColor("#8B93A6"));
                textName.setBackgroundResource(R.drawable.team_fragment_un_select);
            }
            textName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击未选中的项时切换为单选
                    if(!selectedMap.get(holder.getAdapterPosition())) {
                        // The entry is false here, so this sets it true before the others are
                        // cleared.
                        selectedMap.put(holder.getAdapterPosition(), !selectedMap.get(holder.getAdapterPosition()));
                        selectOnly(holder.getAdapterPosition());
                        // 切换右侧列表数据并按当前排序刷新
                        dataList = item.getContentList();
                        if(dataList == null) dataList = new ArrayList<DataRankDetailResponse.ContentList>();
                        sortCheckBox.setText(item.getStatTermName());
                        // Applies the current checkbox direction so the new category keeps the
                        // chosen sort order.
                        sortByRank(sortCheckBox.isChecked());
                        rightAdapter.setNewData(dataList);
                    }
                }
            });
        }
    }
}
