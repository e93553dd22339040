/*
 * Shows the team statistics panel and lets the user narrow it by number of matches or by
 * tournament. initViews adds two view-less SelectFragment children, tagged "SelectFragment" and
 * "SelectFragment1", and showPopupWithBar later wraps one of them in a popup. The first lists
 * match counts and the second lists tournaments. A confirmed choice is written into the shared
 * team detail in DataViewModel, the detail is rebound, and statistics reload. Changes to the team
 * hero list reach the layout through onChanged.
 */
package com.calbetia.app.ui.data.fragment.detail;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.data.LeagueFilterResponse;
import com.calbetia.app.model.data.TeamDetailModel;
import com.calbetia.app.model.data.TeamTabList;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.raldezo.base.aac.ui.fragment.SelectFragment;
import com.raldezo.base.aac.viewmodel.SelectModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.StringModel;
import com.raldezo.base.wiget.PopupWindows;

public class TeamDatasFragment extends BaseFragment implements Observer<IModel> {

    public DataViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(DataViewModel.class);
    }

    @Override
    public void initViews() {

        // Both selectors are added without a container, so they have no place in this layout;
        // their tags must match the lookups in showPopupWithBar, or the cast there receives null.
        FragmentTransaction trans1 = getChildFragmentManager().beginTransaction();
        trans1.add(new SelectFragment(),SelectFragment.class.getSimpleName());
        trans1.commitAllowingStateLoss();

        FragmentTransaction trans2 = getChildFragmentManager().beginTransaction();
        trans2.add(new SelectFragment(),SelectFragment.class.getSimpleName()+"1");
        trans2.commitAllowingStateLoss();

        DataViewModel viewModel = getViewModel();

        // Seeds empty models first so the layout binds non-null values before any load completes.
        viewModel.getTeamHeroList().setValue(new TeamTabList());
        viewModel.getTeamTournamentList().setValue(new ListModel());

        binding.setVariable(26,viewModel.getTeamHeroList().getValue());
        binding.setVariable(95,viewModel.getTeamDetail().getValue());
        binding.setVariable(87,(View.OnClickListener)this::onClick);
        binding.executePendingBindings();

        // The fragment observes as itself; each new hero-list value is rebound in onChanged.
        viewModel.getTeamHeroList().observe(this,this);

        viewModel.getTeamDetail().observe(this,this::updateDetail);
        // false on first display; refresh() and both selection handlers reload with true.
        viewModel.loadTeamStatistics(false);
    }

    private void updateDetail(TeamDetailModel teamDetailModel)
    {
        binding.setVariable(95,teamDetailModel);
        binding.executePendingBindings();
    }

    @Override
    public void onChanged(IModel iModel) {
        binding.setVariable(26,iModel);
        binding.executePendingBindings();
    }

    public void onClick(View view)
    {
        // With no tournament chosen yet, the tournament list is requested first; either way the
        // statistical type counter goes up by one, e.g. 0 becomes 1, and statistics reload.
        if(view.getId()==R.id.btn_type)//赛事类型
        {
            if(getViewModel().getTeamDetail().getValue().getTournament()==null)
            {
                getViewModel().loadTeamTournamentList(true);
            }
            getViewModel().getTeamDetail().getValue().setStatisticalTypeNum(getViewModel().getTeamDetail().getValue().getStatisticalTypeNum()+1);
            getViewModel().loadTeamStatistics(true);
            return;
        }

        // The popup opens only when a tournament is already set; otherwise this press just
        // requests the tournament list and returns.
        if(view.getId()==R.id.btn_select)//赛事
        {
            if(getViewModel().getTeamDetail().getValue().getTournament()==null)
            {
                getViewModel().loadTeamTournamentList(true);
                return;
            }

            showPopupWithBar(view,0,null);
            return;
        }
    }

    @Override
    public void refresh() {
        getViewModel().loadTeamStatistics(true);
    }

    @Override
    public void showPopupWithBar(View attach, int pos, View.OnClickListener click) {

        DataViewModel viewModel = getViewModel();
        // Statistical type 1 opens the match-count selector; any other type opens the tournament
        // selector, which again requires a chosen tournament.
        if(viewModel.getTeamDetail().getValue().getStatisticalType()==1)
        {
            //选择统计场数
            SelectFragment frag = (SelectFragment) getChildFragmentManager().findFragmentByTag(SelectFragment.class.getSimpleName());

            BaseViewModel model = frag.getSelectViewModel();
            // Each opening replaces the selector's model with a new SelectModel holding the title,
            // options and onTypeSelected callback; the preselected entry is labelled
            // (numType+1)*10 at index numType, e.g. numType 2 preselects "30" at index 2.
            model.setModel(new SelectModel(BaseApplication.getInstance().getString(R.string.moba_data_select),
                    getResources().getStringArray(R.array.moba_data_select_array),v -> onTypeSelected(viewModel,v)));
            ((SelectModel) model.getValue()).setSelect(((SelectModel) model.getValue())
                    .initModel(String.valueOf((viewModel.getTeamDetail().getValue().getNumType()+1)*10),viewModel.getTeamDetail().getValue().getNumType()));

            // The popup wraps the selector fragment with an empty dismiss action; update() is
            // skipped when the activity is gone or finishing.
            setPopupWindow(new PopupWindows(attach,frag,() -> {}));

            if(getActivity()==null||getActivity().isFinishing())
                return;

            getPopupWindow().update();
        }else
        {
            if(viewModel.getTeamDetail().getValue().getTournament()==null)
            {
                viewModel.loadTeamTournamentList(true);
                return;
            }

            //选择赛事
            SelectFragment frag = (SelectFragment) getChildFragmentManager().findFragmentByTag(SelectFragment.class.getSimpleName()+"1");

            BaseViewModel model1 = frag.getSelectViewModel();
            // Options come from the shared tournament list items, and the tournament currently
            // stored in the detail is preselected.
            model1.setModel(new SelectModel(BaseApplication.getInstance().getString(R.string.data_team_select),
                    viewModel.getTeamTournamentList().getValue().getItems(),v -> onTournamentSelected(viewModel,v)));

            ((SelectModel) model1.getValue()).setSelect(viewModel.getTeamDetail().getValue().getTournament());

            setPopupWindow(new PopupWindows(attach,frag,() -> {}));
            if(getActivity()==null||getActivity().isFinishing())
                return;

            getPopupWindow().update();
        }
    }

    /**
     * Only btn_ok applies a choice: the tag's StringModel index becomes numType, the detail is
     * rebound to variable 95, statistics reload and the popup closes; btn_cancel only closes it,
     * and other ids do nothing.
     */
    private void onTypeSelected(DataViewModel viewModel,View click)
    {
        if(click.getId()==R.id.btn_ok)
        {
            StringModel typeModel = (StringModel) click.getTag();

            viewModel.getTeamDetail().getValue().setNumType(typeModel.getIndex());
            binding.setVariable(95,viewModel.getTeamDetail().getValue());
            binding.executePendingBindings();
            viewModel.loadTeamStatistics(true);
            if(getPopupWindow()!=null)
                getPopupWindow().dismiss();
            return;
        }

        if(click.getId()==R.id.btn_cancel)
        {
            if(getPopupWindow()!=null)
                getPopupWindow().dismiss();
        }
    }

    /**
     * Same flow as onTypeSelected, but the btn_ok tag is a LeagueFilterResponse that becomes the
     * detail's tournament.
     */
    private void onTournamentSelected(DataViewModel viewModel,View click)//选择赛事
    {
        if(click.getId()==R.id.btn_ok)
        {
            LeagueFilterResponse response = (LeagueFilterResponse) click.getTag();

            viewModel.getTeamDetail().getValue().setTournament(response);
            binding.setVariable(95,viewModel.getTeamDetail().getValue());
            binding.executePendingBindings();
            viewModel.loadTeamStatistics(true);
            if(getPopupWindow()!=null)
                getPopupWindow().dismiss();
            return;
        }

        if(click.getId()==R.id.btn_cancel)
        {
            if(getPopupWindow()!=null)
                getPopupWindow().dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_team_data;
    }
}
