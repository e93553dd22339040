// Stand-in for the app's backend server: the /app/*.do endpoints (account, config, match lists and
// details, leagues, teams, players, news), each computed from StubData. The /user and /business
// endpoints are in StubUserRoutes.
package com.calbetia.stubserver;

import static com.calbetia.stubserver.StubData.GAME;
import static com.calbetia.stubserver.StubData.HERO;
import static com.calbetia.stubserver.StubData.MAP;
import static com.calbetia.stubserver.StubData.a;
import static com.calbetia.stubserver.StubData.o;
import static com.calbetia.stubserver.StubData.page;
import static com.calbetia.stubserver.StubData.pageModel;
import static com.calbetia.stubserver.StubData.put;

import com.calbetia.stubserver.StubData.Match;
import com.calbetia.stubserver.StubServer.Fail;
import com.calbetia.stubserver.StubServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The static initializer fills ROUTES, a map from request path to Route, with one handler per
 * endpoint: on() registers a handler that needs no session, and user() registers one that is
 * flagged as needing a known session. Each handler is given the shared StubData and the request,
 * and returns a Gson element or null, or throws Fail with an error code and message. A few
 * handlers write to StubData, and later calls read those writes: sendCode stores codes that login
 * checks, and the focus and data-panel handlers store the choices that other answers report. Room
 * messages are also passed on to RongIMClient.
 */
final class StubRoutes {

    interface Fn {
        JsonElement handle(StubData d, Req r);
    }

    static final class Route {
        final boolean login;
        final Fn fn;

        Route(boolean login, Fn fn) {
            this.login = login;
            this.fn = fn;
        }
    }

    static final Map<String, Route> ROUTES = new HashMap<>();

    static void on(String path, Fn fn) {
        ROUTES.put(path, new Route(false, fn));
    }

    /** An endpoint that needs a known session; without one it answers A0220. */
    static void user(String path, Fn fn) {
        ROUTES.put(path, new Route(true, fn));
    }

    static JsonPrimitive str(Object s) {
        return new JsonPrimitive(String.valueOf(s));
    }

