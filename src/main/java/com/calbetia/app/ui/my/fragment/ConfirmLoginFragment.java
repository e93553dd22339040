/*
 * Confirms a desktop login from a scanned QR code. initViews reads the "url" intent extra,
 * extracts its uuid and sends scanLogin with action 1. The activity-scoped UserViewModel's
 * loginSuccess LiveData then switches the buttons. loginAction records the last action sent, so
 * the observer can tell the first acknowledgement, which shows the left button, from the
 * confirmation, which closes the screen. Login sends action 2, cancel sends 3 and closes, and scan
 * reopens ScanActivity.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.ScanConfirmLoginFragmentBinding;
import com.calbetia.app.ui.my.activity.ScanActivity;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.Utils;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.IModel;
import com.raldezo.base.wiget.CustomDialogFragment;

public class ConfirmLoginFragment
        extends BaseFragmentLogin  implements Observer<IModel> {

    public String loginUuid;
    public String loginUrl = "";
    /**
     * 1 for the initial request, 2 after the login tap, 3 after cancel; the success observer reads
     * it.
     */
    public int loginAction = 1;

    public ScanConfirmLoginFragmentBinding binding;

    @Override
    public void finishNetwork() {
        CustomDialogFragment.dismissAll();
    }

    @Override
    public void initViews() {
        UserViewModel viewModel = getUserViewModel();
        viewModel.setView(this);
        binding = (ScanConfirmLoginFragmentBinding) getBinding();
        // Binding variable 26 receives the view model's value; onChanged rebinds it on each
        // update.
        binding.setVariable(26, viewModel.getValue());
        binding.setVariable(87, (View.OnClickListener)this::onActionClick);
        binding.executePendingBindings();

        // 解析二维码数据
        loginUrl = getActivity().getIntent().getStringExtra("url");
        loginUuid = Utils.getQueryParameter2(loginUrl, "uuid");

        // Sent before the observers below are attached; LiveData hands the latest value to a new
        // observer, so the result still reaches them.
        viewModel.scanLogin(loginUuid, loginAction);

        getUserViewModel().getLoginSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (loginAction == 1) { // 请求 确认登录接口 返回成功
                        binding.leftButton.setVisibility(View.VISIBLE);
                        binding.rightButton.setVisibility(View.GONE);
                    } else {
                        // Reached after a successful action 2; with action 3 the activity has
                        // already been finished in onActionClick.
                        getActivity().finish();
                    }
                } else {
                    // On failure the error text appears and the right button replaces the left
                    // one.
                    binding.errorText.setVisibility(View.VISIBLE);
                    binding.leftButton.setVisibility(View.GONE);
                    binding.rightButton.setVisibility(View.VISIBLE);
                }
            }
        });

        getUserViewModel().getPayErrorMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the message text is set here; its visibility is controlled by the failure
                // branch above.
                binding.errorText.setText(s);
            }
        });

        binding.nameText.setText(BaseApplication.formatString(R.string.user_will_login_pc, ConfigManager.getInstance().getNickName()));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public UserViewModel getUserViewModel() {
        // Scoped to the activity, so each call returns the same instance that the observers and
        // scanLogin calls share.
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.scan_confirm_login_fragment;
    }

    @Override
    public void onChanged(IModel iModel) {
        // Updates that arrive before initViews assigns the binding are dropped.
        if (binding != null) {
            binding.setVariable(26, iModel);
            binding.executePendingBindings();
        }
    }

    public void onActionClick(View v) {
        if (v.getId() == R.id.btn_login) {
            loginAction = 2;
            getUserViewModel().scanLogin(loginUuid, 2);
        }
        if (v.getId() == R.id.btn_scan) {
            startActivity(new Intent(getActivity(), ScanActivity.class));
            getActivity().finish();
        }
        if (v.getId() == R.id.tv_cancel) {
            loginAction = 3;
            // Cancel closes the screen right away without waiting for the response.
            getUserViewModel().scanLogin(loginUuid, 3);
            getActivity().finish();
        }

        if (v.getId() == R.id.fl_back) {
            finish();
        }
    }
}
