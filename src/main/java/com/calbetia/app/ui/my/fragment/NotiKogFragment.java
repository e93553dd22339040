/*
 * Shows and edits the notification settings object returned by getKogNoti on the activity-scoped
 * ConfigViewModel. initViews binds that object and a click listener to the layout, then observes
 * the view model's LiveData so that onChanged rebinds the object whenever a new ConfigModel is
 * emitted. onItemClick serves both the main layout and two selection popups, because
 * showPopupWithBar passes onItemClick as the popup callback. Toggle buttons flip one boolean on
 * the settings object in place. Popup choices set a numeric type and close the popup stored
 * through setPopupWindow.
 */
package com.calbetia.app.ui.my.fragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.wiget.PopupWindows;

import org.koin.java.KoinJavaComponent;

/**
 * 王者通知设置
 */
public class NotiKogFragment extends BaseFragmentLogin implements Observer<ConfigModel> {

    @Override
    public int getLayoutId() {
        return R.layout.layout_noti_kog;
    }

    @Override
    public void initViews() {
        super.initViews();
        ConfigViewModel viewModel = getConfigViewModel();
        setupToolbar(viewModel.createTitleModel(R.string.set_noti_kog_title));
        ConfigModel configModel = viewModel.getValue();
        // binding variable ids: 26 = notification settings, 87 = click listener
        binding.setVariable(26,configModel.getKogNoti());
        binding.setVariable(87,(View.OnClickListener)this::onItemClick);
        binding.executePendingBindings();
        // Uses this fragment as the LifecycleOwner. LiveData therefore delivers onChanged only
        // while the fragment is started and removes the observer when the fragment is destroyed.
        viewModel.getLiveData().observe(this,this);
    }

    /**
     * The provider is keyed to the host activity, so every call returns the same ConfigViewModel
     * instance. Settings changed here are shared with other fragments that obtain it the same way.
     * getActivity() must be non-null, so this works only while the fragment is attached.
     */
    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    @Override
    public void showPopupWithBar(View anchoView, int layout, View.OnClickListener callBack) {
        // Stores the popup before anything else so that later clicks in onItemClick can dismiss
        // it. The fourth argument is an empty callback.
        setPopupWindow(new PopupWindows(anchoView, layout, callBack, () -> {
        }));
        // Each step is skipped once the activity is null or finishing, so a popup whose host is
        // closing is neither bound nor updated.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ConfigViewModel configViewModel = getConfigViewModel();
            ConfigModel configModel = configViewModel.getValue();
            // Binds the same settings object as the main layout, so the popup shows the currently
            // chosen pop type or place type.
            getPopupWindow().getBinding().setVariable(26,configModel.getKogNoti());
            if (getActivity() != null && !getActivity().isFinishing()) {
                getPopupWindow().getBinding().executePendingBindings();
                if(getActivity() != null && ! getActivity().isFinishing()) {
                    getPopupWindow().update();
                }
            }
        }
    }

    @Override
    public void onChanged(ConfigModel configModel) {
        // The rebind is skipped when the binding is not set at the moment LiveData delivers.
        if (binding != null) {
            binding.setVariable(26,configModel.getKogNoti());
            binding.executePendingBindings();
        }
    }

    public void onItemClick(View v) {
        int id = v.getId();
        if(id == R.id.btn_pop) {
            // Flips the flag in place on the object held by the view model. This branch makes no
            // setVariable call of its own.
            getConfigViewModel().getValue().getKogNoti().setPoping(!getConfigViewModel().getValue().getKogNoti().getPop());
        }else if(id == R.id.btn_vibrate) {
            getConfigViewModel().getValue().getKogNoti().setVibrate(!getConfigViewModel().getValue().getKogNoti().getVibrate());
        }else if(id == R.id.btn_win){
            getConfigViewModel().getValue().getKogNoti().setWin(!getConfigViewModel().getValue().getKogNoti().getWin());
        }else if(id == R.id.btn_fb){
            getConfigViewModel().getValue().getKogNoti().setFb(!getConfigViewModel().getValue().getKogNoti().getFb());
        }else if (id == R.id.btn_ft) {
            getConfigViewModel().getValue().getKogNoti().setFt(!getConfigViewModel().getValue().getKogNoti().getFt());
        }else if (id == R.id.btn_rampage) {
            getConfigViewModel().getValue().getKogNoti().setRampage(!getConfigViewModel().getValue().getKogNoti().getRampage());
        }else if (id == R.id.btn_rampage2) {
            getConfigViewModel().getValue().getKogNoti().setRampage2(!getConfigViewModel().getValue().getKogNoti().getRampage2());
        }else if (id == R.id.btn_roshan) {
            getConfigViewModel().getValue().getKogNoti().setRoshan(!getConfigViewModel().getValue().getKogNoti().getRoshan());
        }else if (id == R.id.btn_szz) {
            getConfigViewModel().getValue().getKogNoti().setSzz(!getConfigViewModel().getValue().getKogNoti().getSzz());
        }else if (id == R.id.btn_place) {
            // Both popups call back into onItemClick, so their buttons (match all, match favor,
            // place all, place part) are handled further down this method.
            showPopupWithBar(v,R.layout.layout_select_noti_place,this::onItemClick);
        }else if (id == R.id.btn_match) {
            showPopupWithBar(v,R.layout.layout_select_noti_match,this::onItemClick);
        }else if (id == R.id.btn_match_all) {
            // Pop type 0 is stored first. The popup is closed only if one has been created.
            getConfigViewModel().getValue().getKogNoti().setPopType(0);
            if(getPopupWindow() != null) {
                getPopupWindow().dismiss();
            }
        }else if (id == R.id.btn_match_favor) {
            // The favor choice needs a login. Without one, the popup closes, startSecondaryLogin
            // runs and the pop type is left unchanged. With a login, the pop type becomes 1.
            if(! KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                if(getPopupWindow() != null) {
                    getPopupWindow().dismiss();
                }
                startSecondaryLogin();
            }else {
                getConfigViewModel().getValue().getKogNoti().setPopType(1);
                if (getPopupWindow() != null) {
                    getPopupWindow().dismiss();
                }
            }
        }else if (id == R.id.btn_place_all) {
            getConfigViewModel().getValue().getKogNoti().setPopPlaceType(0);
            if(getPopupWindow() != null) {
                getPopupWindow().dismiss();
            }
        }else if (id == R.id.btn_place_part) {
            getConfigViewModel().getValue().getKogNoti().setPopPlaceType(1);
            if (getPopupWindow() != null) {
                getPopupWindow().dismiss();
            }
        }else {
            // Any id not listed above only closes the popup, when one exists.
            if(getPopupWindow() != null) {
                getPopupWindow().dismiss();
            }
        }
    }
}
