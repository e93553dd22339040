/*
 * Lets the user view and change the notification settings object from getLolNoti on the
 * ConfigViewModel shared by the host activity. After binding that object and a click listener,
 * initViews observes the view model so onChanged can rebind on every emitted ConfigModel. Popups
 * opened by showPopupWithBar reuse onItemClick as their callback, so one method handles every
 * button. Boolean options are toggled directly on the settings object, while the match and place
 * choices store a type and close the current popup.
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
 * 电竞通知管理
 */
public class NotiLoLFragment extends BaseFragmentLogin implements Observer<ConfigModel> {

    @Override
    public int getLayoutId() {
        return R.layout.layout_noti_lol;
    }

    @Override
    public void initViews() {
        super.initViews();
        ConfigViewModel viewModel = getConfigViewModel();
        setupToolbar(viewModel.createTitleModel(R.string.set_noti_lol_title));
        ConfigModel configModel = viewModel.getValue();
        // binding variable ids: 26 = notification settings, 87 = click listener
        binding.setVariable(26,configModel.getLolNoti());
        binding.setVariable(87,(View.OnClickListener)this::onItemClick);
        binding.executePendingBindings();
        // The fragment itself is the lifecycle owner here. Updates therefore arrive only while it
        // is started and stop once it is destroyed.
        viewModel.getLiveData().observe(this,this);
    }

    /**
     * Every call resolves to the single ConfigViewModel kept for the host activity, so changes are
     * visible to other fragments of that activity using the same provider. The fragment must be
     * attached, since getActivity() is passed in.
     */
    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    @Override
    public void showPopupWithBar(View anchoView, int layout, View.OnClickListener callBack) {
        // The new popup is registered through setPopupWindow first, which later lets onItemClick
        // dismiss it. The trailing callback does nothing.
        setPopupWindow(new PopupWindows(anchoView, layout, callBack, () -> {
        }));
        // The binding and update steps each run only while the activity exists and is not
        // finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ConfigViewModel configViewModel = getConfigViewModel();
            ConfigModel configModel = configViewModel.getValue();
            // The popup binding receives the same settings object, so its choices reflect the
            // stored pop type and place type.
            getPopupWindow().getBinding().setVariable(26,configModel.getLolNoti());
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
        // Skips the rebind when no binding has been created yet.
        if (binding != null) {
            binding.setVariable(26,configModel.getLolNoti());
            binding.executePendingBindings();
        }
    }

    public void onItemClick(View v) {
        int id = v.getId();
        if(id == R.id.btn_pop) {
            // Inverts the current value on the shared settings object. Nothing in this branch
            // rebinds the layout.
            getConfigViewModel().getValue().getLolNoti().setPoping(!getConfigViewModel().getValue().getLolNoti().getPop());
        } else if (id == R.id.btn_vibrate) {
            getConfigViewModel().getValue().getLolNoti().setVibrate(!getConfigViewModel().getValue().getLolNoti().getVibrate());
        } else if (id == R.id.btn_win) {
            getConfigViewModel().getValue().getLolNoti().setWin(!getConfigViewModel().getValue().getLolNoti().getWin());
        } else if (id == R.id.btn_fb) {
            getConfigViewModel().getValue().getLolNoti().setFb(!getConfigViewModel().getValue().getLolNoti().getFb());
        } else if (id == R.id.btn_ft) {
            getConfigViewModel().getValue().getLolNoti().setFt(!getConfigViewModel().getValue().getLolNoti().getFt());
        } else if (id == R.id.btn_rampage) {
            getConfigViewModel().getValue().getLolNoti().setRampage(!getConfigViewModel().getValue().getLolNoti().getRampage());
        } else if (id == R.id.btn_rampage2) {
            getConfigViewModel().getValue().getLolNoti().setRampage2(!getConfigViewModel().getValue().getLolNoti().getRampage2());
        } else if (id == R.id.btn_fn) {
            getConfigViewModel().getValue().getLolNoti().setFn(!getConfigViewModel().getValue().getLolNoti().getFn());
        } else if (id == R.id.btn_fd) {
            getConfigViewModel().getValue().getLolNoti().setFd(!getConfigViewModel().getValue().getLolNoti().getFd());
        } else if(id == R.id.btn_place){
            // The place and match popups route their clicks back into this method through the
            // callback argument.
            showPopupWithBar(v,R.layout.layout_select_noti_place,this::onItemClick);
        } else if(id == R.id.btn_match){
            showPopupWithBar(v,R.layout.layout_select_noti_match,this::onItemClick);
        } else if(id == R.id.btn_match_all) {
            // Stores pop type 0, then closes the popup if one was created.
            getConfigViewModel().getValue().getLolNoti().setPopType(0);
            if(getPopupWindow() != null) {
                getPopupWindow().dismiss();
            }
        } else if(id == R.id.btn_match_favor) {
            // Choosing favorites requires a login. A logged-out user gets the popup closed and
            // startSecondaryLogin, with the pop type untouched. A logged-in user gets pop type 1.
            if(! KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                if(getPopupWindow() != null) {
                    getPopupWindow().dismiss();
                }
                startSecondaryLogin();
            }else {
                getConfigViewModel().getValue().getLolNoti().setPopType(1);
                if (getPopupWindow() != null) {
                    getPopupWindow().dismiss();
                }
            }
        } else if(id == R.id.btn_place_all) {
            getConfigViewModel().getValue().getLolNoti().setPopPlaceType(0);
            if(getPopupWindow() != null) {
                getPopupWindow().dismiss();
            }
        }else if(id == R.id.btn_place_part) {
            getConfigViewModel().getValue().getLolNoti().setPopPlaceType(1);
            if (getPopupWindow() != null) {
                getPopupWindow().dismiss();
            }
        } else {
            // Ids not matched above do nothing but close the popup when one is present.
            if(getPopupWindow() != null) {
                getPopupWindow().dismiss();
            }
        }
    }
}
