/*
 * Abstract league-table fragment whose header and body lists scroll together and can be re-sorted
 * by column. bindScrollSync links the two horizontal scroll views to each other and the two
 * RecyclerViews to each other, so moving either one moves its partner. sortByColumn sorts the row
 * items held in the view model's LeagueAnalList, renumbers them, and passes the same order to the
 * head data. Every call to getLeagueViewModel goes through a ViewModelProvider scoped to this
 * fragment, so each call returns the same LeagueViewModel and the same list model.
 */
package com.calbetia.app.ui.league.fragment.detail;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutLeagueAnalNewBinding;
import com.calbetia.app.model.league.LeagueAnalList;
import com.calbetia.app.model.league.LeagueComparator;
import com.calbetia.app.model.league.LeagueTableTeamResponse;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.NormalListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Collections;

public abstract class TableListFragmentNew extends NormalListFragment {
    /**
     * Created on the first sort and reused afterwards; each sort only updates their column.
     */
    public LeagueComparator ascComparator,descComparator;
    // Sorted column; a negative value means descending order
    public int sortColumn;
    @Override
    public ListModel getListModel() {
        // Cast to LeagueAnalList in sortByColumn, so the view model's value must be that type.
        return getLeagueViewModel().getValue();
    }

    public LeagueViewModel getLeagueViewModel() {
        return  new ViewModelProvider(this).get(LeagueViewModel.class);
    }

    // Keeps the paired scroll views and lists scrolling together
    public void bindScrollSync() {
        final LayoutLeagueAnalNewBinding binding = (LayoutLeagueAnalNewBinding) getBinding();
        binding.headScroll.setScrollViewListener((scrollView, x, y, oldx, oldy) -> {
            // Comparing positions first stops a loop: when the partner's listener fires in turn,
            // it finds the same x and does nothing.
            if (binding.contentScroll.getScrollX() != x) {
                binding.contentScroll.scrollTo(x, binding.contentScroll.getScrollY());
            }
        });
        binding.contentScroll.setScrollViewListener((scrollView, x, y, oldx, oldy) -> {
            if (binding.headScroll.getScrollX() != x) {
                binding.headScroll.scrollTo(x, binding.headScroll.getScrollY());
            }
        });
        // While a finger is down, the parent may not intercept touches, so a horizontal drag stays
        // with this view; returning false lets the scroll view still handle the event.
        binding.headScroll.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN :
                    binding.headScroll.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP :
                    binding.headScroll.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            return false;
        });
        binding.contentScroll.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN :
                    binding.contentScroll.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP :
                    binding.contentScroll.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            return false;
        });
        binding.headDataList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only user-driven or flinging scrolls are passed on; a list moved by scrollBy
                // stays idle, so its own listener does not echo the movement back.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rowList.scrollBy(dx,dy);
                }
            }
        });
        binding.rowList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.headDataList.scrollBy(dx,dy);
                }
            }
        });
    }

    public void sortByColumn(int col) {

        if (ascComparator == null) {
            ascComparator = new LeagueComparator(col,false);
        }else ascComparator.setColumn(col);
        if (descComparator == null) {
            descComparator = new LeagueComparator(col,true);
        }else descComparator.setColumn(col);
        // Tapping the same column again flips the direction. Starting from 0, column 3 gives 3
        // (ascending), then -3 (descending), then 3 again. Column 0 cannot be negated and always
        // sorts ascending.
        if (Math.abs(sortColumn) == col) {
            sortColumn = -sortColumn;
        } else {
            sortColumn = col;
        }
        LeagueAnalList m = (LeagueAnalList) getListModel();
        // The direction has already been toggled when there are no items to sort.
        if (m.getRow().getItems() == null) {
            return;
        }
        if (sortColumn >= 0) {
            Collections.sort(m.getRow().getItems(),ascComparator);
        } else {
            Collections.sort(m.getRow().getItems(),descComparator);
        }
        // Every row gets a 1-based rank in its new order and records which column it was sorted
        // by.
        for (int i=0;i<m.getRow().getDataCount();i++) {
            ((LeagueTableTeamResponse)m.getRow().getData(i)).setSetIndex(col);
            ((LeagueTableTeamResponse)m.getRow().getData(i)).setIndex(i+1);
        }
        // Gives the header list the sorted row items so both lists show teams in the same order.
        m.getHeadData().setItems(m.getRow().getItems());

    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Returns null, so this fragment gives the base class no refresh layout.
        return null;

    }
    @Override
    public int getLayoutId() {
        return R.layout.layout_league_anal_new;
    }
}
