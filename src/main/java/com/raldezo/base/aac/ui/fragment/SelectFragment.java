/*
 * Hosts a selection wheel backed by a SelectViewModel scoped to this fragment. initViews binds the
 * click listener, installs a fresh SelectModel and observes it, so every model change is rebound
 * to the layout. A click passes the clicked view's tag, cast to IModel, to the model as the new
 * selection. On view teardown the model's listener is cleared before the base class runs.
 */
package com.raldezo.base.aac.ui.fragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.raldezo.base.BR;
import com.raldezo.base.R;
import com.raldezo.base.aac.viewmodel.SelectModel;
import com.raldezo.base.aac.viewmodel.SelectViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IModel;

public class SelectFragment extends BaseFragment implements Observer<SelectModel> {

    public SelectViewModel getSelectViewModel() {
        // Keyed on this fragment, not the activity, so the state is private to this fragment
        // instance.
        return new ViewModelProvider(this).get(SelectViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_select_wheel;
    }

    @Override
    public void initViews() {
        binding.setVariable(BR.listener, (View.OnClickListener) this::onItemSelected);
        binding.executePendingBindings();
        BaseViewModel<SelectModel> model = getSelectViewModel();
        // Each initViews call replaces any earlier model with a fresh SelectModel.
        model.setModel(new SelectModel());
        model.getLiveData().observe(this, this);
    }

    public final void onItemSelected(View view) {
        // The clicked view's tag must be an IModel; any other non-null tag throws
        // ClassCastException.
        getSelectViewModel().getValue().setSelect((IModel) view.getTag());
    }

    @Override
    public void onChanged(SelectModel model) {
        binding.setVariable(BR.model, model);
        binding.executePendingBindings();
    }

    @Override
    public void onDestroyView() {
        // Clearing the listener first keeps the ViewModel, which outlives the view, from calling
        // back into a destroyed view.
        getSelectViewModel().getValue().setListener(null);
        super.onDestroyView();
    }
}
