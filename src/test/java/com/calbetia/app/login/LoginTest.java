package com.calbetia.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutLoginOtherBinding;
import com.calbetia.app.ui.login.activity.LoginActivity;
import com.calbetia.app.ui.login.fragment.LoginOtherFragment;
import com.calbetia.stubserver.StubServer;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.utils.SharedPreferencesUtils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * SMS code login as the program opens it (LoginActivity, as a "needs login" action starts it),
 * against the stand-in server; then the rules it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static final String PHONE = "13800138000";

    private LoginActivity activity;
    private LayoutLoginOtherBinding binding;

    @Before
    public void openLogin() throws Exception {
        StubServer.start();
        StubServer.reset();
        // A new install: the preferences cached by an earlier test's application are dropped.
        java.lang.reflect.Field cached = com.raldezo.base.utils.SharedPreferencesUtils.class.getDeclaredField("instance");
        cached.setAccessible(true);
        cached.set(null, null);
        activity = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        settle();
        LoginOtherFragment fragment = (LoginOtherFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frag);
        binding = (LayoutLoginOtherBinding) fragment.getBinding();
    }

    @Test
    public void codeLoginKeepsTheSession() {
        binding.phoneEdit.setText(PHONE);
        binding.captchaButton.performClick();
        settle();
        assertEquals(activity.getString(R.string.login_code_success), ShadowToast.getTextOfLatestToast());
        binding.codeEdit.setText(StubServer.codeFor(PHONE));
        binding.agreePrivateBox.setChecked(true);
        binding.loginButton.performClick();
        settle();

        String key = KoinJavaComponent.get(ConfigModel.class).getSessionKey();
        assertTrue(KoinJavaComponent.get(ConfigModel.class).getLogined());
        assertEquals(key, SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).getString("sessionKey", ""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPhoneThatIsNotElevenDigitsIsRefused() {
        binding.phoneEdit.setText("1380013800");
        binding.captchaButton.performClick();
        settle();
        assertEquals(activity.getString(R.string.login_code_fail), ShadowToast.getTextOfLatestToast());
        assertNull(StubServer.codeFor("1380013800"));
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() {
        binding.phoneEdit.setText(PHONE);
        binding.captchaButton.performClick();
        settle();
        binding.codeEdit.setText("000000".equals(StubServer.codeFor(PHONE)) ? "111111" : "000000");
        binding.agreePrivateBox.setChecked(true);
        binding.loginButton.performClick();
        settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(KoinJavaComponent.get(ConfigModel.class).getLogined());
    }

    @Test
    public void qqAndWeChatLoginSayWhatTheirStandInsAnswer() {
        binding.agreePrivateBox.setChecked(true);
        activity.findViewById(R.id.btn_qq).performClick();
        settle();
        assertEquals(activity.getString(R.string.errcode_cancel), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.btn_wechat).performClick();
        settle();
        assertEquals(activity.getString(R.string.login_umwechat), ShadowToast.getTextOfLatestToast());
        assertFalse(KoinJavaComponent.get(ConfigModel.class).getLogined());
    }

    private static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
