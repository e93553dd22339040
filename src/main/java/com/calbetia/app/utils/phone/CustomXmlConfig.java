/*
 * Configures the auth page in XML mode. A language-specific layout is laid over the helper's page,
 * and its back and switch-to-login buttons are wired when the helper hands over the inflated view.
 * AuthUIConfig then styles the built-in number field, login button and agreement. The helper's nav
 * bar is hidden and the status bar made transparent, and the layout's header is padded below the
 * status bar. configure removes earlier XML and view registrations first, then registers the
 * layout, then sets the UI config.
 */
package com.calbetia.app.utils.phone;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.calbetia.app.R;
import com.calbetia.app.ui.login.activity.LoginActivity;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.utils.StatusBarUtil;
import com.raldezo.base.utils.WindowDensity;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.koin.java.KoinJavaComponent;

public class CustomXmlConfig extends BaseUIConfig {

    public CustomXmlConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }

    @Override
    public void configure() {

        // Removing both kinds of earlier registrations leaves this layout as the only custom
        // content.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();

        // Same rule as the view-mode setup: only API 26 gets BEHIND, and every other version gets
        // sensor portrait.
        int screen = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;


        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);

        // The layout choice follows ConfigModel.getZh(). Both layouts must contain btn_back3,
        // sub_view_frag and btn_other, or onViewCreated fails on a null view.
        authHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder().setLayout(
                configModel.getZh() ? R.layout.layout_login_ali : R.layout.layout_login_ali_en, new AbstractPnsViewDelegate() {

                    // Called by the helper with the inflated layout. Here the buttons are wired
                    // and the header is styled.
                    @Override
                    public void onViewCreated(View bindingView) {
                        //返回按钮
                        bindingView.findViewById(R.id.btn_back3).
                                setOnClickListener(this::onBackClick);
                        StatusBarUtil.setStatusBarStyle(activity);
                        // Padding sub_view_frag by the status bar height keeps it clear of the
                        // transparent status bar configured below.
                        StatusBarUtil.addStatusBarPadding(bindingView.findViewById(R.id.sub_view_frag), activity);
                        //切换按钮登录按钮
                        View bt = bindingView.findViewById(R.id.btn_other);
                        bt.setOnClickListener(this::onOtherLoginClick);
                        // The cast requires btn_other's parent to be a RelativeLayout. The
                        // existing params object is changed in place: 13 dp on each side and 405
                        // dp from the top.
                        RelativeLayout.LayoutParams lp =(RelativeLayout.LayoutParams)bt.getLayoutParams();
                        lp.setMargins(UIUtil.dip2px(getContext(),13),
                                WindowDensity.dpToPx(getContext(), 405),
                                UIUtil.dip2px(getContext(),13),0);


                    }

                    // Leaves the auth page without opening another screen.
                    private void onBackClick(View v) {
                        authHelper.quitLoginPage();
                    }

                    // Same as view mode: opens LoginActivity with other set to true, then closes
                    // the auth page.
                    private void onOtherLoginClick(View view) {
                        Intent login = new Intent(activity, LoginActivity.class);
                        login.putExtra("other", true);
                        activity.startActivity(login);
                        authHelper.quitLoginPage();
                    }
                }

        ).build());
        // The agreement, web view, number and button settings match the view-mode setup. The
        // differences are the hidden nav bar, a 123x144 logo, a transparent status bar with UI
        // flag 1024, offsets 283 and 322 for the number field and login button, and a login button
        // width converted with getContext() instead of the activity.
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne(BaseApplication.getLocalizedString(R.string.login_agree_span1_zh), configModel.getUserUrl())
                .setAppPrivacyTwo(BaseApplication.getLocalizedString(R.string.login_agree_span3_zh), configModel.getPrivateUrl())
                .setAppPrivacyColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_9E9584), ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_FAA700))
                .setWebViewStatusBarColor(configModel.getNight() ? ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_2D2C2B) : Color.WHITE)
                .setWebNavColor(configModel.getNight() ? ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_2D2C2B) : Color.WHITE)
                .setWebNavReturnImgPath(configModel.getNight() ? "icon_back_black" : "icon_back_white")
                .setWebNavTextColor(!configModel.getNight() ? ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_2D2C2B) : Color.WHITE)
                .setWebNavTextSize(16)
                //xml 模式
                .setNavHidden(true)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setLightColor(false)
                .setLogoHidden(false)
                .setLogoImgPath(configModel.getZh() ? "logo_us_wh" : "logo_us_wh_en")
                .setLogoHeight(144)
                .setLogoWidth(123)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(1024)
                .setWebNavTextSize(20)
                .setNumberSize(20)
                .setNumberColor(Color.WHITE)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix(configModel.getZh() ? "《" : "")
                .setVendorPrivacySuffix(configModel.getZh() ? "》" : "")
                .setLogBtnOffsetY(322).setNumFieldOffsetY(283)
                .setLogBtnHeight(50)
                .setLogBtnText(BaseApplication.getLocalizedString(configModel.getZh() ? R.string.login_locate_zh : R.string.login_locate_en))
                .setLogBtnWidth(UIUtil.dip2px(getContext(), 310))
                .setCheckBoxHeight(18)
                .setCheckBoxWidth(18)
                .setCheckedImgPath("sel_select")
                .setLogBtnBackgroundPath("btn_passive_login")
                .setScreenOrientation(screen)
                .create());
    }

    @Override
    public void setDialogTexts(String title, String agreement, String buttonText) {

    }

    @Override
    public String getTitle() {
        return null;
    }

}
