package com.calbetia.app;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheMemoryUtils;
import com.calbetia.app.databinding.ItemListChatBinding;
import com.calbetia.app.databinding.LayoutLoginOtherBinding;
import com.calbetia.app.databinding.LayoutLoginOtherWeightBinding;
import com.calbetia.app.ui.login.activity.LoginActivity;
import com.calbetia.app.ui.match.fragment.detail.MatchChatFragment;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.Utils;
import com.calbetia.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.net.RetrofitUtils;
import com.raldezo.base.utils.SharedPreferencesUtils;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ActivityReflector;

/**
 * What the tests of every part share: a new install against the stand-in server, signing in, waiting for a
 * condition, opening screens, and finding views, texts and fragments on them.
 */
public final class AppScreens {

    private AppScreens() {
    }

    /**
     * A new install: nothing left of what an earlier test left in statics, and the stand-in server with a fresh
     * data set. The screens an earlier test left open are closed first (endScreens), this test's watched. Then
     * dropped, before the main looper runs anything that reads them: the preferences the earlier application
     * cached (a session the config would read back), the start-up switches (ConfigManager), the live-data buses
     * its screens observe, the in-memory cache (game lists, filters), and the event bus, whose main-thread poster
     * can be left waiting on a looper message that the end of an earlier test discarded (then no socket push or
     * posted event reaches a later screen). What the earlier screens still have in flight is answered from the old
     * data set before the reset (answered after it, it would meet an unknown session, A0220, and clear this test's).
     * The device's language is Chinese, as the app's users' is (the app then shows its default texts).
     * Returns the server's address.
     */
    public static String newInstall() {
        RuntimeEnvironment.setQualifiers("+zh-rCN");
        String base = StubServer.start();
        endScreens();
        shadowOf(Looper.getMainLooper()).idle();
        watchScreens();
        dropStatics();
        until(AppScreens::noCalls);
        // what those answers put back is dropped again
        dropStatics();
        StubServer.reset();
        return base;
    }

    /** The screens created since the last new install and not yet destroyed, in order, with their state. */
    private static final Map<Activity, Lifecycle.State> SCREENS = new LinkedHashMap<>();

    private static Application watched;

