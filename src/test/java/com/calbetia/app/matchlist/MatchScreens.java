package com.calbetia.app.matchlist;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbetia.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldezo.base.aac.model.ConfigModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.calbetia.app.model.bean.HisBean;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.raldezo.base.base.ListModel;
import com.calbetia.app.ui.main.viewmodel.MainViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.sql.DbManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;

/** What the match-list tests share: the stand-in server, a signed-in session, opening a screen, waiting, reading texts. */
final class MatchScreens {
    static final String PHONE = "13800000007";

    private MatchScreens() {
    }

    static String server() {
        String base = StubServer.start();
        StubServer.reset();
        return base;
    }

    /** Signs in through the stand-in server's account endpoints and hands the session to the app's config. */
    static void signIn() throws Exception {
        String base = server();
        OkHttpClient client = new OkHttpClient();
        post(client, base + "app/account/sendCode.do?phone=" + PHONE);
        JsonObject answer = post(client, base + "app/account/login.do?phone=" + PHONE + "&code=" + StubServer.codeFor(PHONE));
        KoinJavaComponent.get(ConfigModel.class).setSessionKey(answer.getAsJsonObject("data").get("sessionKey").getAsString());
        // the game lists of every position, as the start screen loads them before the main screen opens
        new MainViewModel().loadGameTypeList(ConfigManager.ALL_POSITION);
        settle(() -> ConfigManager.getInstance().findGamesByPosition(ConfigManager.SEARCH_POSITION).size() > 4);
    }

    /** Follows a match for the signed-in user on the stand-in server, as another device of the user would. */
    static void follow(int matchId) throws Exception {
        post(new OkHttpClient(), StubServer.start() + "app/match/focus.do?matchId=" + matchId + "&status=1&sessionKey="
                + KoinJavaComponent.get(ConfigModel.class).getSessionKey());
    }

    /** Taps the shown view under root whose text is exactly this one. */
    static void tap(View root, String text) {
        View found = withText(root, text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        found.performClick();
    }

    private static View withText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static JsonObject post(OkHttpClient client, String url) throws Exception {
        Request request = new Request.Builder().url(url).post(RequestBody.create(new byte[0])).build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The screen built as the system would; callers wait for what they need on it. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the main looper until the condition holds, for at most twenty seconds of real time. */
    static boolean settle(BooleanSupplier done) {
        long end = System.nanoTime() + 20_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.nanoTime() > end) {
                return false;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** The first fragment of this class under the activity (at any depth) that the condition accepts, waiting for it. */
    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type, Predicate<F> ok) {
        Object[] found = new Object[1];
        settle(() -> (found[0] = find(activity.getSupportFragmentManager(), type, ok)) != null);
        return type.cast(found[0]);
    }

    private static <F extends Fragment> F find(FragmentManager fm, Class<F> type, Predicate<F> ok) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && ok.test(type.cast(f))) {
                return type.cast(f);
            }
            F inner = f.isAdded() ? find(f.getChildFragmentManager(), type, ok) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The activity the given one started last, built from its intent. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " to open, got " + intent);
        }
        return open(screen, intent);
    }

    /** Types the keyword into the search field and presses the keyboard's search key. */
    static void search(Activity screen, String keyword) {
        EditText input = first(screen.getWindow().getDecorView(), EditText.class);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The saved search history of a search screen (its simple class name is the key). */
    static List<String> history(Activity screen) {
        HisBean bean = DbManager.getDaoSession().getHisBeanDao().load(screen.getClass().getSimpleName());
        return bean == null || bean.getItems() == null ? new ArrayList<>() : bean.getItems();
    }

    /** The match ids of a list's match rows, in order (loading and header rows left out). */
    static List<String> matchIds(ListModel list) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; list != null && i < list.getDataCount(); i++) {
            if (list.getData(i) instanceof MatchBaseResponse) {
                ids.add(((MatchBaseResponse) list.getData(i)).getMatchId());
            }
        }
        return ids;
    }

    /** The first view under root whose data binding is of the given class, or null. */
    static <B extends ViewDataBinding> B bound(View view, Class<B> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) {
            return type.cast(binding);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                B found = bound(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <V extends View> V first(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    static String texts(Activity activity) {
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
}
