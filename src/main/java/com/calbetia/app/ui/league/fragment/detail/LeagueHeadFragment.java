/*
 * Shows the league header by binding the activity-scoped league response into its layout, and
 * rebinds it each time that LiveData changes. LeagueDetailFragment hosts it and sets that value
 * from the intent before adding this fragment.
 */
package com.calbetia.app.ui.league.fragment.detail;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

public class LeagueHeadFragment extends BaseFragment implements Observer<IModel> {

    @Override
    public void initViews() {
        LeagueViewModel viewModel = getViewModel();

        // Binds the current value at once, then observes so later loads replace it. The click
        // handler is wired in, but it does nothing.
        binding.setVariable(26, viewModel.getLeagueResponse().getValue());
        binding.setVariable(87, (View.OnClickListener) this::onHeadClick);
        binding.executePendingBindings();
        viewModel.getLeagueResponse().observe(this, this);
    }

    public void onHeadClick(View v){

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_league_head;
    }

    public LeagueViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(LeagueViewModel.class);
    }

    @Override
    public void onChanged(IModel teamResponse) {
        // executePendingBindings applies the new value immediately rather than on the next frame.
        binding.setVariable(26, teamResponse);
        binding.executePendingBindings();
    }
}
