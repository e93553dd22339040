/*
 * Configures the auth page in view mode. The helper's built-in page is styled through
 * AuthUIConfig, and two views built in code are added: a button that switches to the regular login
 * screen and a close icon that leaves the page. configure first removes any XML or view
 * registrations already on the helper, so these two views are the only custom content. Texts,
 * links, logo and colours follow ConfigModel's language and night flags.
 */
package com.calbetia.app.utils.phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.calbetia.app.R;
import com.calbetia.app.ui.login.activity.LoginActivity;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.koin.java.KoinJavaComponent;

public class CustomViewConfig extends BaseUIConfig {

    protected CustomViewConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }

    /**
     * Opens LoginActivity with the extra other set to true, then closes the auth page.
     */
    private void jumpToLogin(Context context) {
        Intent login = new Intent(activity, LoginActivity.class);
        login.putExtra("other", true);
        activity.startActivity(login);
        authHelper.quitLoginPage();
    }

    private void quitLoginPage(Context context) {
        authHelper.quitLoginPage();
    }

    @Override
    public void configure() {
        // Clearing both registration kinds first keeps content from an earlier configure call or
        // another setup off this page.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();

        //切换按钮登录按钮
        {
            // The button is placed 350 dp from the top by createButtonView, and tapping it calls
            // jumpToLogin.
            authHelper.addAuthRegistViewConfig("switch_msg", new AuthRegisterViewConfig.Builder().setView(createButtonView(350)).setRootViewId(0).setCustomInterface(this::jumpToLogin).build());
        }
        {
            //返回按钮
            authHelper.addAuthRegistViewConfig("back_btn", new AuthRegisterViewConfig.Builder().setView(createCloseButton()).setRootViewId(1).setCustomInterface(this::quitLoginPage).build());
        }
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        // Only Android 8.0 (API 26) gets SCREEN_ORIENTATION_BEHIND; every other version is locked
        // to sensor portrait.
        int screen = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

        // The two agreement links come from ConfigModel URLs. The night flag switches the web view
        // bar colours, back icon and text colour. Chinese mode wraps vendor privacy names in 《》
        // and selects the Chinese logo and login button text. The login button width is 310 dp
        // converted with the activity.
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne(BaseApplication.getLocalizedString(R.string.login_agree_span1_zh), configModel.getUserUrl())
                .setAppPrivacyTwo(BaseApplication.getLocalizedString(R.string.login_agree_span3_zh), configModel.getPrivateUrl())
                .setAppPrivacyColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_9E9584), ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_FAA700))
                .setWebViewStatusBarColor(configModel.getNight() ? ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_2D2C2B) : Color.WHITE)
                .setWebNavColor(configModel.getNight() ? ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_2D2C2B) : Color.WHITE)
                .setWebNavReturnImgPath(configModel.getNight() ? "icon_back_black" : "icon_back_white")
                .setWebNavTextColor(!configModel.getNight() ? ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_2D2C2B) : Color.WHITE)
                .setWebNavTextSize(16)
                .setNavHidden(false)
                .setLogoHidden(false)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setNavReturnHidden(true)
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setLightColor(false)
                .setPageBackgroundPath("login_bg")
                .setLogoImgPath(configModel.getZh() ? "logo_us_wh" : "logo_us_wh_en")
                .setNavText("")
                .setLogBtnOffsetY(270)
                .setNumFieldOffsetY(200)
                .setNavColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_282d32))
                .setStatusBarColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_282d32))
                .setWebNavTextSize(20)
                .setNumberSize(20)
                .setNumberColor(Color.WHITE)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix(configModel.getZh() ? "《" : "")
                .setVendorPrivacySuffix(configModel.getZh() ? "》" : "")
                .setLogBtnHeight(50)
                .setLogBtnText(BaseApplication.getLocalizedString(configModel.getZh() ? R.string.login_locate_zh : R.string.login_locate_en))
                .setLogBtnWidth(UIUtil.dip2px(activity, 310))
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


    /**
     * Builds a 20 dp square close icon with the application context. It is left-aligned and
     * vertically centred in its parent, with a 12 dp left margin.
     */
    public final ImageView createCloseButton() {

        ImageView img = new ImageView(appContext);

        img.setImageResource(R.drawable.ic_close);
        img.setScaleType(ImageView.ScaleType.FIT_CENTER);
        RelativeLayout.LayoutParams imgParam = new RelativeLayout.LayoutParams(UIUtil.dip2px(appContext, 20), UIUtil.dip2px(appContext, 20));
        imgParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        imgParam.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        imgParam.setMargins(UIUtil.dip2px(appContext, 12), 0, 0, 0);
        img.setLayoutParams(imgParam);

        return img;
    }

}
