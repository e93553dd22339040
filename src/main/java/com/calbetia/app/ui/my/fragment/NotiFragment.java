/*
 * Top-level notification page that binds the whole config model and sends each sport button to its
 * own settings fragment. The activity-scoped config view model supplies both the model and the
 * view used to switch fragments, and LiveData updates rebind the full model.
 */
package com.calbetia.app.ui.my.fragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IModel;

public class NotiFragment extends BaseFragment implements Observer<IModel> {

    /**
     * The activity is the owner, so this returns the same instance the per-sport fragments use.
     */
    public ConfigViewModel getConfigViewModel(){
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    @Override
    public void onChanged(IModel configModel) {
        if(binding != null){
            binding.setVariable(26,configModel);
            binding.executePendingBindings();
        }
    }

    /**
     * Each known id builds a fresh fragment and passes it with true to changeFragment on the view
     * model's view. Ids not listed do nothing.
     */
    public void onCategoryClick(View v){
        int id = v.getId();
        if(id == R.id.btn_dota){
            getConfigViewModel().getView().changeFragment(new NotiDotaFragment(),true);
        }else if(id == R.id.btn_lol){
            getConfigViewModel().getView().changeFragment(new NotiLoLFragment(),true);
        }else if(id == R.id.btn_cs){
            getConfigViewModel().getView().changeFragment(new NotiCSFragment(),true);
        }else if(id == R.id.btn_football){
            getConfigViewModel().getView().changeFragment(new NotiFootballFragment(),true);
        }else if(id == R.id.btn_basketball){
            getConfigViewModel().getView().changeFragment(new NotiBasketballFragment(),true);
        }else if(id == R.id.btn_kog){
            getConfigViewModel().getView().changeFragment(new NotiKogFragment(),true);

        }
    }

    @Override
    public void initViews() {
        BaseViewModel configModel = getConfigViewModel();
        setupToolbar(configModel.createTitleModel(R.string.set_noti));
        // binding variable ids: 26 for the model, 87 for the click handler
        binding.setVariable(26, configModel.getValue());
        // Every category button shares this one handler, which picks the target by view id.
        binding.setVariable(87,(View.OnClickListener)this::onCategoryClick);
        binding.executePendingBindings();

        configModel.getLiveData().observe(this,this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_noti;
    }
}
