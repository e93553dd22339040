package com.calbetia.app.sports;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutLoginOtherBinding;
import com.calbetia.app.databinding.LayoutLoginOtherWeightBinding;
import com.calbetia.app.ui.login.activity.LoginActivity;
import com.calbetia.stubserver.StubServer;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.utils.SharedPreferencesUtils;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;

/** Shared by the sports, login and chat tests: lets network callbacks land and reads the shown texts. */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper while OkHttp answers on its own threads. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Runs the main looper until done holds, or 20 s of real time have passed; says whether it holds. */
    public static boolean until(BooleanSupplier done) {
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return done.getAsBoolean();
            }
        }
        return true;
    }

    /**
     * A new install: the preferences an earlier test's application cached are dropped, and so is the
     * event bus, whose main-thread poster can be left waiting on a looper message that the end of an
     * earlier test discarded (then no socket push reaches a screen).
     */
    public static void newInstall() throws ReflectiveOperationException {
        java.lang.reflect.Field cached = SharedPreferencesUtils.class.getDeclaredField("instance");
        cached.setAccessible(true);
        cached.set(null, null);
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Logs in as the program does: LoginActivity, a code from the stand-in server, the login button. */
    public static void logIn(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("other", true)).setup().get();
        until(() -> login.getSupportFragmentManager().findFragmentById(R.id.frag) != null);
        Object binding = ((BaseFragment) login.getSupportFragmentManager().findFragmentById(R.id.frag)).getBinding();
        boolean tall = binding instanceof LayoutLoginOtherWeightBinding;
        LayoutLoginOtherBinding small = tall ? null : (LayoutLoginOtherBinding) binding;
        LayoutLoginOtherWeightBinding weight = tall ? (LayoutLoginOtherWeightBinding) binding : null;
        (tall ? weight.phoneEdit : small.phoneEdit).setText(phone);
        (tall ? weight.captchaButton : small.captchaButton).performClick();
        until(() -> StubServer.codeFor(phone) != null);
        (tall ? weight.codeEdit : small.codeEdit).setText(StubServer.codeFor(phone));
        (tall ? weight.agreePrivateBox : small.agreePrivateBox).setChecked(true);
        (tall ? weight.loginButton : small.loginButton).performClick();
        until(() -> !SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).getString("sessionKey", "").isEmpty()
                && KoinJavaComponent.get(ConfigModel.class).getLogined());
    }

    /** The texts of the shown TextViews under view, depth first. */
    public static List<String> texts(View view, List<String> into) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                into.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts(((ViewGroup) view).getChildAt(i), into);
                }
            }
        }
        return into;
    }

    /** The first view of this type under view, depth first. */
    public static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
