/*
 * Drives SMS code login on LoginActivity against the StubServer, using the binding of the
 * LoginOtherFragment that the activity shows in R.id.frag. Each test begins from a fresh install
 * with that binding in hand. The tests check the sign-in state in ConfigModel (taken from Koin),
 * the stored session key, the toasts through ShadowToast, and the pages the agreement links start.
 * The QQ and WeChat buttons, and the auth page set-up in CustomViewConfig and BaseUIConfig, are
 * checked by reading back via reflection what PhoneNumberAuthHelper keeps.
 */
package com.calbetia.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.calbetia.app.AppScreens;
import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutLoginOtherBinding;
import com.calbetia.app.ui.login.activity.LoginActivity;
import com.calbetia.app.ui.login.activity.PrivateActivity;
import com.calbetia.app.ui.login.activity.UserActivity;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.login.fragment.LoginOtherFragment;
import com.calbetia.app.utils.phone.BaseUIConfig;
import com.calbetia.app.utils.phone.CustomViewConfig;
import com.calbetia.stubserver.StubServer;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.utils.SharedPreferencesUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * SMS code login as the program opens it (LoginActivity, as a "needs login" action starts it),
 * against the stand-in server; then the rules it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Has eleven digits, and the refused-phone test uses the same number with one digit fewer.
     */
    private static final String PHONE = "13800138000";

    private LoginActivity activity;
    private LayoutLoginOtherBinding binding;

    @Before
    public void openLogin() throws Exception {
        AppScreens.newInstall();
        activity = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        // The fragment is attached asynchronously, so the cast below waits for R.id.frag to be
        // filled. It assumes the fragment there is a LoginOtherFragment.
        AppScreens.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frag) != null);
        LoginOtherFragment fragment = (LoginOtherFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frag);
        binding = (LayoutLoginOtherBinding) fragment.getBinding();
    }

    @After
    public void endScreens() {
        AppScreens.endScreens();
    }

    @Test
    public void codeLoginKeepsTheSession() {
        // 登录 is the page's button, its word greyed until the phone, the code and the box are filled
        int greyed = binding.loginButton.getCurrentTextColor();
        binding.phoneEdit.setText(PHONE);
        AppScreens.tap(binding.captchaButton);
        // The result of until is not asserted here, so on a timeout the assertEquals that follows
        // is what fails.
        AppScreens.until(() -> activity.getString(R.string.login_code_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(activity.getString(R.string.login_code_success), ShadowToast.getTextOfLatestToast());
        // The code typed in is the one the server issued for PHONE, so the login should succeed.
        binding.codeEdit.setText(StubServer.codeFor(PHONE));
        AppScreens.tick(binding.agreePrivateBox);
        assertTrue(binding.loginButton.getBackground() != null && binding.loginButton.getCurrentTextColor() != greyed);
        AppScreens.tap(binding.loginButton);
        // A successful login finishes the activity, and the session checks wait for that.
        AppScreens.until(() -> activity.isFinishing());

        String key = KoinJavaComponent.get(ConfigModel.class).getSessionKey();
        assertTrue(KoinJavaComponent.get(ConfigModel.class).getLogined());
        // The session key in ConfigModel must equal the key saved in shared preferences under
        // sessionKey.
        assertEquals(key, SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).getString("sessionKey", ""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPhoneThatIsNotElevenDigitsIsRefused() {
        // Ten digits, so the app shows login_code_fail.
        binding.phoneEdit.setText("1380013800");
        AppScreens.tap(binding.captchaButton);
        AppScreens.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.login_code_fail), ShadowToast.getTextOfLatestToast());
        // No code was issued for the number, so codeFor returns null.
        assertNull(StubServer.codeFor("1380013800"));
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() {
        binding.phoneEdit.setText(PHONE);
        AppScreens.tap(binding.captchaButton);
        // The wrong code can only be chosen once the real one is known.
        AppScreens.until(() -> StubServer.codeFor(PHONE) != null);
        // Picks a code that always differs from the issued one: 111111 when the issued code is
        // 000000, otherwise 000000.
        binding.codeEdit.setText("000000".equals(StubServer.codeFor(PHONE)) ? "111111" : "000000");
        AppScreens.tick(binding.agreePrivateBox);
        AppScreens.tap(binding.loginButton);
        // This text is the server's reply, shown as it arrives, so the test waits for exactly that
        // toast.
        AppScreens.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(KoinJavaComponent.get(ConfigModel.class).getLogined());
    }

    @Test
    public void qqAndWeChatLoginSayWhatTheirStandInsAnswer() {
        // with the box unticked, QQ first shows the agreement on its own ground, its terms linked and its 登录 a button;
        // agreeing goes on to QQ
        AppScreens.tap(activity.findViewById(R.id.btn_qq));
        // The agreement dialog's views carry the tags ok and content. Its words must equal
        // login_auth2, and its two spans must be linked.
        assertTrue(AppScreens.until(() -> AppScreens.withTag("ok") != null));
        View ok = AppScreens.withTag("ok");
        assertTrue(ok.getBackground() != null && AppScreens.ground(AppScreens.withTag("content")) != null);
        Spanned agreement = (Spanned) ((TextView) AppScreens.withTag("content")).getText();
        assertEquals(activity.getString(R.string.login_auth2), agreement.toString());
        List<String> links = new ArrayList<>();
        // The links are collected in the order getSpans returns them, and that order is compared
        // with the list below.
        for (ClickableSpan link : agreement.getSpans(0, agreement.length(), ClickableSpan.class)) {
            links.add(agreement.subSequence(agreement.getSpanStart(link), agreement.getSpanEnd(link)).toString());
        }
        assertEquals(List.of("《用户协议》", "《隐私政策》"), links);
        // Accepting the agreement goes on to QQ, whose reply here shows errcode_cancel. The user
        // stays signed out afterwards.
        AppScreens.tap(ok);
        AppScreens.until(() -> activity.getString(R.string.errcode_cancel).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(activity.getString(R.string.errcode_cancel), ShadowToast.getTextOfLatestToast());
        AppScreens.tap(activity.findViewById(R.id.btn_wechat));
        AppScreens.until(() -> activity.getString(R.string.login_umwechat).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        assertFalse(KoinJavaComponent.get(ConfigModel.class).getLogined());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the links lie where their words are drawn
    public void theAgreementLinksOpenTheAgreementPages() throws ClassNotFoundException {
        // the main screen's startup config stores the agreements' addresses, as at the program's start
        Robolectric.buildActivity(MainActivity.class).setup();
        SharedPreferencesUtils prefs = SharedPreferencesUtils.getInstance(BaseApplication.getInstance());
        AppScreens.until(() -> !prefs.getString("agreePath", "").isEmpty() && !prefs.getString("privacyPath", "").isEmpty());
        Spanned tip = (Spanned) binding.agreePrivateBox.getText();
        Map<String, String> shown = new HashMap<>(), titles = new HashMap<>(), words = new HashMap<>();
        for (ClickableSpan link : tip.getSpans(0, tip.length(), ClickableSpan.class)) {
            // a finger on the middle of the link's words
            Layout layout = binding.agreePrivateBox.getLayout();
            // This is the offset halfway through the link. For a span from 10 to 16 it is 13, and
            // the tap lands on that character's line.
            int middle = (tip.getSpanStart(link) + tip.getSpanEnd(link)) / 2;
            int line = layout.getLineForOffset(middle);
            // x is the padding left plus the offset's horizontal position, and y is the padding
            // top plus the middle of its line. Native graphics give the layout real measurements.
            AppScreens.tap(binding.agreePrivateBox, binding.agreePrivateBox.getTotalPaddingLeft() + layout.getPrimaryHorizontal(middle),
                    binding.agreePrivateBox.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f);
            // getNextStartedActivity takes the intent that this tap started, so each link gets its
            // own page.
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The page is built from the class named in the intent, and the intent is passed with
            // it as its extras.
            Activity page = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            AppScreens.until(() -> AppScreens.find(page.getWindow().getDecorView(), WebView.class) != null
                    && shadowOf(AppScreens.find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl() != null);
            WebView web = AppScreens.find(page.getWindow().getDecorView(), WebView.class);
            // All three maps are keyed by page class name, so each URL, title and link text stays
            // paired with its page.
            shown.put(next.getComponent().getClassName(), shadowOf(web).getLastLoadedUrl());
            titles.put(next.getComponent().getClassName(), AppScreens.shownText(page));
            words.put(next.getComponent().getClassName(), tip.subSequence(tip.getSpanStart(link), tip.getSpanEnd(link)).toString());
        }
        assertEquals(prefs.getString("agreePath", ""), shown.get(UserActivity.class.getName()));
        assertEquals(prefs.getString("privacyPath", ""), shown.get(PrivateActivity.class.getName()));
        // The privacy address must also end in /h5/privacy.html.
        assertTrue(shown.toString(), shown.get(PrivateActivity.class.getName()).endsWith("/h5/privacy.html"));
        // each page carries its own title
        assertTrue(titles.toString(), titles.get(UserActivity.class.getName()).contains("用户协议"));
        assertTrue(titles.toString(), titles.get(PrivateActivity.class.getName()).contains("隐私政策"));
        // each link lies on its agreement's title, not on the words before it
        assertEquals("《用户协议》", words.get(UserActivity.class.getName()));
        assertEquals("《隐私政策》", words.get(PrivateActivity.class.getName()));
    }

    @Test
    public void theCustomAuthPagesSwitchButtonOpensTheLoginScreen() throws ReflectiveOperationException {
        PhoneNumberAuthHelper helper = PhoneNumberAuthHelper.getInstance(activity, null);
        // Configuring registers the custom views on the helper. The switch_msg view's click is
        // then run directly, because no auth page is shown to tap.
        new CustomViewConfig(activity, helper) { }.configure();
        ((AuthRegisterViewConfig) kept(helper, "viewConfigs", Map.class).get("switch_msg")).customInterface.onClick(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen must be started with other set to true.
        assertTrue(next.getBooleanExtra("other", false));
    }

    @Test
    public void theBottomDialogAuthPageIsABottomDialog() throws ReflectiveOperationException {
        PhoneNumberAuthHelper helper = PhoneNumberAuthHelper.getInstance(activity, null);
        BaseUIConfig.createBottomDialogConfig(activity, helper).configure();
        // Two reflective reads are needed: the uiConfig object from the helper, then the values
        // map inside it.
        Map<?, ?> look = kept(kept(helper, "uiConfig", Object.class), "values", Map.class);
        assertEquals(true, look.get("dialogBottom"));
        // half the screen's height in dp
        int screenDp = (int) (activity.getResources().getDisplayMetrics().heightPixels / activity.getResources().getDisplayMetrics().density + 0.5f);
        assertEquals(screenDp / 2, (int) (Integer) look.get("dialogHeight"), 1);
    }

    /** What the number-auth stand-in keeps of a page's set-up (it shows no page). */
    private static <T> T kept(Object holder, String name, Class<T> type) throws ReflectiveOperationException {
        // getDeclaredField looks only at the holder's own runtime class, so a field declared in a
        // superclass throws NoSuchFieldException.
        Field field = holder.getClass().getDeclaredField(name);
        // This opens a private field for reading, and type.cast throws ClassCastException when the
        // value is not of the type asked for.
        field.setAccessible(true);
        return type.cast(field.get(holder));
    }
}
