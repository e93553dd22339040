/*
 * Shows the signed-in user's profile screen. It binds the activity-scoped UserViewModel's value
 * into the layout and rebinds it each time that view model's LiveData emits. One click handler
 * sends taps to the head and nickname editors, to bind or unbind popups for the two third-party
 * accounts, and to a log-out dialog. The popup handlers call back into the same view model to
 * unbind an account or start a third-party login. The dialog handler logs out through the user and
 * config view models and then finishes.
 */
package com.calbetia.app.ui.my.fragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.EventBusConstant;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.IModel;
import com.raldezo.base.wiget.CustomDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

public class InfoFragment extends BaseFragmentLogin implements Observer<IModel> {
    @Override
    public void finishNetwork() {
        CustomDialogFragment.dismissAll();
    }

    @Override
    public void initViews() {
        // Resolved against the activity, so this is the same instance that
        // getActivityUserViewModel and every later getUserViewModel call return.
        UserViewModel userModel = getUserViewModel();
        setupToolbar(userModel.createTitleModel(R.string.info_title));
        // Scoped to this fragment, so ViewModelProvider returns an instance separate from
        // userModel, and this one is given the fragment as its view.
        UserViewModel model = getFragmentUserViewModel();
        model.setView(this);
        binding.setVariable(26, userModel.getValue());
        binding.setVariable(87, (View.OnClickListener) this::onInfoItemClick);
        binding.executePendingBindings();
        // Registered with this fragment as lifecycle owner before refreshUserInfo runs, so the
        // refreshed result arrives through onChanged.
        userModel.getLiveData().observe(this, this);
        userModel.refreshUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onChanged(IModel iModel) {
        if (binding != null) {
            binding.setVariable(26, iModel);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_info;
    }

    /**
     * Every branch dismisses the popup if one is showing. Unbinding passes 2 to unbindThird.
     * Binding dismisses first and then starts the QQ login. Any other view only closes the popup.
     */
    public void onQqBindClick(View view) {
        if (view.getId() == R.id.btn_unbind) {
            getUserViewModel().unbindThird(2);
            if (getPopupWindow() != null) {
                getPopupWindow().dismiss();
            }
        } else if (view.getId() == R.id.btn_bind) {
            if (getPopupWindow() != null) {
                getPopupWindow().dismiss();
            }
            loginWithQq();
        } else {
            if (getPopupWindow() != null) {
                getPopupWindow().dismiss();
            }
        }
    }

    /**
     * Same shape as onQqBindClick, but it passes 1 to unbindThird and starts the WeChat login.
     */
    public void onWechatBindClick(View view) {
        if (view.getId() == R.id.btn_unbind) {
            getUserViewModel().unbindThird(1);
            if (getPopupWindow() != null) {
                getPopupWindow().dismiss();
            }
        } else if (view.getId() == R.id.btn_bind) {
            if (getPopupWindow() != null) {
                getPopupWindow().dismiss();
            }
           loginWithWechat();
        } else {
            if (getPopupWindow() != null) {
                getPopupWindow().dismiss();
            }
        }
    }

    /**
     * 有关玩家信息处点击事件
     */
    public void onInfoItemClick(View view) {
        if (view.getId() == R.id.btn_head) {
            getUserViewModel().getView().changeFragment(new HeadFragment(), true);
        } else if (view.getId() == R.id.btn_nick) {
            getUserViewModel().getView().changeFragment(new NickFragment(), true);
        } else if (view.getId() == R.id.btn_wechat) {
            // The popup layout follows the current bind state: a bound account gets the unbind
            // layout and an unbound one gets the bind layout. Both route their buttons to
            // onWechatBindClick.
            if (getUserViewModel().getValue().getBindWechat()) {
                showPopupWithBar(binding.getRoot(), R.layout.layout_select_unbind, this::onWechatBindClick);
            } else {
                showPopupWithBar(binding.getRoot(), R.layout.layout_select_bind, this::onWechatBindClick);
            }

        } else if (view.getId() == R.id.btn_qq) {
            if (getUserViewModel().getValue().getBindQQ()) {
                showPopupWithBar(binding.getRoot(), R.layout.layout_select_unbind, this::onQqBindClick);
            } else {
                showPopupWithBar(binding.getRoot(), R.layout.layout_select_bind, this::onQqBindClick);
            }
        } else if (view.getId() == R.id.btn_del) {

            // Koin builds the dialog model from four parameters: the log-out string, an empty
            // string, the log-out string again and the cancel string.
            DialogModel model = KoinJavaComponent.get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf(BaseApplication.getLocalizedString(R.string.log_out), "", BaseApplication.getLocalizedString(R.string.log_out), BaseApplication.getLocalizedString(R.string.btn_cancel)));

            model.setLay(R.layout.login_out_dialog);
            CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
            dialogFragment.setModel(model);
            dialogFragment.setDimAmount(0.8f);
            dialogFragment.setCancelOutside(true);
            dialogFragment.setClickListener((v -> {
                onLogoutDialogClick(dialogFragment, v);
            }));
            dialogFragment.show(getChildFragmentManager());
        }
    }

    private void onLogoutDialogClick(CustomDialogFragment customDialogFragment, View v) {
        // Comparing from the literal gives false for a null tag, so any button without the "ok"
        // tag only dismisses dialogs.
        if ("ok".equals(v.getTag())) {
            // The log-out steps run in this order: loadUnloginDetails on the activity model, post
            // the log-out event, log out the config model, rebind the model's current value, then
            // finish.
            getActivityUserViewModel().loadUnloginDetails();
            EventBus.getDefault().post(EventBusConstant.INSTANCE.getLoginOutEvent());
            getConfigViewModel().logout();

            binding.setVariable(26, getUserViewModel().getValue());
            binding.executePendingBindings();
            finish();
        }
        // Runs for every button, dismissing this dialog and then any other open
        // CustomDialogFragment.
        customDialogFragment.dismiss();
        CustomDialogFragment.dismissAll();
    }

    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }
    public UserViewModel getFragmentUserViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    public UserViewModel getActivityUserViewModel() {
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);
    }

    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);
    }
}
