/*
 * Shows the team hero list from the shared DataViewModel: it observes getHeroList, binds each new
 * value to variable 26, and loads the list with false on first display and with true from
 * refresh().
 */
package com.calbetia.app.ui.data.fragment.detail;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

public class TeamHeroFragment extends BaseFragment implements Observer<IModel> {

    public DataViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(DataViewModel.class);
    }

    @Override
    public void initViews() {

        DataViewModel viewModel = getViewModel();
        binding.setVariable(87,(View.OnClickListener)this::onClick);
        binding.executePendingBindings();

        // The observer is registered before the load starts, so the first result reaches
        // onChanged.
        viewModel.getHeroList().observe(this,this);

        getViewModel().loadHeroList(false);
    }

    @Override
    public void refresh() {
        getViewModel().loadHeroList(true);
    }

    public void onClick(View view)
    {

    }

    @Override
    public void onChanged(IModel iModel) {
        binding.setVariable(26,iModel);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_team_hero;
    }
}
