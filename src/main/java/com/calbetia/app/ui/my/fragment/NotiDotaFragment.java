/*
 * Drives the Dota notification settings page, reading and writing the Dota sub-model of the
 * activity-scoped config view model. The layout and every popup it opens share one click handler.
 * That handler flips flags for switch ids, including fb, ft, rampage, rampage2 and roshan. For the
 * place and match ids it opens a selection popup, and the popup's buttons come back through the
 * same handler to set a type and close it. Changes to the config LiveData rebind the Dota
 * sub-model so the page stays current.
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

public class NotiDotaFragment extends BaseFragmentLogin implements Observer<ConfigModel> {
    @Override
    public void initViews() {
        // Base login setup is run before this page adds its toolbar and bindings.
        super.initViews();

        BaseViewModel configModel = getConfigViewModel();
        setupToolbar(configModel.createTitleModel(R.string.set_noti_dota_title));
        // binding variable ids: 26 for the model, 87 for the click handler
        binding.setVariable(26, ((ConfigModel)configModel.getValue()).getDotaNoti());
        binding.setVariable(87,(View.OnClickListener)this::onSettingClick);
        binding.executePendingBindings();

        // With the fragment as lifecycle owner, updates stop when it is destroyed. onChanged
        // rebinds only getDotaNoti from the incoming config.
        configModel.getLiveData().observe(this,this);

    }

    /**
     * The activity is the ViewModel owner, so repeated calls here return one shared instance
     * rather than new ones.
     */
    public ConfigViewModel getConfigViewModel(){
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    @Override
    public void showPopupWithBar(View rootView, int layout,View.OnClickListener listener) {
        PopupWindows popupWindows = new PopupWindows(rootView,layout,listener,()->{
        });
        // Registering the popup first lets getPopupWindow return it for binding here and for
        // dismissal in onSettingClick.
        setPopupWindow(popupWindows);
        if (getActivity() != null && !getActivity().isFinishing()) {
            // The popup binds the same Dota sub-model, so its options show what is set now. Every
            // step checks that the activity exists and is not finishing.
            getPopupWindow().getBinding().setVariable(26, getConfigViewModel().getValue().getDotaNoti());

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
            binding.setVariable(26,configModel.getDotaNoti());
            binding.executePendingBindings();
        }
    }

    public void onSettingClick(View view){
        int id = view.getId();
        if(id == R.id.btn_pop){
            // Each switch is a read-then-negate on the Dota sub-model. For example, a roshan flag
            // of true is stored as false.
            getConfigViewModel().getValue().getDotaNoti().setPoping(!getConfigViewModel().getValue().getDotaNoti().getPop());
        }else if(id == R.id.btn_vibrate){
            getConfigViewModel().getValue().getDotaNoti().setVibrate(!getConfigViewModel().getValue().getDotaNoti().getVibrate());
        }else if(id == R.id.btn_win){
            getConfigViewModel().getValue().getDotaNoti().setWin(!getConfigViewModel().getValue().getDotaNoti().getWin());
        }else if(id == R.id.btn_fb){
            getConfigViewModel().getValue().getDotaNoti().setFb(!getConfigViewModel().getValue().getDotaNoti().getFb());
        }else if(id == R.id.btn_ft){
            getConfigViewModel().getValue().getDotaNoti().setFt(!getConfigViewModel().getValue().getDotaNoti().getFt());
        }else if(id == R.id.btn_rampage){
            getConfigViewModel().getValue().getDotaNoti().setRampage(!getConfigViewModel().getValue().getDotaNoti().getRampage());
        }else if(id == R.id.btn_rampage2){
            getConfigViewModel().getValue().getDotaNoti().setRampage2(!getConfigViewModel().getValue().getDotaNoti().getRampage2());
        }else if(id == R.id.btn_roshan){
            getConfigViewModel().getValue().getDotaNoti().setRoshan(!getConfigViewModel().getValue().getDotaNoti().getRoshan());
        }else if(id == R.id.btn_place){
            // Because the listener is this method, the popup's buttons are handled by the branches
            // further down. The match row opens the match selection layout.
            showPopupWithBar(view,R.layout.layout_select_noti_place,this::onSettingClick);
        }else if(id == R.id.btn_match){
            // 选择开启的比赛键
            showPopupWithBar(view,R.layout.layout_select_noti_match,this::onSettingClick);
        }else if(id == R.id.btn_match_all){
            // btn_match_all writes pop type 0 and btn_match_favor writes 1. The place buttons
            // write place type 0 or 1, and each closes the popup afterwards.
            getConfigViewModel().getValue().getDotaNoti().setPopType(0);
            if(getPopupWindow() != null)
                getPopupWindow().dismiss();
        }else if(id == R.id.btn_match_favor){
            // Choosing btn_match_favor needs a login, checked on the ConfigModel obtained from
            // Koin. If absent, the popup closes and secondary login starts, with the pop type left
            // as it was.
            if(!KoinJavaComponent.get(ConfigModel.class).getLogined()){
                if(getPopupWindow() != null)
                    getPopupWindow().dismiss();
                startSecondaryLogin();
            }else{
                getConfigViewModel().getValue().getDotaNoti().setPopType(1);
                if(getPopupWindow() != null)
                    getPopupWindow().dismiss();
            }
        }else if(id == R.id.btn_place_all){
            getConfigViewModel().getValue().getDotaNoti().setPopPlaceType(0);
            if(getPopupWindow() != null)
                getPopupWindow().dismiss();
        }else if(id == R.id.btn_place_part){
            getConfigViewModel().getValue().getDotaNoti().setPopPlaceType(1);
            if(getPopupWindow() != null)
                getPopupWindow().dismiss();
        }else{
            // Unrecognised ids just close the popup, guarded against none having been shown.
            if(getPopupWindow() != null)
                getPopupWindow().dismiss();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_noti_dota;
    }
}
