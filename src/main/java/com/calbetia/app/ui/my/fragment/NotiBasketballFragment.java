/*
 * Shows and edits the basketball notification settings held in the basketball sub-model of the
 * activity-scoped config view model. Clicks on the page and on the popups it opens all go to
 * onSettingClick. Plain switches flip a flag in place. The place and match rows open a popup whose
 * buttons route back to the same handler to set a type and close it. LiveData changes to the
 * config rebind the sub-model, so the page follows edits made elsewhere in the activity.
 */
package com.calbetia.app.ui.my.fragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.wiget.PopupWindows;

import org.koin.java.KoinJavaComponent;

public class NotiBasketballFragment extends BaseFragmentLogin implements Observer<ConfigModel> {

    @Override
    public void initViews() {
        // The login base class runs its own setup before this page sets up its toolbar and
        // bindings.
        super.initViews();

        BaseViewModel configModel = getConfigViewModel();
        setupToolbar(configModel.createTitleModel(R.string.set_noti_bb_title));
        // binding variable ids: 26 for the model, 87 for the click handler
        binding.setVariable(26, ((ConfigModel)configModel.getValue()).getBbNoti());
        binding.setVariable(87,(View.OnClickListener)this::onSettingClick);
        binding.executePendingBindings();

        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        configModel.getLiveData().observe(this,this);
    }

    /**
     * Every call returns the one activity-scoped instance, so each read of getValue below sees the
     * same shared config.
     */
    public ConfigViewModel getConfigViewModel(){
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    @Override
    public void showPopupWithBar(View rootView, int layout,View.OnClickListener listener) {
        PopupWindows popupWindows = new PopupWindows(rootView,layout,listener,()->{

        });
        // The popup is stored before binding, so getPopupWindow returns it here and later clicks
        // can close it.
        setPopupWindow(popupWindows);
        if (getActivity() != null && !getActivity().isFinishing()) {
            // The popup layout gets the same basketball sub-model as the page, so its buttons
            // reflect the current choice. Each later step runs only while the activity is present
            // and not finishing.
            getPopupWindow().getBinding().setVariable(26, getConfigViewModel().getValue().getBbNoti());

            if (getActivity() != null && !getActivity().isFinishing()) {
                getPopupWindow().getBinding().executePendingBindings();

                if (getActivity() != null && !getActivity().isFinishing())
                    getPopupWindow().update();
            }
        }
    }

    @Override
    public void onChanged(ConfigModel configModel) {
        if(binding != null){
            binding.setVariable(26,configModel.getBbNoti());
            binding.executePendingBindings();
        }
    }

    public void onSettingClick(View view){
        // Toggles read the current flag and write its negation. For example, a pop flag of true
        // becomes false.
        int id = view.getId();
        if(id == R.id.btn_pop){
            getConfigViewModel().getValue().getBbNoti().setPoping(!getConfigViewModel().getValue().getBbNoti().getPop());
        }else if(id == R.id.btn_vibrate){
            getConfigViewModel().getValue().getBbNoti().setVibrate(!getConfigViewModel().getValue().getBbNoti().getVibrate());
        }else if(id == R.id.btn_win){
            getConfigViewModel().getValue().getBbNoti().setWin(!getConfigViewModel().getValue().getBbNoti().getWin());
        }else if(id == R.id.btn_fb){
            getConfigViewModel().getValue().getBbNoti().setFb(!getConfigViewModel().getValue().getBbNoti().getFb());
        }else if(id == R.id.btn_place){
            // The popup's listener is this method, so its buttons arrive back here as the ids
            // handled below. The match row uses the other selection layout.
            showPopupWithBar(view,R.layout.layout_select_noti_place,this::onSettingClick);
        }else if(id == R.id.btn_match){
            // 选择开启的比赛键
            showPopupWithBar(view,R.layout.layout_select_noti_other,this::onSettingClick);
        }else if(id == R.id.btn_match_all){
            // btn_match_all stores pop type 0 and btn_match_favor stores 1. The place buttons use
            // 0 and 1 the same way.
            getConfigViewModel().getValue().getBbNoti().setPopType(0);
            if(getPopupWindow() != null)
                getPopupWindow().dismiss();
        }else if(id == R.id.btn_match_favor){
            // Login state comes from the ConfigModel resolved through Koin. When not logged in,
            // the popup closes and the secondary login starts, with the pop type left unchanged.
            if(!KoinJavaComponent.get(ConfigModel.class).getLogined()){
                if(getPopupWindow() != null)
                    getPopupWindow().dismiss();
                startSecondaryLogin();
            }else{
                getConfigViewModel().getValue().getBbNoti().setPopType(1);
                if(getPopupWindow() != null)
                    getPopupWindow().dismiss();
            }
        }else if(id == R.id.btn_place_all){
            getConfigViewModel().getValue().getBbNoti().setPopPlaceType(0);
            if(getPopupWindow() != null)
                getPopupWindow().dismiss();
        }else if(id == R.id.btn_place_part){
            getConfigViewModel().getValue().getBbNoti().setPopPlaceType(1);
            if(getPopupWindow() != null)
                getPopupWindow().dismiss();
        }else{
            // Any id not matched above only closes the current popup, if one has been opened.
            if(getPopupWindow() != null)
                getPopupWindow().dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_noti_basketball;
    }
}
