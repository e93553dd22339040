/*
 * Holds global switches and base URLs, all read from static fields. Each host can be overridden by
 * a JVM system property and otherwise falls back to a fixed default. The URL constants are built
 * once at class initialization, by concatenation onto these hosts.
 */
package com.raldezo.base.api;

public class AppConfigBase {

    public static boolean isOfflineMode = false;
    /**
     * Read only while the static URL fields are initialized, so setting it later does not change
     * WEB_BASE_URL or BADGE_URL.
     */
    public static boolean isTestServer = false;
    public static boolean isAnalyticsEnabled = true;
    public static boolean isCrashReportEnabled = true;

    // API, H5 and static hosts point at production unless the calbetia.api / calbetia.h5 / calbetia.web / calbetia.static properties say otherwise
    public final static String API_HOST = System.getProperty("calbetia.api", false ? "http://203.0.113.10:8088" : "https://api.service.example/");
    public static final String API_BASE_URL = API_HOST;

    /**
     * Ends with "invitationCode=" so a code can be appended directly to form the share link.
     */
    public static final String INVITATION_SHARE_URL = System.getProperty("calbetia.h5", false ? "http://203.0.113.10:6622/" : "http://h5.service.example/") + "share/invitation?invitationCode=";

    public static final String H5_BASE_URL = System.getProperty("calbetia.h5", false ? "http://203.0.113.10:6622/" : "http://h5.service.example/");
    public static final String PLAN_DETAIL_URL = H5_BASE_URL + "plan/detail?id=";

    public static final String WEB_BASE_URL = System.getProperty("calbetia.web", isTestServer ? "http://203.0.113.10:6088/" : "https://www.portal.example/");
    public final static String ACTIVITY_URL = WEB_BASE_URL + "activity";
    public static final String STATIC_URL = System.getProperty("calbetia.static", "https://static.example/");
    public final static String BADGE_URL = System.getProperty("calbetia.h5", isTestServer ? "http://203.0.113.10:6622/" : "https://h5.service.example/") + "badge";

    /**
     * Has an empty body; calling it only forces class initialization, which evaluates every static
     * URL field.
     */
    public static void init() {
    }

    /**
     * These three are aliases holding the same strings as PLAN_DETAIL_URL and API_BASE_URL.
     */
    public static final String PLAN_URL = PLAN_DETAIL_URL;
    public static final String planDetailUrl = PLAN_DETAIL_URL;
    public static final String businessBaseUrl = API_BASE_URL;
    /**
     * Chat text holding this link is sent as an activity message.
     */
    public static final String activity = ACTIVITY_URL;
    public static boolean showNewsDoor = false;
    public static boolean hasTrailingTab = false;
    public static boolean dataEnabled = true;
    public static boolean playerDetailEnabled = true;
    public static boolean teamDetailEnabled = true;
}
