/*
 * Shows a notification item and rebinds it each time the activity-scoped NotiViewModel publishes a
 * model. initViews observes the LiveData with this fragment as the lifecycle owner, and onChanged
 * pushes each IModel into the binding at once.
 */
package com.calbetia.app.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IModel;

public class NotiFragment extends BaseFragment implements Observer<IModel> {
    @Override
    public int getLayoutId() {
        return R.layout.item_noti;
    }

    @Override
    public void initViews() {
        BaseViewModel viewModel = getNotiViewModel();
        // Created here when absent, so the observe call below never runs on null.
        if (viewModel.getLiveData() == null) viewModel.setLiveData(new MutableLiveData<>());
        viewModel.getLiveData().observe(this, this);
    }

    public NotiViewModel getNotiViewModel() {
        return new ViewModelProvider(getActivity()).get(NotiViewModel.class);
    }

    @Override
    public void onChanged(IModel iModel) {
        binding.setVariable(26, iModel);
        binding.executePendingBindings();
    }
}
