/*
 * Shows a map analysis table in two linked halves. The MapAnalList in the activity-scoped
 * DataViewModel holds the header tags and rows, and this fragment keeps both horizontal scroll
 * views and both RecyclerViews moving together. initViews builds one header tag for each
 * TeamTableTagPlayerCs value, sets sortColumn to 1, wires scroll sync and observation, and loads
 * through refreshIfVisible. A header tap maps the tag to a column, sorts the rows in place, and
 * sets the LiveData again so onChanged rebinds the table.
 */
package com.calbetia.app.ui.data.fragment.detail;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutTeamMapBinding;
import com.calbetia.app.model.data.MapAnalList;
import com.calbetia.app.model.data.TeamTabList;
import com.calbetia.app.model.league.LeagueComparator;
import com.calbetia.app.model.league.LeagueTableModel;
import com.calbetia.app.model.league.LeagueTableTeamResponse;
import com.calbetia.app.model.league.TeamTableTagPlayerCs;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.calbetia.app.ui.league.fragment.detail.TableListFragment;
import com.raldezo.base.base.IModel;
import com.raldezo.base.base.ListModel;

import java.util.Collections;

public class TeamAnalMapFragment extends TableListFragment {

    @Override
    public ListModel getListModel() {
        return getDataViewModel().getMapList().getValue();
    }

    @Override
    public void loadPage(int page) {
        getDataViewModel().loadMapList();
    }

    @Override
    public void onChanged(ListModel list) {
        // Updates that arrive while binding is null are dropped instead of being dereferenced.
        if (binding!=null){
            binding.setVariable(84,list);
            binding.executePendingBindings();
        }
    }

    @Override
    public  void setupScrollSync() {
        LayoutTeamMapBinding  temp=((LayoutTeamMapBinding) getBinding());
        // Each listener copies its horizontal offset to the other view only when the two differ.
        // Without that check, the mirrored scrollTo would bounce back and forth.
        temp.rightScroll.setScrollViewListener((view, x, y, oldX, oldY) -> {
            if (temp.leftScroll.getScrollX() != x) {
                temp.leftScroll.scrollTo(x, temp.leftScroll.getScrollY());
            }
        });
        temp.leftScroll.setScrollViewListener((view, x, y, oldX, oldY) -> {
            if (temp.rightScroll.getScrollX() != x) {
                temp.rightScroll.scrollTo(x, temp.rightScroll.getScrollY());
            }
        });

        // On touch down, the parent is told not to intercept, so it cannot take over the
        // horizontal drag; touch up gives control back. Returning false lets the scroll view
        // handle the event as usual.
        temp.rightScroll.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    temp.rightScroll.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                    temp.rightScroll.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            return false;
        });
        temp.leftScroll.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    temp.leftScroll.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                    temp.leftScroll.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            return false;
        });

        temp.firstRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only movement made while this list is dragging or settling is copied. The
                // mirrored scrollBy leaves the other list idle, so it does not send the movement
                // back.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    temp.secondRecycler.scrollBy(dx, dy);
                }
            }
        });
        temp.secondRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    temp.firstRecycler.scrollBy(dx, dy);
                }
            }
        });

    }

    @Override
    public void sortByColumn(int column) {
        // Both comparators are created once and reused; later sorts only change their column.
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
        // The sign of sortColumn holds the direction: tapping the current column flips it, and a
        // new column starts positive. From the initial 1, tapping column 1 gives -1 and sorts with
        // ascComparator; tapping column 3 next gives 3 and sorts with descComparator.
        if (Math.abs(sortColumn) == column) {
            sortColumn = -sortColumn;
        } else {
            sortColumn = column;
        }
        MapAnalList teamTableList =(MapAnalList) getListModel();

        if (teamTableList.getRow().getItems() != null) {
            if (sortColumn >= 0) {
                Collections.sort(teamTableList.getRow().getItems(), descComparator);
            } else {
                Collections.sort(teamTableList.getRow().getItems(), ascComparator);
            }
            // After sorting, each row records the sort column and its 1-based rank, so the top row
            // gets index 1.
            for (int i = 0; i < teamTableList.getRow().getDataCount(); i++) {
                ((LeagueTableTeamResponse)teamTableList.getRow().getData(i)).setSetIndex(column);
                ((LeagueTableTeamResponse)teamTableList.getRow().getData(i)).setIndex( i + 1);
            }
            // The head data gets the same sorted item list as the rows.
            teamTableList.getHeadData().setItems(teamTableList.getRow().getItems());
        }
    }
    public DataViewModel getDataViewModel()
    {
        return new ViewModelProvider(getActivity()).get(DataViewModel.class);
    }

    public  void onHeaderClick(View view)
    {
        LeagueTableModel model=(LeagueTableModel) view.getTag();
        if (model==null)return;
        // Taps are ignored while the head data is empty.
        if (((MapAnalList) getListModel()).getHeadData().getEmpty())return;
        // The column is the enum position plus one. It is found by comparing the tag's text with
        // each value's text using ==; a tag that matches no value changes nothing.
        for (int i = 0; i < TeamTableTagPlayerCs.values().length; i++) {
            if (model.getText()==TeamTableTagPlayerCs.values()[i].getText()){
                for (IModel model1: ((MapAnalList) getListModel()).getHeadTag().getItems()){
                    ((LeagueTableModel)model1).setSelected(false);
                }
                model.setSelected(true);
                sortByColumn(i+1);
                // Setting the same list object again makes the LiveData notify onChanged, which
                // rebinds the sorted table.
                getDataViewModel().getMapList().setValue(getDataViewModel().getMapList().getValue());
                return;
            }
        }
    }

    @Override
    public void initViews() {
        DataViewModel model=getDataViewModel();
        model.getMapList().setValue(new MapAnalList(getActivity()));

        ListModel head=((MapAnalList)getListModel()).getHeadTag();
        for (TeamTableTagPlayerCs cs: TeamTableTagPlayerCs.values()){
            head.add(new LeagueTableModel(cs.getText(),cs.getLength()),true);
        }
        // Because sortColumn starts at 1, the first tap on column 1 flips it to -1.
        sortColumn=1;
        head.setLay(R.layout.item_list_table_head_map);
        ((MapAnalList)getListModel()).getRow().setLay(R.layout.item_list_table_team_map);
        setupScrollSync();
        binding.setVariable(87,(View.OnClickListener)this::onHeaderClick);
        binding.setVariable(90,new TeamTabList());
        binding.executePendingBindings();
        model.getMapList().observe(this,this);
        refreshIfVisible(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_team_map;
    }
}
