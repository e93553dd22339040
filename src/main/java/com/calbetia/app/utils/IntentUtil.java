/*
 * Builds and starts intents for app screens, the in-app web page, outside links and system
 * settings. Methods given an Activity start from it directly; those given a plain Context go
 * through start, which adds NEW_TASK only when that context is not an Activity; those given none
 * go through startFromApp, which uses the context stored by initRouter or, before that, the
 * application instance. Several overloads only forward to toLogin or openWebPage. Detail screens
 * opened from chat links get, as their "data" extra, a bare model object holding only ids and game
 * type.
 */
package com.calbetia.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.ActivityUtils;
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.news.NewsResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.WebViewActivity;
import com.calbetia.app.ui.data.activity.PlayerDetailActivity;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
import com.calbetia.app.ui.login.activity.LoginActivity;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.my.activity.InviteFriendActivity;
import com.calbetia.app.ui.my.activity.MyCustomerServiceActivity;
import com.calbetia.app.ui.my.activity.MyTaskActivity;
import com.calbetia.app.ui.my.activity.MyWalletActivity;
import com.calbetia.app.ui.my.activity.SignInActivity;
import com.calbetia.app.ui.news.activity.NewsActivity;
import com.imuxuan.floatingview.FloatingView;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseApplication;

/**
 * Opens the app's screens, web pages and system pages. Methods without a Context start from the
 * application context as a new task.
 */
public class IntentUtil {

    /**
     * Null until initRouter runs; startFromApp falls back to BaseApplication.getInstance() in the
     * meantime.
     */
    private static Context appContext;

    /**
     * Takes the application context for the opens that are given none.
     */
    public static void initRouter() {
        appContext = BaseApplication.getInstance().getApplicationContext();
    }

