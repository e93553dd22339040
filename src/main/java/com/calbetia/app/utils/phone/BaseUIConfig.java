/*
 * Shared base for the phone-number auth page setups. It holds the activity, its application
 * context and the auth helper, and its factories choose the subclass. It also supplies helpers
 * that subclasses call while configuring: createButtonView inflates a language-specific button,
 * getContext resolves the context used for inflation, and updateSizeForOrientation records a
 * screen dimension in orientedSize. release detaches the listeners and custom registrations from
 * the helper.
 */
package com.calbetia.app.utils.phone;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.calbetia.app.R;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.utils.WindowDensity;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Field;

import org.koin.java.KoinJavaComponent;

public abstract class BaseUIConfig implements AuthPageConfig {

    public Activity activity;
    public Context appContext;
    public PhoneNumberAuthHelper authHelper;
    /**
     * Screen dimension in dp for the chosen orientation. Only updateSizeForOrientation sets it,
     * and it is zero until then.
     */
    public int orientedSize;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.authHelper = authHelper;
    }

    public static AuthPageConfig createXmlConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        return new CustomXmlConfig(activity, authHelper);
    }

    /**
     * Same class as createDialogConfig, but with the title, agreement and button text all null.
     */
    public static AuthPageConfig createBottomDialogConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        return new DialogBottomConfig(null, null,
                null, activity, authHelper);
    }

    public static AuthPageConfig createDialogConfig(String title, String agreement,
                                                    String buttonText, Activity activity, PhoneNumberAuthHelper authHelper) {
        return new DialogBottomConfig(title, agreement, buttonText, activity, authHelper);
    }


    /**
     * Returns a full-width button 50 dp high with 30 dp side margins and a top margin of top dp.
     * It is inflated from the Chinese or English layout according to ConfigModel.getZh(), and the
     * caller still has to attach it.
     */
    public View createButtonView(int top) {
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        View switchAccButton = LayoutInflater.from(getContext()).inflate(configModel.getZh()?R.layout.custom_port_dialog_button:R.layout.custom_port_dialog_button_en, null);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                WindowDensity.dpToPx(getContext(), 50));
        lp.setMargins(WindowDensity.dpToPx(getContext(), 30), WindowDensity.dpToPx(getContext(), top),
                WindowDensity.dpToPx(getContext(), 30), 0);
        switchAccButton.setLayoutParams(lp);
        return switchAccButton;
    }

    /**
     * Uses the requested orientation when one is given, otherwise the current display rotation,
     * and stores the matching dimension in orientedSize.
     */
    public void updateSizeForOrientation(int orientation) {
        int portraitHeightDp = AppUtils.dpToPx(appContext, AppUtils.getScreenHeight(appContext));
        int portraitWidthDp = AppUtils.dpToPx(appContext, AppUtils.getScreenWidth(appContext));
        int screenRotationAngle = activity.getWindowManager().getDefaultDisplay().getRotation();
        // BEHIND defers to whatever orientation the activity currently requests.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            orientation = activity.getRequestedOrientation();
        }
        switch (orientation) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
                // 1 and 2 equal Surface.ROTATION_90 and ROTATION_180, so landscape requests pick
                // the width and portrait requests pick the height below. Any other request keeps
                // the real display rotation.
                screenRotationAngle = 1;
                break;
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT:
                screenRotationAngle = 2;
                break;
        }
        // Example: 1080x2340 px at density 2.75 gives a height of 851 and a width of 393, so a
        // portrait request stores 851.
        switch (screenRotationAngle) {
            case Surface.ROTATION_0:
                orientedSize = portraitHeightDp;
                break;
            case Surface.ROTATION_180:
                orientedSize = portraitHeightDp;
                break;
            case Surface.ROTATION_90:
                orientedSize = portraitWidthDp;
                break;
            case Surface.ROTATION_270:
                orientedSize = portraitWidthDp;
                break;
        }
    }

    /**
     * Starts from the top activity and switches to the Context held in a field named c if that
     * activity's own class declares one. getDeclaredField does not search superclasses.
     */
    public Context getContext() {
        Context context = ActivityUtils.getTopActivity();
        Context temp;
        try {
            Field field = context.getClass().getDeclaredField("c");
            field.setAccessible(true);
            temp = (Context) field.get(context);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            temp = null;
            e.printStackTrace();
        }
        if (temp!=null){
            context = temp;
        }
        // With no top activity, the constructor's activity is returned.
        return context == null ? activity : context;
    }

    @Override
    public void release() {
        // Clears both listeners and both kinds of registered custom content that the subclasses
        // add.
        authHelper.setAuthListener(null);
        authHelper.setUIClickListener(null);
        authHelper.removeAuthRegisterViewConfig();
        authHelper.removeAuthRegisterXmlConfig();
    }
}
