package com.calbetia.app.shell;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbetia.app.R;
import com.calbetia.app.service.WebSocketInstance;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.my.viewmodel.UserInfoModel;
import com.calbetia.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.imuxuan.floatingview.FloatingView;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.ui.AnchorDialogFragment;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** A5: a followed match's event from the match WebSocket pops the banner; A6: the floating button opens the anchor panel. */
@RunWith(RobolectricTestRunner.class)
public class LiveShellTest {

    @Before
    public void setUp() {
        Shell.server();
    }

    @Test
    public void aFollowedMatchEventShowsTheBanner() throws Exception {
        String base = StubServer.start();
        String phone = "13800000000";
        post(base + "app/account/sendCode.do?phone=" + phone);
        JsonObject user = post(base + "app/account/login.do?phone=" + phone + "&code=" + StubServer.codeFor(phone))
                .getAsJsonObject("data").getAsJsonObject("baseUser");
        String session = user.get("sessionKey").getAsString();
        post(base + "app/match/focus.do?matchId=101&status=1&sessionKey=" + session);
        KoinJavaComponent.get(ConfigModel.class).setSessionKey(session);

        MainActivity main = Shell.main();
        // the match tab's lists have opened the match socket; the signed-in user is named on it
        assertTrue(Shell.settle(() -> WebSocketInstance.getInstance().sendMessage("ping")));
        KoinJavaComponent.get(UserInfoModel.class).setUserId(user.get("id").getAsString());
        shadowOf(Looper.getMainLooper()).idle();
        StubServer.setScore(101, 7, 5);
        View banner = main.findViewById(R.id.frag_noti);
        assertTrue(Shell.settle(() -> banner.isShown() && hasText(banner, "7")));
    }

    @Test
    public void theFloatingButtonOpensTheAnchorPanel() {
        MainActivity main = Shell.main();
        assertTrue(Shell.settle(() -> FloatingView.get().getView() != null && FloatingView.get().getView().isShown()));
        View button = FloatingView.get().getView();
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        assertTrue(Shell.settle(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof AnchorDialogFragment && f.isVisible())));
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonObject post(String url) throws Exception {
        Request request = new Request.Builder().url(url).post(RequestBody.create(new byte[0])).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