    private static void startFromApp(Intent intent) {
        Context context = appContext != null ? appContext : BaseApplication.getInstance();
        // Starting an activity from a non-Activity context without NEW_TASK throws, so every open
        // without a context adds the flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static void start(Context context, Intent intent) {
        // An Activity can start into its own task; application or service contexts need the
        // NEW_TASK flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ---------------------------------------------------------------- login

    public static void toLogin(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    public static void startLogin(Activity activity) {
        toLogin(activity);
    }

    public static void openLoginActivity(Activity activity) {
        toLogin(activity);
    }

    /**
     * After a login that an expired session asked for: back to the home screen.
     */
    public static void openAfterExpire(Context context) {
        // With no context, nothing opens.
        if (context == null) return;
        Intent intent = new Intent(context, MainActivity.class);
        // If MainActivity is already in the task, the activities above it are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        start(context, intent);
    }

    /**
     * After a login that a customer-service push asked for: the customer-service chat.
     */
    public static void openAfterPush(Context context) {
        if (context == null) return;
        start(context, new Intent(context, MyCustomerServiceActivity.class));
    }

    // ---------------------------------------------------------------- web pages

    /**
     * The in-app web page; hideTitle drops its title bar.
     */
    public static void openWebPage(Context context, String title, String url, boolean hideTitle) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // The extras are written under these exact keys; whatever reads them must use the same
        // strings.
        intent.putExtra("tittle", title);
        intent.putExtra("url", url);
        intent.putExtra("is_hide_tittle", hideTitle);
        start(context, intent);
    }

    /**
     * This and the overloads down to openWebView only forward to openWebPage; all of them except
     * the four-argument openWeb pass hideTitle false.
     */
    public static void openWebPage(Context context, String title, String url) {
        openWebPage(context, title, url, false);
    }

    public static void openWeb(Context context, String title, String url, boolean hideTitle) {
        openWebPage(context, title, url, hideTitle);
    }

    public static void openWeb(Context context, String title, String url) {
        openWebPage(context, title, url, false);
    }

    public static void openUrl(Context context, String title, String url) {
        openWebPage(context, title, url, false);
    }

    public static void startWebActivity(Context context, String title, String url) {
        openWebPage(context, title, url, false);
    }

    public static void openWebView(Context context, String title, String url) {
        openWebPage(context, title, url, false);
    }

    /**
     * The expert's own page, signed in with the token from /user/login/expertToken.
     */
    public static void openExpertToken(String token) {
        Intent intent = new Intent(BaseApplication.getInstance(), WebViewActivity.class);
        intent.putExtra("tittle", "");
        // The token is appended as given: token "abc" gives WEB_BASE_URL + "expert?token=abc",
        // with an empty title.
        intent.putExtra("url", AppConfigBase.WEB_BASE_URL + "expert?token=" + token);
        startFromApp(intent);
    }

    /**
     * An outside link, in the browser.
     */
    public static void openBrowser(String url) {
        // Unlike openAppMarket, no resolveActivity check is made, so a url no installed app
        // handles makes startActivity throw ActivityNotFoundException.
        startFromApp(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openLink(String url) {
        openBrowser(url);
    }

    // ---------------------------------------------------------------- app screens

    public static void openSharePage(Activity activity) {
        activity.startActivity(new Intent(activity, InviteFriendActivity.class));
    }

    /**
     * A coupon's "use" target: 1 wallet, 2 sign-in, 3 tasks; other values open nothing.
     */
    public static void openSkipPage(Activity activity, Integer subSkipType) {
        // The comparisons below unbox the Integer, so a null must return here before reaching
        // them.
        if (subSkipType == null) return;
        // For example, 2 opens SignInActivity; 4 gives null and nothing opens.
        Class<?> target = subSkipType == 1 ? MyWalletActivity.class
                : subSkipType == 2 ? SignInActivity.class
                : subSkipType == 3 ? MyTaskActivity.class : null;
        if (target != null) {
            activity.startActivity(new Intent(activity, target));
        }
    }

    /**
     * A task's "go" button: back to the home tabs, where the task is done.
     */
    public static void jumpByLinkType(Activity activity, int linkType) {
        // linkType is not read, so every type lands on MainActivity; with CLEAR_TOP and SINGLE_TOP
        // an existing MainActivity is kept, the screens above it close, and it receives the intent
        // through onNewIntent.
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * A news article, by id (chat link type 1).
     */
    public static void openNews(String articleId) {
        // Only the article id is set; the other fields of the NewsResponse keep their defaults.
        NewsResponse news = new NewsResponse();
        news.setArticleId(articleId);
        Intent intent = new Intent(BaseApplication.getInstance(), NewsActivity.class);
        intent.putExtra("data", news);
        startFromApp(intent);
    }

    /**
     * A match detail (chat link type 2): sports (5, 6) or esports.
     */
    public static void openMatchDetail(int gameType, String matchId) {
        Intent intent;
        // gameType 5 or 6 opens OtherMatchDetailActivity with a V2MatchList; any other value, such
        // as 1, opens MatchDetailActivity with a MatchBaseResponse whose type is that value.
        if (gameType == 5 || gameType == 6) {
            V2MatchList match = new V2MatchList();
            match.setMatchId(matchId);
            match.setGameType(gameType);
            intent = new Intent(BaseApplication.getInstance(), OtherMatchDetailActivity.class);
            intent.putExtra("data", match);
        } else {
            MatchBaseResponse match = new MatchBaseResponse();
            match.setMatchId(matchId);
            match.setType(gameType);
            intent = new Intent(BaseApplication.getInstance(), MatchDetailActivity.class);
            intent.putExtra("data", match);
        }
        startFromApp(intent);
    }

    /**
     * A team page (chat link type 3).
     */
    public static void openTeamDetail(String teamId, int gameType) {
        // As with matches, the team page gets a model holding only the id and game type.
        DataRankResponse team = new DataRankResponse();
        team.setId(teamId);
        team.setGameType(gameType);
        Intent intent = new Intent(BaseApplication.getInstance(), TeamDetailActivity.class);
        intent.putExtra("data", team);
        startFromApp(intent);
    }

    /**
     * A player page (chat link type 4).
     */
    public static void openPlayerDetail(String playerId, int gameType) {
        // The player page takes plain "id" and "gameType" extras rather than a model object.
        Intent intent = new Intent(BaseApplication.getInstance(), PlayerDetailActivity.class);
        intent.putExtra("id", playerId);
        intent.putExtra("gameType", gameType);
        startFromApp(intent);
    }

    // ---------------------------------------------------------------- system

    public static void openNotificationSettings(Activity activity) {
        Intent intent = new Intent();
        // From API 26 there is a per-app notification settings page, keyed by EXTRA_APP_PACKAGE;
        // older versions open the app details page, addressed by a package: Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }

    /**
     * The app's page in the phone's app market.
     */
    public static void openAppMarket(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        // resolveActivity is null when no installed app handles market: links; then nothing opens
        // instead of throwing.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    public static void shareText(Context context, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser, not the send intent, goes through start, so it is the chooser that gets
        // NEW_TASK from a non-Activity context; title is the chooser's heading.
        start(context, Intent.createChooser(intent, title));
    }

    /**
     * Drops the floating player from the activity being left.
     */
    public static void clearFloating(Activity activity) {
        // When FloatingView.get() returns null, nothing is detached.
        if (FloatingView.get() != null) {
            FloatingView.get().detach(activity);
        }
    }

    /**
     * Closes every open activity.
     */
    public static void exitApp() {
        // Only activities are finished; the process is not ended here.
        ActivityUtils.finishAllActivities();
    }
}
