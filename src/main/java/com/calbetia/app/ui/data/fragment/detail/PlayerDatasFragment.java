/*
 * Shows a player's statistics with two pickers, one for a numeric type and one for a tournament.
 * Each picker is a container-less SelectFragment child shown inside a PopupWindows. initViews adds
 * both SelectFragments, resets the statistics and tournament lists in the activity-scoped
 * DataViewModel, binds them and starts observing. An OK in a picker writes the choice into the
 * player detail, rebinds it and reloads statistics. The player detail must already be set before
 * this fragment runs, because most paths call getPlayerDetail().getValue() without a null check.
 */
package com.calbetia.app.ui.data.fragment.detail;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.data.LeagueFilterResponse;
import com.calbetia.app.model.data.PlayerDetailModel;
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

public class PlayerDatasFragment extends BaseFragment implements Observer<IModel> {
    private void bindDetail(PlayerDetailModel model)
    {
        binding.setVariable(95,model);
        binding.executePendingBindings();
    }

    public DataViewModel getDataViewModel()
    {
      return    new ViewModelProvider(getActivity()).get(DataViewModel.class);
    }

    @Override
    public void onChanged(IModel aVoid) {
        // Observer for the statistics list: each new list value is bound to variable 26.
        binding.setVariable(26,aVoid);
        binding.executePendingBindings();
    }

    private void onTypeSelected(DataViewModel dataViewModel, View view) {
        if (view.getId() == R.id.btn_ok) {
            StringModel ss = (StringModel) view.getTag();
            // setNumType changes the object held in the LiveData without calling setValue, so
            // bindDetail is not notified. The manual rebind to variable 95 below is what updates
            // the view.
            dataViewModel.getPlayerDetail().getValue().setNumType(ss.getIndex());

            binding.setVariable(95,dataViewModel.getPlayerDetail().getValue());
            binding.executePendingBindings();
            dataViewModel.loadPlayerStatistics(true);
            if (getPopupWindow() != null) {
                getPopupWindow().dismiss();
            }
        } else if (view.getId() == R.id.btn_cancel) {
            // Cancel only closes the popup and leaves the player detail unchanged.
            if (getPopupWindow() != null) {
                getPopupWindow().dismiss();
            }
        }
    }

    private void onTournamentSelected(DataViewModel dataViewModel, View view) {
        if (view.getId() == R.id.btn_ok) {
            LeagueFilterResponse filterResponse = (LeagueFilterResponse) view.getTag();

            // Follows the same pattern as onTypeSelected: change the tournament in place, rebind
            // by hand because no setValue happens, reload statistics, then close the popup.
            dataViewModel.getPlayerDetail().getValue().setTournament(filterResponse);
            binding.setVariable(95,dataViewModel.getPlayerDetail().getValue());
            binding.executePendingBindings();
            dataViewModel.loadPlayerStatistics(true);

            if (getPopupWindow() != null) {
                getPopupWindow().dismiss();
            }

        } else if (view.getId() == R.id.btn_cancel) {
            if (getPopupWindow() != null) {
                getPopupWindow().dismiss();
            }
        }
    }


    public  void onFilterClick(View view)
    {
     // btn_type adds one to statisticalTypeNum and reloads statistics. When no tournament is set,
     // it also requests the tournament list, but it still goes on to reload.
     if (view.getId()==R.id.btn_type) {
            if (getDataViewModel().getPlayerDetail().getValue().getTournament()==null){
                getDataViewModel().loadPlayerTournamentList(true);
            }
           getDataViewModel().getPlayerDetail().getValue().setStatisticalTypeNum(getDataViewModel().getPlayerDetail().getValue().getStatisticalTypeNum()+1);
           getDataViewModel().loadPlayerStatistics(true);
     }else  if (view.getId()==R.id.btn_select) {
            if (getDataViewModel().getPlayerDetail().getValue().getTournament()==null){
                getDataViewModel().loadPlayerTournamentList(true);
                return;
            }
            showPopupWithBar(view,0,null);
     }
    }


