/*
 * Robolectric tests of rules in the my area, each starting signed in on the my tab of MainActivity
 * and ending with every opened screen closed. Each test drives the screens through MyArea clicks
 * and waits on AppScreens.until for the result. It then checks a toast, an answer the server gives
 * the signed-in user, or the tab's shown text.
 */
package com.calbetia.app.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.calbetia.app.AppScreens;
import com.calbetia.app.R;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.my.activity.InviteActivity;
import com.calbetia.app.ui.my.fragment.MyWalletFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules of the my area. */
@RunWith(RobolectricTestRunner.class)
public class MyRulesTest {

    /**
     * Built anew before each test; tests that act on other screens still use it to look up
     * strings.
     */
    private MainActivity main;

    @Before
    public void signedInOnTheMyTab() throws Exception {
        // Signing in before opening the tab is what lets loggingOutClearsTheMyTab find the user
        // name already shown.
        MyArea.signIn();
        main = MyArea.myTab();
    }

    @After
    public void endScreens() {
        // Ends the opened screens so the next test starts from none.
        AppScreens.endScreens();
    }

    @Test
    public void aRechargeNeverEndsPaid() throws Exception {
        MyArea.click(main, R.id.rl_wallet);
        Activity wallet = AppScreens.next(main);
        // next returns a plain Activity, so it is cast to reach the fragment manager.
        MyWalletFragment fragment = AppScreens.fragment((androidx.fragment.app.FragmentActivity) wallet, MyWalletFragment.class);
        // The pay buttons are only clicked once the fragment holds the recharge answer.
        assertTrue(AppScreens.until(() -> fragment.rechargeResponse != null));
        // Each of the two pay methods is chosen and confirmed in turn.
        for (int method : new int[]{R.id.fl_alipay, R.id.fl_wechat}) {
            MyArea.click(wallet, method);
            MyArea.click(wallet, R.id.btn_ok);
        }
        assertTrue(AppScreens.until(() -> ShadowToast.showedToast(main.getString(R.string.pay_cancel))));
        // A diamond count still at "0" on the server means neither attempt was credited.
        assertEquals("0", AppScreens.asUser("user/user/coinDetails", "").getAsJsonObject("data").get("diamond").getAsString());
    }

    @Test
    public void anAnswer106ShowsTheAppsOwnMessage() {
        // No extras are needed to open the invite screen on its own.
        InviteActivity invite = AppScreens.open(InviteActivity.class, new Intent());
        ((EditText) invite.findViewById(R.id.et_code)).setText("NOBODY1");
        // The refused code must bring up the app's message, compared against the resource string.
        MyArea.click(invite, R.id.confirm);
        assertTrue(AppScreens.until(() -> main.getString(R.string.invite_code_message).equals(ShadowToast.getTextOfLatestToast())));
        // it says the code was refused, not the field's hint
        assertEquals("邀请码无效", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggingOutClearsTheMyTab() {
        // The user name must be shown before logging out, or its absence later would prove
        // nothing.
        assertTrue(AppScreens.until(() -> AppScreens.shownText(main).contains("Fan10001")));
        MyArea.click(main, R.id.btn_head);
        MyArea.click(AppScreens.next(main), R.id.btn_del);
        MyArea.clickTag("ok");
        // The wait's result is not asserted here; the assertions below print the shown text if it
        // failed.
        AppScreens.until(() -> !AppScreens.shownText(main).contains("Fan10001") && AppScreens.shownText(main).contains(main.getString(R.string.my_login)));
        String shown = AppScreens.shownText(main);
        assertFalse(shown, shown.contains("Fan10001"));
        assertTrue(shown, shown.contains(main.getString(R.string.my_login)));
    }
}
