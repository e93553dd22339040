/*
 * Shows a league hero statistics table whose header columns come from LeagueTableHeroTag, in enum
 * order. initViews copies the league response held by the activity's LeagueViewModel into this
 * fragment's view model and installs a new LeagueAnalList. It then fills the header, binds the
 * list and observes the view model, so onChanged rebinds on every update. loadPage asks for hero
 * data, and tapping a header selects that column alone, sorts by it and notifies the view model.
 */
package com.calbetia.app.ui.league.fragment.detail;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.league.LeagueAnalList;
import com.calbetia.app.model.league.LeagueTableHeroTag;
import com.calbetia.app.model.league.LeagueTableModel;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.base.ListModel;

/**
 * 联赛分析 - 英雄列表
 */
public class LeagueAnalHeroFragment extends TableListFragment {

    /**
     * The page number is not used; each call reloads the whole hero list through loadHero.
     */
    @Override
    public void loadPage(final int page) {
        getLeagueViewModel().loadHero();
    }

    @Override
    public void onChanged(ListModel listModel) {
        // An update that arrives while the binding is null is dropped instead of rebound.
        if (this.binding!=null){
            this.binding.setVariable(84,listModel);
            this.binding.executePendingBindings();
        }
    }

    /**
     * The host activity's store keeps one instance, so each call and each sibling fragment of that
     * activity gets the same view model.
     */
    public LeagueViewModel getActivityViewModel(){
        return new ViewModelProvider(getActivity()).get(LeagueViewModel.class);
    }

    public void onTagClick(View view) {

        // Only a tag that is a LeagueTableModel is handled; any other tag, null included, ends the
        // click here.
        if (!(view.getTag() instanceof LeagueTableModel)){
            return;
        }

        final LeagueTableModel leagueTableModel = (LeagueTableModel) view.getTag();
        if (leagueTableModel==null)
            return;

        // No sort happens while the table's head data reports empty.
        if (((LeagueAnalList)getListModel()).getHeadData().getEmpty()){
            return;
        }

        // The matching enum index picks the sort column as i + 2, so the first hero tag (i = 0)
        // sorts column 2. A text that matches no tag leaves selection and order as they were.
        for (int i = 0; i < LeagueTableHeroTag.values().length; i++) {
            if (leagueTableModel.getText() != LeagueTableHeroTag.values()[i].getText() )
                continue;

            // Clears every header first so that only the clicked one ends up selected.
            for (IModel leagueTableModel1 : ((LeagueAnalList) getListModel()).getHeadTag().getItems()) {
                ((LeagueTableModel) leagueTableModel1).setSelected(false);
            }

            leagueTableModel.setSelected(true);
            sortByColumn(i+2);
            getLeagueViewModel().notifyChanged();
            return;
        }
    }

    @Override
    public void initViews() {

        BaseViewModel viewModel = getLeagueViewModel();
        // Runs before the model is replaced, so this view model starts with the league response
        // the activity already holds.
        getLeagueViewModel().getLeagueResponse().setValue(getActivityViewModel().getLeagueResponse().getValue());
        viewModel.setModel(new LeagueAnalList(getActivity()));
        viewModel.setView(this);

        ListModel headTag = ((LeagueAnalList) getListModel()).getHeadTag();

        // Headers are added in enum order, which keeps a header's position equal to the index
        // onTagClick finds for it.
        for (LeagueTableHeroTag leagueTableTagCs : LeagueTableHeroTag.values()) {
            headTag.add(new LeagueTableModel(leagueTableTagCs.getText(), leagueTableTagCs.getLength()),true) ;
        }

        headTag.setLay(R.layout.item_list_table_head);

        // 设置行布局资源
        ((LeagueAnalList)getListModel()).getRow().setLay(R.layout.item_list_table_league_hero);

        setupScrollSync();

        this.binding.setVariable(26,getActivity().getString(R.string.league_collect_lol_table_hero));
        this.binding.setVariable(87,(View.OnClickListener)this::onTagClick);
        this.binding.setVariable(84,getListModel());
        this.binding.executePendingBindings();
        // The observer is attached after the first bind, so later list changes reach onChanged.
        viewModel.getLiveData().observe(this,this);

        refreshIfVisible(true);
    }
}
