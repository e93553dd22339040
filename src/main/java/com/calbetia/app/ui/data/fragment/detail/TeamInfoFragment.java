/*
 * Mirrors the shared team detail: initViews binds the current detail to variable 26 and observes
 * it so every later value is rebound. It starts no load of its own.
 */
package com.calbetia.app.ui.data.fragment.detail;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

public class TeamInfoFragment extends BaseFragment implements Observer<IModel> {

    public DataViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(DataViewModel.class);
    }

    @Override
    public void initViews() {

        DataViewModel viewModel = getViewModel();

        binding.setVariable(26,viewModel.getTeamDetail().getValue());
        // Observing the detail with an IModel observer requires TeamDetailModel to implement
        // IModel, and each update goes through onChanged.
        viewModel.getTeamDetail().observe(this,this);

    }

    @Override
    public void onChanged(IModel iModel) {
        binding.setVariable(26,iModel);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_team_info;
    }
}
