/*
 * Shows the push-notification settings that are bound to a ConfigViewModel's value. initViews
 * connects the model, the view, the toolbar title and the click listener, binds the current value,
 * and starts observing the view model's LiveData so onChanged rebinds each emitted model.
 * fetchPushTemplates starts the load. Each toggle button flips one push flag on the bound value,
 * rebinds it at once, and then calls fetchPushSetting.
 */
package com.calbetia.app.ui.my.fragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import org.koin.java.KoinJavaComponent;

public class PushListFragment extends BaseFragment implements Observer<IModel>{

    /**
     * ViewModelProvider with this fragment as owner returns the same ConfigViewModel for the
     * fragment's lifetime, so the repeated calls in onPushClick all act on one value.
     */
    public ConfigViewModel getConfigViewModel(){
        return new ViewModelProvider(this).get(ConfigViewModel.class);
    }

    @Override
    public void onChanged(IModel o) {
        // If an emission arrives while binding is null, it is dropped.
        if(binding!=null) {
            binding.setVariable(26, o);
            binding.executePendingBindings();
        }
    }

    public void onPushClick(View v){
        if(v.getId() == R.id.btn_before){
            getConfigViewModel().getValue().setPushBefore(!getConfigViewModel().getValue().getPushBefore());
            binding.setVariable(26,getConfigViewModel().getValue());
            binding.executePendingBindings();
        }else if(v.getId() == R.id.btn_start){
            getConfigViewModel().getValue().setPushStart(!getConfigViewModel().getValue().getPushStart());
            binding.setVariable(26,getConfigViewModel().getValue());
            binding.executePendingBindings();
        }else if(v.getId() == R.id.btn_score){
            getConfigViewModel().getValue().setPushScore(!getConfigViewModel().getValue().getPushScore());
            binding.setVariable(26,getConfigViewModel().getValue());
            binding.executePendingBindings();
        }else if(v.getId() == R.id.btn_end){
            getConfigViewModel().getValue().setPushEnd(!getConfigViewModel().getValue().getPushEnd());
            binding.setVariable(26,getConfigViewModel().getValue());
            binding.executePendingBindings();
        }

        // This runs after every click, including clicks on ids other than the four handled
        // buttons.
        getConfigViewModel().fetchPushSetting();
    }

    @Override
    public void initViews() {
        ConfigViewModel configViewModel = getConfigViewModel();
        configViewModel.setModel(KoinJavaComponent.get(ConfigModel.class));
        configViewModel.setView(this);
        setupToolbar(configViewModel.createTitleModel(R.string.set_push_title));
        // binding variables: 26 = model, 87 = click listener
        binding.setVariable(26, configViewModel.getValue());
        binding.setVariable(87,(View.OnClickListener) this::onPushClick);
        binding.executePendingBindings();
        // Observing starts after the first bind, so any model emitted once fetchPushTemplates runs
        // replaces the value bound above.
        configViewModel.getLiveData().observe(this,this);
        configViewModel.fetchPushTemplates();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_nopad;
    }
}
