package com.calbetia.app.sports;

import static com.calbetia.app.sports.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calbetia.app.R;
import com.calbetia.app.databinding.ChatContentFragmentBinding;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.chat.fragment.ChatContentFragment;
import com.calbetia.app.ui.login.activity.LoginActivity;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.news.fragment.PlanFragment;
import com.calbetia.stubserver.StubServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The chat bar as the main screen's bottom bar opens it (the league tab hosts IndexFragment). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class ChatBarTest {

    private MainActivity main;
    private ChatContentFragment chat;

    @Before
    public void server() throws ReflectiveOperationException {
        StubServer.start();
        StubServer.reset();
        Screens.newInstall();
    }

    private void openChatBar() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = Screens.find(main.getWindow().getDecorView(), BottomNavigationView.class);
        nav.setSelectedItemId(R.id.action_league);
        // The league tab shows the plans page when the startup config has asked for plans, else the chat bar.
        until(() -> findFragment(main.getSupportFragmentManager(), PlanFragment.class) != null
                || findFragment(main.getSupportFragmentManager(), ChatContentFragment.class) != null);
        PlanFragment plans = findFragment(main.getSupportFragmentManager(), PlanFragment.class);
        if (plans != null) {
            // the plans page's chat-bar tab
            plans.getView().findViewById(R.id.tv_news).performClick();
            until(() -> findFragment(main.getSupportFragmentManager(), ChatContentFragment.class) != null);
        }
        chat = findFragment(main.getSupportFragmentManager(), ChatContentFragment.class);
        assertNotNull("chat bar not shown", chat);
    }

    @Test
    public void theCardButtonShowsHotMatchesAndOpensOne() {
        openChatBar();
        ChatContentFragmentBinding binding = (ChatContentFragmentBinding) chat.getBinding();
        binding.moreIcon.performClick();
        // the main screen's own dialogs (phone permission) may come up around it, so it is looked up by its text
        until(() -> dialogWith("Hoops Spring Cup") != null);
        View dialogRoot = dialogWith("Hoops Spring Cup");
        assertNotNull("no hot-match dialog", dialogRoot);
        List<String> texts = Screens.texts(dialogRoot, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Hoops Spring Cup") && texts.contains("56 - 51"));

        View row = clickable(withText(dialogRoot, "Hoops Spring Cup"));
        row.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OtherMatchDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("501", ((V2MatchList) next.getSerializableExtra("data")).getMatchId());
    }

    @Test
    public void aGuestWhoSendsIsSentToLogin() {
        openChatBar();
        ChatContentFragmentBinding binding = (ChatContentFragmentBinding) chat.getBinding();
        binding.sendText.performClick();
        until(() -> shadowOf(main).peekNextStartedActivity() != null);
        // the one-click login stand-in never brings its page up, so the code falls back to LoginActivity
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("other", false));
    }

    @Test
    public void aSignedInUsersMessageGoesToTheRoom() {
        Screens.logIn("13800138001");
        openChatBar();
        ChatContentFragmentBinding binding = (ChatContentFragmentBinding) chat.getBinding();
        binding.inputEdit.setText("hello bar");
        binding.sendText.performClick();
        until(() -> StubServer.roomMessages("world").stream().anyMatch(m -> m.toString().contains("hello bar")));
        List<JsonObject> sent = StubServer.roomMessages("world");
        assertTrue(sent.toString(), sent.stream().anyMatch(m -> m.toString().contains("hello bar")));
    }

    static View dialogWith(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && withText(dialog.getWindow().getDecorView(), text) != null) {
                return dialog.getWindow().getDecorView();
            }
        }
        return null;
    }

    static View withText(View view, String text) {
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

    static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    static <T extends Fragment> T findFragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T found = findFragment(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
