/*
 * Sets up the phone-number one-tap login page as a bottom dialog. configure removes earlier custom
 * XML and view registrations from the auth helper, reads the user-agreement and privacy URLs from
 * ConfigModel through Koin, sizes the dialog from orientedSize, and hands the built AuthUIConfig
 * to the helper. The texts stored by the constructor or setDialogTexts are read only when
 * configure runs, so they must be set before it to take effect.
 */
package com.calbetia.app.utils.phone;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.calbetia.app.R;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;

import org.koin.java.KoinJavaComponent;

/**
 * The one-tap login page as a bottom dialog, half the screen high, over the current screen. Title
 * and button text come from the constructor or setDialogTexts; null leaves the page's own.
 */
public class DialogBottomConfig extends BaseUIConfig {
    private String title;
    private String agreement;
    private String buttonText;

    public DialogBottomConfig(String title, String agreement, String buttonText,
                              Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
        setDialogTexts(title, agreement, buttonText);
    }

    @Override
    public void configure() {
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        // This runs before orientedSize is read for the dialog height; an orientedSize of 1920
        // gives a dialog 960 high.
        updateSizeForOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        // Without a title the nav bar is hidden, so a bar shows only with a title; the privacy
        // checkbox starts unchecked and the logo and switch-account link are hidden.
        AuthUIConfig.Builder builder = new AuthUIConfig.Builder()
                .setAppPrivacyOne(BaseApplication.getLocalizedString(R.string.login_agree_span1_zh), configModel.getUserUrl())
                .setAppPrivacyTwo(BaseApplication.getLocalizedString(R.string.login_agree_span3_zh), configModel.getPrivateUrl())
                .setNavHidden(title == null)
                .setLogoHidden(true)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND)
                .setDialogHeight((int) (orientedSize * 0.5f))
                .setDialogBottom(true);
        if (title != null) {
            builder.setNavText(title);
        }
        if (buttonText != null) {
            builder.setLogBtnText(buttonText);
        }
        authHelper.setAuthUIConfig(builder.create());
    }

    @Override
    public void setDialogTexts(String title, String agreement, String buttonText) {
        this.title = title;
        this.agreement = agreement;
        this.buttonText = buttonText;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
