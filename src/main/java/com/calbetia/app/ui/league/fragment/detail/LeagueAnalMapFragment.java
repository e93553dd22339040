/*
 * Shows a league map statistics table whose header columns come from LeagueTableMapTag, in enum
 * order. initViews copies the league response held by the activity's LeagueViewModel into this
 * fragment's view model and installs a new LeagueAnalList. It then builds the header, binds title,
 * click handler and list, and observes the view model so onChanged rebinds each update. loadPage
 * loads map data, and a header tap selects that column alone and sorts the table by it.
 */
package com.calbetia.app.ui.league.fragment.detail;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.league.LeagueAnalList;
import com.calbetia.app.model.league.LeagueTableMapTag;
import com.calbetia.app.model.league.LeagueTableModel;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.base.ListModel;

/**
 * 联赛分析 - 地图列表
 */
public class LeagueAnalMapFragment extends TableListFragment {

    @Override
    public void loadPage(final int page) {
        // The page number is not used; each call reloads the whole map list through loadMap.
        getLeagueViewModel().loadMap();
    }

    @Override
    public void onChanged(ListModel listModel) {
        // An update that arrives while the binding is null is dropped instead of rebound.
        if (this.binding!=null){
            this.binding.setVariable(84,listModel);
            this.binding.executePendingBindings();
        }
    }

    public LeagueViewModel getActivityViewModel(){
        // One instance lives in the host activity's store, so every call returns the same view
        // model.
        return new ViewModelProvider(getActivity()).get(LeagueViewModel.class);
    }

    public void onTagClick(View view){

        final LeagueTableModel leagueTableModel = (LeagueTableModel) view.getTag();
        // A view with no tag ends the click with no change.
        if (leagueTableModel==null)
            return;

        // Sorting is skipped while the table's head data reports empty.
        if (((LeagueAnalList)getListModel()).getHeadData().getEmpty()){
            return;
        }
        // The enum index of the matching tag gives the sort column as i + 2, so the second map tag
        // (i = 1) sorts column 3. With no match nothing changes.
        for (int i = 0; i < LeagueTableMapTag.values().length; i++) {
            if (leagueTableModel.getText() != LeagueTableMapTag.values()[i].getText() )
                continue;

            for (IModel leagueTableModel1 : ((LeagueAnalList) getListModel()).getHeadTag().getItems()) {
                ((LeagueTableModel) leagueTableModel1).setSelected(false);
            }

            leagueTableModel.setSelected(true);
            sortByColumn(i + 2);
            getLeagueViewModel().notifyChanged();
            return;
        }
    }

    @Override
    public void initViews() {
        BaseViewModel viewModel = getLeagueViewModel();
        // Copies the activity's league response before the model is set up, so this table works
        // from the league the activity already loaded.
        getLeagueViewModel().getLeagueResponse().setValue(getActivityViewModel().getLeagueResponse().getValue());
        viewModel.setModel(new LeagueAnalList(getActivity()));
        viewModel.setView(this);

        ListModel headTag = ((LeagueAnalList) getListModel()).getHeadTag();
        // Enum order sets header order, which onTagClick relies on to turn a header back into its
        // column index.
        for (LeagueTableMapTag leagueTableTagCs : LeagueTableMapTag.values()) {
            headTag.add(new LeagueTableModel(leagueTableTagCs.getText(), leagueTableTagCs.getLength()),true) ;
        }

        headTag.setLay(R.layout.item_list_table_head);

        // 设置行布局资源
        ((LeagueAnalList)getListModel()).getRow().setLay(R.layout.item_list_table_league_map);

        setupScrollSync();

        this.binding.setVariable(26,getActivity().getString(R.string.league_collect_cs_table_map));
        // Among these table fragments, only the map table sets binding variable 82, here to 76.
        this.binding.setVariable(82,76);
        this.binding.setVariable(87,(View.OnClickListener)this::onTagClick);
        this.binding.setVariable(84,getListModel());
        this.binding.executePendingBindings();

        // Attached after the first bind so later list changes are pushed through onChanged.
        viewModel.getLiveData().observe(this,this);

        // 按需加载
        refreshIfVisible(true);
    }

}
