/*
 * Starts the login flow and picks which login fragment to show. initData stores the fromExpire and
 * fromPush extras in the ConfigManager singleton and connects the view model to this activity and
 * a Koin-provided LoginModel. It then clears the stored code before choosing a fragment. A
 * third-party flag leads to the bind screen. The "other" flag, or no default phone, leads to one
 * of two alternative layouts chosen by screen size and font scale. Otherwise the standard
 * LoginFragment is shown.
 */
package com.calbetia.app.ui.login.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseLoginActivity;
import com.calbetia.app.ui.login.fragment.LoginBindFragment;
import com.calbetia.app.ui.login.fragment.LoginFragment;
import com.calbetia.app.ui.login.fragment.LoginOtherFragment;
import com.calbetia.app.ui.login.fragment.LoginOtherWeightFragment;
import com.calbetia.app.ui.login.viewmodel.LoginModel;
import com.calbetia.app.ui.login.viewmodel.LoginViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.gyf.immersionbar.ImmersionBar;
import com.raldezo.base.utils.AppUtil;
import com.raldezo.base.utils.StatusBarUtil;
import com.raldezo.base.utils.WindowDensity;

import org.koin.java.KoinJavaComponent;

public class LoginActivity  extends BaseLoginActivity<LoginViewModel> {


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupNotiView();
        // Missing extras default to false, so both flags are reset on every launch.
        ConfigManager.getInstance().setFromExpire(getIntent().getBooleanExtra("fromExpire",false));
        ConfigManager.getInstance().setFromPush(getIntent().getBooleanExtra("fromPush",false));
        getViewModel().setView(this);
        getViewModel().setModel(KoinJavaComponent.get(LoginModel.class));
        // Clears any code left in the activity-scoped view model value.
        getViewModel().getValue().setCode("");
        boolean other = getIntent().getBooleanExtra("other",false);

        if (getIntent().getBooleanExtra("third",false)) {
            changeFragment(new LoginBindFragment(),false);
            return;
        }

        if (other || AppUtil.isEmpty(getViewModel().getValue().getPhoneDef())) {
            // Small screens always get LoginOtherFragment, whatever the font scale.
            if (StatusBarUtil.getScreenSize(this).y < 1280) {
                changeFragment(new LoginOtherFragment(),false);
                return;
            }

            double size = WindowDensity.getFontScale(getResources());
            // With a screen y of 1920, a font scale of 1.15 picks LoginOtherFragment and a scale
            // of 1.0 picks LoginOtherWeightFragment.
            if (size  > 1) {
                changeFragment(new LoginOtherFragment(),false);
            } else {
                changeFragment(new LoginOtherWeightFragment(),false);
            }
            return;
        }

        changeFragment(new LoginFragment(),false);
    }

    @Override
    public LoginViewModel getViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public int getLoginLayoutId() {
        return 0;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fragment;
    }

    @Override
    public void initBar() {
        ImmersionBar bar = ImmersionBar.with(this);
        // Lets content draw under the status bar, and the next line asks for light status bar
        // icons.
        bar.fitsSystemWindows(false);
        bar.init();
        StatusBarUtil.setStatusBarDarkFont(this,false);
    }
}
