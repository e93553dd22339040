/*
 * Shows a two-pane team ranking screen: a left list of stat terms and a right list of teams ranked
 * under the selected term. initViews reads the fragment arguments, observes the DataViewModel
 * shared with the host activity and requests rank detail. Each detail update rebuilds the left
 * adapter, the header and the right adapter from the first term. Clicking a left item swaps the
 * shared contentList, sorts it by the header checkbox and reloads the right adapter. A changed
 * tournament id in the rank index map triggers a new detail request for the same game and rank
 * type.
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
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.model.response.DataRankDetailResponse;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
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

public class TeamFragment extends BaseFragment implements Observer<ListModel> {


    /**
     * Set from the fragment arguments in initViews; each stays 0 when no arguments are given.
     */
    public int rankType;
    public int gameType;

    public int tournamentId;
    /**
     * Null until the first non-empty rank detail arrives, then replaced on every later update.
     */
    public RightAdapter rightAdapter = null;
    // 右侧列表的数据集合
    public List<DataRankDetailResponse.ContentList> contentList;
    // 右边右侧列表头的View
    public View headerView;
    public CheckBox sortCheckBox;
    // 右侧列表的空View
    public View emptyView;
    /**
     * The ViewModelProvider is owned by the activity, so every call returns the same DataViewModel
     * instance that the activity and its other fragments use.
     */
    public DataViewModel getDataViewModel() {
        return new ViewModelProvider(getActivity()).get(DataViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_fragment;
    }

    // 添加右侧列表头View
    public final void addSortHeader(int resource, String title) {
        // Repeated detail updates call this again, so the old header is removed first to keep only
        // one header in fl_header.
        if (headerView != null){
            ((FrameLayout) binding.getRoot().findViewById(R.id.fl_header)).removeView(headerView);
        }
        headerView = LayoutInflater.from(getContext()).inflate(resource, null);
        sortCheckBox = headerView.findViewById(R.id.ck_sort);
        sortCheckBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With a null or empty list the checkbox still toggles, and its state is applied
                // on the next left-item click through sortCheckBox.isChecked().
                if (contentList != null && contentList.size() > 0){
                    // 按升序或降序排列列表数据
                    sortRankList(isChecked);
                    // 重新加载右侧列表数据源
                    rightAdapter.setList(contentList);
                }
            }
        });
        sortCheckBox.setText(title);
        FrameLayout frameLayout = binding.getRoot().findViewById(R.id.fl_header);
        frameLayout.addView(headerView);
    }

    // 无内容时的空View
    public final void createEmptyView() {
        // A new empty view is inflated on each detail update. Night mode picks team_no_data,
        // otherwise the w_team_no_data image.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.data_team_empty, null);
        if (ImageDefaultConstant.Companion.isNight()){
            ((ImageView)emptyView.findViewById(R.id.iv_icon)).setBackgroundResource(R.mipmap.team_no_data);
        }else {
            ((ImageView)emptyView.findViewById(R.id.iv_icon)).setBackgroundResource(R.mipmap.w_team_no_data);
        }
    }
    @Override
    public void onChanged(ListModel listModel) {
        // Pushes the latest ListModel into the binding and runs the pending bindings right away,
        // without waiting for the next frame.
        binding.setVariable(26,listModel);
        binding.executePendingBindings();
    }

    public final void onViewClicked(View view) {
        view.getId();
    }
    /**
     * Tournament of the detail now shown. It is 0 until the first detail arrives, and the rank
     * index observer uses it to skip reloading the same tournament.
     */
    public int selectedTournamentId = 0;
    @Override
    public void initViews() {
        // 页面参数接收
        Bundle bundle = getArguments();
        if (bundle != null){
            rankType = bundle.getInt("rankType",0);
            gameType = bundle.getInt("gameType",0);
            tournamentId = bundle.getInt("tournamentId",0);
        }
        // 观察列表数据模型
        getDataViewModel().getLiveData().observe(TeamFragment.this, TeamFragment.this);
        binding.setVariable(87,(View.OnClickListener)view -> onViewClicked(view));
        binding.executePendingBindings();
        // 排行详情数据返回
        getDataViewModel().getRankDetailMap().observe(this, new Observer<Map<String, DataRankDetailResponse>>() {
            @Override
            public void onChanged(Map<String, DataRankDetailResponse> dataRankDetailResponseMap) {
                // The key joins the two ints as text, for example gameType 1 and rankType 2 give
                // "12".
                DataRankDetailResponse mData = dataRankDetailResponseMap.get(gameType + "" + rankType);
                // A missing entry or an empty team list leaves both lists as they were.
                if (mData != null && mData.getDetailTeam() != null && !mData.getDetailTeam().isEmpty()){
                    List<DataRankDetailResponse.TeamResponseBean> mLeftList = mData.getDetailTeam();
                    // 左侧列表适配器
                    TeamFragment.LeftAdapter leftAdapter = new TeamFragment.LeftAdapter(R.layout.team_fragment_rv_left_item,mLeftList);
                    RecyclerView recyclerView1 = binding.getRoot().findViewById(R.id.list_left);
                    recyclerView1.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recyclerView1.setAdapter(leftAdapter);
                    // The first term is the default selection, which matches LeftAdapter marking
                    // position 0 as checked.
                    contentList = mLeftList.get(0).getContentList();
                    // Recorded so that a rank index update pointing at this same tournament is
                    // ignored.
                    selectedTournamentId = mData.getTournamentId();
                    //右侧默认空视图
                    createEmptyView();
                    // 右侧默认列表头视图
                    addSortHeader(R.layout.team_fragment_right_rv_head,mLeftList.get(0).getStatTermName());
                    //设置右侧默认列表
                    if (contentList == null){
                        // An empty list instead of null lets the adapter show the empty view and
                        // keeps later sorting from failing.
                        contentList = new ArrayList<>();
                    }
                    rightAdapter = new RightAdapter(R.layout.team_fragment_right_rv_head_content, contentList);
                    RecyclerView recyclerView2 = binding.getRoot().findViewById(R.id.list_right);
                    recyclerView2.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recyclerView2.setAdapter(rightAdapter);
                    // 默认右侧列表的空列表视图
                    rightAdapter.setEmptyView(emptyView);
                }
            }
        });
        // 联动赛事数据源
        getDataViewModel().getRankIndexMap().observe(this, new Observer<Map<Integer, Integer>>() {
            @Override
            public void onChanged(@Nullable Map<Integer, Integer> stringIntegerMap) {
                // Returns when there is no map, when gameType has no entry or an entry of 0, or
                // when the entry equals selectedTournamentId. For example, with 5 selected, an
                // entry of 5 is skipped and an entry of 7 requests new detail.
                if (stringIntegerMap == null || stringIntegerMap.get(gameType) == null || (stringIntegerMap.get(gameType) == 0) || (selectedTournamentId == stringIntegerMap.get(gameType))){
                    return;
                }
                // The result comes back through the rank detail observer above, which rebuilds
                // both lists.
                getDataViewModel().getDataRankDetail(gameType,stringIntegerMap.get(gameType),rankType);
            }
        });
        // The first request uses the argument tournamentId, which may be 0.
        getDataViewModel().getDataRankDetail(gameType,tournamentId,rankType);
    }
    // 根据点击的不同状态,进行降序或升序排列数据
    public final void sortRankList(boolean isDownSort){
        if (isDownSort){
            Collections.sort(contentList, new Comparator<DataRankDetailResponse.ContentList>() {
                @Override
                public int compare(DataRankDetailResponse.ContentList o1, DataRankDetailResponse.ContentList o2) {
                    return o2.getRank().compareTo(o1.getRank());
                }
            });
        }else {
            Collections.sort(contentList, new Comparator<DataRankDetailResponse.ContentList>() {
                @Override
                public int compare(DataRankDetailResponse.ContentList o1, DataRankDetailResponse.ContentList o2) {
                    return o1.getRank().compareTo(o2.getRank());
                }
            });
        }
    }
    // 左侧列表的适配器
    public class LeftAdapter extends BaseQuickAdapter<DataRankDetailResponse.TeamResponseBean, BaseViewHolder>{
        // 左侧列表内容数据集合
        public List<DataRankDetailResponse.TeamResponseBean> teamItems;
        // 列表内容数据的选中集合
        public Map<Integer, Boolean> checkedStates = new HashMap<>();

        /**
         * Maps each adapter position to a selected flag. Only position 0 starts as selected.
         */
        public LeftAdapter(int layoutResId, @Nullable List<DataRankDetailResponse.TeamResponseBean> data) {
            super(layoutResId, data);
            teamItems = data;
            resetChecked();
        }

        @Override
        public void convert(BaseViewHolder holder, DataRankDetailResponse.TeamResponseBean item) {
            TextView ckName = holder.getView(R.id.ck_name);
            ckName.setText(item.getStatTermName());
            // 根据选中状态设置当前列表项的状态
            if (checkedStates.get(holder.getAdapterPosition())){
                ckName.setTextColor(Color.parseColor("#FAA700"));
                ckName.setBackgroundResource(R.drawable.team_fragment_selector);
            }else{
                ckName.setTextColor(Color.parseColor("#8B93A6"));
                ckName.setBackgroundResource(R.drawable.team_fragment_un_select);
            }
            // 列表项的点击事件监听
            ckName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 如果当前状态已经为选中状态,则不再做任何变化
                    if (checkedStates.get(holder.getAdapterPosition())){
                        return;
                    }
                    // 更新数据的选中状态
                    checkedStates.put(holder.getAdapterPosition(), !checkedStates.get(holder.getAdapterPosition()));
                    // 仅让当前项选中
                    selectPosition(holder.getAdapterPosition());
                    // Uses the item captured when the row was bound and makes its list the one
                    // that the header checkbox sorts.
                    contentList = item.getContentList();
                    if (contentList == null){
                        contentList = new ArrayList<>();
                    }
                    // 设置右侧显示的列表标题
                    sortCheckBox.setText(item.getStatTermName());
                    // 排列右侧的列表数据源
                    sortRankList(sortCheckBox.isChecked());
                    // 设置右侧显示的列表数据源
                    rightAdapter.setNewData(contentList);
                }
            });
        }
        // 全部设置为选中或全部全不选中
        public void setAllChecked(boolean checked) {
            // Covers positions 0 to size-1, one entry per team item.
            for (int i = 0; i < teamItems.size(); i++) {
                checkedStates.put(i, checked);
            }
            // 第一条数据始终设置为选中状态
            checkedStates.put(0, true);
        }
        // 重置选中集合为除第一条外全部不选中状态
        public final void resetChecked() {
            setAllChecked(false);
        }
        // 仅让当前项设置为选中状态
        public final void selectPosition(int position) {
            // Does not set the given position itself; the click handler stores true for it before
            // calling this.
            for (int i = 0; i < teamItems.size(); i++) {
                if (i != position) {
                    checkedStates.put(i, false);
                }
            }
            notifyDataSetChanged();
        }
    }
    // 右侧列表的适配器
    public class RightAdapter extends BaseQuickAdapter<DataRankDetailResponse.ContentList, BaseViewHolder>{

        public RightAdapter(int layoutResId, @Nullable List<DataRankDetailResponse.ContentList> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, DataRankDetailResponse.ContentList item) {
            ImageView iv_icon = helper.getView(R.id.iv_icon);
            ImageView iv_team_logo = helper.getView(R.id.iv_team_logo);
            TextView tv_sort = helper.getView(R.id.tv_sort);
            TextView tv_name = helper.getView(R.id.tv_name);
            TextView tv_result = helper.getView(R.id.tv_result);
            // Rows are recycled, so the icon, the index and the result color are reset to the
            // medal-row defaults on every bind before the position decides.
            iv_icon.setVisibility(View.VISIBLE);
            tv_sort.setVisibility(View.GONE);
            tv_result.setTextColor(getResources().getColor(R.color.color_FAA700));
            // 设置列表项的图标显示,前三名显示成对应的奖牌图标,其他位置的显示索引号
            if (helper.getAdapterPosition() == 0){
                iv_icon.setBackgroundResource(R.mipmap.icon_win_first);
            }else if (helper.getAdapterPosition() == 1) {
                iv_icon.setBackgroundResource(R.mipmap.icon_win_second);
            }else if (helper.getAdapterPosition() == 2) {
                iv_icon.setBackgroundResource(R.mipmap.icon_win_three);
            }else{
                iv_icon.setVisibility(View.GONE);
                tv_sort.setVisibility(View.VISIBLE);
                if (ImageDefaultConstant.Companion.isNight()){
                    tv_result.setTextColor(Color.parseColor("#8B93A6"));
                }else {
                    tv_result.setTextColor(Color.parseColor("#262A2E"));
                }
            }
            // The index is always set but is only visible from position 3 onward, where for
            // example position 3 shows "4".
            tv_sort.setText((helper.getAdapterPosition() + 1)+"");
            // 球队的logo显示
            Glide.with(getActivity()).load(item.getLogo()).placeholder(ImageDefaultConstant.Companion.getDetailPicDefault()).error(ImageDefaultConstant.Companion.getDetailPicDefault()).into(iv_team_logo);
            tv_name.setText(item.getName());
            tv_result.setText(item.getValueStr());
            // Built once per bind with the item id as text and the current gameType, and shared by
            // both click listeners as the "data" extra.
            DataRankResponse response = new DataRankResponse();
            response.setId(item.getId()+"");
            response.setGameType(gameType);
            // 图标监听,点击跳转到球队详情页面
            iv_team_logo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
                    intent.putExtra("data",response);
                    startActivity(intent);
                }
            });
            // 名称监听,点击跳转到球队详情页面
            tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
                    intent.putExtra("data",response);
                    startActivity(intent);
                }
            });
        }
    }
}