    /**
     * Robolectric keeps the activities of a finished test resumed, and they go on into the next test of the JVM:
     * the main screen's 60-second login check (stopped in its onPause), answers, pushes and frames, and the event
     * bus registrations their onDestroy undoes. The screens an earlier test left are paused, stopped and
     * destroyed, the last one first, as the system does when the task goes away. (Their windows stay: removing
     * one whose traversal the looper reset dropped throws.) Every test class that opens screens calls this from
     * its {@code @After}, before Robolectric resets and sets up the next test: an answer or push reaching a screen
     * left open would make a frame that reads the display while the next test is set up, and fail that set-up.
     */
    public static void endScreens() {
        List<Map.Entry<Activity, Lifecycle.State>> open = new ArrayList<>(SCREENS.entrySet());
        SCREENS.clear();
        for (int i = open.size() - 1; i >= 0; i--) {
            ActivityReflector screen = reflector(ActivityReflector.class, open.get(i).getKey());
            Lifecycle.State state = open.get(i).getValue();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                screen.performPause();
            }
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                screen.performStop(true, "newInstall");
            }
            screen.performDestroy();
        }
    }

    /** The screens of this application, with their state, kept from their creation to their destruction. */
    private static void watchScreens() {
        Application application = RuntimeEnvironment.getApplication();
        if (watched != application) {
            watched = application;
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle state) {
                    SCREENS.put(activity, Lifecycle.State.CREATED);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    SCREENS.put(activity, Lifecycle.State.STARTED);
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    SCREENS.put(activity, Lifecycle.State.RESUMED);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    SCREENS.put(activity, Lifecycle.State.STARTED);
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    SCREENS.put(activity, Lifecycle.State.CREATED);
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    SCREENS.remove(activity);
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle state) {
                }
            });
        }
    }

    /**
     * The main screen offers the new user's coupons once a process (MainActivity's newUserDialogShown): an earlier
     * test's main screen may have had them. This lets the next main screen offer them again.
     */
    public static void offerNewUserCouponsAgain() {
        try {
            Field offered = com.calbetia.app.ui.main.activity.MainActivity.class.getDeclaredField("newUserDialogShown");
            offered.setAccessible(true);
            offered.set(null, false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void dropStatics() {
        try {
            for (Class<?> type : new Class<?>[]{SharedPreferencesUtils.class, ConfigManager.class}) {
                Field cached = type.getDeclaredField("instance");
                cached.setAccessible(true);
                cached.set(null, null);
            }
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        LiveDataBus.getInstance().busMap.clear();
        CacheMemoryUtils.getInstance().clear();
        // the double-tap guard's last tap (real time), so a tap of the last test doesn't swallow this one's first
        Utils.lastClickTime = 0;
    }

    /**
     * The app's requests on their way: each runs on RxJava's io scheduler (RetrofitUtils.applySchedulers) from its
     * subscription until its answer is posted to the main thread. OkHttp counts a call only while it is sent and
     * read: not before the io thread starts it, nor while its answer is parsed and posted.
     */
    private static final AtomicInteger ON_THEIR_WAY = new AtomicInteger();

    static {
        Scheduler io = Schedulers.io();
        Scheduler counted = Schedulers.from(task -> {
            ON_THEIR_WAY.incrementAndGet();
            io.scheduleDirect(() -> {
                try {
                    task.run();
                } finally {
                    ON_THEIR_WAY.decrementAndGet();
                }
            });
        });
        RxJavaPlugins.setIoSchedulerHandler(original -> counted);
    }

    /** No request of the app is waiting for its answer, on its way or on the main thread. */
    public static boolean noCalls() {
        return ON_THEIR_WAY.get() == 0 && RetrofitUtils.getOkHttpClient().dispatcher().runningCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle();
    }

    /**
     * Runs the main looper (and lets the server's answers land on OkHttp's threads) until the condition holds,
     * or until 20 seconds of real time have passed on a slow machine; says whether it holds. A condition that
     * throws (it reads a screen still loading) counts as not holding yet, until the cap.
     */
    public static boolean until(BooleanSupplier done) {
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                if (done.getAsBoolean()) {
                    return true;
                }
            } catch (RuntimeException notYet) {
                // a condition that reads a half-loaded screen may throw until it is up; at the cap it counts
                if (System.nanoTime() > end) {
                    throw notYet;
                }
            }
            if (System.nanoTime() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return done.getAsBoolean();
            }
        }
    }

    /** A request to the stand-in server past the app; its JSON answer. */
    public static JsonObject post(String url) {
        Request request = new Request.Builder().url(url).post(RequestBody.create(new byte[0])).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A request to the stand-in server for the signed-in session, past the app ("&name=value" pairs). */
    public static JsonObject asUser(String path, String params) {
        return post(StubServer.start() + path + "?sessionKey=" + KoinJavaComponent.get(ConfigModel.class).getSessionKey() + params);
    }

    /**
     * Signs in through the stand-in server's account endpoints (a code sent to the phone, login.do) and hands the
     * session key to the app's config, as the login screen does; the signed-in user (baseUser) is returned.
     */
    public static JsonObject signIn(String phone) {
        String base = StubServer.start();
        post(base + "app/account/sendCode.do?phone=" + phone);
        JsonObject user = post(base + "app/account/login.do?phone=" + phone + "&code=" + StubServer.codeFor(phone))
                .getAsJsonObject("data").getAsJsonObject("baseUser");
        KoinJavaComponent.get(ConfigModel.class).setSessionKey(user.get("sessionKey").getAsString());
        return user;
    }

    /** Logs in as the program does: LoginActivity, a code from the stand-in server, the agreement box and the login button tapped. */
    public static void logIn(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("other", true)).setup().get();
        until(() -> login.getSupportFragmentManager().findFragmentById(R.id.frag) != null);
        Object binding = ((BaseFragment) login.getSupportFragmentManager().findFragmentById(R.id.frag)).getBinding();
        boolean tall = binding instanceof LayoutLoginOtherWeightBinding;
        LayoutLoginOtherBinding small = tall ? null : (LayoutLoginOtherBinding) binding;
        LayoutLoginOtherWeightBinding weight = tall ? (LayoutLoginOtherWeightBinding) binding : null;
        (tall ? weight.phoneEdit : small.phoneEdit).setText(phone);
        tap(tall ? weight.captchaButton : small.captchaButton);
        until(() -> StubServer.codeFor(phone) != null);
        (tall ? weight.codeEdit : small.codeEdit).setText(StubServer.codeFor(phone));
        android.widget.CheckBox agree = tall ? weight.agreePrivateBox : small.agreePrivateBox;
        if (!agree.isChecked()) {
            tick(agree);
        }
        tap(tall ? weight.loginButton : small.loginButton);
        if (!until(() -> !SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).getString("sessionKey", "").isEmpty()
                && KoinJavaComponent.get(ConfigModel.class).getLogined())) {
            throw new AssertionError("no session after logging in as " + phone + ": stored sessionKey \""
                    + SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).getString("sessionKey", "") + "\", logined "
                    + KoinJavaComponent.get(ConfigModel.class).getLogined() + ", agreement box " + (agree.isChecked() ? "ticked" : "not ticked"));
        }
    }

    /** Ticks a check box on its square, as a finger does: its centre may lie on a link in its text (the agreement's 《用户协议》). */
    public static void tick(android.widget.CompoundButton box) {
        tap(box, box.getCompoundPaddingLeft() / 2f, box.getHeight() / 2f);
    }

    /** The screen built as the system would; callers wait for what they need on it. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The phone turned to the orientation the screen asks for (landscape or portrait), as the system turns it: the change
     *  must reach the same screen, which takes the turn itself, not a rebuilt one. */
    public static void turn(ActivityController<? extends Activity> screen, boolean landscape) {
        Activity activity = screen.get();
        if (activity.getRequestedOrientation() != (landscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)) {
            throw new AssertionError(activity.getClass().getSimpleName() + " asks for orientation " + activity.getRequestedOrientation());
        }
        RuntimeEnvironment.setQualifiers(landscape ? "+land" : "+port");
        Resources turned = RuntimeEnvironment.getApplication().getResources();
        screen.configurationChange(turned.getConfiguration(), turned.getDisplayMetrics());
        if (screen.get() != activity) {
            throw new AssertionError("the turn rebuilt " + activity.getClass().getSimpleName());
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent of the screen the given one started last, waiting for it. */
    public static Intent started(Activity from) {
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        return intent;
    }

    /** The screen the given one started last (the last click's), opened as the system would. */
    public static Activity next(Activity from) {
        Intent intent = started(from);
        try {
            return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen the given one started last, which must be of this class, opened as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = started(from);
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " to open, got " + intent);
        }
        return open(screen, intent);
    }

    /** The first fragment of this class under the manager (at any depth, added ones searched) that the condition accepts, or null. */
    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type, Predicate<T> condition) {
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

    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        return find(manager, type, f -> true);
    }

    /** The first fragment of this class anywhere under the activity, or null. */
    public static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    public static <T extends Fragment> T find(FragmentActivity activity, Class<T> type, Predicate<T> condition) {
        return find(activity.getSupportFragmentManager(), type, condition);
    }

    /** The first fragment of this class anywhere under the parent fragment, or null (also when the parent is not added). */
    public static <T extends Fragment> T find(Fragment parent, Class<T> type) {
        return parent == null || !parent.isAdded() ? null : find(parent.getChildFragmentManager(), type);
    }

    /** The first fragment of this class under the activity that the condition accepts, waiting for it; null when none comes. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type, Predicate<T> condition) {
        Object[] found = new Object[1];
        until(() -> (found[0] = find(activity, type, condition)) != null);
        return type.cast(found[0]);
    }

    /** The first fragment of this class under the activity, waiting for it. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        T found = fragment(activity, type, f -> true);
        if (found == null) {
            throw new AssertionError(type.getSimpleName() + " not shown");
        }
        return found;
    }

    /** The first view of this class under view, depth first, or null. */
    public static <T> T find(View view, Class<T> type) {
        return type.cast(first(view, false, type::isInstance));
    }

    /** The first visible view under view (itself visible) whose text is exactly this one, or null. */
    public static View withText(View view, String text) {
        return first(view, true, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The first view under view, depth first, that passes test, or null; with visibleOnly, hidden subtrees are passed over. */
    public static View first(View view, boolean visibleOnly, Predicate<View> test) {
        if (visibleOnly && view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), visibleOnly, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view itself or its nearest ancestor with a click listener (the row that holds it), or null. */
    public static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        return null;
    }

    /**
     * Taps the view as a finger does. The window is laid out and the view scrolled into sight inside its scrolling
     * parents; then a touch goes down and up at the centre of its rectangle on screen, sent to its window's root,
     * and the main looper runs what the tap posted. Fails, naming the view, when it is not shown, has no size, lies
     * outside the screen, or the touch lands on another view.
     */
    public static void tap(View view) {
        tap(view, null);
    }

    /** Taps the view as {@link #tap(View)} does, at this point of it (a link in a text) instead of its centre. */
    public static void tap(View view, float atX, float atY) {
        tap(view, new float[]{atX, atY});
    }

    private static void tap(View view, float[] at) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown()) {
            throw new AssertionError(name(view) + " is not shown");
        }
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            throw new AssertionError(name(view) + " has no size (" + view.getWidth() + "x" + view.getHeight() + ")");
        }
        // a picture that lands meanwhile may move the view again: a finger follows it to where it now stands
        Rect seen = new Rect();
        for (int tries = 0; tries < 3; tries++) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            if (view.getGlobalVisibleRect(seen) && seen.width() == view.getWidth() && seen.height() == view.getHeight()) {
                break;
            }
        }
        View root = view.getRootView();
        int[] inWindow = new int[2];
        int[] onScreen = new int[2];
        view.getLocationInWindow(inWindow);
        view.getLocationOnScreen(onScreen);
        float atX = at == null ? view.getWidth() / 2f : at[0];
        float atY = at == null ? view.getHeight() / 2f : at[1];
        float x = inWindow[0] + atX;
        float y = inWindow[1] + atY;
        float screenX = onScreen[0] + atX;
        float screenY = onScreen[1] + atY;
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()
                || screenX < 0 || screenY < 0 || screenX >= screen.widthPixels || screenY >= screen.heightPixels) {
            throw new AssertionError(name(view) + " lies outside the screen: the touch would be at " + screenX + "," + screenY
                    + " on a screen of " + screen.widthPixels + "x" + screen.heightPixels);
        }
        // the view's own touch listener stays in force; this one only notes that the touch reached the view
        View.OnTouchListener own = touchListener(view);
        boolean[] reached = new boolean[1];
        view.setOnTouchListener((v, event) -> {
            reached[0] = true;
            return own != null && own.onTouch(v, event);
        });
        try {
            long down = SystemClock.uptimeMillis();
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
                root.dispatchTouchEvent(event);
                event.recycle();
            }
        } finally {
            view.setOnTouchListener(own);
        }
        if (!reached[0] && view.isEnabled()) {
            throw new AssertionError("the touch on " + name(view) + " lands on " + name(under(root, x, y)));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View.OnTouchListener touchListener(View view) {
        try {
            Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object listeners = info.get(view);
            if (listeners == null) {
                return null;
            }
            Field touch = listeners.getClass().getDeclaredField("mOnTouchListener");
            touch.setAccessible(true);
            return (View.OnTouchListener) touch.get(listeners);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The topmost shown view under the point of the window, the deepest one. */
    private static View under(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (child.getVisibility() == View.VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    return under(child, cx, cy);
                }
            }
        }
        return view;
    }

    /** The view's id name, class and text, for a failure. */
    private static String name(View view) {
        String id = "";
        try {
            id = view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) + " " : "";
        } catch (android.content.res.Resources.NotFoundException generated) {
            // an id made at run time has no name
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return id + view.getClass().getSimpleName() + text;
    }

    /** Taps the view under root whose text is exactly this one, once it shows; says whether it or a row holding it takes clicks. */
    public static boolean clickText(View root, String text) {
        // the screen as it stands once the answers the app waits for are in: an answer landing between the
        // touch and its click can rebuild the view (a tab strip's titles), and the click is lost
        until(() -> noCalls() && withText(root, text) != null);
        View found = withText(root, text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in " + shownText(root));
        }
        tap(found);
        return clickable(found) != null;
    }

    /** Taps the row (the nearest view with a click listener) holding the text that is exactly this one, once it shows; says whether there is one. */
    public static boolean clickRow(View root, String text) {
        until(() -> noCalls() && withText(root, text) != null);
        View row = withText(root, text) == null ? null : clickable(withText(root, text));
        if (row != null) {
            tap(row);
        }
        return row != null;
    }

    /** The non-empty texts (trimmed) of the visible TextViews under a visible view, depth first. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText() != null) {
            String t = ((TextView) view).getText().toString().trim();
            if (!t.isEmpty()) {
                out.add(t);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The shown texts under a view, joined by '|'. */
    public static String shownText(View view) {
        return String.join("|", texts(view));
    }

    public static String shownText(Activity activity) {
        return shownText(activity.getWindow().getDecorView());
    }

    /** The root views of the shown windows (dialogs and popups are windows of their own), the topmost last. */
    public static List<View> windows() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View root = wm.getRootView(name);
            if (root != null && root.isShown()) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** A shown view with this tag in the topmost window that has one (dialogs tag their buttons "ok" and "cancel"), or null. */
    public static View withTag(Object tag) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = roots.get(i).findViewWithTag(tag);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        return null;
    }

    /** The topmost shown window with a shown text that holds this one, or null. */
    public static View windowWith(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (texts(roots.get(i)).stream().anyMatch(t -> t.contains(text))) {
                return roots.get(i);
            }
        }
        return null;
    }

    /** The ground a view of the window's content paints behind this one (a dialog's window paints none), or null. */
    public static Drawable ground(View view) {
        for (View v = view; v != null && v.getId() != android.R.id.content; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getBackground() != null) {
                return v.getBackground();
            }
        }
        return null;
    }

    /** Whether the list takes just its rows' height, with no blank band under them. */
    public static boolean wrapsItsRows(RecyclerView list) {
        return list.getChildCount() > 0 && list.getChildAt(list.getChildCount() - 1).getBottom() + list.getPaddingBottom() == list.getHeight();
    }

    /** Whether a shown TextView in any window holds this text. */
    public static boolean showsText(String text) {
        return windowWith(text) != null;
    }

    /** The laid-out row of a match chat (the detail's chat tab, the chat bar) showing this message text, or null. */
    public static ItemListChatBinding chatRow(MatchChatFragment chat, String text) {
        RecyclerView list = find(chat.getView(), RecyclerView.class);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row instanceof ItemListChatBinding && ((ItemListChatBinding) row).mResponse != null
                    && text.equals(((ItemListChatBinding) row).mResponse.getContent())) {
                return (ItemListChatBinding) row;
            }
        }
        return null;
    }
}