    @Override
    public void initViews() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Neither SelectFragment is placed in a layout container. showPopupWithBar later finds
        // them by tag. The second tag is "SelectFragment1", because the char '1' is appended to
        // the string.
        transaction.add(new SelectFragment(), SelectFragment.class.getSimpleName());
        transaction.commitAllowingStateLoss();

        FragmentTransaction transaction2 = getChildFragmentManager().beginTransaction();
        transaction2.add(new SelectFragment(), SelectFragment.class.getSimpleName()+'1');
        transaction2.commitAllowingStateLoss();

        DataViewModel fragmentViewModel = getDataViewModel();
        // New empty lists replace whatever the shared view model still holds, so statistics or
        // tournaments from an earlier screen are not shown.
        fragmentViewModel.getPlayerStatisticalList().setValue(new TeamTabList());
        fragmentViewModel.getPlayerTournamentList().setValue(new ListModel());
        binding.setVariable(26,fragmentViewModel.getPlayerStatisticalList().getValue());
        binding.setVariable(95,fragmentViewModel.getPlayerDetail().getValue());
        binding.setVariable(87,(View.OnClickListener)this::onFilterClick);
        binding.executePendingBindings();

        fragmentViewModel.getPlayerStatisticalList().observe(this, this);
        fragmentViewModel.getPlayerDetail().observe(this,this::bindDetail);
        // Statistics are loaded here with false; refresh and both picker handlers pass true.
        fragmentViewModel.loadPlayerStatistics(false);
    }

    @Override
    public void refresh() {
        getDataViewModel().loadPlayerStatistics(true);
    }

    @Override
    public void showPopupWithBar(View anchorView, int direction, View.OnClickListener onClickListener) {
        DataViewModel dataViewModel = getDataViewModel();
        // Statistical type 1 shows the numeric type picker from the first SelectFragment. Any
        // other type shows the tournament picker from the second.
        if (dataViewModel.getPlayerDetail().getValue().getStatisticalType() == 1) {
            SelectFragment fragment = (SelectFragment) getChildFragmentManager().findFragmentByTag(SelectFragment.class.getSimpleName());
            BaseViewModel select = fragment.getSelectViewModel();
            // The options come from a string array. The current choice is rebuilt from numType:
            // initModel gets (numType + 1) * 10 as a string and numType as the index. For example,
            // numType 2 passes "30" and 2.
            select.setModel(new SelectModel(BaseApplication.getInstance().getString(R.string.moba_data_select), getResources().getStringArray(R.array.moba_data_select_array)
                    , (View.OnClickListener) (view -> onTypeSelected(dataViewModel, view))));

            ((SelectModel) select.getValue()).setSelect(((SelectModel) select.getValue()).initModel(String.valueOf((dataViewModel.getPlayerDetail().getValue().getNumType() + 1) * 10), dataViewModel.getPlayerDetail().getValue().getNumType()));

            // The popup's callback is empty because the OK and cancel handlers dismiss it
            // themselves. update() is skipped when the activity is gone or finishing.
            setPopupWindow(new PopupWindows(anchorView, fragment, () -> {
            }));
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            getPopupWindow().update();
        } else {
            // The tournament list supplies this picker's items. Without a selected tournament, the
            // list is requested and no popup opens.
            if (dataViewModel.getPlayerDetail().getValue().getTournament()==null){
                dataViewModel.loadPlayerTournamentList(true);
                return;
            }
            SelectFragment fragment = (SelectFragment) getChildFragmentManager().findFragmentByTag(SelectFragment.class.getSimpleName() + '1');
            BaseViewModel select = fragment.getSelectViewModel();
            select.setModel(new SelectModel(BaseApplication.getInstance().getString(R.string.data_team_select), dataViewModel.getPlayerTournamentList().getValue().getItems()
                    , (View.OnClickListener) (view -> onTournamentSelected(dataViewModel, view))));

            ((SelectModel) select.getValue()).setSelect(dataViewModel.getPlayerDetail().getValue().getTournament());

            setPopupWindow(new PopupWindows(anchorView, fragment, () -> {
            }));
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            getPopupWindow().update();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_player_data;
    }
}
