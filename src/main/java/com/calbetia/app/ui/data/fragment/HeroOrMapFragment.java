/*
 * Shows a ranking in two columns: a left list of stat terms and a right list of ranked entries for
 * the selected term. initViews reads rankType, gameType and tournamentId from the arguments and
 * asks the activity-wide DataViewModel for rank details. When the response appears in the
 * rank-detail map, it builds both lists with the first term preselected. Tapping another term
 * swaps the shared contentList, re-sorts it by the header checkbox, and either reuses the right
 * adapter or replaces it, based on whether the term code is "maximumTeamId". A second observer
 * re-requests the details when the tournament id for this gameType differs from the one last
 * loaded.
 */
package com.calbetia.app.ui.data.fragment;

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
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.ListModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeroOrMapFragment extends BaseFragment  implements Observer<ListModel> {
    /**
     * Checkbox in the right-column header: its checked state sets the sort direction and its text
     * shows the selected term. It is assigned in addHeaderView, so it is null until the first
     * detail response is shown.
     */
    public CheckBox sortCheckBox;
    private View headerView;
    /**
     * Rows of the right column for the selected term; they are sorted in place, and this same list
     * object is handed to the right adapter.
     */
    private List<DataRankDetailResponse.ContentList> contentList;
    /**
     * Holds either a RightAdapter or a RightOtherAdapter; the instanceof checks in the left list's
     * click handler decide whether it must be replaced.
     */
    private BaseQuickAdapter rightAdapter = null;
    private int tournamentId;
    private int gameType;
    private int rankType;
    /**
     * Tournament id of the last detail response shown; the rank-index observer compares against it
     * so the same tournament is not requested again.
     */
    private int lastTournamentId = 0;
    public RecyclerView rightList;
    private View emptyView;


    /**
     * Single-selection list of stat terms; highlight state lives in selectedMap, keyed by adapter
     * position.
     */
    public class LeftAdapter extends BaseQuickAdapter<DataRankDetailResponse.TeamResponseBean, BaseViewHolder> {

        public List<DataRankDetailResponse.TeamResponseBean> teamList;

        // 存储每个checkbox的选中状态
        public Map<Integer, Boolean> selectedMap = new HashMap<>();

        public LeftAdapter(int layoutResId, @Nullable List<DataRankDetailResponse.TeamResponseBean> data) {
            super(layoutResId, data);
            this.teamList = data;
            // Leaves only position 0 marked, matching initViews, which fills the right column from
            // the first term.
            initSelection();
        }

        @Override
        public void convert(BaseViewHolder holder, final DataRankDetailResponse.TeamResponseBean item) {
            TextView checkBox = holder.getView(R.id.ck_name);
            checkBox.setText(item.getStatTermName());
            // Highlight state is read on every bind; selectOnly calls notifyDataSetChanged, so
            // every row rebinds and old highlights are cleared.
            if (selectedMap.get(holder.getAdapterPosition()))
            {
                checkBox.setTextColor(Color.parseColor("#FAA700"));
                checkBox.setBackgroundResource(R.drawable.team_fragment_selector);
            }else
            {
                checkBox.setTextColor(Color.parseColor("#8B93A6"));
                checkBox.setBackgroundResource(R.drawable.team_fragment_un_select);
            }
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //先更新Map中的选中状态
                    if (!selectedMap.get(holder.getAdapterPosition()))
                    {
                        // The outer check means tapping the row that is already selected does
                        // nothing; inside it isSelect is false, so this put marks the tapped row
                        // as selected.
                        boolean isSelect=selectedMap.get(holder.getAdapterPosition());
                        selectedMap.put(holder.getAdapterPosition(), !isSelect);
                        //设置其他item不选中(全局唯一选中)
                        selectOnly(holder.getAdapterPosition());
                        // A null content list becomes an empty one, so the sort and the adapters
                        // below always get a list.
                        contentList = item.getContentList();
                        if (contentList == null) {
                            contentList = new ArrayList<>();
                        }
                        sortCheckBox.setText(item.getStatTermName());
                        // Sorted before it reaches an adapter, so the new term's rows appear in
                        // the direction the header checkbox currently shows.
                        sortContentList(sortCheckBox.isChecked());
                        //特殊处理
                        if("maximumTeamId".equals(item.getStatTermCode()) && !(rightAdapter instanceof RightOtherAdapter)){
                            rightAdapter = new RightOtherAdapter(R.layout.hero_map_other_fragment_right_rv_head_content,  contentList);
                            // A fresh empty view is inflated for the new adapter instead of
                            // reusing the one attached to the previous adapter.
                            createEmptyView();
                            sortCheckBox.setText(item.getStatTermName());
                            rightList.setAdapter(rightAdapter);
                            rightAdapter.setEmptyView(emptyView);
                        }else{
                            if(rightAdapter instanceof RightOtherAdapter) {
                                //先创建专属的EmpytView
                                createEmptyView();
                                rightAdapter = new RightAdapter(R.layout.team_fragment_right_rv_head_content, contentList);
                                sortCheckBox.setText(item.getStatTermName());
                                rightList.setAdapter(rightAdapter);
                                rightAdapter.setEmptyView(emptyView);
                            }else{
                                rightAdapter.setNewData(contentList);
                            }
                        }
                    }
                }
            });
        }

        /**
         * Writes the flag for every index, then forces index 0 to true, so setAllSelected(false)
         * leaves only the first row selected.
         */
        public void setAllSelected(boolean selected) {
            for (int i = 0; i < teamList.size(); i++) {
                selectedMap.put(i, selected);
            }
            //默认选中第一个
            selectedMap.put(0, true);
        }



        // 初始化
        private void initSelection() {
            setAllSelected(false);
        }


        /**
         * Clears every index except position; the caller has already set position to true before
         * calling this.
         */
        private void selectOnly(int position) {
            // 其他位置全部设为false
            for (int i=0; i<teamList.size();i++){
                if(i!=position){
                    selectedMap.put(i, false);
                }
            }
            notifyDataSetChanged();
        }

    }

    /**
     * Right column for ordinary terms: rows 0 to 2 show medal images, and later rows show their
     * 1-based rank number and a theme-dependent value color.
     */
    public class RightAdapter extends BaseQuickAdapter<DataRankDetailResponse.ContentList, BaseViewHolder> {
        public RightAdapter(int layoutResId, @Nullable List<DataRankDetailResponse.ContentList> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder holder, DataRankDetailResponse.ContentList item) {
            ImageView iconIv = holder.getView(R.id.iv_icon);
            ImageView game_count_iv = holder.getView(R.id.iv_team_logo);
            TextView sortTv = holder.getView(R.id.tv_sort);
            TextView name_tv = holder.getView(R.id.tv_name);
            TextView result_tv = holder.getView(R.id.tv_result);
            iconIv.setVisibility(View.VISIBLE);
            sortTv.setVisibility(View.GONE);
            // The accent color is reset on every bind because holders are recycled; rows from the
            // fourth onward then override it.
            result_tv.setTextColor(getResources().getColor(R.color.color_FAA700));
            if (holder.getAdapterPosition() == 0) {
                iconIv.setBackgroundResource(R.mipmap.icon_win_first);
            } else if (holder.getAdapterPosition() == 1) {
                iconIv.setBackgroundResource(R.mipmap.icon_win_second);
            } else if (holder.getAdapterPosition() == 2) {
                iconIv.setBackgroundResource(R.mipmap.icon_win_three);
            } else {
                iconIv.setVisibility(View.GONE);
                sortTv.setVisibility(View.VISIBLE);
                //字体颜色处理
                if(ImageDefaultConstant.Companion.isNight()){
                    result_tv.setTextColor(Color.parseColor("#8B93A6"));
                }else{
                    result_tv.setTextColor(Color.parseColor("#262A2E"));
                }

            }
            // Set for every row but visible only from the fourth row on; position 3 shows "4".
            sortTv.setText(holder.getAdapterPosition()+1+"");
            // A missing or failed logo falls back to the hero default image.
            Glide.with(getActivity()).load(item.getLogo()).placeholder(ImageDefaultConstant.Companion.getHeroDef()).error(ImageDefaultConstant.Companion.getHeroDef()).into(game_count_iv);
            name_tv.setText(item.getName());
            result_tv.setText(item.getValueStr());
        }
    }

    /**
     * Right column for "maximumTeamId" terms: it uses the same medal and rank layout, but shows
     * the entry logo, team logo and team name instead of a value.
     */
    public class RightOtherAdapter extends BaseQuickAdapter<DataRankDetailResponse.ContentList, BaseViewHolder> {
        public RightOtherAdapter(int layoutResId, @Nullable List<DataRankDetailResponse.ContentList> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder holder, DataRankDetailResponse.ContentList item) {
            ImageView iconIv = holder.getView(R.id.iv_icon);
            ImageView game_count_iv = holder.getView(R.id.iv_logo);
            ImageView game_team_iv = holder.getView(R.id.iv_team_logo);
            TextView sortTv = holder.getView(R.id.tv_sort);
            TextView name_tv = holder.getView(R.id.tv_name);
            TextView teamName_tv = holder.getView(R.id.tv_team_name);
            iconIv.setVisibility(View.VISIBLE);
            sortTv.setVisibility(View.GONE);
            if (holder.getAdapterPosition() == 0) {
                iconIv.setBackgroundResource(R.mipmap.icon_win_first);
            } else if (holder.getAdapterPosition() == 1) {
                iconIv.setBackgroundResource(R.mipmap.icon_win_second);
            } else if (holder.getAdapterPosition() == 2) {
                iconIv.setBackgroundResource(R.mipmap.icon_win_three);
            } else {
                iconIv.setVisibility(View.GONE);
                sortTv.setVisibility(View.VISIBLE);
            }
            sortTv.setText(holder.getAdapterPosition()+1+"");
            Glide.with(getActivity()).load(item.getLogo()).placeholder(ImageDefaultConstant.Companion.getHeroDef()).error(ImageDefaultConstant.Companion.getHeroDef()).into(game_count_iv);
            Glide.with(getActivity()).load(item.getTeamLogo()).placeholder(ImageDefaultConstant.Companion.getDetailPicDefault()).error(ImageDefaultConstant.Companion.getDetailPicDefault()).into(game_team_iv);
            name_tv.setText(item.getName());
            teamName_tv.setText(item.getTeamName());
        }
    }

    /**
     * sortCheckBox always refers to the checkbox of the most recently inflated header. Any previous
     * header is removed from fl_header before the new one is added.
     */
    private void addHeaderView( final int layoutId ,String  titleStr){
        if (headerView != null) {
            ((FrameLayout)binding.getRoot().findViewById(R.id.fl_header)).removeView(headerView);
        }
        // Inflated without a parent; it is attached to fl_header at the end of this method.
        headerView = LayoutInflater.from(getContext()).inflate(layoutId,null);
        sortCheckBox = headerView.findViewById(R.id.ck_sort);
        // Toggling re-sorts contentList in place and pushes it to whichever right adapter is
        // current; nothing happens while the list is null or empty.
        sortCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (contentList != null && contentList.size() > 0) {
                    sortContentList(isChecked);
                    rightAdapter.setList(contentList);
                }
            }
        });
        sortCheckBox.setText(titleStr);
        //添加头
        ((FrameLayout)binding.getRoot().findViewById(R.id.fl_header)).addView(headerView);

    }

    /**
     * Inflates a new empty-state view each call and picks its image by night mode, so every
     * adapter gets its own instance.
     */
    private void createEmptyView(){
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.data_team_empty,null);
        if(ImageDefaultConstant.Companion.isNight()){
            ((ImageView)emptyView.findViewById(R.id.iv_icon)).setBackgroundResource(R.mipmap.team_no_data);
        }else{
            ((ImageView)emptyView.findViewById(R.id.iv_icon)).setBackgroundResource(R.mipmap.w_team_no_data);
        }
    }


    @Override
    public void onChanged(ListModel model) {
        binding.setVariable(26, model);
        binding.executePendingBindings();
    }

    public DataViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(DataViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_fragment;
    }


    private void onViewClick(View view) {
        int id = view.getId();
    }


    /**
     * 根据选择对content按照排名降序或升序排列
     *
     * @param isDescending
     */
    private void sortContentList(boolean isDescending) {
        // Ranks 1, 3, 2 become 3, 2, 1 when isDescending is true and 1, 2, 3 when it is false; the
        // sort changes contentList in place.
        if (isDescending) {
            Collections.sort(contentList, new Comparator<DataRankDetailResponse.ContentList>() {
                @Override
                public int compare(DataRankDetailResponse.ContentList left, DataRankDetailResponse.ContentList right) {
                    return right.getRank().compareTo(left.getRank());
                }
            });
        }else{
            Collections.sort(contentList, new Comparator<DataRankDetailResponse.ContentList>() {
                @Override
                public int compare(DataRankDetailResponse.ContentList left, DataRankDetailResponse.ContentList right) {
                    return left.getRank().compareTo(right.getRank());
                }
            });
        }
    }

    @Override
    public void initViews() {
        // Without arguments, all three fields keep their default of 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            rankType = bundle.getInt("rankType", 0);
            gameType = bundle.getInt("gameType", 0);
            tournamentId = bundle.getInt("tournamentId", 0);
        }
        // The fragment itself is the observer, so emissions arrive in onChanged(ListModel).
        getViewModel().getLiveData().observe(this, this);
        binding.setVariable(87, (View.OnClickListener) this::onViewClick);
        binding.executePendingBindings();
        getViewModel().getRankDetailMap().observe(this, new Observer<Map<String, DataRankDetailResponse>>() {
            @Override
            public void onChanged(Map<String, DataRankDetailResponse> dataRankDetailResponseMap) {
                // The key is the two ints joined as text: gameType 3 and rankType 2 give "32".
                DataRankDetailResponse dataRankDetailResponse = dataRankDetailResponseMap.get(gameType + "" + rankType);
                if (dataRankDetailResponse != null && dataRankDetailResponse.getDetailHeroOrMap() != null) {
                    List<DataRankDetailResponse.TeamResponseBean> teamList = dataRankDetailResponse.getDetailHeroOrMap();
                    // Both lists are rebuilt on every emission, so selection returns to the first
                    // term whenever new details arrive.
                    LeftAdapter leftAdapter = new LeftAdapter(R.layout.team_fragment_rv_left_item, teamList);
                    RecyclerView recyclerView = ((RecyclerView) binding.getRoot().findViewById(R.id.list_left));
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recyclerView.setAdapter(leftAdapter);
                    // Expects at least one term; the first term's content fills the right column,
                    // matching LeftAdapter's default selection.
                    contentList = teamList.get(0).getContentList();
                    // Recorded so the rank-index observer can tell whether a new request is
                    // needed.
                    lastTournamentId = dataRankDetailResponse.getTournamentId();
                    createEmptyView();
                    if (contentList == null) {
                        contentList = new ArrayList<>();
                    }
                    // gameType 3 uses the map header layout; any other value uses the hero header.
                    addHeaderView(gameType == 3 ? R.layout.map_fragment_right_rv_head: R.layout.hero_fragment_right_rv_head,
                            teamList.get(0).getStatTermName());
                    // Applies the same "maximumTeamId" rule as the left list's click handler, so
                    // the first term gets the matching row layout.
                    rightAdapter = "maximumTeamId".equals(teamList.get(0).getStatTermCode())
                            ? new RightOtherAdapter(R.layout.hero_map_other_fragment_right_rv_head_content, contentList)
                            : new RightAdapter(R.layout.team_fragment_right_rv_head_content, contentList);
                    rightList = ((RecyclerView) binding.getRoot().findViewById(R.id.list_right));
                    rightList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rightList.setAdapter(rightAdapter);
                    rightAdapter.setEmptyView(emptyView);
                }
            }
        });

        getViewModel().getRankIndexMap().observe(this, new Observer<Map<Integer, Integer>>() {
            @Override
            public void onChanged(Map<Integer, Integer> tournamentIdMap) {
                // Reacts only to a non-null, non-zero tournament id for this gameType. For
                // example, if 100 was last loaded and the map now holds 105, details for 105 are
                // requested, and the rank-detail observer then records the response's tournament
                // id.
                if (tournamentIdMap != null && tournamentIdMap.get(gameType) != null && tournamentIdMap.get(gameType) != 0) {
                    //当标识tournamentId变化时，需要重新获取排行榜明细
                    if (lastTournamentId != tournamentIdMap.get(gameType)) {
                        getViewModel().getDataRankDetail(gameType, tournamentIdMap.get(gameType), rankType);
                    }
                }
            }
        });
        // The first request uses the argument's tournamentId and runs after both observers are
        // registered, so its result is picked up by the rank-detail observer.
        getViewModel().getDataRankDetail(gameType, tournamentId, rankType);
    }
}
