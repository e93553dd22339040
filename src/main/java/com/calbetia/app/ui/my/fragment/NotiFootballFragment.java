/*
 * Presents the football notification settings from the football sub-model of the config view model
 * scoped to the activity. Taps on the page and on its popups share onSettingClick. Switch ids
 * invert flags such as fb and ft. Place and match ids open a selection popup, and the popup's
 * buttons return through the same handler to record a type and close it. A LiveData observer
 * rebinds the football sub-model after every config change.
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

public class NotiFootballFragment extends BaseFragmentLogin implements Observer<ConfigModel> {

    @Override
    public void initViews() {
        // The login base class initialises first, and this page's toolbar and bindings follow.
        super.initViews();
        BaseViewModel configModel = getConfigViewModel();
        setupToolbar(configModel.createTitleModel(R.string.set_noti_fb_title));
        // binding variable ids: 26 for the model, 87 for the click handler
        binding.setVariable(26, ((ConfigModel)configModel.getValue()).getFbNoti());
        binding.setVariable(87,(View.OnClickListener)this::onSettingClick);
        binding.executePendingBindings();

        // Observing with this fragment as owner ends delivery when the fragment is destroyed. Each
        // delivery rebinds only the football part.
        configModel.getLiveData().observe(this,this);
    }

    /**
     * Because the owner is the activity, every call gets back the same ConfigViewModel, and edits
     * here are visible to the activity's other fragments.
     */
    public ConfigViewModel getConfigViewModel(){
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    @Override
    public void showPopupWithBar(View rootView, int layout,View.OnClickListener listener) {
        PopupWindows popupWindows = new PopupWindows(rootView,layout,listener,()->{

        });
        // The popup is saved first, so the next lines and the later dismiss calls all reach this
        // popup through getPopupWindow.
        setPopupWindow(popupWindows);
        if (getActivity() != null && !getActivity().isFinishing()) {
            // The popup shows the football sub-model, so the current selections are visible in it.
            // Binding, applying and updating each run only while the activity is present and not
            // finishing.
            getPopupWindow().getBinding().setVariable(26, getConfigViewModel().getValue().getFbNoti());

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
            binding.setVariable(26,configModel.getFbNoti());
            binding.executePendingBindings();
        }
    }

    public void onSettingClick(View view){
        int id = view.getId();
        if(id == R.id.btn_pop){
            // Every switch branch reads the current flag and writes its inverse, so an fb flag of
            // true becomes false.
            getConfigViewModel().getValue().getFbNoti().setPoping(!getConfigViewModel().getValue().getFbNoti().getPop());
        }else if(id == R.id.btn_vibrate){
            getConfigViewModel().getValue().getFbNoti().setVibrate(!getConfigViewModel().getValue().getFbNoti().getVibrate());
        }else if(id == R.id.btn_win){
            getConfigViewModel().getValue().getFbNoti().setWin(!getConfigViewModel().getValue().getFbNoti().getWin());
        }else if(id == R.id.btn_fb){
            getConfigViewModel().getValue().getFbNoti().setFb(!getConfigViewModel().getValue().getFbNoti().getFb());
        }else if(id == R.id.btn_ft){
            getConfigViewModel().getValue().getFbNoti().setFt(!getConfigViewModel().getValue().getFbNoti().getFt());
        }else if(id == R.id.btn_place){
            // The popup calls back into this method, so its buttons land in the branches below.
            // The match row uses the other selection layout.
            showPopupWithBar(view,R.layout.layout_select_noti_place,this::onSettingClick);
        }else if(id == R.id.btn_match){
            // 选择开启的比赛键
            showPopupWithBar(view,R.layout.layout_select_noti_other,this::onSettingClick);
        }else if(id == R.id.btn_match_all){
            // Pop type is 0 from btn_match_all and 1 from btn_match_favor. Place type is 0 or 1
            // from the place buttons, and each path closes the popup.
            getConfigViewModel().getValue().getFbNoti().setPopType(0);
            if(getPopupWindow() != null)
                getPopupWindow().dismiss();
        }else if(id == R.id.btn_match_favor){
            // The Koin-resolved ConfigModel decides login. When not logged in, the popup closes
            // and secondary login starts, leaving pop type unchanged.
            if(!KoinJavaComponent.get(ConfigModel.class).getLogined()){
                if(getPopupWindow() != null)
                    getPopupWindow().dismiss();
                startSecondaryLogin();
            }else{
                getConfigViewModel().getValue().getFbNoti().setPopType(1);
                if(getPopupWindow() != null)
                    getPopupWindow().dismiss();
            }
        }else if(id == R.id.btn_place_all){
            getConfigViewModel().getValue().getFbNoti().setPopPlaceType(0);
            if(getPopupWindow() != null)
                getPopupWindow().dismiss();
        }else if(id == R.id.btn_place_part){
            getConfigViewModel().getValue().getFbNoti().setPopPlaceType(1);
            if(getPopupWindow() != null)
                getPopupWindow().dismiss();
        }else{
            // Any remaining id only dismisses the popup, when one exists.
            if(getPopupWindow() != null)
                getPopupWindow().dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_noti_football;
    }
}
