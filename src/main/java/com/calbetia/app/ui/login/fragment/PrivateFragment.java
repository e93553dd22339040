/*
 * Shows privacy text. initViews gives a fragment-scoped ConfigViewModel the ConfigModel provided
 * by Koin, observes its LiveData, then calls fetchPrivacy; each emitted model is rendered in
 * onChanged.
 */
package com.calbetia.app.ui.login.fragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;

import org.koin.java.KoinJavaComponent;

public class PrivateFragment extends BaseFragment implements Observer<ConfigModel> {

    @Override
    public void onChanged(ConfigModel model) {
        // The HTML is looked up by this class's simple name, so renaming the class changes the
        // key.
        binding.setVariable(26, model.getHtml(PrivateFragment.class.getSimpleName()));
        binding.executePendingBindings();
    }

    @Override
    public void initViews() {
        ConfigViewModel model = new ViewModelProvider(this).get(ConfigViewModel.class);
        model.setModel(KoinJavaComponent.get(ConfigModel.class));
        model.setView(this);
        // Observation must start before fetchPrivacy so the result isn't missed.
        model.getLiveData().observe(this, this);
        model.fetchPrivacy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_text_liner;
    }
}
