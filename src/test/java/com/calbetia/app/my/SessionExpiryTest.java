/*
 * Checks that an expired session is cleared. The test signs in, then replaces the stored session
 * key with one the server does not know. Opening FavorActivity makes it send a request, and the
 * refusal must start LoginActivity and leave the key empty.
 */
package com.calbetia.app.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;

import com.calbetia.app.AppScreens;
import com.calbetia.app.ui.login.activity.LoginActivity;
import com.calbetia.app.ui.my.activity.FavorActivity;
import com.raldezo.base.aac.model.ConfigModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** The core rule: a session the server no longer knows (answer A0220) is cleared and the login screen opens. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {

    @After
    public void endScreens() {
        AppScreens.endScreens();
    }

    @Test
    public void anUnknownSessionIsClearedAndLoginOpens() throws Exception {
        MyArea.signIn();
        // The key is both set and read back on this one ConfigModel instance.
        ConfigModel config = KoinJavaComponent.get(ConfigModel.class);
        config.setSessionKey("expired-session");
        FavorActivity follows = AppScreens.open(FavorActivity.class, new Intent());
        // peek leaves the started intent in place, so getNextStartedActivity below still returns
        // it.
        AppScreens.until(() -> shadowOf(follows).peekNextStartedActivity() != null);
        Intent next = shadowOf(follows).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The key counts as cleared whether it ends as null or as an empty string.
        assertTrue(TextUtils.isEmpty(config.getSessionKey()));
    }
}
