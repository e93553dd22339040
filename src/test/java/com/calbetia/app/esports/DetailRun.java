package com.calbetia.app.esports;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.ui.match.fragment.detail.MatchDetailFragment;

import com.calbetia.app.model.match.MatchResponse;
import com.calbetia.app.model.match.detail.MatchChatModel;
import com.calbetia.app.ui.login.activity.StartActivity;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.viewmodel.ChatViewModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.utils.ConfigManager;

import com.calbetia.stubserver.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.raldezo.base.utils.SharedPreferencesUtils;
import com.raldezo.base.aac.model.ConfigModel;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Opens the esports detail the way a match list row does (MatchFragment.onItemClick) and lets the stand-in answer. */
final class DetailRun {

    private DetailRun() {
    }

    static MatchDetailActivity open(int gameType, String matchId) {
        // the launcher starts the IM and its receive listener before it hands over to the main screen
        Robolectric.buildActivity(StartActivity.class).get().initRongIM();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDetailActivity.class);
        intent.putExtra("data", listRow(gameType, matchId));
        intent.putExtra("is_from_match_list", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        MatchDetailActivity activity = Robolectric.buildActivity(MatchDetailActivity.class, intent).setup().get();
        assertTrue("the detail, its shown tab and its score header are up", until(() -> isUp(activity)));
        return activity;
    }

    /** The row the esports match list holds for the match (listComet.do), or a bare row when the list has none. */
    private static MatchResponse listRow(int gameType, String matchId) {
        try (Response r = new OkHttpClient().newCall(post("app/match/listComet.do", "{\"gameType\":" + gameType + "}")).execute()) {
            for (JsonElement row : JsonParser.parseString(r.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonArray("result")) {
                if (matchId.equals(row.getAsJsonObject().get("matchId").getAsString())) {
                    return new Gson().fromJson(row, MatchResponse.class);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        MatchResponse row = new MatchResponse();
        row.setMatchId(matchId);
        row.setType(gameType);
        return row;
    }

    private static boolean isUp(MatchDetailActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MatchDetailFragment && ((MatchDetailFragment) f).tabTitles != null) {
                Fragment tab = shownTab((MatchDetailFragment) f);
                Fragment score = f.getChildFragmentManager().findFragmentById(R.id.frag_score);
                return tab != null && tab.getView() != null && score != null && score.getView() != null;
            }
        }
        return false;
    }

    /** Signs the stand-in's user in as the login screen does: a code sent to the phone, login.do, the session key kept in ConfigModel. */
    static void signIn() {
        String phone = "13800000000";
        try {
            OkHttpClient http = new OkHttpClient();
            http.newCall(post("app/account/sendCode.do", "{\"phone\":\"" + phone + "\"}")).execute().close();
            String login = "{\"phone\":\"" + phone + "\",\"code\":\"" + StubServer.codeFor(phone) + "\"}";
            try (Response r = http.newCall(post("app/account/login.do", login)).execute()) {
                String key = JsonParser.parseString(r.body().string()).getAsJsonObject()
                        .getAsJsonObject("data").get("sessionKey").getAsString();
                KoinJavaComponent.get(ConfigModel.class).setSessionKey(key);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Request post(String path, String data) {
        HttpUrl url = HttpUrl.get(StubServer.start()).newBuilder(path).addQueryParameter("data", data).build();
        return new Request.Builder().url(url).post(RequestBody.create(new byte[0])).build();
    }

    static MatchViewModel model(MatchDetailActivity activity) {
        return new ViewModelProvider(activity).get(MatchViewModel.class);
    }

    static MatchDetailFragment detail(MatchDetailActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MatchDetailFragment) {
                return (MatchDetailFragment) f;
            }
        }
        throw new AssertionError("no MatchDetailFragment");
    }

    /** The tab page the detail's pager shows (FragmentStateAdapter tags its pages "f" + item id). */
    static Fragment shownTab(MatchDetailFragment detail) {
        ViewPager2 pager = detail.getView().findViewById(R.id.lay_pager);
        return detail.getChildFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
    }

    static <T extends Fragment> T findChild(Fragment parent, Class<T> type) {
        if (parent == null || !parent.isAdded()) {
            return null;
        }
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T deeper = findChild(f, type);
            if (deeper != null) {
                return deeper;
            }
        }
        return null;
    }

    /** The match's chat room is joined (ChatViewModel's join callback marks the chat model connected). */
    static boolean inRoom(MatchDetailActivity activity) {
        MatchChatModel chat = new ViewModelProvider(activity).get(ChatViewModel.class).getChatData().getValue();
        return chat != null && chat.getConnected();
    }

    /** Lets the main looper and the stand-in's answers run until the condition holds, for up to 20 s of real time. */
    static boolean until(BooleanSupplier done) {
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

    /** Drops what an earlier test's application left in static caches: the preferences (SharedPreferencesUtils keeps one
     *  instance) and the start-up switches (ConfigManager), so a test sees a new install's defaults whatever ran before. */
    static void fresh() {
        try {
            for (Class<?> type : new Class<?>[]{SharedPreferencesUtils.class, ConfigManager.class}) {
                Field cached = type.getDeclaredField("instance");
                cached.setAccessible(true);
                cached.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The visible texts under a view. */
    static List<String> texts(View view) {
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
}
