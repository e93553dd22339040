/*
 * Shows per-player statistics as two vertical lists side by side: a left list, and a right list
 * with one cell per statistic column. Both lists are backed by the same teams list, so their rows
 * stay aligned. The first usable statistics response from the activity-scoped OtherMatchViewModel
 * fills teams with the all-team list and creates both adapters; later responses only rebind the
 * fragment's statistics data. The all, home and away tabs replace the contents of teams from the
 * latest response. Tapping a column in the right header sorts teams by that column and highlights
 * it. Row selection is stored as a flag on each item: the right list sets it and both adapters
 * draw it.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.OtherStaticsicsPlayerFragmentBinding;
import com.calbetia.app.databinding.StatisticsLeftRvItemBinding;
import com.calbetia.app.databinding.StatisticsRightContentBinding;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.response.StatisticsResponse;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Implements Observer<MatchDetailModel>, but its onChanged is empty, so match detail updates
 * delivered to it have no effect here.
 */
public class OtherStatisticsPlayerFragment extends BaseFragmentLogin implements Observer<MatchDetailModel> {

    public OtherStaticsicsPlayerFragmentBinding binding;
    /**
     * Both adapters stay null until the first usable statistics response, which is why the click
     * handlers check them before notifying.
     */
    public RightContentAdapter rightAdapter;
    public LeftContentAdapter leftAdapter;
    //排序项列标，为-1时表示不需要排序
    public int sortIndex = -1;
    /**
     * The one list both adapters are built on. Tabs and sorting change its contents in place
     * rather than replacing it, so both lists keep showing it and their rows line up by position.
     */
    public List<StatisticsResponse.AllTeam> teams = new ArrayList<>();
    /**
     * Set once the adapters are built. It stops later responses from adding rows again, and it
     * makes selectTab do nothing before the first data arrives.
     */
    public boolean loaded = false;
    /**
     * The latest statistics response, replaced on every emission; selectTab reads the all, home
     * and away lists from it.
     */
    public StatisticsResponse response;

    @Override
    public int getLayoutId() {
        return R.layout.other_staticsics_player_fragment;
    }

