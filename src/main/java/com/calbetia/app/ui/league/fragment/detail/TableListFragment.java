/*
 * Base for league table screens that pair a fixed head column with horizontally scrolling data
 * columns. setupScrollSync keeps the two horizontal scroll views at the same x and the two
 * RecyclerViews at the same vertical offset. sortByColumn reorders the row items in place,
 * renumbers them and gives the same list to the head list. The list model comes from a
 * LeagueViewModel scoped to this fragment.
 */
package com.calbetia.app.ui.league.fragment.detail;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutLeagueAnalBinding;
import com.calbetia.app.model.league.LeagueAnalList;
import com.calbetia.app.model.league.LeagueComparator;
import com.calbetia.app.model.league.LeagueTableTeamResponse;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.NormalListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Collections;

public abstract class TableListFragment extends NormalListFragment {
    public LeagueComparator ascComparator;
    public LeagueComparator descComparator;
    public int sortColumn;

    @Override
    public ListModel getListModel() {
        return getLeagueViewModel().getValue();
    }

    /**
     * Scoped to this fragment rather than to the activity, so each table screen keeps its own
     * model.
     */
    public LeagueViewModel getLeagueViewModel() {
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_league_anal;
    }

    public void setupScrollSync() {
        LayoutLeagueAnalBinding binding = (LayoutLeagueAnalBinding) getBinding();
        binding.headScroll.setScrollViewListener((scrollView, x, y, oldx, oldy) -> {
            // The x check stops an echo: when the head reaches 50 it moves content to 50, and
            // content's listener then finds the head already at 50 and does nothing.
            if (binding.contentScroll.getScrollX() != x) {
                binding.contentScroll.scrollTo(x, binding.contentScroll.getScrollY());
            }
        });

        binding.contentScroll.setScrollViewListener((scrollView, x, y, oldx, oldy) -> {
            if (binding.headScroll.getScrollX() != x) {
                binding.headScroll.scrollTo(x, binding.headScroll.getScrollY());
            }
        });

        binding.headScroll.setOnTouchListener((v, ev) -> {
            switch (ev.getAction()) {
                // Stopping the parent from intercepting keeps a horizontal drag inside this scroll
                // view until ACTION_UP releases it; returning false leaves the view's own
                // scrolling intact.
                case MotionEvent.ACTION_DOWN:
                    binding.headScroll.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                    binding.headScroll.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
            return false;
        });

        binding.contentScroll.setOnTouchListener((v, ev) -> {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    binding.contentScroll.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                    binding.contentScroll.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
            return false;
        });
        // Only scrolls made while this list is being dragged or settling are forwarded; scrollBy
        // leaves the other list idle, so it does not send the distance back.
        binding.headDataList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // 检查RecyclerView是否处于滑动状态
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    // 同步另一个RecyclerView的滚动
                    binding.rowList.scrollBy(dx, dy);
                }
            }
        });

        // 为binding.rowList添加OnScrollListener
        binding.rowList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // 检查RecyclerView是否处于滑动状态
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    // 同步另一个RecyclerView的滚动
                    binding.headDataList.scrollBy(dx, dy);
                }
            }
        });

    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return null;
    }

    /**
     * sortColumn stores column and direction by sign: nonnegative sorts with ascComparator,
     * negative with descComparator. From 0, picking 3 gives 3, then -3, then 3 again; picking 2
     * gives 2. Column 0 always stays 0, since -0 is 0.
     */
    public void sortByColumn(int column) {
        // Both comparators are created on the first call and only pointed at the new column
        // afterwards.
        if (ascComparator == null) {
            ascComparator = new LeagueComparator(column, false);
        } else {
            ascComparator.setColumn(column);
        }
        if (descComparator == null) {
            descComparator = new LeagueComparator(column, true);
        } else {
            descComparator.setColumn(column);
        }
        // Selecting the same column again flips the sort direction
        if (Math.abs(sortColumn) == column) {
            sortColumn = -sortColumn;
        } else {
            sortColumn = column;
        }
        LeagueAnalList listModel = (LeagueAnalList) getListModel();
        // With null items nothing is sorted or renumbered, though sortColumn has already changed.
        if (listModel.getRow().getItems() != null) {
            if (sortColumn >= 0) {
                Collections.sort(listModel.getRow().getItems(), ascComparator);
            } else {
                Collections.sort(listModel.getRow().getItems(), descComparator);
            }
            // After sorting, every row is tagged with the sorted column and given a 1-based rank
            // by its new position, so the top row gets 1.
            int index = 0;
            while (index < listModel.getRow().getDataCount()) {
                ((LeagueTableTeamResponse) listModel.getRow().getData(index)).setSetIndex(column);
                ((LeagueTableTeamResponse) listModel.getRow().getData(index)).setIndex(index + 1);
                index++;
            }
            // The head list gets the same item list, so the fixed and scrolling parts show rows in
            // one order.
            listModel.getHeadData().setItems(listModel.getRow().getItems());

        }
    }
}
