package com.calbetia.app.news;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.stubserver.StubServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests of the news, discover, data and league screens share: the stand-in server, opening a screen, waiting, reading. */
public final class NewsScreens {

    private NewsScreens() {
    }

    /**
     * Starts the stand-in server with a fresh data set, and drops what an earlier test left in
     * statics: the preferences its application cached (a session) and the event buses its screens observe.
     */
    public static void server() {
        StubServer.start();
        StubServer.reset();
        try {
            java.lang.reflect.Field cached = com.raldezo.base.utils.SharedPreferencesUtils.class.getDeclaredField("instance");
            cached.setAccessible(true);
            cached.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        com.calbetia.app.utils.LiveDataBus.getInstance().busMap.clear();
    }

    /** Signs in through the stand-in server's account endpoints and hands the session to the app's config. */
    public static void signIn() throws Exception {
        String base = StubServer.start();
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
        String phone = "13800000000";
        post(client, base + "app/account/sendCode.do?phone=" + phone);
        com.google.gson.JsonObject answer = post(client, base + "app/account/login.do?phone=" + phone + "&code=" + StubServer.codeFor(phone));
        org.koin.java.KoinJavaComponent.get(com.raldezo.base.aac.model.ConfigModel.class)
                .setSessionKey(answer.getAsJsonObject("data").get("sessionKey").getAsString());
    }

    private static com.google.gson.JsonObject post(okhttp3.OkHttpClient client, String url) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).post(okhttp3.RequestBody.create(new byte[0])).build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            return com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /**
     * The program from its launcher on a later run (agreement accepted before): StartActivity
     * loads the start-up config and the game lists and opens the main screen; the user then taps
     * one of its bottom tabs.
     */
    public static MainActivity tapTab(int tabId) {
        com.raldezo.base.utils.SharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("StartActivity", true);
        android.app.Activity start = Robolectric.buildActivity(com.calbetia.app.ui.login.activity.StartActivity.class).setup().get();
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = shadowOf(start).getNextStartedActivity()) != null);
        MainActivity main = open(MainActivity.class, next[0]);
        // The start-up answer is in (the stand-in's planView 1 shows plans) before a tab reads it.
        settle(() -> !com.calbetia.app.utils.ConfigManager.getInstance().isHidePlan());
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(com.calbetia.app.R.id.nav_view)).setSelectedItemId(tabId);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The main screen opened on one of its bottom tabs, as the program does with "selectedId". */
    public static MainActivity mainOnTab(int tabId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("selectedId", tabId);
        return open(MainActivity.class, intent);
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Runs the main looper (and lets the server's answers land) until the condition holds, or
     * until 20 seconds of real time have passed on a slow machine; then the caller's assertions tell.
     */
    public static boolean settle(BooleanSupplier done) {
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return done.getAsBoolean();
    }

    /** The first fragment of this class anywhere under the activity, or null. */
    public static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        return find(manager, type, f -> true);
    }

    /** The first fragment of this class under the activity that meets the condition, or null. */
    public static <T extends Fragment> T find(FragmentActivity activity, Class<T> type, java.util.function.Predicate<T> condition) {
        return find(activity.getSupportFragmentManager(), type, condition);
    }

    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type, java.util.function.Predicate<T> condition) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && condition.test(type.cast(f))) {
                return type.cast(f);
            }
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type, condition) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Clicks the first view under root whose text is exactly this one; false when none is there. */
    public static boolean clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Clicks the row (the nearest view with a click listener) holding the first text that is exactly this one; false when none is there. */
    public static boolean clickRow(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            for (View v = root; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v.performClick();
                }
            }
            return false;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickRow(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The shown texts under a view, joined by '|'. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static void dump(View v, String indent) {
        String id = "";
        try {
            id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        } catch (RuntimeException e) {
            id = "#" + v.getId();
        }
        System.out.println(indent + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight()
                + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