    /**
     * Scoped to the activity, so each call returns the same OtherMatchViewModel instance that the
     * activity's other fragments get, even though a new provider is made per call.
     */
    public OtherMatchViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onChanged(MatchDetailModel matchDetailModels) {

    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (OtherStaticsicsPlayerFragmentBinding)getBinding();
        // The right header is inflated once with no parent and added to rightAdapter when that
        // adapter is created; each of its children acts as a sortable column button.
        View rightHead = LayoutInflater.from(getActivity()).inflate(R.layout.statistics_right_head, null);
        LinearLayout headLayout = (LinearLayout) rightHead;
        // Every header child must be a CheckBox carrying a tag that parses as an int. The tag
        // becomes sortIndex and is also used as a child index into contentLayout in each right
        // row, so header cells and row cells must be in the same order.
        for(int i = 0; i < headLayout.getChildCount(); i++) {
            headLayout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For example, a header child tagged "3" sets sortIndex to 3; sortTeams maps
                    // that to getAssist, and RightContentAdapter highlights child 3 of every row.
                    sortIndex = Integer.parseInt(v.getTag().toString());
                    // Every header cell is cleared before the tapped one is highlighted, so only
                    // one column shows the selected background.
                    for (int ii = 0; ii < headLayout.getChildCount(); ii++) {
                        headLayout.getChildAt(ii).setBackground(null);
                    }
                    v.setBackgroundResource(R.drawable.statistics_bg_select_top);
                    if (null != rightAdapter) {
                        rightAdapter.notifyDataSetChanged();
                    }
                    // The tapped CheckBox's checked state, already toggled by the tap, picks the
                    // sort direction. Both adapters are notified in this same handler, and rows
                    // are rebound on the next layout pass, after the list has been sorted.
                    sortTeams(((CheckBox)v).isChecked(), sortIndex);
                    if (null != leftAdapter) {
                        leftAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
        // The left header has no click handling. It is added to leftAdapter so that both lists
        // start with a header row and their data rows share positions.
        View leftHead = LayoutInflater.from(getActivity()).inflate(R.layout.statistics_left_head, null);
        List<String> headList = new ArrayList<>();
        // Observed with the fragment as lifecycle owner. Every emission rebinds the statistics
        // data, but teams and the adapters are set up only once.
        getViewModel().getStatisticsLive().observe(this, new Observer<StatisticsResponse>() {
            @Override
            public void onChanged(StatisticsResponse resp) {
                response = resp;
                binding.setStatistics(resp);
                binding.executePendingBindings();
                // If early responses lack playerStat or allTeam, loaded stays false and a later
                // response can still do the setup.
                if (null != resp && null != resp.getPlayerStat() && null != resp.getPlayerStat().getAllTeam() && !loaded) {
                    teams.addAll(resp.getPlayerStat().getAllTeam());
                    //右边数据源
                    rightAdapter = new RightContentAdapter(R.layout.statistics_right_content, teams);
                    binding.rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
                    binding.rvContent.setAdapter(rightAdapter);
                    // The header takes adapter position 0, so data rows run from 1 to
                    // teams.size(); RightContentAdapter relies on this to find the last row.
                    rightAdapter.addHeaderView(rightHead);

                    //左边数据源
                    leftAdapter = new LeftContentAdapter(R.layout.statistics_left_rv_item, teams);
                    binding.rvLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
                    binding.rvLeft.setAdapter(leftAdapter);
                    leftAdapter.addHeaderView(leftHead);
                    loaded = true;
                }
            }
        });

        //全部、主队、客队切换
        binding.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(0);
            }
        });
        binding.llHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(1);
            }
        });
        binding.llAway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(2);
            }
        });
    }

    /**
     * Index 0 shows all-team rows, 1 shows home-team rows, and any other value shows away-team
     * rows. Each branch marks one tab as selected, refills teams from the latest response and
     * refreshes both adapters. sortIndex and the column highlight stay as they were, and the new
     * rows appear in the order the response gives them.
     */
    public final void selectTab(int index) {
        // Before the first response, response and both adapters are null, so tab taps do nothing.
        if (!loaded) {
            return;
        }
        if (0 == index) {
            binding.llAll.setBackgroundResource(R.drawable.bg_corner_13_select);
            binding.llHome.setBackgroundResource(R.drawable.bg_corner_13_normal);
            binding.llAway.setBackgroundResource(R.drawable.bg_corner_13_normal);
            // Cleared and refilled rather than reassigned, because both adapters hold this same
            // list.
            teams.clear();
            teams.addAll(response.getPlayerStat().getAllTeam());
            leftAdapter.notifyDataSetChanged();
            rightAdapter.notifyDataSetChanged();
        } else if (1 == index){
            binding.llAll.setBackgroundResource(R.drawable.bg_corner_13_normal);
            binding.llHome.setBackgroundResource(R.drawable.bg_corner_13_select);
            binding.llAway.setBackgroundResource(R.drawable.bg_corner_13_normal);
            teams.clear();
            teams.addAll(response.getPlayerStat().getHomeTeam());
            leftAdapter.notifyDataSetChanged();
            rightAdapter.notifyDataSetChanged();
        } else {
            binding.llAll.setBackgroundResource(R.drawable.bg_corner_13_normal);
            binding.llHome.setBackgroundResource(R.drawable.bg_corner_13_normal);
            binding.llAway.setBackgroundResource(R.drawable.bg_corner_13_select);
            teams.clear();
            teams.addAll(response.getPlayerStat().getAwayTeam());
            leftAdapter.notifyDataSetChanged();
            rightAdapter.notifyDataSetChanged();
        }
    }

    //根据传过来的字段对数据队列进行排序
    public final void sortTeams(boolean asc, int index) {
        if (asc) {
            Collections.sort(teams, new Comparator<StatisticsResponse.AllTeam>() {
                @Override
                public int compare(StatisticsResponse.AllTeam o1, StatisticsResponse.AllTeam o2) {
                    if (index == 0) {
                        return o2.getScore().compareTo(o1.getScore());
                    } else if (index == 1) {
                        return o2.getTime().compareTo(o1.getTime());
                    } else if (index == 2) {
                        return o2.getBank().compareTo(o1.getBank());
                    } else if (index == 3) {
                        return o2.getAssist().compareTo(o1.getAssist());
                    } else if (index == 4) {
                        return o2.getShootHit().compareTo(o1.getShootHit());
                    } else if (index == 5) {
                        return o2.getSnatch().compareTo(o1.getSnatch());
                    } else if (index == 6) {
                        return o2.getBlock().compareTo(o1.getBlock());
                    } else if (index == 7) {
                        return o2.getShootRatio().compareTo(o1.getShootRatio());
                    } else if (index == 8) {
                        return o2.getFrontBank().compareTo(o1.getFrontBank());
                    } else if (index == 9) {
                        return o2.getRearBank().compareTo(o1.getRearBank());
                    } else if (index == 10) {
                        return o2.getTwoPointerHit().compareTo(o1.getTwoPointerHit());
                    } else if (index == 11) {
                        return o2.getThreePointerHit().compareTo(o1.getThreePointerHit());
                    } else if (index == 12) {
                        return o2.getOnePointerHit().compareTo(o1.getOnePointerHit());
                    } else if (index == 13) {
                        return o2.getDevote().compareTo(o1.getDevote());
                    }
                    // Reached for any index outside 0 to 13, including -1, so score is the default
                    // sort key.
                    return o2.getScore().compareTo(o1.getScore());

                }
            });
        } else {
            // Same column mapping as above with the operands swapped, so the smaller value comes
            // first.
            Collections.sort(teams, new Comparator<StatisticsResponse.AllTeam>() {
                @Override
                public int compare(StatisticsResponse.AllTeam o1, StatisticsResponse.AllTeam o2) {
                    if (index == 0) {
                        return o1.getScore().compareTo(o2.getScore());
                    } else if (index == 1) {
                        return o1.getTime().compareTo(o2.getTime());
                    } else if (index == 2) {
                        return o1.getBank().compareTo(o2.getBank());
                    } else if (index == 3) {
                        return o1.getAssist().compareTo(o2.getAssist());
                    } else if (index == 4) {
                        return o1.getShootHit().compareTo(o2.getShootHit());
                    } else if (index == 5) {
                        return o1.getSnatch().compareTo(o2.getSnatch());
                    } else if (index == 6) {
                        return o1.getBlock().compareTo(o2.getBlock());
                    } else if (index == 7) {
                        return o1.getShootRatio().compareTo(o2.getShootRatio());
                    } else if (index == 8) {
                        return o1.getFrontBank().compareTo(o2.getFrontBank());
                    } else if (index == 9) {
                        return o1.getRearBank().compareTo(o2.getRearBank());
                    } else if (index == 10) {
                        return o1.getTwoPointerHit().compareTo(o2.getTwoPointerHit());
                    } else if (index == 11) {
                        return o1.getThreePointerHit().compareTo(o2.getThreePointerHit());
                    } else if (index == 12) {
                        return o1.getOnePointerHit().compareTo(o2.getOnePointerHit());
                    } else if (index == 13) {
                        return o1.getDevote().compareTo(o2.getDevote());
                    }
                    return o1.getScore().compareTo(o2.getScore());
                }
            });
        }
    }
    //右边数据源适配器
    public class RightContentAdapter extends BaseQuickAdapter<StatisticsResponse.AllTeam, BaseDataBindingHolder<StatisticsRightContentBinding>> {

        /**
         * The list passed to the constructor, here teams. It is used to clear the selection and to
         * find the last row.
         */
        public List<StatisticsResponse.AllTeam> items;

        public RightContentAdapter(int layoutResId, @Nullable List<StatisticsResponse.AllTeam> data) {
            super(layoutResId, data);
            items = data;
        }

        @Override
        public void convert(BaseDataBindingHolder helper, final StatisticsResponse.AllTeam item) {
            StatisticsRightContentBinding binding = (StatisticsRightContentBinding)helper.getBinding();
            binding.setTeam(item);
            // A new listener is set on every bind, so it always refers to the item currently shown
            // in this row.
            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking a row that is already selected does nothing. Otherwise every item
                    // is deselected first, so at most one carries the flag, and then both lists
                    // are redrawn so the highlight moves on both sides.
                    if (!item.isSelect()) {
                        for (int i = 0; i < items.size(); i++) {
                            items.get(i).setSelect(false);
                        }
                        item.setSelect(true);
                        if (null != leftAdapter) {
                            leftAdapter.refreshItems();
                        }
                        notifyDataSetChanged();
                    }
                }
            });
            binding.executePendingBindings();
            // A background is set in both branches because a recycled row would otherwise keep the
            // drawable from its previous item.
            if (item.isSelect()) {
                binding.rootLayout.setBackgroundResource(R.drawable.statistics_bg_select_right);
            } else {
                binding.rootLayout.setBackgroundResource(R.drawable.statistics_bg_normal);
            }
            // With no sort column (-1), the cell backgrounds are left untouched. Otherwise every
            // cell is cleared first, since rows are recycled, and then only the cell at sortIndex
            // is highlighted.
            if (sortIndex != -1) {
                for (int i = 0; i < binding.contentLayout.getChildCount(); i++) {
                    binding.contentLayout.getChildAt(i).setBackground(null);
                }
                // The header takes position 0, so the last data row sits at position items.size().
                // With 5 rows, the row at position 5 gets statistics_bg_select_bottom and rows 1
                // to 4 get statistics_bg_select_middle.
                if (helper.getAdapterPosition() == items.size()) {
                    binding.contentLayout.getChildAt(sortIndex).setBackgroundResource(R.drawable.statistics_bg_select_bottom);
                } else {
                    binding.contentLayout.getChildAt(sortIndex).setBackgroundResource(R.drawable.statistics_bg_select_middle);
                }
            }
        }
    }
    //左边数据源适配器
    public class LeftContentAdapter extends BaseQuickAdapter<StatisticsResponse.AllTeam, BaseDataBindingHolder<StatisticsLeftRvItemBinding>> {

        public List<StatisticsResponse.AllTeam> items;

        public LeftContentAdapter(int layoutResId, @Nullable List<StatisticsResponse.AllTeam> data) {
            super(layoutResId, data);
            items = data;
        }

        @Override
        public void convert(BaseDataBindingHolder helper, StatisticsResponse.AllTeam item) {
            StatisticsLeftRvItemBinding binding = (StatisticsLeftRvItemBinding)helper.getBinding();
            binding.setTeam(item);
            binding.executePendingBindings();
            // Reads the same isSelect flag that RightContentAdapter sets, so the selected row is
            // marked in both lists at the same position.
            if (item.isSelect()) {
                binding.rootLayout.setBackgroundResource(R.drawable.statistics_bg_select_left);
            } else {
                binding.rootLayout.setBackgroundResource(R.drawable.statistics_bg_normal);
            }

        }

        /**
         * Called by RightContentAdapter after a selection change. It notifies through the outer
         * leftAdapter field, which refers to this adapter once it has been created.
         */
        public void refreshItems() {
            leftAdapter.notifyDataSetChanged();
        }
    }
}
