/*
 * Robolectric tests of the main screen's shell. The match-event banner is fed either by the match
 * WebSocket after a server score change or by sticky EventBus pushes posted directly. The floating
 * button opens an anchor panel whose rows start the match detail screen. Each test sits between
 * AppScreens.newInstall and AppScreens.endScreens. tapTheFloatingButton is shared by the two panel
 * tests.
 */
package com.calbetia.app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;

import com.calbetia.app.AppScreens;
import com.calbetia.app.R;
import com.calbetia.app.databinding.ItemNotiBindingImpl;
import com.calbetia.app.model.response.WebsocketMessageResponse;
import com.calbetia.app.service.WebSocketInstance;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.my.viewmodel.UserInfoModel;
import com.calbetia.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.imuxuan.floatingview.FloatingView;
import com.raldezo.base.databinding.DialogAnchorRvItemBinding;
import com.raldezo.base.ui.AnchorContainerFragment;
import com.raldezo.base.ui.AnchorContentFragment;
import com.raldezo.base.ui.AnchorDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/** A followed match's event from the match WebSocket pops the banner; the floating button opens the anchor panel, whose rows open a match. */
@RunWith(RobolectricTestRunner.class)
public class LiveShellTest {

    /**
     * Runs before each test, so no sign-in or followed match leaks from one test into the next.
     */
    @Before
    public void setUp() {
        AppScreens.newInstall();
    }

    @After
    public void endScreens() {
        AppScreens.endScreens();
    }

    @Test
    public void aFollowedMatchEventShowsTheBanner() throws Exception {
        // signIn returns the user's JSON; its sessionKey is used for the follow request, and its
        // id is set on UserInfoModel below.
        JsonObject user = AppScreens.signIn("13800000000");
        String session = user.get("sessionKey").getAsString();
        // Match 101 is followed on the server with status=1, so its later score change counts as
        // an event of a followed match.
        AppScreens.post(StubServer.start() + "app/match/focus.do?matchId=101&status=1&sessionKey=" + session);

        MainActivity main = Shell.main();
        // the match tab's lists have opened the match socket; the signed-in user is named on it
        assertTrue(AppScreens.until(() -> WebSocketInstance.getInstance().sendMessage("ping")));
        // The user id is set in the Koin-held UserInfoModel. The main looper is then idled so that
        // posted work runs before the score is changed.
        KoinJavaComponent.get(UserInfoModel.class).setUserId(user.get("id").getAsString());
        shadowOf(Looper.getMainLooper()).idle();
        // Setting match 101 to 7:5 produces the event; the poll waits until the banner is shown
        // with a "7" in it.
        StubServer.setScore(101, 7, 5);
        View banner = main.findViewById(R.id.frag_noti);
        assertTrue(AppScreens.until(() -> banner.isShown() && AppScreens.withText(banner, "7") != null));
        // the banner paints its own ground over the game tabs beneath
        assertNotNull("the banner's words lie on the tabs", ((ViewGroup) banner).getChildAt(0).getBackground());
        // the side without the event is greyed, and still reads on that ground
        ItemNotiBindingImpl noti = DataBindingUtil.getBinding(((ViewGroup) banner).getChildAt(0));
        // Of the two side views, the enabled one is taken as the side with the event; the other
        // one is the view that gets checked.
        TextView other = noti.mboundView3.isEnabled() ? noti.mboundView4 : noti.mboundView3;
        // A contrast ratio of at least 3 is required between the disabled text colour and the
        // banner's ground. The cast assumes that ground is a plain ColorDrawable.
        assertTrue(!other.isEnabled() && ColorUtils.calculateContrast(other.getCurrentTextColor(),
                ((ColorDrawable) ((ViewGroup) banner).getChildAt(0).getBackground()).getColor()) >= 3);
    }

