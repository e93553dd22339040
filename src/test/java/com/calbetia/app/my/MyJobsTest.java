/*
 * Robolectric tests that each open one job of the my area from where the user reaches it, check
 * how its screen is laid out, and check what reached the server. Every test starts from a new
 * install with a signed-in session, and the screens it left open are ended afterwards. A test
 * reaches MainActivity's my tab through tap, grid or MyArea.myTab, then follows each screen it
 * opens with opens, which also checks the screen's class. Conditions are polled with
 * AppScreens.until, and server state is read back with AppScreens.asUser for the signed-in user.
 * The shared field main ties the helpers together: it holds the my tab's activity for one test,
 * and settings() reads the settings panel through it.
 */
package com.calbetia.app.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.calbetia.app.AppScreens;
import com.calbetia.app.R;
import com.calbetia.app.databinding.AnchorOrExpertMainBindingImpl;
import com.calbetia.app.databinding.LayoutFeedbackBindingImpl;
import com.calbetia.app.databinding.LayoutNickBinding;
import com.calbetia.app.databinding.LayoutSetBindingImpl;
import com.calbetia.app.databinding.MyChooseRvItemBindingImpl;
import com.calbetia.app.databinding.MyFragmentSubsciptionRvItemBinding;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.my.activity.AboutActivity;
import com.calbetia.app.ui.my.activity.AnchorOrExpertActivity;
import com.calbetia.app.ui.my.activity.FavorActivity;
import com.calbetia.app.ui.my.activity.FeedbackActivity;
import com.calbetia.app.ui.my.activity.InfoActivity;
import com.calbetia.app.ui.my.activity.InviteActivity;
import com.calbetia.app.ui.my.activity.InviteFriendActivity;
import com.calbetia.app.ui.my.activity.MyCardActivity;
import com.calbetia.app.ui.my.activity.MyCardCenterActivity;
import com.calbetia.app.ui.my.activity.MyHistoryCardActivity;
import com.calbetia.app.ui.my.activity.MyLevelActivity;
import com.calbetia.app.model.news.NewsResponse;
import com.calbetia.app.news.NewsScreens;
import com.calbetia.app.ui.news.activity.MyChooseActivity;
import com.calbetia.app.ui.news.fragment.MyChooseFragment;
import com.calbetia.app.ui.my.activity.MyMessageActivity;
import com.calbetia.app.ui.my.activity.MySecondMessageActivity;
import com.calbetia.app.ui.my.activity.MyOrderActivity;
import com.calbetia.app.ui.my.activity.MyPredicationActivity;
import com.calbetia.app.ui.my.activity.MyPurchaseActivity;
import com.calbetia.app.ui.my.activity.MySubscribesActivity;
import com.calbetia.app.ui.my.activity.MyTaskActivity;
import com.calbetia.app.ui.my.activity.MyWalletActivity;
import com.calbetia.app.ui.my.activity.MyWalletDetailActivity;
import com.calbetia.app.ui.my.activity.NotiActivity;
import com.calbetia.app.ui.my.activity.PushActivity;
import com.calbetia.app.ui.my.activity.ScanActivity;
import com.calbetia.app.ui.my.activity.ScanConfirmLoginActivity;
import com.calbetia.app.ui.my.activity.SignInActivity;
import com.calbetia.app.ui.my.activity.MyCustomerServiceActivity;
import com.calbetia.app.ui.my.activity.MyGameSortActivity;
import com.calbetia.app.ui.news.activity.NewsActivity;
import com.calbetia.app.ui.my.fragment.AnchorOrExpertFragment;
import com.calbetia.app.ui.my.fragment.FeedbackFragment;
import com.calbetia.app.ui.my.fragment.MyCustomerServiceFragment;
import com.calbetia.app.ui.my.fragment.MyFragment;
import com.calbetia.app.ui.my.fragment.MyLevelFragment;
import com.calbetia.app.ui.my.fragment.NickFragment;
import com.calbetia.app.ui.my.fragment.SetFragment;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.ui.my.fragment.SignInFragment;
import com.calbetia.app.utils.AcacheConstant;
import com.calbetia.app.utils.AcacheUtil;
import com.calbetia.stubserver.StubServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.utils.AppUtil;
import com.raldezo.base.utils.SharedPreferencesUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** One short run a job of the my area, each from where the program opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MyJobsTest {

    /**
     * Null when each test starts, because JUnit makes a new instance for each test. tap fills it
     * only when it is empty, grid always replaces it, and some tests assign it directly;
     * opens(main, ...) and settings() need it set first.
     */
    private MainActivity main;

    /**
     * Runs before each test, so every test starts on fresh local data with a session already
     * signed in as MyArea.PHONE.
     */
    @Before
    public void signedIn() throws Exception {
        MyArea.signIn();
    }

    /**
     * JUnit runs this after every test, including failed ones, so the next test does not start
     * with this test's screens still open.
     */
    @After
    public void endScreens() {
        AppScreens.endScreens();
    }

    /**
     * Takes the screen that the from screen started next and requires its class to equal the
     * expected one exactly, so a subclass also fails. The screen is returned so the next step can
     * start from it.
     */
    private Activity opens(Activity from, Class<? extends Activity> screen) {
        Activity next = AppScreens.next(from);
        assertEquals(screen, next.getClass());
        return next;
    }

    /**
     * Polls until the screen's shown text contains the given text, and on failure reports the
     * whole shown text. Callers match several views at once by joining their texts with '|' (as in
     * the profile test's "微信|未绑定|QQ|未绑定"), so the expected order of those views matters.
     */
    private static void shows(Activity screen, String text) {
        assertTrue(AppScreens.shownText(screen), AppScreens.until(() -> AppScreens.shownText(screen).contains(text)));
    }

    /** Whether the view showing the first text stands left of the one showing the second (in a column both would start at its left). */
    private static boolean across(Activity screen, String first, String second) {
        // Compares on-screen rectangles, so the two views may sit in different parents. Example: a
        // first view spanning 10 to 90 and a second starting at 90 pass; a second starting at 89
        // overlaps the first and fails, and so do stacked views.
        View root = screen.getWindow().getDecorView();
        return NewsScreens.onScreen(AppScreens.withText(root, first)).right <= NewsScreens.onScreen(AppScreens.withText(root, second)).left;
    }

    /**
     * Builds the my tab only on the first call in a test, so a test's later taps (for example
     * ll_set followed by a settings button) land on the same MainActivity.
     */
    private void tap(int id) {
        // Reusing main keeps an open panel (such as settings) in place for the next click on the
        // same activity.
        main = main == null ? MyArea.myTab() : main;
        MyArea.click(main, id);
    }

    /**
     * Always builds a new MainActivity through myTab, even when main is already set, so grid only
     * fits as a test's first step into the my tab.
     */
    private void grid(int icon) {
        main = MyArea.myTab();
        MyArea.gridClick(main, icon);
    }

    @Test
    public void walletShowsTheRechargeOfferAndAnEarlierOrder() {
        // The wallet entry is taken from the my tab's header, not from the function grid.
        tap(R.id.rl_wallet);
        Activity wallet = opens(main, MyWalletActivity.class);
        shows(wallet, "充值即表示同意充值协议");
        // the packages take their rows' height, and the confirm is a button
        assertTrue(AppScreens.until(() -> AppScreens.wrapsItsRows(wallet.findViewById(R.id.rv_recharge))));
        assertNotNull(wallet.findViewById(R.id.btn_ok).getBackground());
        // fl_detail is the wallet's way into the diamond record screen.
        MyArea.click(wallet, R.id.fl_detail);
        Activity records = opens(wallet, MyWalletDetailActivity.class);
        shows(records, records.getString(R.string.diamonds_empty)); // no diamonds came in
        // Switches the record screen to its spending tab; the record awaited next belongs to that
        // tab.
        AppScreens.clickText(records.getWindow().getDecorView(), "支出");
        // a record reads across: its title (over its time), then its amount
        AppScreens.until(() -> AppScreens.withText(records.getWindow().getDecorView(), "-38") != null);
        assertTrue(across(records, "方案 302", "-38"));
        // clickRow returns whether a row holding the text was tapped; the assertion requires that
        // the row was found.
        assertTrue(AppScreens.clickRow(records.getWindow().getDecorView(), "方案 302"));
        Activity order = opens(records, MyOrderActivity.class);
        shows(order, "SN1");
        // The order's amount reads "-0" followed by the order_diamond string; only containment is
        // required, so other text around it may also be shown.
        assertTrue(AppScreens.shownText(order), AppScreens.shownText(order).contains("-0" + order.getString(R.string.order_diamond)));
    }

    /**
     * The new-user popup, the grid's card screen and the card history are checked in one run, in
     * that order.
     */
    @Test
    public void cardsShowTheCouponsAndTheHistoryOnlyTheExpiredOne() {
        // the main screen offers the new user's coupons once a process (an earlier test's screen may have had them):
        // a coupon reads across, its amount (over its condition) before its name (over its term), and its use word is a button
        AppScreens.offerNewUserCouponsAgain();
        // Taken directly instead of through tap, because gridClick on main follows in this same
        // test.
        main = MyArea.myTab();
        assertTrue(AppScreens.until(() -> AppScreens.showsText("注册即送")));
        // The popup is looked up as the window showing "注册即送", so the checks that follow stay
        // inside it and not in the main screen behind it.
        View popup = AppScreens.windowWith("注册即送");
        assertTrue(NewsScreens.sideBySide(AppScreens.withText(popup, "5"), AppScreens.withText(popup, "满减券")));
        assertNotNull(AppScreens.withText(popup, main.getString(R.string.coupon_use)).getBackground());
        // The popup is closed, and its disappearance awaited, before the grid is tapped.
        MyArea.clickInWindows(R.id.fl_close);
        assertTrue(AppScreens.until(() -> !AppScreens.showsText("注册即送")));
        MyArea.gridClick(main, R.drawable.icon_my_card);
        Activity cards = opens(main, MyCardActivity.class);
        // The card screen shows the same coupon name that the popup offered.
        shows(cards, "满减券");
        // a coupon reads across: its amount, its name, then its use button
        assertTrue(across(cards, "满30可用", "满减券"));
        assertTrue(across(cards, "满减券", "去使用"));
        MyArea.click(cards, R.id.tv_history);
        Activity history = opens(cards, MyHistoryCardActivity.class);
        shows(history, "历史卡券");
        shows(history, "已过期");
        assertTrue(across(history, "满30可用", "满减券"));
        // Together with the test's name, the absence of "7天" on this screen stands for the usable
        // coupon being left out of the history.
        assertFalse(AppScreens.shownText(history).contains("7天"));
    }

    /**
     * The qualifier sets the screen size and density, so the layout checks below depend on it.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi") // a phone's height: the expired coupon lies below the usable one
    public void cardsHeadTheExpiredCouponAfterAReloadToo() {
        // the can-use toggle ticked and cleared reloads the list; the first unusable coupon heads the unusable ones (ll_left) again
        grid(R.drawable.icon_my_card);
        // grid has already set main, so opens can start from it.
        Activity cards = opens(main, MyCardActivity.class);
        shows(cards, "已过期");
        // The first tap ticks the can-use toggle, and the list is awaited without the expired
        // coupon.
        AppScreens.tap(cards.findViewById(R.id.rb_can_use));
        assertTrue(AppScreens.until(() -> !AppScreens.shownText(cards).contains("已过期")));
        // The second tap clears the toggle, which reloads the full list, expired coupon included.
        AppScreens.tap(cards.findViewById(R.id.rb_can_use));
        shows(cards, "已过期");
        // The true argument restricts the search to shown views, so a recycled ll_left that is
        // hidden does not count.
        assertNotNull(AppScreens.first(cards.findViewById(R.id.rv_card), true, v -> v.getId() == R.id.ll_left));
    }

    @Test
    public void cardCentreRowLeadsToTheWalletAndItsLinkToTheCards() {
        // The card centre is reached through its own grid icon.
        grid(R.drawable.icon_my_card_center);
        Activity centre = opens(main, MyCardCenterActivity.class);
        // The first RecyclerView under the screen's decor view holds the centre's rows, and the
        // text search is limited to it.
        RecyclerView rows = AppScreens.find(centre.getWindow().getDecorView(), RecyclerView.class);
        AppScreens.until(() -> AppScreens.withText(rows, "去完成") != null);
        // the row reads across: its title, then its action word
        assertTrue(across(centre, "新人礼包", "去完成"));
        // the row's action word is the server's completeDesc
        AppScreens.clickText(rows, "去完成");
        // Tapping the row's action word opens the wallet from the centre screen.
        opens(centre, MyWalletActivity.class);
        // The centre stays below the wallet, so its tv_card link can still be clicked and opens
        // the card screen from the centre.
        MyArea.click(centre, R.id.tv_card);
        opens(centre, MyCardActivity.class);
    }

    @Test
    public void tasksShowTheServersTasks() {
        // The level screen opens from fl_level in the my tab's header.
        tap(R.id.fl_level);
        Activity level = opens(main, MyLevelActivity.class);
        // the level line reads across, the bar between the levels filled to the experience
        ProgressBar bar = AppScreens.fragment((FragmentActivity) level, MyLevelFragment.class).levelBinding.progressBar;
        // Both conditions are awaited together, because the bar's fill and the next level's label
        // come from the same data and may land at different moments.
        assertTrue(AppScreens.until(() -> bar.getProgress() > 0 && AppScreens.withText(level.getWindow().getDecorView(), "LV.2") != null));
        // A determinate bar is required; an indeterminate one would ignore the progress value
        // checked above.
        assertFalse(bar.isIndeterminate());
        assertTrue(NewsScreens.sideBySide(AppScreens.withText(level.getWindow().getDecorView(), "LV.1"), bar));
        assertTrue(NewsScreens.sideBySide(bar, AppScreens.withText(level.getWindow().getDecorView(), "LV.2")));
        MyArea.click(level, R.id.tv_task);
        Activity tasks = opens(level, MyTaskActivity.class);
        shows(tasks, "分享一场比赛");
        // a task reads across: its name, then its action word
        assertTrue(across(tasks, "分享一场比赛", "去完成"));
    }

    @Test
    public void signInEarnsCoins() throws Exception {
        // The coin balance is read from the server before any screen opens, and serves as the
        // baseline for the sign-in's reward.
        int coins = AppScreens.asUser("user/user/coinDetails", "").getAsJsonObject("data").get("coin").getAsInt();
        main = MyArea.myTab();
        // the function grid's sign-in entry reads 签到 and opens the sign-in screen
        assertEquals("签到", MyArea.gridClick(main, R.drawable.icon_my_sign).tvTitle.getText().toString());
        Activity sign = opens(main, SignInActivity.class);
        shows(sign, "累计签到2天");
        SignInFragment page = AppScreens.fragment((FragmentActivity) sign, SignInFragment.class);
        // the days stand side by side, an award row reads across
        assertTrue(AppScreens.until(() -> page.signInBinding.everyDayList.getChildCount() > 1 && AppScreens.withText(sign.getWindow().getDecorView(), "第7天") != null));
        assertTrue(NewsScreens.sideBySide(page.signInBinding.everyDayList.getChildAt(0), page.signInBinding.everyDayList.getChildAt(1)));
        assertTrue(across(sign, "第7天", "未完成"));
        // The sign button is tapped through the fragment's binding, without an id lookup on the
        // activity.
        AppScreens.tap(page.signInBinding.signButton);
        // Any rise over the baseline passes; the size of the reward is not checked.
        assertTrue(AppScreens.until(() -> coins < coinsNow()));
        // the sign-in result stands on its own ground
        assertTrue(AppScreens.until(() -> AppScreens.withTag("ok") != null) && AppScreens.ground((View) AppScreens.withTag("ok").getParent()) != null);
    }

    /**
     * Reads the signed-in user's current coin balance from the server each time it is called.
     */
    private static int coinsNow() {
        try {
            return AppScreens.asUser("user/user/coinDetails", "").getAsJsonObject("data").get("coin").getAsInt();
        } catch (Exception e) {
            // Any failure of the request, checked or not, ends the test as an AssertionError
            // carrying the cause.
            throw new AssertionError(e);
        }
    }

    @Test
    public void messagesAreShownAndMarkedRead() throws Exception {
        // The message centre opens from fl_message in the my tab.
        tap(R.id.fl_message);
        Activity messages = opens(main, MyMessageActivity.class);
        shows(messages, "系统通知");
        // a message row reads across: the latest message's title, then its text
        assertTrue(across(messages, "平台公告", "资讯频道上新"));
        // a broadcast's message opens the article it links
        assertTrue(AppScreens.clickRow(messages.getWindow().getDecorView(), "平台公告"));
        Activity broadcasts = opens(messages, MySecondMessageActivity.class);
        assertTrue(AppScreens.clickRow(broadcasts.getWindow().getDecorView(), "资讯频道上新"));
        // The news screen must be started with the linked article, carried as a serializable
        // NewsResponse under the "data" extra, whose id is "501".
        assertEquals("501", ((NewsResponse) opens(broadcasts, NewsActivity.class).getIntent().getSerializableExtra("data")).getArticleId());
        // The clear button sits on the message centre, which stays open below the broadcast and
        // article screens.
        MyArea.click(messages, R.id.fl_clear);
        // Polls the server's unread count until it reads 0, which shows that clearing reached the
        // server and not only the screen.
        assertTrue(AppScreens.until(() -> AppScreens.asUser("user/user/red", "").getAsJsonObject("data").get("messageCount").getAsInt() == 0));
    }

    @Test
    public void customerServiceAnswersThroughItsSocket() {
        // The service chat is reached through the message centre, as a user would reach it.
        tap(R.id.fl_message);
        Activity messages = opens(main, MyMessageActivity.class);
        MyArea.click(messages, R.id.fl_service);
        Activity service = opens(messages, MyCustomerServiceActivity.class);
        MyCustomerServiceFragment chat = AppScreens.fragment((FragmentActivity) service, MyCustomerServiceFragment.class);
        // the history's first page is in before a message goes: landing after the answer, it would empty the list again
        AppScreens.until(() -> chat.getUserViewModel().getMessageHistoryList().getValue() != null);
        // The text is set straight on the fragment's input binding; a real send is then tested
        // through the btn_send click.
        chat.binding.etSearch.setText("hello");
        MyArea.click(service, R.id.btn_send);
        // The reply text echoes the sent text after a fixed prefix, so seeing it shows that this
        // message reached the service and was answered.
        shows(service, "客服已收到您的消息：hello");
        // a chat: the user's own message stands right of the service's, the input row under them
        Rect mine = NewsScreens.onScreen(AppScreens.withText(chat.binding.recyclerView, "hello"));
        Rect reply = NewsScreens.onScreen(AppScreens.withText(chat.binding.recyclerView, "客服已收到您的消息：hello"));
        // Only the left edges are compared: the user's message must start further right than the
        // reply.
        assertTrue(mine.left > reply.left);
        // The send button must start at or below the reply's bottom edge, so the input row does
        // not cover the conversation.
        assertTrue(NewsScreens.onScreen(service.findViewById(R.id.btn_send)).top >= reply.bottom);
        // a message's time reads as a date and minute, not as milliseconds
        assertTrue(AppScreens.shownText(service), java.util.regex.Pattern.compile("\\|\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}\\|")
                .matcher(AppScreens.shownText(service)).find());
    }

    @Test
    public void profileShowsTheNickname() {
        // btn_head is the avatar in the my tab's header, and opens the profile.
        tap(R.id.btn_head);
        Activity info = opens(main, InfoActivity.class);
        shows(info, "Fan10001");
        // an account that linked neither says so on both rows, and tapping one offers to link it
        shows(info, "微信|未绑定|QQ|未绑定");
        MyArea.click(info, R.id.btn_wechat);
        // Polls every window, since the offer to link the account may come up in a window of its
        // own.
        assertTrue(AppScreens.until(() -> AppScreens.windows().stream().anyMatch(w -> AppScreens.texts(w).contains("绑定"))));
    }

    @Test
    public void nicknameEditReachesTheServer() throws Exception {
        // Reaches the nickname editor through the profile, as a user would.
        tap(R.id.btn_head);
        Activity info = opens(main, InfoActivity.class);
        MyArea.click(info, R.id.btn_nick);
        NickFragment nick = AppScreens.fragment((FragmentActivity) info, NickFragment.class);
        ((LayoutNickBinding) nick.getBinding()).nicknameEdit.setText("NewFan");
        // The finish action is looked up inside the fragment's own toolbar, so a matching id
        // elsewhere on the screen is not tapped.
        AppScreens.tap(nick.getView().findViewById(R.id.toolbar).findViewById(R.id.action_finish));
        // The new name is checked on the server, so a change shown only on screen would not pass.
        assertTrue(AppScreens.until(() -> nickname().equals("NewFan")));
    }

    /**
     * Reads the signed-in user's nickname from the server; a failing request ends the test as an
     * AssertionError carrying its cause.
     */
    private static String nickname() {
        try {
            return AppScreens.asUser("app/user/info.do", "").getAsJsonObject("data").get("nickName").getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void accountCancelFromTheSettingsPanelEndsTheSession() throws Exception {
        // Opens the settings panel inside the my tab; btn_logout is looked up on main, because the
        // panel belongs to that activity.
        tap(R.id.ll_set);
        MyArea.click(main, R.id.btn_logout);
        // OK waits for the user's phone
        assertTrue(AppScreens.until(() -> AppScreens.withTag("ok") != null));
        View ok = AppScreens.withTag("ok");
        // The confirm starts disabled, before any phone number has been typed.
        assertFalse(ok.isEnabled());
        // a button on the dialog's own ground
        assertTrue(ok.getBackground() != null && AppScreens.ground((View) ok.getParent()) != null);
        // The first EditText in the dialog's window gets the signed-in phone number, and the
        // button is then awaited to turn enabled.
        AppScreens.find(ok.getRootView(), EditText.class).setText(MyArea.PHONE);
        assertTrue(AppScreens.until(ok::isEnabled));
        MyArea.clickTag("ok");
        // Polls the server's user details until their code is "A0220", the answer this test waits
        // for once the account is cancelled.
        assertTrue(AppScreens.until(() -> "A0220".equals(AppScreens.asUser("user/user/details", "").get("code").getAsString())));
        // The local session must end too: the logged-in flag in the app's config turns false.
        assertTrue(AppScreens.until(() -> !KoinJavaComponent.get(ConfigModel.class).getLogined()));
    }

    @Test
    public void languageIsStored() {
        // Night mode is switched on before the panel opens, so readOnTheirSheet checks the sheet's
        // night colours.
        KoinJavaComponent.get(ConfigModel.class).setNight(true);
        tap(R.id.ll_set);
        MyArea.click(main, R.id.btn_lang);
        // The sheet's title, an option and the cancel word must each have enough contrast against
        // the title's ground.
        readOnTheirSheet("语言", "English", "取消");
        MyArea.clickInWindows(R.id.btn_en);
        assertTrue(AppScreens.until(() -> "en".equals(KoinJavaComponent.get(ConfigModel.class).getLang())));
        // The choice must also be written into the stored config JSON under the "config" key, not
        // only held in memory.
        assertTrue(SharedPreferencesUtils.with(RuntimeEnvironment.getApplication()).getString("config", "").contains("\"lang\":\"en\""));
        // the recreated shell reads English: the bottom tabs and the match tab's tags
        assertTrue(AppScreens.until(() -> AppScreens.showsText("Settings")));
        // After the language change, the top activity is taken as the new shell, since the one
        // kept in main may have been replaced.
        MainActivity shell = (MainActivity) ActivityUtils.getTopActivity();
        shell.onBackPressed();
        BottomNavigationView tabs = AppScreens.find(shell.getWindow().getDecorView(), BottomNavigationView.class);
        assertEquals("Discover", String.valueOf(tabs.getMenu().findItem(R.id.action_league).getTitle()));
        // the my tab's grid words each stay inside their cells
        RecyclerView grid = AppScreens.fragment(shell, MyFragment.class).binding.middleRecycler;
        // The grid is read only once no request is pending and its English entry "My cards" is
        // shown, so a late reload cannot rebuild it during the loop.
        assertTrue(AppScreens.until(() -> AppScreens.noCalls() && AppScreens.withText(grid, "My cards") != null));
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView title = grid.getChildAt(i).findViewById(R.id.tv_title);
            Rect cell = NewsScreens.onScreen(grid.getChildAt(i)), words = NewsScreens.onScreen(title);
            // The bounds must be strictly inside the cell, so a title touching the cell's edge
            // fails as well.
            assertTrue(title.getText() + " leaves its cell", cell.left < words.left && words.right < cell.right);
            for (int line = 0; line < title.getLineCount(); line++) {
                // Each laid-out line must fit the view's width and have no ellipsis, so a long
                // English title may wrap but may not be cut.
                assertTrue(title.getText() + " is cut", title.getLayout().getLineWidth(line) <= title.getWidth() && title.getLayout().getEllipsisCount(line) == 0);
            }
        }
        AppScreens.tap(tabs.findViewById(R.id.action_match));
        // The match tab's tags must appear in this order, since the shown text joins them with
        // '|'.
        assertTrue(AppScreens.shownText(shell), AppScreens.until(() -> AppScreens.shownText(shell).contains("All|Live|Schedule|Results|Following")));
    }

    /** By night the sheet's words, its title first, read on its ground (the unchosen options' own is clear). */
    private static void readOnTheirSheet(String... words) {
        // The sheet may open in its own window, so the title is awaited on any window first.
        assertTrue(AppScreens.until(() -> AppScreens.showsText(words[0])));
        View sheet = AppScreens.windowWith(words[0]);
        // The ground behind the title is taken as the ground for every word, and it must be a
        // ColorDrawable, or the cast throws. The first word is therefore always the title.
        int ground = ((ColorDrawable) AppScreens.ground(AppScreens.withText(sheet, words[0]))).getColor();
        for (String word : words) {
            // 4.5:1 is the WCAG AA contrast minimum for normal text. Example: black text on a
            // white ground gives 21, well above it; mid-grey on dark grey falls below it.
            assertTrue(word, ColorUtils.calculateContrast(((TextView) AppScreens.withText(sheet, word)).getCurrentTextColor(), ground) >= 4.5);
        }
    }

    @Test
    public void nightModeIsStored() {
        tap(R.id.ll_set);
        ConfigModel config = KoinJavaComponent.get(ConfigModel.class);
        // The settings panel must be open in the config before the night switch is tapped.
        assertTrue(config.getSet());
        // The starting mode is read first, so the test passes whichever mode the install starts
        // in.
        boolean night = config.getNight();
        MyArea.click(main, R.id.btn_night);
        // Polls until the config's night flag differs from the starting value.
        assertTrue(AppScreens.until(() -> night != config.getNight()));
        // The stored config JSON must carry the flipped value, for example "night":true when the
        // test started by day.
        assertTrue(SharedPreferencesUtils.with(RuntimeEnvironment.getApplication()).getString("config", "")
                .contains("\"night\":" + !night));
        // the screen comes back in the theme of the new mode: dark by night, light by day
        android.util.TypedValue background = new android.util.TypedValue();
        // The screen is recreated after the mode change, so the test waits for a top activity
        // other than main before it reads the theme.
        assertTrue(AppScreens.until(() -> ActivityUtils.getTopActivity() != main));
        ActivityUtils.getTopActivity().getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        // The recreated theme's background must be dark exactly when night mode is now on.
        // Example: a start by day gives night true, so the background's luminance must fall below
        // 0.5.
        assertEquals(!night, android.graphics.Color.luminance(background.data) < 0.5f);
    }

    @Test
    public void clearCacheEmptiesTheAppCache() throws Exception {
        // A 4096-byte file in the app's cache directory, which the clear must remove.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.bin");
        // A one-byte file in the directory that AppUtil.getDir("Cache") gives; the clear must
        // remove it as well.
        File kept = new File(AppUtil.getDir("Cache"), "page.bin");
        Files.write(cached.toPath(), new byte[4096]);
        Files.write(kept.toPath(), new byte[1]);
        tap(R.id.ll_set);
        // The size label is read before the clear; the test only requires that the label changes
        // afterwards.
        String before = settings().mboundView14.getText().toString();
        // the main screen has cached the level icons on disk
        String level = AcacheConstant.INSTANCE.getUserLevel();
        // The level icon entry must be on disk before the clear, so the test can show below that
        // the cache is written again.
        assertTrue(AppScreens.until(() -> AcacheUtil.getCache(level) != null));
        MyArea.click(main, R.id.btn_cache);
        // Checked right after the click, with no polling, so the files must already be gone once
        // the click returns.
        assertFalse(cached.exists());
        assertFalse(kept.exists());
        assertNotEquals(before, settings().mboundView14.getText().toString());
        assertTrue(AppScreens.until(() -> ShadowToast.showedToast(main.getString(R.string.success))));
        // the disk cache is written again after the clear
        new ViewModelProvider(main).get(UserViewModel.class).loadLevelIcons();
        assertTrue(AppScreens.until(() -> AcacheUtil.getCache(level) != null));
    }

    @Test
    public void floatingWindowSwitchIsStored() {
        tap(R.id.ll_set);
        // The same UserViewModel the activity holds, obtained through the activity's
        // ViewModelProvider.
        UserViewModel user = new ViewModelProvider(main).get(UserViewModel.class);
        // The settings the my tab and the main screen load are in (a load answered after the tap would undo it on screen).
        assertTrue(AppScreens.until(() -> Boolean.TRUE.equals(user.getSettingLoaded().getValue()) && AppScreens.noCalls()));
        MyArea.click(main, R.id.btn_live_float);
        // The server's user setting aloneVideo must become 1 after the switch is tapped.
        assertTrue(AppScreens.until(() -> AppScreens.asUser("user/config/userSetting", "").getAsJsonObject("data").get("aloneVideo").getAsInt() == 1));
        // The switch, reached through the settings binding, must also show as checked once the
        // server's answer is in.
        assertTrue(AppScreens.until(() -> settings().mboundView7.isChecked()));
    }

    @Test
    public void gameOrderIsStored() {
        tap(R.id.ll_set);
        // The sort screen opens from the settings panel held by main.
        MyArea.click(main, R.id.btn_sort);
        Activity sort = opens(main, MyGameSortActivity.class);
        // each game reads icon then name, and the confirm is a button that takes a tap at its centre
        assertTrue(AppScreens.until(() -> AppScreens.withText(sort.getWindow().getDecorView(), "足球") != null));
        View name = AppScreens.withText(sort.getWindow().getDecorView(), "足球");
        // The icon is looked up in the name view's parent, so the check covers the icon of this
        // same row.
        assertTrue(NewsScreens.sideBySide(((View) name.getParent()).findViewById(R.id.iv_icon), name));
        assertNotNull(sort.findViewById(R.id.btn_ok).getBackground());
        assertTrue(AppScreens.clickText(sort.getWindow().getDecorView(), "确定"));
        // The stored gameSort preference must hold the game's name as soon as the confirm tap
        // returns.
        assertTrue(SharedPreferencesUtils.with(RuntimeEnvironment.getApplication()).getString("gameSort", "").contains("足球"));
        assertTrue(AppScreens.until(sort::isFinishing));
    }

    @Test
    public void anOrderSavedBeforeARenameShowsTheCurrentNames() {
        // Seeds a stored order for game type 6 under an older name before the settings panel
        // opens.
        SharedPreferencesUtils.with(RuntimeEnvironment.getApplication()).putString("gameSort", "[{\"gameType\":6,\"tabVal\":\"旧足球\"}]");
        tap(R.id.ll_set);
        MyArea.click(main, R.id.btn_sort);
        Activity sort = opens(main, MyGameSortActivity.class);
        assertTrue(AppScreens.until(() -> AppScreens.withText(sort.getWindow().getDecorView(), "足球") != null));
        // The sort screen must show the current name and never the stored one, so names shown
        // there do not come from the stored order.
        assertFalse(AppScreens.shownText(sort).contains("旧足球"));
    }

    /**
     * Casts SetFragment's binding to the generated implementation to reach its generated view
     * fields; main must already be set and the panel open.
     */
    private LayoutSetBindingImpl settings() {
        return (LayoutSetBindingImpl) AppScreens.fragment(main, SetFragment.class).getBinding();
    }

    @Test
    public void pushSettingsOpenFromTheSettingsPanel() {
        tap(R.id.ll_set);
        // The push settings screen opens from the settings panel.
        MyArea.click(main, R.id.btn_push);
        shows(opens(main, PushActivity.class), "推送设置");
    }

    @Test
    public void dotaWinNotificationIsStored() {
        // Night mode is switched on so the notification sheet's colours are checked by night.
        KoinJavaComponent.get(ConfigModel.class).setNight(true);
        tap(R.id.ll_set);
        MyArea.click(main, R.id.btn_noti);
        Activity noti = opens(main, NotiActivity.class);
        // btn_dota is clicked before btn_place, and the sheet only comes up after btn_place.
        MyArea.click(noti, R.id.btn_dota);
        MyArea.click(noti, R.id.btn_place);
        readOnTheirSheet("提醒页面", "部分比赛", "取消");
        // Cancel closes the sheet without choosing an option, so the win switch is tapped next on
        // the notification screen itself.
        MyArea.clickInWindows(R.id.btn_cancel);
        MyArea.click(noti, R.id.btn_win);
        // The stored "dotaNoti" JSON must hold "win":false after the win switch is tapped.
        assertTrue(AppScreens.until(() -> SharedPreferencesUtils.with(RuntimeEnvironment.getApplication()).getString("dotaNoti", "")
                .contains("\"win\":false")));
    }

    @Test
    public void inviteFriendsOpens() throws Exception {
        KoinJavaComponent.get(ConfigModel.class).setNight(true);
        // The invite page is reached through its grid icon, under night mode.
        grid(R.drawable.icon_my_invite);
        Activity invite = opens(main, InviteFriendActivity.class);
        // the page is the user's own invitation
        assertTrue(AppScreens.until(() -> AppScreens.find(invite.getWindow().getDecorView(), WebView.class) != null
                && String.valueOf(shadowOf(AppScreens.find(invite.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl()).endsWith("invitationCode=FAN10001")));
        // its share, as the page's script asks for it, opens the share card, whose words read on it by night
        Object bridge = shadowOf(AppScreens.find(invite.getWindow().getDecorView(), WebView.class)).getJavascriptInterface("_dsbridge");
        // The call method is found on the object's runtime class and made accessible, so it can be
        // invoked however that class is declared.
        java.lang.reflect.Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // Invokes share with an empty JSON argument, as the page's script would call it.
        call.invoke(bridge, "share", "{}");
        readOnTheirSheet("微信", "朋友圈");
        // its targets stand in a row across it, 取消 a button under them that reads on it, and its QR image shows
        View sheet = AppScreens.windowWith("微信");
        TextView cancel = sheet.findViewById(R.id.tv_cancel);
        // tv_cancel is passed first to readsAcross, ahead of the five share targets.
        assertTrue(NewsScreens.readsAcross(sheet, R.id.tv_cancel, R.id.btn_wechat, R.id.btn_moment, R.id.btn_twitter, R.id.btn_qq, R.id.ll_save));
        // Compares the cancel label's colour with its button's fill, which must be a
        // GradientDrawable or the cast throws.
        assertTrue(ColorUtils.calculateContrast(cancel.getCurrentTextColor(), ((GradientDrawable) cancel.getBackground()).getColor().getDefaultColor()) >= 4.5);
        // The QR image is set asynchronously, so its drawable is awaited.
        assertTrue(AppScreens.until(() -> ((ImageView) sheet.findViewById(R.id.iv_qr_code)).getDrawable() != null));
    }

    @Test
    public void aFriendsInvitationCodeIsBound() {
        // The invitation code screen is reached through its own grid icon, which the user details
        // may add to the grid.
        grid(R.drawable.icon_my_invite_code);
        Activity invite = opens(main, InviteActivity.class);
        // the empty field says what goes in it
        assertEquals(main.getString(R.string.invite_code_hint), String.valueOf(((EditText) invite.findViewById(R.id.et_code)).getHint()));
        ((EditText) invite.findViewById(R.id.et_code)).setText("FAN20001");
        // the confirm is a button under the field
        assertNotNull(invite.findViewById(R.id.confirm).getBackground());
        assertTrue(NewsScreens.onScreen(invite.findViewById(R.id.confirm)).top >= NewsScreens.onScreen(invite.findViewById(R.id.et_code)).bottom);
        // The code typed earlier must be accepted, as the success toast below shows.
        MyArea.click(invite, R.id.confirm);
        assertTrue(AppScreens.until(() -> ShadowToast.showedToast(main.getString(R.string.invite_code_success))));
    }

    @Test
    public void aFollowedTeamIsShownAndUnfollowed() throws Exception {
        // Follows team 1001 (type 3) on the server first, so the follow list already has an entry
        // when it opens.
        AppScreens.asUser("app/user/focus.do", "&type=3&id=1001&status=1");
        tap(R.id.btn_favor);
        Activity follows = opens(main, FavorActivity.class);
        // Switches the follow list to its team tab before the team's row is looked for.
        AppScreens.clickText(follows.getWindow().getDecorView(), "战队");
        shows(follows, "Red Foxes");
        // a follow reads across: logo, name, then the follow mark
        assertTrue(NewsScreens.sideBySide(AppScreens.withText(follows.getWindow().getDecorView(), "Red Foxes"), follows.findViewById(R.id.btn_favor)));
        // The first btn_favor on the follow screen is the row's follow mark; clicking it unfollows
        // the team.
        MyArea.click(follows, R.id.btn_favor);
        // The server's type 3 follow list must end up empty.
        assertTrue(AppScreens.until(() -> AppScreens.asUser("app/user/myFocus.do", "&type=3").getAsJsonArray("data").size() == 0));
    }

    @Test
    public void purchasesShowAnEarlierPurchase() {
        grid(R.drawable.icon_buy);
        Activity bought = opens(main, MyPurchaseActivity.class);
        // Switches the purchase list to its LOL tab, where the earlier purchase is listed.
        AppScreens.clickText(bought.getWindow().getDecorView(), "LOL");
        shows(bought, "Red Foxes vs Iron Bears preview");
        // the expert's line reads across: name, record, then the hit ratio on one line
        assertTrue(across(bought, "Analyst Kai", "近10中7"));
        // "命" and "70%" compared side by side keep the hit ratio on a single line.
        assertTrue(across(bought, "命", "70%"));
    }

    @Test
    public void feedbackIsSent() {
        // The feedback screen is reached through its grid icon.
        grid(R.drawable.icon_my_feedback);
        Activity feedback = opens(main, FeedbackActivity.class);
        shows(feedback, "请输入反馈内容");
        LayoutFeedbackBindingImpl form = (LayoutFeedbackBindingImpl) AppScreens.fragment((FragmentActivity) feedback, FeedbackFragment.class).getBinding();
        // the picture list takes its rows' height
        assertTrue(AppScreens.until(() -> AppScreens.wrapsItsRows(form.imageList)));
        // The content is typed into the form binding's field; its length drives the counter
        // checked below.
        form.contentEdit.setText("The score list loads slowly");
        // the submit button takes taps once the content and the contact are filled in
        form.contactEdit.setText(MyArea.PHONE);
        assertTrue(form.feedbackLengthText.getText().toString(),
                AppScreens.until(() -> (form.contentEdit.length() + "/300").contentEquals(form.feedbackLengthText.getText())));
        assertNotNull(feedback.findViewById(R.id.btn_submit).getBackground());
        MyArea.click(feedback, R.id.btn_submit);
        // The screen must finish after the submit, so the send was accepted.
        assertTrue(AppScreens.until(feedback::isFinishing));
    }

    @Test
    public void aboutShowsTheContact() {
        // The about screen opens from btn_about in the my tab.
        tap(R.id.btn_about);
        shows(opens(main, AboutActivity.class), "service@app.example");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrFromAPictureGoesToTheConfirmScreen() throws Exception {
        // StubServer.start() gives the server's base URL; the QR text adds a login path with a
        // uuid parameter.
        Activity scan = scanPicture(StubServer.start() + "web/login?uuid=abc");
        // The confirm screen is started after the picture is decoded, so the test waits for a
        // started activity before it calls opens.
        AppScreens.until(() -> shadowOf(scan).peekNextStartedActivity() != null);
        Activity confirm = opens(scan, ScanConfirmLoginActivity.class);
        assertNotNull(confirm.findViewById(R.id.btn_login).getBackground());
        MyArea.click(confirm, R.id.btn_login);
        assertTrue(AppScreens.until(confirm::isFinishing));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrWithoutALoginIdIsInvalid() throws Exception {
        // The same path with an id parameter and no uuid must bring the invalid-code toast.
        Activity scan = scanPicture(StubServer.start() + "web/login?id=7");
        assertTrue(AppScreens.until(() -> ShadowToast.showedToast(scan.getString(R.string.invalid_code))));
    }

    /** Opens the scan screen from the my tab and picks a picture holding a QR code of the text. */
    private Activity scanPicture(String text) throws Exception {
        // Camera and storage permissions are granted before the scan screen opens, so neither the
        // scan screen nor the picture picker stops on a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(R.id.fl_scan);
        Activity scan = opens(main, ScanActivity.class);
        MyArea.click(scan, R.id.fl_pic);
        // The picture button starts a picker activity; the test waits until that intent is
        // recorded.
        AppScreens.until(() -> shadowOf(scan).peekNextStartedActivity() != null);
        Intent picker = shadowOf(scan).getNextStartedActivity();
        // Answers the picker as a gallery would: RESULT_OK with the written QR file's URI as data.
        shadowOf(scan).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(qr(text))));
        return scan;
    }

    /**
     * Encodes the text as a 300 by 300 QR matrix and writes it as a PNG under the app's cache
     * directory as qr.png, replacing any earlier file.
     */
    private static File qr(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                // A set module becomes opaque black and every other pixel opaque white, giving the
                // scanner full contrast.
                b.setPixel(x, y, m.get(x, y) ? 0xff000000 : 0xffffffff);
            }
        }
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, so the quality of 100 has no effect on the result.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    @Test
    public void subscriptionsShowTheExpert() throws Exception {
        // Subscribes to expert 20001 on the server first, so the subscription list has this
        // expert.
        AppScreens.asUser("user/v1/expert/subscribe", "&relatedUserId=20001");
        tap(R.id.rl_subscribes);
        Activity subscriptions = opens(main, MySubscribesActivity.class);
        shows(subscriptions, "Analyst Kai");
        // the expert's row reads across: his avatar, with his plan count on it, then his name
        assertTrue(across(subscriptions, "2", "Analyst Kai"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void expertProfileOpensFromTheMyTabsSubscriptionAndSubscribesAgain() throws Exception {
        // The same server subscription, made before the my tab opens, so the tab's subscription
        // list holds the expert.
        AppScreens.asUser("user/v1/expert/subscribe", "&relatedUserId=20001");
        main = MyArea.myTab();
        MyFragment my = AppScreens.fragment(main, MyFragment.class);
        // The first row's holder only exists once the list is bound and laid out, so it is awaited
        // before the cast.
        assertTrue(AppScreens.until(() -> my.binding.bottomRecycler.findViewHolderForAdapterPosition(0) != null));
        MyFragmentSubsciptionRvItemBinding row = ((BaseDataBindingHolder<MyFragmentSubsciptionRvItemBinding>)
                my.binding.bottomRecycler.findViewHolderForAdapterPosition(0)).getDataBinding();
        // the subscription reads across: the expert's avatar, then his name
        assertTrue(NewsScreens.sideBySide(row.ivLogo, AppScreens.withText(row.getRoot(), "Analyst Kai")));
        // Tapping the row's layout opens the expert's profile.
        AppScreens.tap(row.layout);
        Activity expert = opens(main, AnchorOrExpertActivity.class);
        shows(expert, "Analyst Kai");
        // the expert's head reads across: his name beside his record
        AnchorOrExpertMainBindingImpl head = (AnchorOrExpertMainBindingImpl) AppScreens.fragment((FragmentActivity) expert, AnchorOrExpertFragment.class).binding;
        // The name and the recent-hit tag are taken from the fragment's binding and compared side
        // by side.
        assertTrue(NewsScreens.sideBySide(head.nicknameText, head.recentHitTagText));
        // unsubscribed, the page offers the subscription again, and it takes
        MyArea.click(expert, R.id.tv_un_subscribes);
        // After the unsubscribe, the subscribe button must show.
        assertTrue(AppScreens.until(() -> expert.findViewById(R.id.tv_subscribes).isShown()));
        MyArea.click(expert, R.id.tv_subscribes);
        // The server's subscription list must hold one entry again, and the unsubscribe button
        // must be shown again.
        assertTrue(AppScreens.until(() -> AppScreens.asUser("user/v1/expert/subscribe/list", "").getAsJsonArray("data").size() == 1
                && expert.findViewById(R.id.tv_un_subscribes).isShown()));
    }

    @Test
    public void predictionHistoryShowsAPlacedVote() {
        main = MyArea.myTab();
        // The vote as the match detail's vote places it: prediction id, game type, match and the chosen (away) team.
        MatchViewModel match = new ViewModelProvider(main).get(MatchViewModel.class);
        // The arguments follow the order described above: prediction id, game type, match id and
        // the chosen team's id.
        match.betting("103", "1", "103", "1003");
        assertTrue(AppScreens.until(() -> Boolean.TRUE.equals(match.getCsFlag().getValue())));
        // Resets the flag, so the next wait sees the second vote's own TRUE and not the first
        // vote's leftover value.
        match.getCsFlag().setValue(null);
        match.betting("603", "6", "603", "6003");
        assertTrue(AppScreens.until(() -> Boolean.TRUE.equals(match.getCsFlag().getValue())));
        // The vote history is reached through the grid on the same main the votes were placed
        // with.
        MyArea.gridClick(main, R.drawable.icon_my_vote);
        Activity history = opens(main, MyPredicationActivity.class);
        shows(history, "Iron Bears");
        shows(history, main.getString(R.string.pre_unsettled));
        shows(history, "Football Spring Cup");
        // the filter's game keeps that game's votes only
        MyArea.click(history, R.id.fl_filter);
        AppScreens.until(() -> AppScreens.windowWith("DOTA2") != null);
        AppScreens.clickText(AppScreens.windowWith("DOTA2"), "DOTA2");
        AppScreens.tap(AppScreens.windowWith("DOTA2").findViewById(R.id.btn_ok2));
        // The filter must drop the football vote and keep the DOTA2 vote.
        assertTrue(AppScreens.shownText(history), AppScreens.until(() -> !AppScreens.shownText(history).contains("Football Spring Cup")
                && AppScreens.shownText(history).contains("DOTA2 Spring Cup")));
        // its result 未结算 keeps the vote not yet settled
        MyArea.click(history, R.id.fl_filter);
        AppScreens.until(() -> AppScreens.windowWith("未结算") != null);
        AppScreens.clickText(AppScreens.windowWith("未结算"), "未结算");
        AppScreens.tap(AppScreens.windowWith("未结算").findViewById(R.id.btn_ok2));
        // Waits until no request is pending, then checks the filtered list once without polling,
        // so the list checked is the result of the filter.
        assertTrue(AppScreens.until(AppScreens::noCalls));
        assertTrue(AppScreens.shownText(history), AppScreens.shownText(history).contains("DOTA2 Spring Cup"));
    }

    /** The coupon picker marks where the unusable coupons begin, and still does when the user comes back to it (it reloads then). */
    @Test
    public void couponPickerKeepsTheUnusableMarkOnReturn() {
        // The picker is built directly with type 0, without going through the my tab, and its
        // controller is kept to drive its lifecycle.
        org.robolectric.android.controller.ActivityController<MyChooseActivity> picker = org.robolectric.Robolectric.buildActivity(MyChooseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyChooseActivity.class).putExtra("type", 0)).setup();
        MyChooseFragment choose = AppScreens.find(picker.get(), MyChooseFragment.class);
        // After the first load, exactly one row carries the unusable mark.
        assertTrue(AppScreens.until(() -> unusableMarks(choose) == 1));
        // The first adapter is kept, so the reload can be told apart by the fragment's adapter
        // being replaced.
        MyChooseFragment.SubscribesAdapter first = choose.adapter;
        // Pause, stop, restart and resume stand for the user leaving the picker and coming back,
        // which reloads the list.
        picker.pause().stop().restart().resume();
        // Waits for a new adapter and two laid-out rows before counting the marks again.
        assertTrue(AppScreens.until(() -> choose.adapter != first && choose.binding.rvSubscribes.getChildCount() == 2));
        assertEquals(1, unusableMarks(choose));
    }

    /**
     * Counts the laid-out rows of the picker's list whose binding is MyChooseRvItemBindingImpl and
     * whose layoutLeft is visible. Rows with another binding or a hidden layoutLeft add 0.
     * Example: a usable coupon row followed by the first unusable one gives 1.
     */
    private static int unusableMarks(MyChooseFragment choose) {
        int marks = 0;
        for (int i = 0; i < choose.binding.rvSubscribes.getChildCount(); i++) {
            Object row = androidx.databinding.DataBindingUtil.getBinding(choose.binding.rvSubscribes.getChildAt(i));
            marks += row instanceof MyChooseRvItemBindingImpl && ((MyChooseRvItemBindingImpl) row).layoutLeft.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return marks;
    }
}
