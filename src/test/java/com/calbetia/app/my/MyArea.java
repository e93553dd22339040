package com.calbetia.app.my;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbetia.app.R;
import com.calbetia.app.databinding.MyFunctionRvItemBinding;
import com.calbetia.app.ui.my.fragment.MyFragment;
import com.calbetia.app.ui.my.viewmodel.UserInfoModel;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.stubserver.StubServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.net.RetrofitUtils;
import com.raldezo.base.utils.SharedPreferencesUtils;

import android.view.WindowManagerGlobal;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;

/** What the tests of the my area share: a signed-in session on the stand-in server, the my tab, waiting, reading texts. */
final class MyArea {
    static final String PHONE = "13800000000";

    private MyArea() {
    }

    /** Signs in on the stand-in server and hands the session key to the app's config, as the login screen does. */
    static void signIn() throws Exception {
        String base = StubServer.start();
        // What an earlier test's screens still have in flight is answered from the old data set first: answered
        // after the reset, it would meet an unknown session (A0220) and clear this test's.
        settle(MyArea::noCalls);
        StubServer.reset();
        // A new install: the preferences cached by an earlier test's application are dropped.
        java.lang.reflect.Field cached = SharedPreferencesUtils.class.getDeclaredField("instance");
        cached.setAccessible(true);
        cached.set(null, null);
        post(base + "app/account/sendCode.do?phone=" + PHONE);
        JsonObject answer = post(base + "app/account/login.do?phone=" + PHONE + "&code=" + StubServer.codeFor(PHONE));
        KoinJavaComponent.get(ConfigModel.class).setSessionKey(
                answer.getAsJsonObject("data").getAsJsonObject("baseUser").get("sessionKey").getAsString());
    }

    /** No request of the app is waiting for its answer. */
    static boolean noCalls() {
        return RetrofitUtils.getOkHttpClient().dispatcher().runningCallsCount() == 0;
    }

    /** An answer of the stand-in server for the signed-in session, read past the app. */
    static JsonObject get(String path) {
        return post(path, "");
    }

    /** A request to the stand-in server for the signed-in session, past the app ("&name=value" pairs). */
    static JsonObject post(String path, String params) {
        return post(StubServer.start() + path + "?sessionKey=" + KoinJavaComponent.get(ConfigModel.class).getSessionKey() + params);
    }

    private static JsonObject post(String url) {
        Request request = new Request.Builder().url(url).post(RequestBody.create(new byte[0])).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** MainActivity with the my tab selected, as a user taps it, once the tab is up and has the user's details. */
    static MainActivity myTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(() -> nav(main.getWindow().getDecorView()) != null);
        nav(main.getWindow().getDecorView()).setSelectedItemId(R.id.action_my);
        settle(() -> find(main.getSupportFragmentManager().getFragments(), MyFragment.class) != null
                && find(main.getSupportFragmentManager().getFragments(), MyFragment.class).isResumed()
                && KoinJavaComponent.get(UserInfoModel.class).getUserId() != null);
        return main;
    }

    private static BottomNavigationView nav(View view) {
        if (view instanceof BottomNavigationView) {
            return (BottomNavigationView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BottomNavigationView nav = nav(((ViewGroup) view).getChildAt(i));
                if (nav != null) {
                    return nav;
                }
            }
        }
        return null;
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The screen the last click started, opened as the system would. */
    static Activity next(Activity from) {
        settle(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen started");
        }
        return open(intentClass(intent), intent);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> intentClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds, or twenty seconds of real time have passed. */
    static boolean settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** Runs what the main looper has queued now; callers then wait for what they need with settle. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        settle(() -> activity.findViewById(id) != null);
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError(activity.getResources().getResourceEntryName(id) + " not on screen");
        }
        view.performClick();
        idle();
    }

    static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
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

    /** The first fragment of the given type in the activity, nested ones included. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        T found = find(activity.getSupportFragmentManager().getFragments(), type);
        if (found == null) {
            throw new AssertionError(type.getSimpleName() + " not shown");
        }
        return found;
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Taps the entry of the my tab's function grid that has the given icon. */
    @SuppressWarnings("unchecked")
    static void gridClick(MainActivity main, int iconRes) {
        MyFragment my = fragment(main, MyFragment.class);
        RecyclerView grid = my.binding.middleRecycler;
        settle(() -> my.functions.stream().anyMatch(f -> f.getIconRes() == iconRes));
        for (int i = 0; i < my.functions.size(); i++) {
            if (my.functions.get(i).getIconRes() == iconRes) {
                int at = i;
                grid.scrollToPosition(at);
                settle(() -> grid.findViewHolderForAdapterPosition(at) != null);
                BaseDataBindingHolder<MyFunctionRvItemBinding> holder =
                        (BaseDataBindingHolder<MyFunctionRvItemBinding>) grid.findViewHolderForAdapterPosition(at);
                holder.getDataBinding().layout.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no grid entry with that icon");
    }

    static List<View> windows() {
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

    /** Taps the view with the given tag in the topmost window that has one (dialogs tag their buttons "ok" and "cancel"). */
    static void clickTag(Object tag) {
        settle(() -> windows().stream().anyMatch(root -> root.findViewWithTag(tag) != null));
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = roots.get(i).findViewWithTag(tag);
            if (found != null) {
                found.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no view tagged " + tag);
    }

    /** The texts of every open window, dialogs included. */
    static String windowTexts() {
        StringBuilder out = new StringBuilder();
        for (View root : windows()) {
            collect(root, out);
        }
        return out.toString();
    }

    /** Taps the view with the given id in the topmost window that has one (popups, dialogs). */
    static void clickInWindows(int id) {
        settle(() -> windows().stream().anyMatch(root -> root.findViewById(id) != null));
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = roots.get(i).findViewById(id);
            if (found != null) {
                found.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no window has that view");
    }

    static android.widget.EditText firstEditText(View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the first shown view whose text is the given one (tab titles). */
    static void clickText(Activity activity, String text) {
        settle(() -> withText(activity.getWindow().getDecorView(), text) != null);
        View found = withText(activity.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError(text + " not on screen");
        }
        found.performClick();
        idle();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