    /** A LoL match's dragon events read as their icons show: type 9 the small dragon (小龙), type 10 the big one (大龙). */
    @Test
    public void aDragonEventNamesItsOwnDragon() {
        MainActivity main = Shell.main();
        View banner = main.findViewById(R.id.frag_noti);
        // Two cases run in turn: type 9 must show 小龙 and type 10 must show 大龙, with iconType set
        // to the same number as type.
        for (String[] event : new String[][]{{"9", "小龙"}, {"10", "大龙"}}) {
            WebsocketMessageResponse push = new WebsocketMessageResponse();
            push.setType(6);
            push.setData("{\"gameType\":2,\"type\":" + event[0] + ",\"iconType\":" + event[0]
                    + ",\"homeName\":\"A\",\"awayName\":\"B\",\"isFocus\":true}");
            // postSticky keeps the message for subscribers that register later. A newer sticky
            // event of the same class replaces the older one, so the second case is not masked by
            // the first.
            EventBus.getDefault().postSticky(push);
            assertTrue(event[1], AppScreens.until(() -> banner.isShown() && AppScreens.withText(banner, event[1]) != null));
        }
    }

    @Test
    public void theFloatingButtonOpensTheAnchorPanel() {
        MainActivity main = Shell.main();
        tapTheFloatingButton();
        // The panel counts as open once a visible AnchorDialogFragment sits in the activity's
        // fragment manager.
        assertTrue(AppScreens.until(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof AnchorDialogFragment && f.isVisible())));
        // an anchor's row opens the match detail on their stream
        AnchorContentFragment anchors = AppScreens.fragment(main, AnchorContentFragment.class, f -> f.getView() != null
                && AppScreens.first(f.getView(), false, v -> DataBindingUtil.getBinding(v) instanceof DialogAnchorRvItemBinding) != null);
        // The search above accepts a content fragment only once a row bound to
        // DialogAnchorRvItemBinding exists, so null means no anchor rows were listed.
        assertNotNull("no anchor listed", anchors);
        View row = AppScreens.first(anchors.getView(), false, v -> DataBindingUtil.getBinding(v) instanceof DialogAnchorRvItemBinding);
        assertNotNull("the panel's words lie on the list", AppScreens.ground(row));
        // The tap goes to the row binding's rootLayout, and the started intent is then resolved
        // through the package manager to compare its target class.
        AppScreens.tap(((DialogAnchorRvItemBinding) DataBindingUtil.getBinding(row)).rootLayout);
        Intent next = AppScreens.started(main);
        assertEquals(MatchDetailActivity.class.getName(), main.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        assertEquals("20001", next.getStringExtra("anchor_user_id"));
    }

    /** The anchor panel left and come back to before its groups arrive lists each group once. */
    @Test
    public void theAnchorPanelResumedWhileLoadingListsEachGroupOnce() {
        // The controller is kept so the test can pause and resume the screen itself.
        ActivityController<MainActivity> screen = Shell.mainScreen();
        tapTheFloatingButton();
        AnchorContainerFragment[] panel = new AnchorContainerFragment[1];
        // Pausing only after the container is resumed makes the pause and resume fall while the
        // groups are still loading.
        assertTrue(AppScreens.until(() -> (panel[0] = AppScreens.find(screen.get(), AnchorContainerFragment.class)) != null && panel[0].isResumed()));
        screen.pause().resume();
        // noCalls keeps the wait going until no request is outstanding, so a second load cannot
        // land after the count below.
        assertTrue(AppScreens.until(() -> AppScreens.noCalls() && AppScreens.withText(panel[0].getView(), "推荐主播") != null));
        // The heading must appear exactly once; if a load ran again on resume and appended its
        // groups, the count would be 2.
        assertEquals(1, Collections.frequency(AppScreens.texts(panel[0].getView()), "推荐主播"));
    }

    /**
     * A down and an up at (5,5), 50 ms apart with no move between them, so the button gets a tap
     * inside its bounds rather than a drag.
     */
    private static void tapTheFloatingButton() {
        assertTrue(AppScreens.until(() -> FloatingView.get().getView() != null && FloatingView.get().getView().isShown()));
        View button = FloatingView.get().getView();
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }
}