    static String day(long sec) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(sec * 1000));
    }

    static String minute(long sec) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(sec * 1000));
    }

    /** startTime/endTime arrive in seconds or milliseconds. */
    static long sec(long t) {
        return t > 100000000000L ? t / 1000 : t;
    }

    static List<Match> window(List<Match> ms, Req r) {
        long from = sec(r.l("startTime")), to = sec(r.l("endTime"));
        if (from <= 0 && to <= 0) return ms;
        List<Match> out = new ArrayList<>();
        for (Match m : ms) if ((from <= 0 || m.time >= from) && (to <= 0 || m.time <= to)) out.add(m);
        return out;
    }

    static JsonArray rows(StubData d, List<Match> ms) {
        JsonArray x = new JsonArray();
        for (Match m : ms) x.add(d.row(m));
        return x;
    }

    /** V2MatchListResult groups: one per run of matches on the same day, in the list's order, title yyyy-MM-dd. */
    static JsonArray v2Groups(StubData d, List<Match> ms) {
        JsonArray x = new JsonArray(), l = null;
        String last = null;
        for (Match m : ms) {
            if (!day(m.time).equals(last)) x.add(o("title", last = day(m.time), "list", l = new JsonArray()));
            l.add(d.v2(m));
        }
        return x;
    }

    static String leagueId(Req r) {
        return r.s("tournamentId", r.s("leagueId", r.s("id")));
    }

    static int gameOrLeague(Req r) {
        int g = r.game();
        String l = leagueId(r);
        return g > 0 ? g : l != null && l.length() == 2 ? l.charAt(0) - '0' : 1;
    }

    static Match need(StubData d, Req r) {
        Match m = d.match(r.mid());
        if (m == null) throw new Fail("A0404", "比赛不存在");
        return m;
    }

    static {
        account();
        config();
        matchLists();
        matchDetail();
        leagues();
        dataPages();
        StubUserRoutes.register();
    }

    private static void account() {
        on("/app/account/sendCode.do", (d, r) -> {
            String phone = r.s("phone", "");
            if (phone.length() != 11) throw new Fail("A0400", "手机号格式错误");
            d.codes.put(phone, String.format("%06d", d.random.nextInt(1000000)));
            return null;
        });
        Fn login = (d, r) -> {
            String phone = r.s("phone", "");
            String code = d.codes.get(phone);
            if (r.s("thirdId") == null && (code == null || !code.equals(r.s("code")))) throw new Fail("A0401", "验证码错误");
            String key = d.login(r.s("thirdId") == null ? phone : d.phone);
            if (r.s("nickname") != null) d.nickname = r.s("nickname");
            JsonObject u = o("id", d.userId, "nickname", d.nickname, "phone", d.phone, "avatar", d.avatar, "memberId", "M" + d.userId,
                    "updateTime", StubRoutes.day(d.now), "sessionKey", key);
            return o("baseUser", u, "sessionKey", key);
        };
        on("/app/account/login.do", login);
        on("/app/account/thirdLogin.do", login);
        user("/app/account/bindPhone.do", login);
        user("/app/user/thirdBinding.do", (d, r) -> {
            int on = "0".equals(r.s("status")) ? 0 : 1;
            if ("2".equals(r.s("type")) || "qq".equalsIgnoreCase(r.s("type"))) d.qq = on;
            else d.wx = on;
            return null;
        });
        user("/app/account/cancel.do", (d, r) -> {
            d.sessions.values().removeIf(d.userId::equals);
            return null;
        });
        user("/app/user/updAvatar.do", (d, r) -> {
            d.avatar = r.s("avatar", d.avatar);
            return null;
        });
        user("/app/user/updName.do", (d, r) -> {
            String n = r.s("nickName", r.s("nickname", ""));
            if (n.isEmpty()) throw new Fail("A0400", "昵称不能为空");
            d.nickname = n;
            return null;
        });
        user("/app/user/info.do", (d, r) -> o("userId", d.userId, "nickName", d.nickname, "avatar", d.avatar, "phone", d.phone,
                "isAdmin", 0, "bindingWx", d.wx, "bindingQq", d.qq, "bindWechat", d.wx == 1, "bindQQ", d.qq == 1, "appQQ", "10001000"));
        user("/app/user/refreshToken.do", (d, r) -> null);
        on("/app/uploadImage.do", (d, r) -> o("link", d.img("upload" + System.nanoTime() % 1000)));
        // guests get an IM token too: they read the chat rooms, only speaking needs a login
        on("/app/rongCloud/getToken.do", (d, r) -> str("rong-" + (r.user != null ? d.userId : "guest")));
        on("/app/user/feedback.do", (d, r) -> {
            if (r.s("content") == null && r.s("text") == null && r.s("feedback") == null && r.data == null) throw new Fail("A0400", "内容不能为空");
            return null;
        });
    }

    private static void config() {
        on("/app/device/startup.do", (d, r) -> o("isPop", d.release != null, "isForce", false, "isRedUpgrade", false, "planView", 1, "splash", 0,
                "privacy", o("privacyPath", d.base + "h5/privacy.html", "agreePath", d.base + "h5/userRule.html", "rechargePath", d.base + "h5/recharge.html"),
                "userTagIcons", a(o("tag", 1, "tagIcon", d.img("tag1"))), "expandVideo", d.expandVideo, "qqNo", "10001000", "appPopTime", 600,
                "rankTipsZh", "榜单每日更新", "rankTipsEn", "Ranks update daily", "listTipsZh", "", "listTipsEn", "",
                "chatTips", "文明发言", "chatTipsEn", "Be kind", "unChatTips", "登录后发言", "unChatTipsEn", "Log in to chat"));
        on("/app/conf/gameTypeList.do", (d, r) -> {
            JsonArray out = new JsonArray();
            for (int p = 0; p <= 21; p++) {
                JsonArray games = new JsonArray();
                // 20 (HOT_FILTER_POSITION) lists the games the hot page filters by, so not the hot tab itself
                if (p == 2 || p == 10) games.add(o("gameType", 99, "tabVal", "热门"));
                for (int g : new int[]{6, 5, 2, 1, 3, 4}) games.add(o("gameType", g, "tabVal", GAME[g]));
                // position "0" (ConfigManager.ALL_POSITION, what the start screen asks for) answers every position
                if (r.s("position") == null || "0".equals(r.s("position")) || r.s("position").equals(String.valueOf(p))) out.add(o("position", String.valueOf(p), "game", games));
            }
            return out;
        });
        on("/app/conf/searchTypeList.do", (d, r) -> {
            JsonArray out = new JsonArray();
            for (int g : new int[] {1, 2, 3, 4, 5, 6, 99}) { // 99: the hot tab's league filter
                out.add(o("gameType", g, "lotteryList", a(o("lotteryDesc", "胜负", "lotteryType", 1), o("lotteryDesc", g >= 5 ? "让分" : "首杀", "lotteryType", 2))));
            }
            return out;
        });
        on("/app/version/upgrade.do", (d, r) -> d.release == null || d.release.equals(r.s("currentVersion"))
                ? o("title", "", "show", false, "content", "", "versionName", r.s("currentVersion", "1.0.0"), "force", 0, "downloadUrl", d.base + "h5/download")
                : o("title", "发现新版本 " + d.release, "show", true, "content", "修复已知问题", "versionName", d.release,
                "force", 0, "downloadUrl", d.base + "h5/download"));
        on("/app/article/privacy.do", (d, r) -> o("articleId", "1", "title", "隐私政策", "content", "<p>We keep your data on this device.</p>",
                "url", d.base + "h5/privacy.html"));
        on("/app/about/contact.do", (d, r) -> str("service@app.example"));
        on("/app/odds/show.do", (d, r) -> new JsonPrimitive(true));
        on("/app/device/pushSetting.do", (d, r) -> o());
        on("/app/push/setting.do", (d, r) -> null);
        on("/app/push/templateList.do", (d, r) -> a(o("code", "match_start", "title", "比赛开始", "isEnable", 1),
                o("code", "match_goal", "title", "比分变化", "isEnable", 1), o("code", "match_end", "title", "比赛结束", "isEnable", 0)));
        on("/app/push/addClickNum.do", (d, r) -> o());
        on("/app/device/pushOpenAlertText.do", (d, r) -> o("alertTitle", "打开通知", "alertDesc", "及时获取关注比赛的比分变化"));
        on("/app/userComplaint/classifyList.do", (d, r) -> a(o("id", "1", "title", "广告"), o("id", "2", "title", "辱骂"), o("id", "3", "title", "其他")));
        on("/app/chat/inputFunction.do", (d, r) -> {
            // the app acts on the type: 1 data panel (esports detail only), 2 quick phrase, 4 tips tab, 5 badges, any other gifts
            JsonArray out = a(o("type", 2, "text", "加油", "msg", "加油！", "iconUrl", d.img("cheer"), "isVisible", true, "path", ""),
                    o("type", 3, "text", "礼物", "msg", "", "iconUrl", d.img("gift"), "isVisible", true, "path", ""),
                    o("type", 4, "text", "方案", "msg", "", "iconUrl", d.img("plan"), "isVisible", true, "path", ""),
                    o("type", 5, "text", "徽章", "msg", "", "iconUrl", d.img("badge"), "isVisible", true, "path", ""));
            if (r.game() < 5) out.add(o("type", 1, "text", "数据面板", "msg", "", "iconUrl", d.img("panel"), "isVisible", true, "path", ""));
            return out;
        });
        user("/app/chat/shareToChatBar.do", (d, r) -> {
            // the bar reads the shared news (type 1), match (2), team (3) or player (4) by its kind's icon and its name; its link opens showId in its game
            int id = r.i("id", 0);
            Match m = d.match(r.s("id"));
            String name = switch (r.s("type", "1")) {
                case "2" -> d.teamName(m.home) + " vs " + d.teamName(m.away);
                case "3" -> d.teamName(id);
                case "4" -> d.playerName(id);
                default -> d.news(id - 501, false).get("title").getAsString();
            };
            handOn(d, "world", put(d.chat("world", r.s("gameType"), "分享 " + name, r.s("type", "1")), "showText", "分享", "showContent", name, "showId", id));
            return o();
        });
        on("/app/chatRoom/notice.do", (d, r) -> str("欢迎来到聊天室，请文明发言"));
        user("/app/chatRoom/send.do", (d, r) -> {
            String c = r.s("content");
            if (c == null) throw new Fail("A0400", "内容不能为空");
            // the match's chat room is its targetId
            return handOn(d, "room" + r.s("matchId", "world"), d.chat(r.s("matchId", "world"), r.s("gameType"), c, r.s("contentType")));
        });
    }

    /** The server hands a room message on through the IM to its chat room (the IM target id); the message. */
    static JsonObject handOn(StubData d, String targetId, JsonObject msg) {
        TextMessage im = TextMessage.obtain(msg.get("content").getAsString());
        im.setExtra(put(msg.deepCopy(), "type", 1, "user", o("id", d.userId, "name", d.nickname)).toString());
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, targetId, im, null, null, null);
        return msg;
    }

    /** One team's side of a game (GameStateResponse home/away): its team and the game's own block, under dota2, lol, csgo or kog (LoL and KoG with their objective counts for the pie charts,
     *  CS with the icon of each round the side won, 0 for a round it lost: firstIcon rounds 1-15, halfIcon rounds 16 on, 13:9 in all). */
    private static JsonObject side(StubData d, Match m, boolean home) {
        String key = new String[]{"dota2", "lol", "csgo", "kog"}[Math.max(0, Math.min(3, m.game - 1))];
        return o("campType", home ? 1 : 2, "isHome", home ? 1 : 0, "isWin", 0, "teamId", home ? m.home : m.away,
                "teamName", d.teamName(home ? m.home : m.away), "logo", d.img("team" + (home ? m.home : m.away)), key,
                m.game == 2 || m.game == 4 ? o("kill", home ? "12" : "9", "economic", home ? "52000" : "47000", "tower", home ? 4 : 2, "firstBlood", home ? 1 : 0,
                        "firstTower", home ? 1 : 0, "bigDragons", home ? 1 : 0, "smallDragon", home ? 2 : 1, "inhibitor", home ? 1 : 0,
                        "tyrant", home ? 2 : 1, "dominate", home ? 1 : 0)
                : m.game == 3 ? o("firstIcon", home ? a(1, 0, 4, 1, 0, 0, 1, 4, 0, 5, 0, 1, 0, 0, 1) : a(0, 2, 0, 0, 3, 2, 0, 0, 2, 0, 3, 0, 2, 3, 0),
                        "halfIcon", home ? a(2, 3, 0, 2, 3, 0, 2) : a(0, 0, 1, 0, 0, 4, 0)) : o());
    }

    private static void matchLists() {
        // sports lists and the hot list: V2MatchListResult groups
        on("/app/v2/match/list.do", (d, r) -> {
            List<Match> ms = d.find(r.game(), null, r.s("tournamentIds"));
            if (r.i("focusTag", 0) == 1) ms.removeIf(m -> r.user == null || !d.focusMatches.contains(m.id));
            if (r.i("anchorTag", 0) == 1) ms.removeIf(m -> !m.anchored());
            ms.removeIf(m -> m.state == 2 && m.time < d.now - 86400);
            return v2Groups(d, ms);
        });
        // type 2: a results day, its finished matches only
        on("/app/v2/match/list/time.do", (d, r) -> v2Groups(d, page(window(d.find(r.game(), r.i("type", 0) == 2 ? Integer.valueOf(2) : null, r.s("tournamentIds")), r),
                r.i("page", 1), r.i("pageSize", 20))));
        on("/app/v2/match/hot/list.do", (d, r) -> {
            List<Match> ms = hot(d.find(r.i("gameType", 0), null, r.s("tournamentIds")));
            JsonArray live = new JsonArray(), next = new JsonArray();
            for (Match m : ms) (m.state == 1 ? live : next).add(d.v2(m));
            return a(o("title", "进行中", "list", live), o("title", "未开始", "list", next));
        });
        // esports lists
        on("/app/match/listComet.do", (d, r) -> {
            List<Match> ms = d.find(r.game(), null, r.s("tournamentIds"));
            ms.removeIf(m -> m.state == 2);
            if (r.i("anchorTag", 0) == 1) ms.removeIf(m -> !m.anchored());
            return o("result", rows(d, ms), "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        });
        on("/app/match/ongoingList.do", (d, r) -> rows(d, d.find(r.game(), 1, r.s("tournamentIds"))));
        on("/app/match/scheduleList.do", (d, r) -> pageModel(rowList(d, window(d.find(r.game(), 0, r.s("tournamentIds")), r)), r.i("page", 1), r.i("pageSize", 10)));
        on("/app/match/resultsList.do", (d, r) -> pageModel(rowList(d, window(d.find(r.game(), 2, r.s("tournamentIds")), r)), r.i("page", 1), r.i("pageSize", 10)));
        user("/app/match/focusList.do", (d, r) -> {
            List<Match> ms = d.find(r.game(), null, null);
            ms.removeIf(m -> !d.focusMatches.contains(m.id));
            return rows(d, ms);
        });
        user("/app/match/followMatchCount.do", (d, r) -> {
            int n = 0;
            for (int id : d.focusMatches) if (StubRoutes.day(d.matches.get(id).time).equals(StubRoutes.day(System.currentTimeMillis() / 1000))) n++;
            return o("todayMatchCount", n);
        });
        user("/app/match/focus.do", (d, r) -> {
            Match m = need(d, r);
            if ("0".equals(r.s("status"))) d.focusMatches.remove(m.id);
            else d.focusMatches.add(m.id);
            return null;
        });
        on("/app/match/calendar.do", (d, r) -> {
            Map<String, Match> days = new LinkedHashMap<>();
            // type 1: the schedule's calendar marks days with matches to come, 2: the results' days with finished ones
            int type = r.i("type", 0);
            for (Match m : d.find(r.game(), null, null)) if (type != 1 && type != 2 || (m.state == 2) == (type == 2)) days.putIfAbsent(day(m.time), m);
            JsonArray out = new JsonArray();
            for (String s : days.keySet()) {
                String[] p = s.split("-");
                out.add(o("date", s, "year", Integer.parseInt(p[0]), "month", Integer.parseInt(p[1]), "day", Integer.parseInt(p[2]), "value", "1"));
            }
            return out;
        });
        on("/app/match/screeningList.do", (d, r) -> {
            JsonArray out = new JsonArray();
            for (int g = 1; g <= 6; g++) {
                if (r.game() > 0 && r.game() != 99 && r.game() != g) continue;
                // the hot page (gameType 99) counts what its hot list shows of each league
                for (int l : StubData.leagues(g)) out.add(r.game() != 99 ? filterLeague(d, l) : put(filterLeague(d, l), "num", hot(d.find(g, null, String.valueOf(l))).size()));
            }
            return out;
        });
        on("/app/home/hotMatchList.do", (d, r) -> {
            List<Match> ms = d.find(r.game(), null, null);
            ms.removeIf(m -> m.state == 2);
            return rows(d, page(ms, 1, 8));
        });
        on("/app/home/matchList.do", (d, r) -> rows(d, page(d.find(r.game(), null, null), 1, 10)));
        on("/app/match/getTab.do", (d, r) -> str(1));
        on("/app/search/list.do", (d, r) -> {
            String q = r.s("content", "").toLowerCase();
            int g = r.game() > 0 && r.game() != 99 ? r.game() : 0;
            JsonArray teams = new JsonArray(), players = new JsonArray(), leagues = new JsonArray();
            for (int gg = 1; gg <= 6; gg++) {
                if (g > 0 && gg != g) continue;
                for (int t : StubData.teams(gg)) {
                    if (d.teamName(t).toLowerCase().contains(q)) teams.add(hit(d.team(t), 3, d.focus.get("3").contains(String.valueOf(t))));
                    for (int p : StubData.players(t)) {
                        if (d.playerName(p).toLowerCase().contains(q)) players.add(put(hit(d.player(p), 2, d.focus.get("2").contains(String.valueOf(p))), "teamName", d.teamName(t)));
                    }
                }
                for (int l : StubData.leagues(gg)) {
                    if (d.leagueName(l).toLowerCase().contains(q)) leagues.add(put(hit(d.league(l), 4, d.focus.get("4").contains(String.valueOf(l))), "id", String.valueOf(l)));
                }
            }
            return o("gameType", g, "teamList", teams, "playerList", players, "tournamentList", leagues);
        });
    }

    private static JsonObject hit(JsonObject x, int type, boolean focus) {
        // type: the game type (icon); searchType 1 league, 2 team, 3 person; focusType: the kind sent to /app/user/focus.do
        return put(x, "type", x.get("gameType"), "searchType", 5 - type, "searchedType", type, "focusType", type, "isFocus", focus ? 1 : 0,
                "image", x.get("logo"));
    }

    /** The matches the hot list shows: live and upcoming, the first three of each game. */
    static List<Match> hot(List<Match> ms) {
        ms.removeIf(m -> m.state == 2 || m.id % 100 > 3);
        return ms;
    }

    /** A league as the league filters list it (MatchFilterResponse), under both lottery types searchTypeList offers. */
    static JsonObject filterLeague(StubData d, int l) {
        return o("id", String.valueOf(l), "name", d.leagueName(l), "gameType", l / 10, "num", d.find(l / 10, null, String.valueOf(l)).size(),
                "hot", l % 10 == 1 ? 1 : 0, "nameColor", "#3F7BF6", "lotteryType", a(1, 2));
    }

    static List<JsonObject> rowList(StubData d, List<Match> ms) {
        List<JsonObject> out = new ArrayList<>();
        for (Match m : ms) out.add(d.row(m));
        return out;
    }

    private static void matchDetail() {
        on("/app/v2/match/game/detail.do", (d, r) -> d.gameDetail(need(d, r)));
        on("/app/v2/match/detail.do", (d, r) -> put(d.otherDetail(need(d, r)), "logined", r.user != null));
        on("/app/match/details.do", (d, r) -> {
            Match m = need(d, r);
            return put(d.gameDetail(m), "isBp", 0, "information", 0, "anchor", 0, "anchorUserId", "", "anchorNickname", "",
                    "dota2SingleDataVOList", a(), "lolSingleDataVOList", a(), "kogSingleDataVOList", a(), "csgoSingleDataVOList", a());
        });
        on("/app/match/predictionDetail.do", (d, r) -> {
            Match m = need(d, r);
            int home = 0, away = 0;
            JsonObject mine = null;
            for (JsonObject b : d.bets) {
                if (b.get("matchId").getAsInt() != m.id) continue;
                if (b.get("teamId").getAsInt() == m.home) home++;
                else away++;
                mine = b;
            }
            int total = 20 + home + away;
            double hp = Math.round((12.0 + home) * 1000 / total) / 1000.0;
            return o("id", m.id, "matchId", m.id, "gameType", m.game, "title", "谁将获胜？", "homeId", m.home, "awayId", m.away,
                    "homeName", d.teamName(m.home), "awayName", d.teamName(m.away), "total", total, "homePercent", hp, "awayPercent", Math.round((1 - hp) * 1000) / 1000.0,
                    "status", status123(m), "winTeamId", m.state == 2 ? (m.hs >= m.as ? m.home : m.away) : 0,
                    "isCoinBe", mine != null, "coinBeTeamId", mine == null ? null : mine.get("teamId").getAsLong());
        });
        on("/app/v2/match/statistics.do", (d, r) -> {
            Match m = need(d, r);
            JsonArray home = new JsonArray(), away = new JsonArray(), all = new JsonArray();
            for (int t : new int[]{m.home, m.away}) {
                for (int p : StubData.players(t)) {
                    JsonObject x = o("playerName", d.playerName(p), "logo", d.img("player" + p), "playerPosition", p % 2 == 0 ? "G" : "F",
                            "score", 10 + p % 7 * 3, "assist", p % 5, "bank", 4 + p % 6, "frontBank", 1, "rearBank", 3 + p % 6, "block", p % 3,
                            "snatch", p % 2, "shoot", 14, "shootHit", 7, "shootRatio", 50.0, "threePointer", 5, "threePointerHit", 2,
                            "twoPointer", 9, "twoPointerHit", 5, "onePointer", 4, "onePointerHit", 3, "time", 30, "devote", 12);
                    (t == m.home ? home : away).add(x);
                    all.add(x);
                }
            }
            JsonObject top = o("playerName", d.playerName(m.home * 10 + 1), "playerLogo", d.img("player" + (m.home * 10 + 1)), "position", "F",
                    "playerScore", 22, "playerAssist", 6, "playerBank", 9, "playerBlock", 1, "playerSnatch", 2,
                    "playerShoot", 18, "playerShootHit", 9, "playerPenalty", 6, "playerPenaltyHit", 4, "playerFrontBank", 3, "playerRearBank", 6);
            JsonObject pair = o("homeTeam", a(top), "awayTeam", a(top));
            return o("homeId", m.home, "awayId", m.away, "homeName", d.teamName(m.home), "awayName", d.teamName(m.away),
                    "homeLogo", d.img("team" + m.home), "awayLogo", d.img("team" + m.away),
                    "playerStat", o("allTeam", all, "homeTeam", home, "awayTeam", away), "teamTop", o("assist", pair, "backboard", pair, "score", pair));
        });
        on("/app/v2/match/lineup/list.do", (d, r) -> {
            Match m = need(d, r);
            // matchTime: the text the lineup page shows as it is
            return o("matchId", m.id, "matchTime", minute(m.time),
                    "homeName", d.teamName(m.home), "awayName", d.teamName(m.away),
                    "homeLogo", d.img("team" + m.home), "awayLogo", d.img("team" + m.away),
                    "homeFormation", m.game == 6 ? "4-4-2" : null, "awayFormation", m.game == 6 ? "4-3-3" : null,
                    // before kick-off no starters are named yet: both lists are there, empty
                    "homeFirst", m.state == 0 ? new JsonArray() : m.game == 6 ? eleven(d, m.home, true, "4-4-2") : five(d, m.home, true, true),
                    "awayFirst", m.state == 0 ? new JsonArray() : m.game == 6 ? eleven(d, m.away, false, "4-3-3") : five(d, m.away, false, true),
                    "homeBench", m.game == 6 ? bench(m.home, true) : five(d, m.home, true, false),
                    "awayBench", m.game == 6 ? bench(m.away, false) : five(d, m.away, false, false),
                    "homeCoachName", coach(m.home), "awayCoachName", coach(m.away), "existCoordinate", m.game == 6,
                    "refereeName", "J. Whistle", "venueName", d.teamName(m.home) + " Arena", "homeAverageAge", "26.1", "awayAverageAge", "25.4");
        });
        on("/app/match/playerAnalysis.do", (d, r) -> {
            Match m = need(d, r);
            JsonObject side = o("homeName", d.teamName(m.home), "awayName", d.teamName(m.away), "homeList", players(d, m.home), "awayList", players(d, m.away));
            JsonArray cs = new JsonArray();
            for (int t : new int[]{m.home, m.away}) {
                for (int p : StubData.players(t)) {
                    cs.add(o("playerId", String.valueOf(p), "name", d.playerName(p), "logo", d.img("player" + p), "isHome", t == m.home ? 1 : 0,
                            "rating", "1.08", "kd", "1.12", "kast", "72", "adr", "81.3"));
                }
            }
            return o("lolMatchPlayerAnalysisVO", side, "dota2MatchPlayerAnalysisVO", side,
                    "csgoMatchPlayerAnalysisVO", o("list", cs, "homeTeamName", d.teamName(m.home), "awayTeamName", d.teamName(m.away),
                            "homeAvgRating", "1.05", "awayAvgRating", "0.98", "homeAvgKd", "1.10", "awayAvgKd", "0.95",
                            "homeAvgKast", "71", "awayAvgKast", "69", "homeAvgAdr", "80.2", "awayAvgAdr", "77.9"));
        });
        on("/app/match/liveLog.do", (d, r) -> {
            Match m = need(d, r);
            JsonArray lol = new JsonArray(), cs = new JsonArray();
            String p1 = d.playerName(m.home * 10 + 1), p2 = d.playerName(m.away * 10 + 1);
            // one entry a game played, numbered from 1 as the detail's game tabs; the last is live while the match is
            for (int b = 1; b <= boxNum(m); b++) {
                JsonObject game = o("boxNum", b, "statusId", b < boxNum(m) || m.state == 2 ? 3 : 2, "lengthTime", 1800 + 60 * b,
                        "timer", o("time", 1250), "teamVOList", a(logTeam(d, m, true), logTeam(d, m, false)));
                lol.add(put(game.deepCopy(), "itemVOList", a(
                        o("type", 1, "killerType", 1, "time", 185, "side", 1, "killerHeroLogo", d.img("hero1"), "killeredHeroLogo", d.img("hero2")),
                        o("type", 2, "killerType", 1, "time", 640, "side", 2, "killerHeroLogo", d.img("hero3")),
                        o("type", 1, "killerType", 1, "time", 902, "side", 2, "killerHeroLogo", d.img("hero0"), "killeredHeroLogo", d.img("hero1")))));
                cs.add(put(game, "mapName", MAP[(b - 1) % MAP.length], "itemVOList", a(
                        o("typeid", 1, "map", MAP[(b - 1) % MAP.length]),
                        o("typeid", 7, "killername", p1, "victimname", p2, "killerside", 1, "victimside", 2, "headshot", 1,
                                "assistername", d.playerName(m.home * 10 + 2), "assisterside", 1, "weaponLogo", d.img("weapon1")),
                        o("typeid", 8, "killername", p2, "victimname", d.playerName(m.home * 10 + 2), "killerside", 2, "victimside", 1,
                                "weaponLogo", d.img("weapon2")),
                        o("typeid", 2, "winnerSide", 2, "wintype", 1, "ctplayers", 1, "tplayers", 5, "ctScore", "1", "tscore", "0"))));
            }
            return o("lolList", lol, "csgoList", cs);
        });
        on("/app/match/mapLsit.do", (d, r) -> {
            Match m = need(d, r);
            JsonArray out = new JsonArray();
            for (int i = 0; i < MAP.length; i++) {
                boolean played = i < boxNum(m);
                out.add(o("mapName", MAP[i], "mapCover", d.img("map" + i), "homeNum", played ? String.valueOf(16 - i) : "0",
                        "awayNum", played ? String.valueOf(10 + i) : "0", "homePick", i == 0 ? 1 : 0, "awayPick", i == 1 ? 1 : 0,
                        "homeBan", 0, "awayBan", 0, "homeWinRate", "60", "awayWinRate", "45"));
            }
            return out;
        });
        on("/app/match/squad.do", (d, r) -> {
            Match m = need(d, r);
            JsonArray heroes = new JsonArray();
            for (int i = 0; i < HERO.length; i++) {
                heroes.add(o("name", HERO[i], "logo", d.img("hero" + i), "campType", i % 2 + 1, "isHome", i % 2 == 0 ? 1 : 0, "pickIndex", i,
                        "winRate", "5" + i, "firstBloodRate", "40", "firstTowerRate", "50", "tenKillRate", "45", "fiveKillRate", "55",
                        "allTeamNum", "20", "allTeamWinRate", "52", "currentTeamNum", "6", "currentTeamWinRate", "66", "tournamentNum", "9",
                        "tournamentWinRate", "56", "gameType", m.game, "recentlyRecord", "WWLWL"));
            }
            return a(o("boxNum", Math.max(1, boxNum(m)), "gameType", m.game, "dataIndex", 0, "sortIndex", 0,
                    "homeOrgin", d.teamName(m.home), "awayOrgin", d.teamName(m.away), "heroVOList", heroes,
                    "teamScoreVOList", a(o("gameType", m.game, "teamName", d.teamName(m.home), "campType", 1, "winRate", "58", "abilityCore", 7.5, "abilityControl", 6.0,
                                    "abilityAdvance", 6.5, "abilityWild", 8.0, "abilityOutbreak", 7.0, "abilityLate", 5.5),
                            o("gameType", m.game, "teamName", d.teamName(m.away), "campType", 2, "winRate", "47", "abilityCore", 6.5, "abilityControl", 7.0,
                                    "abilityAdvance", 8.0, "abilityWild", 5.0, "abilityOutbreak", 6.0, "abilityLate", 7.5))));
        });
        on("/app/match/oddsList.do", (d, r) -> {
            Match m = need(d, r);
            JsonArray l = new JsonArray();
            for (String[] c : new String[][]{{"1", "Bookmaker A"}, {"2", "Bookmaker B"}}) {
                l.add(o("matchId", String.valueOf(m.id), "boxNum", "0", "gameType", m.game, "companyId", c[0], "companyName", c[1],
                        "firstOdds", odds("1.80", "2.00"), "liveOdds", odds("1.85", "1.95")));
            }
            return a(o("boxNum", "0", "oddsVOList", l, "dataCount", l.size()));
        });
        on("/app/match/oddDetails.do", (d, r) -> {
            Match m = need(d, r);
            // each bookmaker of oddsList.do with its odds every half hour up to now, newest first: from the opening 1.80 / 2.00
            // to the live 1.85 / 1.95, each point marked up (1) or down (2) against the one before it
            JsonArray out = new JsonArray();
            long now = System.currentTimeMillis() / 1000;
            for (String[] c : new String[][]{{"1", "Bookmaker A"}, {"2", "Bookmaker B"}}) {
                List<JsonObject> points = new ArrayList<>();
                int lastHome = 0, lastAway = 0;
                for (int k = 0; k < 12; k++) {
                    int wiggle = k == 0 || k == 11 ? 0 : (k * 7 + c[0].charAt(0)) % 3 - 1, home = 180 + 5 * k / 11 + 2 * wiggle, away = 200 - 5 * k / 11 - 2 * wiggle;
                    points.add(0, put(odds(cents(home), cents(away)), "homeChangeType", k == 0 ? 0 : change(lastHome, home), "awayChangeType", k == 0 ? 0 : change(lastAway, away),
                            "createTime", String.valueOf(now - (11 - k) * 1800L)));
                    lastHome = home;
                    lastAway = away;
                }
                out.add(o("companyId", c[0], "companyName", c[1], "boxNum", r.s("boxNum", "0"),
                        "homeTeamName", d.teamName(m.home), "awayTeamName", d.teamName(m.away), "list", points, "dataCount", points.size()));
            }
            return out;
        });
        on("/app/v2/match/odds/list.do", (d, r) -> {
            Match m = need(d, r);
            JsonArray out = new JsonArray();
            String[][] kinds = {{"1", "胜平负"}, {"2", "让球"}, {"3", "大小球"}};
            for (String[] k : kinds) {
                JsonObject row = o("company", "Bookmaker A", "matchId", String.valueOf(m.id), "gameType", String.valueOf(m.game),
                        "startOdds", o("odds", a("1.90", "3.20", "3.80"), "changeType", a(0, 0, 0)), "liveOdds", o("odds", a("1.85", "3.30", "3.90"), "changeType", a(2, 1, 1)),
                        "startOdds1", "1.90", "startOdds2", "3.20", "startOdds3", "3.80", "liveOdds1", "1.85", "liveOdds2", "3.30", "liveOdds3", "3.90");
                out.add(o("type", Integer.parseInt(k[0]), "title", k[1], "oddsTitle", a("主", "平", "客"), "oddsVOList", a(row)));
            }
            return out;
        });
        on("/app/v2/match/odds/details.do", (d, r) -> {
            Match m = need(d, r);
            // one page per odds kind; resultMap: company name -> its odds over time
            JsonArray out = new JsonArray();
            for (String kind : new String[]{"胜平负", "让球", "大小球"}) {
                JsonArray rows = a(o("odds", a("1.90", "3.20", "3.80"), "changeType", a(0, 0, 0), "isShut", 0, "timer", "初盘", "refundRate", "93%", "score", "0-0"),
                        o("odds", a("1.85", "3.30", "3.90"), "changeType", a(2, 1, 1), "isShut", 0, "timer", "45'", "refundRate", "94%", "score", m.hs + "-" + m.as));
                out.add(o("title", kind, "oddsTitle", a("时间", "比分", "主", "盘", "客", "返还率"), "resultMap", o("Bookmaker A", rows, "Bookmaker B", rows)));
            }
            return o("matchInfo", d.teamName(m.home) + " vs " + d.teamName(m.away), "list", out);
        });
        on("/app/v2/match/analysis.do", (d, r) -> {
            Match m = need(d, r);
            JsonObject hs = o("teamName", d.teamName(m.home), "rank", "3", "score", 21, "latelyRate", 60, "latelyRateStr", "60%", "historyRate", 55,
                    "historyRateStr", "55%", "resultList", a(1, 1, 0, 2, 1), "goalSpread", a(1, 2, 0, 1, 1), "win", 6, "draw", 2, "lose", 2);
            JsonObject as = o("teamName", d.teamName(m.away), "rank", "7", "score", 14, "latelyRate", 40, "latelyRateStr", "40%", "historyRate", 45,
                    "historyRateStr", "45%", "resultList", a(0, 2, 1, 0, 1), "goalSpread", a(0, 1, 1, 2, 0), "win", 4, "draw", 2, "lose", 4);
            JsonObject stat = o("homeTeamStat", hs, "awayTeamStat", as);
            JsonObject teams = o("homeTeam", o("teamName", d.teamName(m.home), "logo", d.img("team" + m.home)),
                    "awayTeam", o("teamName", d.teamName(m.away), "logo", d.img("team" + m.away)));
            // goals per match, at half time and per 15 minutes (stage1-6; stageGoalList colours the bars under them), for the goal section (2)
            JsonObject goals = o("homeTeamStat", o("routineGoal", 18, "halfGoal", 7, "stage1", "2", "stage2", "3", "stage3", "2", "stage4", "4", "stage5", "3",
                    "stage6", "4", "goalTime", a("12'", "67'"), "ratio", "38%", "stageGoalList", a(2, 3, 2, 4, 3, 4)), "awayTeamStat", o("routineGoal", 11, "halfGoal", 5,
                    "stage1", "1", "stage2", "2", "stage3", "2", "stage4", "1", "stage5", "3", "stage6", "2", "goalTime", a("33'"), "ratio", "27%", "stageGoalList", a(1, 2, 2, 1, 3, 2)));
            // league table lines for the standing section (3): played, won, drawn, lost, for, against, difference, points, rank
            JsonObject league = o("title", "联赛积分", "homeTeam", put(teams.getAsJsonObject("homeTeam").deepCopy(), "allStat", a("10", "6", "2", "2", "18", "9", "9", "20", "3"),
                    "hostStat", a("5", "4", "1", "0", "10", "3", "7", "13", "1"), "guestStat", a("5", "2", "1", "2", "8", "6", "2", "7", "6"),
                    "latelyStat", a("6", "4", "1", "1", "11", "5", "6", "13", "2"), "descStatList", a("6", "2", "2", "60%")),
                    "awayTeam", put(teams.getAsJsonObject("awayTeam").deepCopy(), "allStat", a("10", "4", "2", "4", "11", "12", "-1", "14", "7"),
                    "hostStat", a("5", "3", "1", "1", "7", "5", "2", "10", "4"), "guestStat", a("5", "1", "1", "3", "4", "7", "-3", "4", "9"),
                    "latelyStat", a("6", "2", "2", "2", "7", "7", "0", "8", "6"), "descStatList", a("4", "2", "4", "40%")));
            String h = String.valueOf(m.home), w = String.valueOf(m.away), l = String.valueOf(m.league);
            JsonArray meetings = a(past(d, m, m.home, m.away, 30, "2-1", h), past(d, m, m.away, m.home, 200, "1-1", "0"), past(d, m, m.home, m.away, 400, "0-2", w));
            JsonArray homeRecent = a(past(d, m, m.home, m.home + 1, 7, "3-0", h), past(d, m, m.home + 2, m.home, 14, "1-2", h), past(d, m, m.home, m.home + 3, 21, "1-1", "0"));
            JsonArray awayRecent = a(past(d, m, m.away, m.away + 1, 7, "1-1", "0"), past(d, m, m.away + 2, m.away, 14, "2-0", String.valueOf(m.away + 2)));
            JsonArray homeNext = a(next(d, m, m.home, m.home + 1, 5), next(d, m, m.home + 2, m.home, 12));
            JsonArray awayNext = a(next(d, m, m.away, m.away + 3, 6));
            // tableList names the sections the analysis page shows, in order (1 overview, 2 goals, 3 standings, 4 meetings, 5 recent, 6 next)
            return o("tableList", a(1, 2, 3, 4, 5, 6), "overview", put(teams.deepCopy(), "title", "综合", "defaultStat", stat, "syncStat", stat),
                    "goalStat", put(teams.deepCopy(), "title", "进球分布", "defaultStat", goals, "syncStat", goals), "leagueStat", league,
                    "historyMatch", o("title", "历史交锋", "homeTeamId", h, "awayTeamId", w, "leagueId", l, "matchList", meetings),
                    "latelyMatch", o("title", "近期战绩", "homeTeamId", h, "awayTeamId", w, "leagueId", l, "homeTeam", put(teams.getAsJsonObject("homeTeam").deepCopy(),
                            "matchList", homeRecent), "awayTeam", put(teams.getAsJsonObject("awayTeam").deepCopy(), "matchList", awayRecent)),
                    "futureMatch", o("title", "未来赛程", "homeTeam", put(teams.getAsJsonObject("homeTeam").deepCopy(), "matchList", homeNext),
                            "awayTeam", put(teams.getAsJsonObject("awayTeam").deepCopy(), "matchList", awayNext)));
        });
        on("/app/match/analysis.do", (d, r) -> {
            Match m = need(d, r);
            JsonArray fights = new JsonArray();
            for (Match x : d.find(m.game, 2, null)) {
                fights.add(o("tournamentName", d.leagueName(x.league), "matchTime", x.time, "rivalName", d.teamName(x.away),
                        "homeScore", String.valueOf(x.hs), "awayScore", String.valueOf(x.as), "isWin", x.hs > x.as ? 1 : 0, "box", "3",
                        "mapName", MAP[x.id % 3], "lengthTime", 2100, "homeKill", "21", "awayKill", "15", "firstBlood", 1, "tenKill", 1, "fiveWin", 1));
            }
            JsonObject stats = o("winRate", "62", "avgTime", "2000", "avgRound", "24", "firstBloodRate", "55", "firstTowerRate", "48",
                    "tenKillRate", "51", "fiveKillRate", "57", "avgKill", "23", "r1WinRate", "50", "r16WinRate", "45", "fiveWinRate", "52",
                    "firstBigDragonRate", "50", "firstSmallDragonRate", "46", "roshanRate", "53");
            JsonObject anal = o("fightList", fights, "homeFightList", fights, "awayFightList", fights,
                    "statisticalList", a(put(stats.deepCopy(), "isHome", 1), put(stats.deepCopy(), "isHome", 2)),
                    "totalKill", 44, "totalKillRate", 50, "matchTime", 33, "matchTimeRate", 50);
            // the away row is isHome 2, but 0 in the KOG answer (MatchAnalKogResponse.getAway)
            JsonObject kog = put(anal.deepCopy(), "statisticalList", a(put(stats.deepCopy(), "isHome", 1), put(stats.deepCopy(), "isHome", 0)));
            return o("lolMatchAnalysis", anal, "csgoMatchAnalysisVO", anal, "dota2MatchAnalysisVO", anal, "kogMatchAnalysisVO", kog);
        });
        on("/app/v2/match/stats.do", (d, r) -> {
            Match m = need(d, r);
            JsonObject tech = o("homeShoot", 9, "awayShoot", 7, "homeShootOn", 4, "awayShootOn", 2, "homeCorner", "5", "awayCorner", "3",
                    "homeYellow", "1", "awayYellow", "2", "homeRed", "0", "awayRed", "0", "homeAttack", 60, "awayAttack", 48,
                    "homeDangerAttack", 30, "awayDangerAttack", 21, "homeBallRate", 54, "awayBallRate", 46);
            JsonObject fb = o("homeName", d.teamName(m.home), "awayName", d.teamName(m.away), "homeLogo", d.img("team" + m.home),
                    "awayLogo", d.img("team" + m.away), "tech", tech, "timeline", a(o("time", 23, "team", 1, "type", 1)), "trendList", a(),
                    "liveText", a(o("section", 1, "sectionText", "上半场", "list", a(o("time", "23", "type", 15, "eventTeam", 1, "score", "0-0", "text", "Corner to " + d.teamName(m.home))))),
                    "eventList", a(o("team", 1, "type", 6, "timeStr", "18'", "desc", "黄牌", "descEn", "Yellow card")));
            JsonObject bb = o("homeLogo", d.img("team" + m.home), "awayLogo", d.img("team" + m.away),
                    "homeScoreArray", a(28, m.hs - 28), "awayScoreArray", a(25, m.as - 25), "homeScore1", "28", "awayScore1", "25",
                    "homeScoreArrayStr", a("28", String.valueOf(m.hs - 28), "0", "0", "0", "0"),
                    "awayScoreArrayStr", a("25", String.valueOf(m.as - 25), "0", "0", "0", "0"),
                    "tech", o("homeTwoScore", 20, "awayTwoScore", 18, "homeThreeScore", 7, "awayThreeScore", 9, "homePenalty", 10, "awayPenalty", 8,
                            "homeAssists", 14, "awayAssists", 12, "homeSnatch", 5, "awaySnatch", 6, "homeBlock", 3, "awayBlock", 2,
                            "homeFault", 11, "awayFault", 9, "homeFoul", "15", "awayFoul", "17", "homeBackboard", "40", "awayBackboard", 38,
                            "homeBackboardF", 10, "homeBackboardB", 30, "awayBackboardF", 8, "awayBackboardB", 30), "trendList", a(2, 5, -3, 5),
                    "per", 12, "count", 4);
            return o("matchId", m.id, "gameType", m.game, "homeName", d.teamName(m.home), "awayName", d.teamName(m.away),
                    "football", fb, "basketball", bb, "possessionResult", "54:46", "attackResult", "60:48", "dangerousResult", "30:21");
        });
        on("/app/v2/match/game/stats.do", (d, r) -> {
            Match m = need(d, r);
            JsonArray out = new JsonArray();
            for (int b = 1; b <= boxNum(m); b++) {
                out.add(o("boxNum", b, "status", b < boxNum(m) || m.state == 2 ? 3 : 2, "type", m.game, "mapName", MAP[(b - 1) % 3],
                        "timeSecond", "30:20", "roundNum", 24, "homeScore", String.valueOf(b <= m.hs ? 1 : 0),
                        "homeTag", o("kill", 18, "economic", "52000", "score", "13", "gameType", m.game, "isHome", 1, "firstBlood", 1),
                        "awayTag", o("kill", 12, "economic", "47000", "score", "9", "gameType", m.game, "isHome", 0),
                        "ecoList", a(o("time", 600, "value", "1200"), o("time", 1200, "value", "3400")), "expList", a(o("time", 600, "value", "800")),
                        "home", side(d, m, true), "away", side(d, m, false)));
            }
            return out;
        });
        on("/app/matchDataPanel/getByBox.do", (d, r) -> {
            Match m = need(d, r);
            JsonArray ev = new JsonArray();
            String[] names = {"一血", "一塔", "十杀"};
            for (int i = 0; i < names.length; i++) {
                ev.add(o("id", i + 1, "name", names[i], "value", d.panel.getOrDefault(m.id + ":" + (i + 1), ""), "canEdit", 1, "editType", 1,
                        "iconUrl", d.img("event" + i), "boxNum", r.i("boxNum", 1)));
            }
            return o("homeId", m.home, "awayId", m.away, "homeName", d.teamName(m.home), "awayName", d.teamName(m.away),
                    "boxCount", 3, "boxNum", r.i("boxNum", 1), "tips", "猜对得金币", "eventList", ev);
        });
        on("/app/matchDataPanel/commit.do", (d, r) -> {
            Match m = need(d, r);
            String id = r.s("eventId", "1");
            d.panel.put(m.id + ":" + id, r.s("eventValue", ""));
            return o("id", Integer.parseInt(id), "value", r.s("eventValue", ""), "canEdit", 0, "boxNum", r.i("boxNum", 1));
        });
    }

    /** A played match of the analysis page's lists, days before this one; winner "0" is a draw. */
    private static JsonObject past(StubData d, Match m, int home, int away, int days, String score, String winner) {
        long t = m.time - days * 86400L;
        return o("matchId", String.valueOf(m.id), "leagueId", String.valueOf(m.league), "leagueName", d.leagueName(m.league), "matchTime", String.valueOf(t),
                "matchTimeDesc", day(t), "homeTeamId", String.valueOf(home), "homeTeamName", d.teamName(home), "awayTeamId", String.valueOf(away),
                "awayTeamName", d.teamName(away), "winTeamId", winner, "fullScore", score, "halfScore", "1-0", "jqResult", "0".equals(winner) ? "平" : winner.equals(String.valueOf(m.home)) ? "胜" : "负",
                "rqStatus", 1, "rqResultStr", "赢", "dxStatus", 2, "dxResultStr", "小", "zfStatus", 1, "rfResultStr", "赢", "zfResultStr", "大", "isFocus", false);
    }

    /** A coming match of the analysis page's last list, days after this one. */
    private static JsonObject next(StubData d, Match m, int home, int away, int days) {
        long t = m.time + days * 86400L;
        return o("matchId", String.valueOf(m.id), "leagueId", String.valueOf(m.league), "leagueName", d.leagueName(m.league), "matchTime", minute(t),
                "homeTeamId", String.valueOf(home), "homeTeamName", d.teamName(home), "awayTeamId", String.valueOf(away), "awayTeamName", d.teamName(away),
                "interval", days + "天", "isFocus", false);
    }

    static int boxNum(Match m) {
        return StubData.boxNum(m);
    }

    private static JsonObject odds(String h, String a) {
        return o("homeOdds", h, "awayOdds", a, "isShut", 0, "homeChangeType", 0, "awayChangeType", 0, "createTime", String.valueOf(System.currentTimeMillis() / 1000));
    }

    /** Odds in hundredths as text: 185 is "1.85". */
    private static String cents(int odds) {
        return odds / 100 + "." + (odds % 100 < 10 ? "0" : "") + odds % 100;
    }

    /** An odds change as the app reads it: 1 up, 2 down, 0 unchanged. */
    private static int change(int before, int now) {
        return now > before ? 1 : now < before ? 2 : 0;
    }

    /**
     * A basketball side's starters (the coach first, isCoach, then five: the team's two named players, the first as
     * captain, the home one's second as MVP, and three others) or its five substitutes; no pitch coordinates.
     */
    private static JsonArray five(StubData d, int team, boolean home, boolean first) {
        JsonArray x = new JsonArray();
        if (first) {
            x.add(put(player(team * 100, coach(team), "", "", home, true), "isCoach", true));
        }
        for (int i = 0; i < 5; i++) {
            int id = first && i < 2 ? team * 10 + 1 + i : team * 100 + (first ? 1 : 6) + i;
            String name = first && i < 2 ? d.playerName(id) : SQUAD[(home ? 0 : 14) + (first ? i - 2 : i + 3)];
            String number = String.valueOf(first && i < 2 ? id % 100 : (first ? 1 : 6) + i);
            JsonObject p = player(id, name, number, (first ? "PG,SG,SF,PF,C" : "G,G,F,F,C").split(",")[i], home, first);
            x.add(put(p, "logo", d.img("player" + id), "isCaptain", first && i == 0, "isMvp", home && first && i == 1));
        }
        return x;
    }

    /** Names of the football line-ups' other players, the home side's first: keeper, field players 2-9, substitutes 12-16. */
    private static final String[] SQUAD = {"Silva", "Moreau", "Berg", "Costa", "Novak", "Keller", "Rossi", "Lind", "Duarte", "Okafor", "Varga", "Haas", "Ibarra", "Sato",
            "Petit", "Kovac", "Brandt", "Ramos", "Falk", "Nagy", "Lopes", "Weber", "Dahl", "Mensah", "Abe", "Ortiz", "Holm", "Ruiz"};

    private static String coach(int team) {
        return new String[]{"R. Alvarez", "T. Brandt", "L. Carver", "P. Dumont"}[(team - 1) % 1000 % 4];
    }

    /** A line-up row; majors counts the player's six marks the pitch shows (off, red, second yellow, yellow, assists, goals). */
    private static JsonObject player(int id, String name, String number, String position, boolean home, boolean first) {
        return o("playerId", id, "playerName", name, "playerNumber", number, "position", position, "isHome", home, "isFirst", first,
                "isCoach", false, "isCaptain", false, "isMvp", false, "incident", a(), "majors", a(0, 0, 0, 0, 0, 0));
    }

    /**
     * A football side's starters as the pitch reads them: the coach first (isCoach, drawn nowhere), then the keeper and
     * the formation's lines, x across the pitch and y out from the side's own goal, in per cent of the pitch's width
     * and of its half. The team's two named players lead the attack, the first as captain, the home one's second as MVP.
     */
    private static JsonArray eleven(StubData d, int team, boolean home, String formation) {
        JsonArray x = new JsonArray();
        x.add(put(player(team * 100, coach(team), "", "", home, true), "isCoach", true));
        String[] lines = ("1-" + formation).split("-");
        int number = 1;
        for (int line = 0; line < lines.length; line++) {
            int n = Integer.parseInt(lines[line]);
            for (int i = 0; i < n; i++, number++) {
                // numbers 10 and 11 are the team's named players (its first is the captain)
                int id = number >= 10 ? team * 10 + number - 9 : team * 100 + number;
                String name = number >= 10 ? d.playerName(id) : SQUAD[(home ? 0 : 14) + number - 1];
                JsonObject p = player(id, name, String.valueOf(number), String.valueOf("GDMF".charAt(Math.min(line, 3))), home, true);
                x.add(put(p, "logo", d.img("player" + id), "rating", home && number == 11 ? "8.6" : (62 + (number * 7 + team) % 20) / 10.0 + "",
                        "x", (200 * i + 100) / (2 * n), "y", line == 0 ? 12 : 36 + 50 * (line - 1) / (lines.length - 2),
                        "isCaptain", number == 10, "isMvp", home && number == 11));
            }
        }
        return x;
    }

    /** A football side's substitutes, numbers 12 to 16. */
    private static JsonArray bench(int team, boolean home) {
        JsonArray x = new JsonArray();
        for (int number = 12; number <= 16; number++) {
            x.add(player(team * 100 + number, SQUAD[(home ? 0 : 14) + number - 3], String.valueOf(number), "GDMFF".substring(number - 12, number - 11), home, false));
        }
        return x;
    }

    private static JsonArray players(StubData d, int team) {
        JsonArray x = new JsonArray();
        for (int p : StubData.players(team)) {
            x.add(o("playerId", String.valueOf(p), "name", d.playerName(p), "logo", d.img("player" + p), "kda", "4.2", "winRate", "58",
                    "averagingKill", "5.1", "averagingDie", "2.3", "averagingAssist", "6.8", "minuteEconomic", "512", "minuteAttack", "640",
                    "minuteSoldiers", "7.2", "heroVOList", a(o("logo", d.img("hero" + p % 4), "totalNum", "8", "winNum", "5", "winRate", "62"))));
        }
        return x;
    }

    private static JsonObject logTeam(StubData d, Match m, boolean home) {
        int t = home ? m.home : m.away, sc = home ? m.hs : m.as;
        return o("teamId", String.valueOf(t), "teamName", d.teamName(t), "logo", d.img("team" + t), "isWin", m.state == 2 && (home ? m.hs > m.as : m.as > m.hs) ? 1 : 0,
                "kill", 10 + sc * 3, "tower", 3 + sc, "economic", String.valueOf(30000 + sc * 2500), "gameType", m.game, "isHome", home ? 1 : 0,
                "score", String.valueOf(m.game == 3 ? (home ? 13 : 9) : sc), "campType", home ? 1 : 2, "playerList", a(), "banList", a(), "pickList", a(),
                "fhScore", String.valueOf(home ? 9 : 6), "shScore", String.valueOf(home ? 4 : 3), "fhCampType", home ? 1 : 2, "shCampType", home ? 2 : 1);
    }

    private static void leagues() {
        on("/app/tournament/hotList.do", (d, r) -> {
            JsonArray out = new JsonArray();
            for (int g = 1; g <= 6; g++) if (r.game() <= 0 || r.game() == 99 || r.game() == g) out.add(d.league(g * 10 + 1));
            return out;
        });
        on("/app/tournament/list.do", (d, r) -> {
            List<JsonObject> groups = new ArrayList<>();
            JsonArray l = new JsonArray();
            for (int id : StubData.leagues(gameOrLeague(r))) l.add(d.league(id));
            groups.add(o("time", new SimpleDateFormat("yyyy-MM").format(new Date(d.now * 1000)), "leaList", l));
            return pageModel(groups, r.i("page", 1), r.i("pageSize", 10));
        });
        on("/app/tournament/details.do", (d, r) -> d.league(Integer.parseInt(leagueId(r) == null ? "11" : leagueId(r))));
        on("/app/tournament/matchList.do", (d, r) -> {
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (Match m : d.find(gameOrLeague(r), null, leagueId(r))) days.computeIfAbsent(day(m.time), k -> new JsonArray()).add(d.row(m));
            JsonArray out = new JsonArray();
            int i = 0;
            for (Map.Entry<String, JsonArray> e : days.entrySet()) out.add(o("date", e.getKey(), "sort", String.valueOf(i++), "matchList", e.getValue()));
            return out;
        });
        on("/app/tournament/situation.do", (d, r) -> {
            JsonArray pvp = new JsonArray(), rank = new JsonArray(), teams = new JsonArray();
            for (Match m : d.find(gameOrLeague(r), null, leagueId(r))) {
                pvp.add(o("homeName", d.teamName(m.home), "awayName", d.teamName(m.away), "homeScore", String.valueOf(m.hs), "awayScore", String.valueOf(m.as),
                        "stageName", "Playoffs", "roundName", "Round 1", "partStageName", "Upper", "stageId", 1, "partStageId", 1, "columnNum", 1, "rowNum", pvp.size() + 1));
            }
            int[] t = StubData.teams(gameOrLeague(r));
            for (int i = 0; i < t.length; i++) {
                teams.add(o("teamName", d.teamName(t[i]), "teamLogo", d.img("team" + t[i]), "win", String.valueOf(3 - i), "equal", "0", "lose", String.valueOf(i), "score", String.valueOf(9 - 3 * i)));
            }
            // A stage lists its groups (list), each group its teams (teamVOList).
            rank.add(o("stageName", "Group A", "teamVOList", teams, "list", a(o("stageName", "Group A", "teamVOList", teams))));
            return o("pvpVOList", pvp, "rankVOList", rank, "allEmpty", false);
        });
        on("/app/tournament/stat.do", (d, r) -> {
            int g = gameOrLeague(r), type = r.i("type", 1);
            JsonArray rows = new JsonArray();
            String[] names;
            if (type == 2) {
                List<String> l = new ArrayList<>();
                for (int t : StubData.teams(g)) for (int p : StubData.players(t)) l.add(d.playerName(p));
                names = l.toArray(new String[0]);
            } else if (type >= 3) {
                names = g == 3 ? MAP : HERO;
            } else {
                names = StubData.TEAM;
            }
            for (int i = 0; i < names.length; i++) {
                String pct = String.valueOf(60 - i * 3);
                rows.add(o("thirdName", names[i], "thirdLogo", d.img("stat" + i), "userTeamName", StubData.TEAM[i % 4], "userTeamLogo", d.img("team" + (g * 1000 + i % 4 + 1)),
                        "appearNum", String.valueOf(12 - i), "mapNum", String.valueOf(12 - i), "useNum", String.valueOf(12 - i), "winRate", pct, "winrate", pct,
                        "kda", "4." + i, "kd", "1.1" + i, "averagingKill", "5." + i, "averagingDie", "2." + i, "averagingAssists", "6." + i,
                        "minuteEconomy", "520", "minuteExperience", "610", "minuteSoldiers", "7.1", "averagingTime", "1980", "firstBloodRate", pct,
                        "firstTowerRate", pct, "banNum", String.valueOf(i), "banRate", String.valueOf(i * 5), "appearRate", pct, "bpRate", pct,
                        "sumKill", String.valueOf(120 - i * 9), "sumDie", String.valueOf(90 + i * 4), "sumAssists", String.valueOf(150 - i * 7),
                        "tenKillRate", pct, "firstRoushanRate", pct, "boxFullRate", pct, "bigKillRate", pct, "smallKillRate", pct, "firstBigDragonRate", pct,
                        "firstSmallDragonRate", pct, "pistolWinRate", pct, "fiveWinRate", pct, "headRate", pct, "cwRate", pct,
                        "ctWinRate", pct, "twinRate", pct, "sumBout", "48", "averagingBout", "24", "overtimeNum", "1", "technologyScore", "1.0" + i,
                        "averagingTowerNum", "6." + i, "averagingAttack", "3100", "averagingCure", "2400", "minuteAttack", "640", "averagingBigDragon", "1." + i,
                        "averagingSmallDragon", "2." + i, "boutKill", "0.7" + i, "boutDie", "0.6" + i, "kast", "7" + i, "impact", "1.1" + i, "adr", "8" + i + ".5",
                        "boutFirstKill", "1" + i, "boutAwpKill", "0." + i, "averagingEconomy", "15800", "gpm", "450", "economyProportion", "2" + i,
                        "experienceProportion", "2" + i, "attackProportion", "2" + i, "minuteBear", "720", "bearProportion", "2" + i, "useHeroNum", String.valueOf(6 - i % 4)));
            }
            return o("dota2TournamentStatVOList", rows, "lolTornamentStatVOList", rows, "csgoTournamentStatVOList", rows);
        });
        on("/app/tournament/sport/list.do", (d, r) -> {
            JsonArray out = new JsonArray();
            for (int g = 5; g <= 6; g++) {
                if (r.game() > 0 && r.game() != g) continue;
                JsonArray ts = new JsonArray();
                for (int l : StubData.leagues(g)) ts.add(o("id", String.valueOf(l), "name", d.leagueName(l), "logo", d.img("league" + l)));
                out.add(o("name", GAME[g], "tournaments", ts));
            }
            return out;
        });
        on("/app/tournament/sport/category.do", (d, r) -> a(o("id", "1", "name", "国际"), o("id", "2", "name", "欧洲")));
        on("/app/tournament/sport/detail.do", (d, r) -> {
            int id = Integer.parseInt(leagueId(r) == null ? "61" : leagueId(r));
            return o("tournamentId", id, "tournamentName", d.leagueName(id), "logo", d.img("league" + id), "kind", 1,
                    "isFocus", d.focus.get("4").contains(String.valueOf(id)) ? 1 : 0, "seasons", a(o("id", "1", "years", "2024", "newSeason", 1)));
        });
        on("/app/tournament/sport/matchList.do", (d, r) -> {
            JsonArray ms = new JsonArray();
            for (Match m : d.find(gameOrLeague(r), null, leagueId(r))) {
                // the row's time text; half-time scores; corners as the detail's statistics give them; the home side's handicap
                // (football -0.5, basketball -3.5) and the over/under line (2.5 goals, 180.5 points): 1 won / over, 3 lost / under, 0 not played
                boolean ball = m.game == 5, on = m.state > 0;
                int hcp = on ? (m.hs - (ball ? 3.5 : 0.5) > m.as ? 1 : 3) : 0, ou = on ? (m.hs + m.as > (ball ? 180.5 : 2.5) ? 1 : 3) : 0;
                ms.add(o("matchId", String.valueOf(m.id), "matchTime", new SimpleDateFormat("MM-dd HH:mm").format(new Date(m.time * 1000)),
                        "homeName", d.teamName(m.home), "awayName", d.teamName(m.away), "homeScore", m.hs, "awayScore", m.as, "showScore", on ? 1 : 0,
                        "homeHalfScore", m.hs / 2, "awayHalfScore", m.as / 2, "rqResult", "-0.5", "rqStatus", hcp, "dxResult", "2.5", "dxStatus", ou,
                        "jqResult", on ? "5-3" : "-", "rfResult", "-3.5", "rfStatus", hcp, "zfResult", "180.5", "zfStatus", ou,
                        "stageId", 1, "roundId", on ? 1 : 2, "groupId", 0)); // played and live matches are round 1, the rest round 2
            }
            return o("stages", a(o("id", 1, "name", "Regular Season", "current", 1, "groups", a(),
                    "rounds", a(o("id", 1, "name", "Round 1", "current", 1), o("id", 2, "name", "Round 2", "current", 0)))), "matches", ms);
        });
        on("/app/tournament/team.do", (d, r) -> {
            JsonArray out = new JsonArray();
            for (int t : StubData.teams(gameOrLeague(r))) {
                JsonArray ps = new JsonArray();
                for (int p : StubData.players(t)) ps.add(o("id", String.valueOf(p), "name", d.playerName(p), "countryLogo", d.img("flag")));
                out.add(o("team", true, "teamId", String.valueOf(t), "teamName", d.teamName(t), "teamLogo", d.img("team" + t), "countryLogo", d.img("flag"), "playerList", ps));
            }
            return out;
        });
        on("/app/tournament/rank/sports/list.do", (d, r) -> {
            int g = gameOrLeague(r) == 5 ? 5 : 6;
            JsonArray rows = new JsonArray();
            // the league sent (by default the game's first) lists its own sides, by standing
            List<Integer> t = d.leagueTeams(leagueId(r) == null ? g * 10 + 1 : Integer.parseInt(leagueId(r)));
            for (int i = 0; i < t.size(); i++) {
                // two sides to a step down the table; basketball has no draws: its record, win rate, games behind the leader (7-2) and run
                // (W or L by the margin) follow from w and l; football's eight games are w - 1 won, one drawn, the rest lost
                int w = 7 - (i + 1) / 2, l = 9 - w, id = t.get(i);
                if (g == 5) rows.add(o("teamId", id, "teamName", d.teamName(id), "teamLogo", d.img("team" + id), "integral", String.valueOf(2 * w + l),
                        "matchResult", w + "-" + l, "resultRate", Math.round(1000.0 * w / (w + l)) / 10.0 + "%", "resultGap", String.valueOf((7 - w + l - 2) / 2.0),
                        "recent", (w > l ? "W" : "L") + Math.abs(w - l), "standId", 1, "stageId", 1, "conferenceId", 1));
                else rows.add(o("teamId", id, "teamName", d.teamName(id), "teamLogo", d.img("team" + id), "ranking", i + 1, "win", w - 1, "draw", 1, "lose", 8 - w,
                        "integral", String.valueOf(3 * w - 2), "goal", 12 - i, "fumble", 5 + i, "matchCount", "8", "matchResult", (w - 1) + "/1/" + (8 - w),
                        "matchGoal", (12 - i) + "/" + (5 + i), "standId", 1, "stageId", 1,
                        "conferenceId", 1, "group", 1));
            }
            return o("footballList", g == 6 ? rows : a(), "basketballList", g == 5 ? rows : a(),
                    "standList", a(o("id", 1, "name", "Standings", "stageList", a(o("id", 1, "name", "Regular Season", "current", 1,
                            "conferenceList", a(o("id", 1, "name", "League", "groupList", a(o("id", 1, "name", "Group A")))))))));
        });
        on("/app/tournament/hot/head/list.do", (d, r) -> {
            JsonArray out = new JsonArray();
            // the hub's sport (gameType) has its own leagues; with none sent, both sports' leagues
            for (int g : r.game() > 0 ? new int[]{r.game()} : new int[]{6, 5}) {
                for (int l : StubData.leagues(g)) out.add(o("tournamentId", String.valueOf(l), "tournamentName", d.leagueName(l), "kind", 1,
                        "seasons", a(o("id", "1", "years", "2024", "newSeason", 1))));
            }
            return out;
        });
    }

    private static void dataPages() {
        on("/app/team/list.do", (d, r) -> {
            int g = r.game() > 0 ? r.game() : 1;
            JsonArray out = new JsonArray();
            for (int t : StubData.teams(g)) {
                out.add(put(d.team(t), "type", r.i("rankType", 1), "earnings", "$" + (120000 - t % 10 * 10000), "countriesLogo", d.img("flag")));
            }
            return out;
        });
        on("/app/dataRank/tournamentList.do", (d, r) -> {
            JsonArray out = new JsonArray();
            for (int l : StubData.leagues(r.game() > 0 ? r.game() : 1)) out.add(o("tournamentId", l, "tournamentName", d.leagueName(l), "isSelect", l % 10 == 1));
            return out;
        });
        on("/app/dataRank/details.do", (d, r) -> {
            int g = r.game() > 0 ? r.game() : 1;
            // 0 (what the states panel sends before a league is picked) is the game's default league
            int l = r.i("tournamentId", 0) > 0 ? r.i("tournamentId", 0) : g * 10 + 1;
            JsonArray teams = new JsonArray(), players = new JsonArray(), heroes = new JsonArray(), stand = new JsonArray();
            int[] ts = StubData.teams(g);
            for (int i = 0; i < ts.length; i++) {
                teams.add(o("id", ts[i], "name", d.teamName(ts[i]), "logo", d.img("team" + ts[i]), "valueStr", (60 - i * 5) + "%", "rank", i + 1));
                players.add(o("id", ts[i] * 10 + 1, "name", d.playerName(ts[i] * 10 + 1), "logo", d.img("player" + (ts[i] * 10 + 1)),
                        "teamName", d.teamName(ts[i]), "teamLogo", d.img("team" + ts[i]), "valueStr", "4." + (9 - i), "rank", i + 1));
                heroes.add(o("id", i + 1, "name", (g == 3 ? MAP[i % 3] : HERO[i]), "logo", d.img("hero" + i), "valueStr", (12 - i) + "", "rank", i + 1));
                stand.add(o("id", ts[i], "name", d.teamName(ts[i]), "logo", d.img("team" + ts[i]), "score", 9 - 3 * i, "win", 3 - i, "lose", i, "equal", 0));
            }
            return o("tournamentId", l, "tournamentName", d.leagueName(l), "rankType", r.i("rankType", 1), "player", 1, "team", 1, "heroOrMap", 1, "standings", 1,
                    "detailTeam", a(o("statTermCode", "winRate", "statTermName", "胜率", "contentList", teams)),
                    "detailPlayer", a(o("statTermCode", "kda", "statTermName", "KDA", "contentList", players)),
                    "detailHeroOrMap", a(o("statTermCode", "use", "statTermName", "出场", "contentList", heroes)),
                    "detailStandings", a(o("stageName", "Group A", "partStageName", "", "teamList", stand)));
        });
        on("/app/player/detail.do", (d, r) -> d.player(r.i("id", 10011)));
        on("/app/player/dataStatistical.do", (d, r) -> o("gameType", r.game(), "appearNum", "24", "winNum", "15", "loseNum", "9", "winRate", "62",
                "averagingKill", "5.2", "averagingDie", "2.4", "averagingAssists", "6.9", "kad", "5.0", "kd", "1.12", "rating", "1.08", "kast", "72",
                "adr", "80.1", "impact", "1.10", "headRate", "48", "mapNum", "40", "minuteEconomy", "520", "minuteAttack", "630", "minuteSoldiers", "7.1",
                "sumAssists", "166", "heroVOList", a(o("logo", d.img("hero0"), "totalNum", "8", "winNum", "5", "winRate", "62"))));
        on("/app/player/matchList.do", (d, r) -> teamMatches(d, r.i("id", 10011) / 10, null));
        on("/app/player/tournamentList.do", (d, r) -> leagueFilter(d, gameOfTeam(r.i("id", 10011) / 10)));
        on("/app/team/details.do", (d, r) -> d.team(r.i("id", 1001)));
        on("/app/team/players.do", (d, r) -> {
            JsonArray out = new JsonArray();
            for (int p : StubData.players(r.i("id", 1001))) out.add(put(d.player(p), "position", p % 10));
            return out;
        });
        on("/app/team/matchList.do", (d, r) -> o("recentStartList", teamMatches(d, r.i("id", 1001), 0), "recentEndList", teamMatches(d, r.i("id", 1001), 2)));
        on("/app/team/mapList.do", (d, r) -> {
            JsonArray out = new JsonArray();
            for (int i = 0; i < MAP.length; i++) {
                out.add(o("mapId", String.valueOf(i + 1), "teamId", r.s("id", "3001"), "mapName", MAP[i], "winRate", String.valueOf(65 - i * 10), "num", String.valueOf(10 - i),
                        "ctWinRate", "55", "tWinRate", "50", "pickRate", "30", "banRate", "20", "firstPick", "2", "firstBan", "1"));
            }
            return out;
        });
        on("/app/team/heroList.do", (d, r) -> {
            JsonArray out = new JsonArray();
            for (int i = 0; i < HERO.length; i++) {
                out.add(o("gameType", gameOfTeam(r.i("id", 1001)), "name", HERO[i], "logo", d.img("hero" + i), "winRate", String.valueOf(70 - i * 8),
                        "winNum", String.valueOf(7 - i), "useNum", String.valueOf(10 - i)));
            }
            return out;
        });
        on("/app/team/honorList.do", (d, r) -> pageModel(List.of(o("ranking", "1", "tournamentName", d.leagueName(gameOfTeam(r.i("id", 1001)) * 10 + 1), "price", "$50000"),
                o("ranking", "3", "tournamentName", d.leagueName(gameOfTeam(r.i("id", 1001)) * 10 + 2), "price", "$12000")), r.i("page", 1), r.i("pageSize", 10)));
        on("/app/team/transferList.do", (d, r) -> {
            int t = r.i("id", 1001);
            int p = t * 10 + 2;
            return pageModel(List.of(o("playerId", String.valueOf(p), "playerName", d.playerName(p), "playerLogo", d.img("player" + p),
                    "type", "2".equals(r.s("transferType")) ? 2 : 1, "dateTime", d.now - 90 * 86400, "gameType", gameOfTeam(t), "position", 2)), r.i("page", 1), r.i("pageSize", 10));
        });
        on("/app/team/dataStatistical.do", (d, r) -> o("gameType", r.game(), "type", r.i("statisticalType", 1), "winRate", "61", "winNum", "22", "loseNum", "14",
                "mapNum", "36", "kd", "1.09", "kad", "4.8", "averagingKill", "19.5", "averagingDie", "14.2", "averagingAssists", "40.3",
                "sumKill", "702", "sumDie", "511", "sumAssists", "1451", "firstBloodRate", "54", "firstTowerRate", "51", "minuteEconomy", "2450",
                "minuteAttack", "3100", "minuteSoldiers", "34", "averagingTime", "1960", "pistolWinRate", "52", "rating", "1.04", "headRate", "47",
                "firstBigDragonRate", "49", "firstSmallDragonRate", "55", "firstRouShanRate", "53", "r1Rate", "50", "r16Rate", "48"));
        on("/app/team/tournamentList.do", (d, r) -> leagueFilter(d, gameOfTeam(r.i("id", 1001))));
        user("/app/user/focus.do", (d, r) -> {
            String type = r.s("type", "3"), id = r.s("id");
            if ("1".equals(type) && d.match(id) != null) {
                // kind 1: a match
                if ("0".equals(r.s("status"))) d.focusMatches.remove(d.match(id).id);
                else d.focusMatches.add(d.match(id).id);
                return null;
            }
            Set<String> s = d.focus.get(type);
            if (s == null || id == null) throw new Fail("A0400", "参数错误");
            if ("0".equals(r.s("status"))) s.remove(id);
            else s.add(id);
            return null;
        });
        user("/app/user/myFocus.do", (d, r) -> {
            JsonArray out = new JsonArray();
            String type = r.s("type");
            for (String k : new String[]{"2", "3", "4"}) {
                if (type != null && !type.equals(k) && !"0".equals(type)) continue;
                for (String id : d.focus.get(k)) {
                    int n = Integer.parseInt(id);
                    JsonObject x = k.equals("2") ? d.player(n) : k.equals("3") ? d.team(n) : d.league(n);
                    if (r.game() > 0 && r.game() != x.get("gameType").getAsInt()) continue; // a hub's follows: its own game's
                    out.add(o("id", id, "type", Integer.parseInt(k), "name", x.get("name"), "image", x.get("logo"), "gameType", x.get("gameType"),
                            "work", k.equals("2") ? x.get("teamName") : null, "favor", 1, "searchedType", Integer.parseInt(k)));
                }
            }
            return out;
        });
        on("/app/article/typeList.do", (d, r) -> {
            JsonArray out = new JsonArray();
            // each tag with the game of its first article
            for (int k = 0; k < StubData.TAGS.length; k++) out.add(o("gameType", StubData.newsGame(k), "typeId", StubData.TAGS[k][0], "typeName", StubData.TAGS[k][1]));
            return out;
        });
        on("/app/article/list.do", (d, r) -> {
            List<JsonObject> l = new ArrayList<>();
            String type = r.s("type"), match = r.s("matchId"), league = r.s("leagueId"), team = r.s("teamId");
            for (int i = 0; i < 6; i++) {
                JsonObject n = d.news(i, false);
                if (r.game() > 0 && r.game() != 99 && StubData.newsGame(i) != r.game()) continue;
                if (type != null && !type.equals("0") && !type.equals(StubData.TAGS[i % 3][0]) && !type.equals(StubData.gameNewsType(StubData.newsGame(i)))) continue;
                if (match != null && !n.toString().contains("\"matchId\":\"" + match + "\"")) continue;
                if (league != null && !n.toString().contains("\"leagueId\":\"" + league + "\"")) continue;
                if (team != null && !n.toString().contains("\"teamId\":\"" + team + "\"")) continue;
                l.add(n);
            }
            JsonArray out = new JsonArray();
            page(l, r.i("page", 1), r.i("pageSize", 10)).forEach(out::add);
            return out;
        });
        on("/app/article/detail.do", (d, r) -> {
            int id = r.i("id", r.i("articleId", 501));
            if (id < 501 || id > 506) throw new Fail("A0404", "文章不存在");
            d.reads.put(String.valueOf(id), d.news(id - 501, false).get("readNum").getAsInt() + 1);
            return d.news(id - 501, true);
        });
    }

    static int gameOfTeam(int team) {
        return team / 1000 % 10 == 0 ? 1 : team / 1000 % 10;
    }

    private static JsonArray leagueFilter(StubData d, int g) {
        JsonArray out = new JsonArray();
        for (int l : StubData.leagues(g)) out.add(o("tournamentId", String.valueOf(l), "name", d.leagueName(l)));
        return out;
    }

    /** DataMatchResponse rows of a team (state null: all). */
    private static JsonArray teamMatches(StubData d, int team, Integer state) {
        JsonArray out = new JsonArray();
        for (Match m : d.find(gameOfTeam(team), state, null)) {
            if (m.home != team && m.away != team) continue;
            int rival = m.home == team ? m.away : m.home;
            out.add(o("id", String.valueOf(m.id), "statue", status123(m), "box", "3", "teamName", d.teamName(rival), "teamLogo", d.img("team" + rival),
                    "homeScore", String.valueOf(m.hs), "awayScore", String.valueOf(m.as), "matchTime", m.time));
        }
        return out;
    }

    static int status123(Match m) {
        return StubData.status123(m);
    }
}
