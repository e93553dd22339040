/*
 * Robolectric tests for two dialog widgets. The first shows a CustomDialogFragment bound to a
 * DialogModel, checks that its title and content text appear, and checks that tapping the OK
 * button passes that same view to the click listener. The second shows two ViewLoadingFix dialogs
 * that differ only in their third constructor argument and sends Back to each. Each test builds
 * its own activity and drains the main looper before asserting.
 */
package com.raldezo.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.calbetia.app.AppScreens;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.utils.ViewLoadingFix;
import com.raldezo.base.wiget.CustomDialogFragment;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogFragmentTest {

    @Before
    public void newInstall() {
        AppScreens.newInstall();
    }

    @Test
    public void dialogBindsItsModelAndReportsClicks() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DialogModel model = new DialogModel();
        model.setTitle("提示");
        model.setContent("确定退出吗？");
        AtomicReference<View> clicked = new AtomicReference<>();
        CustomDialogFragment dialog = CustomDialogFragment.newInstance().setModel(model).setClickListener(clicked::set);
        dialog.show(activity.getSupportFragmentManager());
        // Idling the main looper runs the queued show work, so getDialog() and its window exist
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        View root = dialog.getDialog().getWindow().getDecorView();
        assertNotNull("title shown", AppScreens.withText(root, "提示"));
        assertNotNull("content shown", AppScreens.withText(root, "确定退出吗？"));
        // The OK button is found by its label text, taken from the model, not by an id.
        View ok = AppScreens.withText(root, String.valueOf(model.getOk()));
        AppScreens.tap(ok);
        // assertSame proves the listener got the exact tapped view, not just some click.
        assertSame(ok, clicked.get());
    }

    /** Back closes a loading dialog that may be cancelled, and leaves one that may not standing. */
    @Test
    public void backClosesOnlyACancelableLoading() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewLoadingFix stays = new ViewLoadingFix(activity, "加载中", false, false);
        stays.show();
        pressBack(stays);
        assertTrue("Back closed a loading that may not be cancelled", stays.isShowing());
        // The first loading is dismissed before the second is shown, so it cannot sit over the
        // second.
        stays.dismiss();
        ViewLoadingFix closes = new ViewLoadingFix(activity, "加载中", true, false);
        closes.show();
        pressBack(closes);
        assertFalse("Back left a cancelable loading open", closes.isShowing());
    }

    /**
     * A Dialog acts on Back at key up only after a tracked key down, so both events are sent;
     * idling then lets any dismissal finish before isShowing is checked.
     */
    private static void pressBack(Dialog dialog) {
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
