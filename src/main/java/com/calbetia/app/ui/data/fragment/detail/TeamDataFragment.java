/*
 * Hosts one tab of the team detail pager and fills its containers lay_1, lay_2 and lay_3 with
 * child fragments chosen by the "type" argument. Type 0 shows the members, statistics and either
 * map-analysis or hero panel. Type 1 shows the two recent-match lists and starts the match-list
 * load, and type 2 shows the info, price and TeamNtrFragment panels. The children share the
 * activity-scoped DataViewModel, so they read the same team detail that the detail screen seeded.
 * Refresh reuses children found by their class-name tags and re-adds any that are missing; any
 * other type leaves the containers empty.
 */
package com.calbetia.app.ui.data.fragment.detail;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.data.TeamDetailModel;
import com.calbetia.app.model.match.MatchPlayerList;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.raldezo.base.base.BaseFragment;

public class TeamDataFragment extends BaseFragment {

    /**
     * Tab selector read from the "type" argument, defaulting to 0; refresh() branches on the same
     * value, so it has to keep what initViews set.
     */
    public int type;

    /**
     * Scoped to the activity, so each call returns the same DataViewModel that the detail screen
     * and sibling tabs use, not a new one.
     */
    public DataViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(DataViewModel.class);
    }

    @Override
    public void initViews() {

        // The detail screen's pager adapter puts the page position under "type", so position 1
        // arrives here as type 1.
        Bundle arguments = getArguments();
        if(arguments!=null)
        {
            type = arguments.getInt("type",0);
        }

        // Sets a fresh MatchPlayerList on the shared view model and then binds its current value
        // to variable 90.
        getViewModel().setModel(new MatchPlayerList());
        binding.setVariable(90,getViewModel().getValue());
        // One listener serves every clickable view in the layout; onRefreshClick ignores every id
        // except btn_refresh.
        binding.setVariable(87,(View.OnClickListener)this::onRefreshClick);
        binding.executePendingBindings();

        if(type==0)//基本数据
        {
            // With this fragment as owner, the observer stops when the fragment is destroyed; each
            // change of the loaded flag goes to setLoading.
            getViewModel().getDataLoaded().observe(this,this::setLoading);

            // Each container gets its own transaction, committed with state loss allowed so a
            // commit after the state is saved does not throw; the class-name tag is how refresh()
            // finds the child again.
            FragmentTransaction trans = getChildFragmentManager().beginTransaction();
            trans.replace(R.id.lay_1,new TeamMemberFragment(),TeamMemberFragment.class.getSimpleName());
            trans.commitAllowingStateLoss();

            FragmentTransaction trans1 = getChildFragmentManager().beginTransaction();
            trans1.replace(R.id.lay_2,new TeamDatasFragment(),TeamDatasFragment.class.getSimpleName());
            trans1.commitAllowingStateLoss();

            // The detail must already be set, which the detail screen does before its pager
            // creates pages; getType() picks the third panel, e.g. type 3 puts TeamAnalMapFragment
            // in lay_3 and type 5 puts TeamHeroFragment there.
            TeamDetailModel detailModel = getViewModel().getTeamDetail().getValue();

            if(detailModel.getType()==3)//类型3显示地图分析，其余显示英雄
            {
                FragmentTransaction trans3 = getChildFragmentManager().beginTransaction();
                trans3.replace(R.id.lay_3,new TeamAnalMapFragment(),TeamAnalMapFragment.class.getSimpleName());
                trans3.commitAllowingStateLoss();
            }else
            {
                FragmentTransaction trans3 = getChildFragmentManager().beginTransaction();
                trans3.replace(R.id.lay_3,new TeamHeroFragment(),TeamHeroFragment.class.getSimpleName());
                trans3.commitAllowingStateLoss();
            }
        }else if(type==1)//赛事数据
        {
            // For this tab, changes of the match-list loaded flag go to setEmpty rather than
            // setLoading.
            getViewModel().getMatchListLoaded().observe(this,this::setEmpty);

            FragmentTransaction trans = getChildFragmentManager().beginTransaction();
            trans.replace(R.id.lay_1,new TeamRecentStartFragment(),TeamRecentStartFragment.class.getSimpleName());
            trans.commitAllowingStateLoss();

            FragmentTransaction trans1 = getChildFragmentManager().beginTransaction();
            trans1.replace(R.id.lay_2,new TeamRecentEndFragment(),TeamRecentEndFragment.class.getSimpleName());
            trans1.commitAllowingStateLoss();

            // The flag is false on first display and true when refresh() reloads the same list.
            getViewModel().loadTeamMatchList(false);

        }else if(type==2)//实力简介
        {
            // For this tab, changes of the honor loaded flag go to setError.
            getViewModel().getHonorLoaded().observe(this,this::setError);

            FragmentTransaction trans = getChildFragmentManager().beginTransaction();
            trans.replace(R.id.lay_1,new TeamInfoFragment(),TeamInfoFragment.class.getSimpleName());
            trans.commitAllowingStateLoss();

            FragmentTransaction trans1 = getChildFragmentManager().beginTransaction();
            trans1.replace(R.id.lay_2,new TeamPriceFragment(),TeamPriceFragment.class.getSimpleName());
            trans1.commitAllowingStateLoss();

            FragmentTransaction trans2 = getChildFragmentManager().beginTransaction();
            trans2.replace(R.id.lay_3,new TeamNtrFragment(),TeamNtrFragment.class.getSimpleName());
            trans2.commitAllowingStateLoss();
        }
    }

    /**
     * Bound as the shared click listener, so it checks the id and refreshes only for btn_refresh.
     */
    public void onRefreshClick(View view)
    {
        if(view.getId()==R.id.btn_refresh)
            refresh();
    }

    @Override
    public void refresh()
    {
        // Find-or-re-add: a child found by tag is refreshed in place, and a missing one is put
        // back into its own container.
        if(type==0)//基本数据
        {
            TeamMemberFragment frag = (TeamMemberFragment) getChildFragmentManager().findFragmentByTag(TeamMemberFragment.class.getSimpleName());
            if(frag!=null)
                frag.refresh();
            else
            {
                FragmentTransaction trans = getChildFragmentManager().beginTransaction();
                trans.replace(R.id.lay_1,new TeamMemberFragment(),TeamMemberFragment.class.getSimpleName());
                trans.commitAllowingStateLoss();
            }

            TeamDatasFragment frag1 = (TeamDatasFragment) getChildFragmentManager().findFragmentByTag(TeamDatasFragment.class.getSimpleName());
            if(frag1!=null)
                frag1.refresh();
            else
            {
                FragmentTransaction trans1 = getChildFragmentManager().beginTransaction();
                trans1.replace(R.id.lay_2,new TeamDatasFragment(),TeamDatasFragment.class.getSimpleName());
                trans1.commitAllowingStateLoss();
            }

            // initViews adds only one of TeamHeroFragment or TeamAnalMapFragment to lay_3, so one
            // lookup comes back empty; the team type then decides whether the missing one is
            // re-added, e.g. type 3 skips re-adding the hero panel and type 5 skips the map panel.
            TeamHeroFragment frag2 = (TeamHeroFragment) getChildFragmentManager().findFragmentByTag(TeamHeroFragment.class.getSimpleName());
            if(frag2!=null)
                frag2.refresh();
            else
            {
                TeamDetailModel detailModel = getViewModel().getTeamDetail().getValue();

                if(detailModel.getType()!=3) {
                    FragmentTransaction trans3 = getChildFragmentManager().beginTransaction();
                    trans3.replace(R.id.lay_3, new TeamHeroFragment(), TeamHeroFragment.class.getSimpleName());
                    trans3.commitAllowingStateLoss();
                }
            }

            TeamAnalMapFragment frag3 = (TeamAnalMapFragment) getChildFragmentManager().findFragmentByTag(TeamAnalMapFragment.class.getSimpleName());
            if(frag3!=null)
                frag3.refresh();
            else
            {
                TeamDetailModel detailModel = getViewModel().getTeamDetail().getValue();

                if(detailModel.getType()==3) {
                    FragmentTransaction trans3 = getChildFragmentManager().beginTransaction();
                    trans3.replace(R.id.lay_3, new TeamAnalMapFragment(), TeamAnalMapFragment.class.getSimpleName());
                    trans3.commitAllowingStateLoss();
                }
            }

        }else if(type==1)//赛事数据
        {
            // This tab is refreshed only through the shared match-list load; its two child
            // fragments are not looked up.
            getViewModel().loadTeamMatchList(true);

        }else if(type==2)//实力简介
        {
            // Same find-or-re-add pattern as type 0, applied to the three panels of this tab.
            TeamInfoFragment frag = (TeamInfoFragment) getChildFragmentManager().findFragmentByTag(TeamInfoFragment.class.getSimpleName());
            if(frag!=null)
                frag.refresh();
            else
            {
                FragmentTransaction trans = getChildFragmentManager().beginTransaction();
                trans.replace(R.id.lay_1,new TeamInfoFragment(),TeamInfoFragment.class.getSimpleName());
                trans.commitAllowingStateLoss();
            }

            TeamPriceFragment frag1 = (TeamPriceFragment) getChildFragmentManager().findFragmentByTag(TeamPriceFragment.class.getSimpleName());
            if(frag1!=null)
                frag1.refresh();
            else
            {
                FragmentTransaction trans1 = getChildFragmentManager().beginTransaction();
                trans1.replace(R.id.lay_2,new TeamPriceFragment(),TeamPriceFragment.class.getSimpleName());
                trans1.commitAllowingStateLoss();
            }

            TeamNtrFragment frag2 = (TeamNtrFragment) getChildFragmentManager().findFragmentByTag(TeamNtrFragment.class.getSimpleName());
            if(frag2!=null)
                frag2.refresh();
            else
            {
                FragmentTransaction trans2 = getChildFragmentManager().beginTransaction();
                trans2.replace(R.id.lay_3,new TeamNtrFragment(),TeamNtrFragment.class.getSimpleName());
                trans2.commitAllowingStateLoss();
            }
        }
    }

    /**
     * setLoading, setEmpty and setError all write the received Boolean to the same binding
     * variable 91; each tab type registers just one of them, so the variable follows whichever
     * flag that tab observes.
     */
    private void setLoading(Boolean isLoading) {
        binding.setVariable(91, isLoading);
        binding.executePendingBindings();
    }

    private void setEmpty(Boolean isEmpty) {
        binding.setVariable(91, isEmpty);
        binding.executePendingBindings();
    }

    private void setError(Boolean isError) {
        binding.setVariable(91, isError);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_data_team;
    }
}
