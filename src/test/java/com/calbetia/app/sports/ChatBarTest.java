package com.calbetia.app.sports;

import static com.calbetia.app.AppScreens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.AppScreens;
import com.calbetia.app.R;
import com.calbetia.app.databinding.ChatContentFragmentBinding;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.chat.fragment.ChatContentFragment;
import com.calbetia.app.ui.login.activity.LoginActivity;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.match.fragment.detail.MatchChatFragment;
import com.calbetia.app.ui.news.fragment.PlanFragment;
import com.calbetia.stubserver.StubServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The chat bar as the main screen's bottom bar opens it (the league tab hosts IndexFragment). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class ChatBarTest {

    private MainActivity main;
    private ChatContentFragment chat;
    private ActivityController<MainActivity> screen;

    @Before
    public void server() throws ReflectiveOperationException {
        AppScreens.newInstall();
    }

    @After
    public void endScreens() {
        AppScreens.endScreens();
    }

    private void openChatBar() {
        main = (screen = Robolectric.buildActivity(MainActivity.class).setup()).get();
        BottomNavigationView nav = AppScreens.find(main.getWindow().getDecorView(), BottomNavigationView.class);
        AppScreens.tap(nav.findViewById(R.id.action_league));
        // The league tab shows the plans page when the startup config has asked for plans, else the chat bar.
        until(() -> AppScreens.find(main, PlanFragment.class) != null
                || AppScreens.find(main, ChatContentFragment.class) != null);
        PlanFragment plans = AppScreens.find(main, PlanFragment.class);
        if (plans != null) {
            // the plans page's chat-bar tab
            AppScreens.tap(plans.getView().findViewById(R.id.tv_news));
            until(() -> AppScreens.find(main, ChatContentFragment.class) != null);
        }
        chat = AppScreens.find(main, ChatContentFragment.class);
        assertNotNull("chat bar not shown", chat);
    }

    @Test
    public void theCardButtonShowsHotMatchesAndOpensOne() {
        openChatBar();
        // the card button does nothing until the hot matches are in
        until(() -> chat.hotMatchList != null);
        AppScreens.tap(chat.getView().findViewById(R.id.iv_card));
        // the main screen's own dialogs (phone permission) may come up around it, so it is looked up by its text
        until(() -> AppScreens.windowWith("Hoops Spring Cup") != null);
        View dialogRoot = AppScreens.windowWith("Hoops Spring Cup");
        assertNotNull("no hot-match dialog", dialogRoot);
        List<String> texts = AppScreens.texts(dialogRoot);
        assertTrue(texts.toString(), texts.contains("Hoops Spring Cup") && texts.contains("56 - 51"));

        AppScreens.clickRow(dialogRoot, "Hoops Spring Cup");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OtherMatchDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("501", ((V2MatchList) next.getSerializableExtra("data")).getMatchId());
    }

    @Test
    public void theHotMatchesKeepTheAppThroughATurn() throws Exception {
        openChatBar();
        until(() -> chat.hotMatchList != null);
        AppScreens.tap(chat.getView().findViewById(R.id.iv_card));
        assertTrue(until(() -> AppScreens.windowWith("Hoops Spring Cup") != null));
        // a turned phone leaves the main screen upright, and a rebuild all the same (the system's dark mode) keeps the app
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getPackageManager().getActivityInfo(main.getComponentName(), 0).screenOrientation);
        RuntimeEnvironment.setQualifiers("+night");
        screen.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        assertEquals(Lifecycle.State.RESUMED, screen.get().getLifecycle().getCurrentState());
    }

    @Test
    public void aGuestWhoWritesIsSentToLogin() {
        openChatBar();
        ChatContentFragmentBinding binding = (ChatContentFragmentBinding) chat.getBinding();
        // the send word takes taps once there is text; a guest's touch on the input goes to login first
        AppScreens.tap(binding.inputEdit);
        until(() -> shadowOf(main).peekNextStartedActivity() != null);
        // the one-click login stand-in never brings its page up, so the code falls back to LoginActivity
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("other", false));
    }

    @Test
    public void aSignedInUsersMessageGoesToTheRoomAndShows() {
        AppScreens.logIn("13800138001");
        openChatBar();
        ChatContentFragmentBinding binding = (ChatContentFragmentBinding) chat.getBinding();
        binding.inputEdit.setText("hello bar");
        // the emoji switch opens the emoji panel, a tapped emoji joins the text, and the switch brings the keyboard back
        AppScreens.tap(chat.getView().findViewById(R.id.iv_switch));
        assertEquals(View.VISIBLE, binding.emojiLayout.getVisibility());
        RecyclerView emoji = chat.getView().findViewById(R.id.rv_emoji);
        assertTrue(until(() -> emoji.getChildCount() > 0));
        AppScreens.tap(emoji.getChildAt(0).findViewById(R.id.tv_emoji));
        String text = "hello bar" + new String(Character.toChars(0x1F600));
        assertTrue(until(() -> text.equals(binding.inputEdit.getText().toString())));
        AppScreens.tap(chat.getView().findViewById(R.id.iv_switch));
        AppScreens.tap(binding.sendText);
        until(() -> StubServer.roomMessages("world").stream().anyMatch(m -> m.get("content").getAsString().equals(text)));
        List<JsonObject> sent = StubServer.roomMessages("world");
        assertTrue(sent.toString(), sent.stream().anyMatch(m -> m.get("content").getAsString().equals(text)));
        // the server hands it back through the IM, and the bar shows it: at once, or, while its list is not at the bottom
        // (an empty one is not), behind the new-message bar, which shows it when tapped
        assertTrue(until(() -> AppScreens.chatRow(AppScreens.find(main, MatchChatFragment.class), text) != null
                || binding.tvMoreMessage.getVisibility() == View.VISIBLE));
        if (binding.tvMoreMessage.getVisibility() == View.VISIBLE) {
            AppScreens.clickText(chat.getView(), "有新消息");
        }
        assertTrue(until(() -> AppScreens.chatRow(AppScreens.find(main, MatchChatFragment.class), text) != null));
    }
}
