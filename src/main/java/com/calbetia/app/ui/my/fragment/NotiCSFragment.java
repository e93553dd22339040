/*
 * Edits the CS notification settings kept in the CS sub-model of the config view model shared by
 * the activity. One handler, onSettingClick, serves both the page and its popups. Switch ids flip
 * booleans such as the two fb flags and rampage. The place and match ids open selection popups
 * whose buttons come back through the same handler to store a type and close the popup. A LiveData
 * observer rebinds the CS sub-model whenever the config changes.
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

public class NotiCSFragment extends BaseFragmentLogin implements Observer<ConfigModel> {

    @Override
    public void initViews() {
        // The login base class sets itself up first, and only then is the toolbar titled and the
        // layout bound.
        super.initViews();
        BaseViewModel configModel = getConfigViewModel();
        setupToolbar(configModel.createTitleModel(R.string.set_noti_cs_title));
        // binding variable ids: 26 for the model, 87 for the click handler
        binding.setVariable(26, ((ConfigModel)configModel.getValue()).getCsNoti());
        binding.setVariable(87,(View.OnClickListener)this::onSettingClick);
        binding.executePendingBindings();

        // Observation is tied to this fragment's lifecycle. On each change, onChanged binds only
        // the CS part of the new config.
        configModel.getLiveData().observe(this,this);
    }

    /**
     * ViewModelProvider on the activity yields the same ConfigViewModel for each call. This is why
     * the page, the popups and the observer all work on one config.
     */
    public ConfigViewModel getConfigViewModel(){
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    @Override
    public void showPopupWithBar(View rootView, int layout,View.OnClickListener listener) {
        PopupWindows popupWindows = new PopupWindows(rootView,layout,listener,()->{
        });
        // The popup must be registered first: the binding below fetches it back through
        // getPopupWindow, and onSettingClick dismisses it later.
        setPopupWindow(popupWindows);
        if (getActivity() != null && !getActivity().isFinishing()) {
            // The CS sub-model goes into the popup's binding, so the selection layout shows the
            // current values. Binding, applying and updating each require the activity to be alive
            // and not finishing.
            getPopupWindow().getBinding().setVariable(26, getConfigViewModel().getValue().getCsNoti());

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
            binding.setVariable(26,configModel.getCsNoti());
            binding.executePendingBindings();
        }
    }

    public void onSettingClick(View view){
        int id = view.getId();
        // Each switch reads the flag and stores the opposite, so a vibrate flag of false becomes
        // true.
        if(id == R.id.btn_pop){
            getConfigViewModel().getValue().getCsNoti().setPoping(!getConfigViewModel().getValue().getCsNoti().getPop());
        }else if(id == R.id.btn_vibrate){
            getConfigViewModel().getValue().getCsNoti().setVibrate(!getConfigViewModel().getValue().getCsNoti().getVibrate());
        }else if(id == R.id.btn_win){
            getConfigViewModel().getValue().getCsNoti().setWin(!getConfigViewModel().getValue().getCsNoti().getWin());
        }else if(id == R.id.btn_fb1){
            getConfigViewModel().getValue().getCsNoti().setFb1(!getConfigViewModel().getValue().getCsNoti().getFb1());
        }else if(id == R.id.btn_fb2){
            getConfigViewModel().getValue().getCsNoti().setFb2(!getConfigViewModel().getValue().getCsNoti().getFb2());
        }else if(id == R.id.btn_rampage){
            getConfigViewModel().getValue().getCsNoti().setRampage(!getConfigViewModel().getValue().getCsNoti().getRampage());
        }else if(id == R.id.btn_place){
            // The listener passed is this method, so the popup's own buttons are routed into the
            // branches below. The match popup uses the match selection layout.
            showPopupWithBar(view,R.layout.layout_select_noti_place,this::onSettingClick);
        }else if(id == R.id.btn_match){
            // 选择开启的比赛键
            showPopupWithBar(view,R.layout.layout_select_noti_match,this::onSettingClick);
        }else if(id == R.id.btn_match_all){
            // The match buttons store pop type 0 or 1, and the place buttons store place type 0 or
            // 1. Each then closes the popup if there is one.
            getConfigViewModel().getValue().getCsNoti().setPopType(0);
            if(getPopupWindow() != null)
                getPopupWindow().dismiss();
        }else if(id == R.id.btn_match_favor){
            // The logged-in flag is read from the Koin-provided ConfigModel. Without login, the
            // popup is dismissed and the secondary login is started instead of storing type 1.
            if(!KoinJavaComponent.get(ConfigModel.class).getLogined()){
                if(getPopupWindow() != null)
                    getPopupWindow().dismiss();
                startSecondaryLogin();
            }else{
                getConfigViewModel().getValue().getCsNoti().setPopType(1);
                if(getPopupWindow() != null)
                    getPopupWindow().dismiss();
            }

        }else if(id == R.id.btn_place_all){
            getConfigViewModel().getValue().getCsNoti().setPopPlaceType(0);
            if(getPopupWindow() != null)
                getPopupWindow().dismiss();
        }else if(id == R.id.btn_place_part){
            getConfigViewModel().getValue().getCsNoti().setPopPlaceType(1);
            if(getPopupWindow() != null)
                getPopupWindow().dismiss();
        }else{
            // Ids not handled above fall through to closing the open popup, when there is one.
            if(getPopupWindow() != null)
                getPopupWindow().dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_noti_cs;
    }
}
