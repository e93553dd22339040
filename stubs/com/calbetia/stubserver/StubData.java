// Stand-in for the app's backend server: the small data set the stand-in server answers from
// (matches of game types 1-6 in each state, leagues, teams, players, news, experts, plans, one
// user) and the state that requests change (sessions, follows, coins, chat rooms, purchases).
package com.calbetia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class StubData {

    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR4nGM4c+bMfwAIMANkhLK+mwAAAABJRU5ErkJggg==");
    /** A banner is wide (4:1), as banners are. */
    static final byte[] BANNER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAQAAAABCAYAAAD5PA/NAAAAD0lEQVR4nGNwaDjwHxkDAE/1Cf0bRmTjAAAAAElFTkSuQmCC");
    static final String[] GAME = {"", "DOTA2", "LOL", "CS:GO", "KOG", "篮球", "足球"};
    static final String[] TEAM = {"Red Foxes", "Blue Owls", "Iron Bears", "Swift Hawks"};
    /** The clubs (team ids x005 on) that a sports league's table lists after the sides of its matches. */
    static final String[] CLUB = {"Gold Lions", "Night Wolves", "Green Vipers", "Storm Riders", "Silver Sharks", "Black Ravens", "Sun Eagles", "Stone Rams", "Ice Falcons"};
    static final String[] LEAGUE = {"Spring Cup", "Masters League"};
    static final String[] PLAYER = {"Ace", "Blaze", "Cinder", "Dusk", "Echo", "Frost", "Gale", "Haze"};
    static final String[] HERO = {"Storm Mage", "Iron Knight", "Shadow Archer", "Frost Healer"};
    static final String[] MAP = {"Harbor", "Desert", "Factory"};
    static final int[] RANK = {1, 0, 2};
    static final String[] STATE = {"未开始", "进行中", "已结束"};
    static final String[] EXPERT = {"Analyst Kai", "Analyst Mei"};
    static final String[][] TASKS = {{"share", "分享一场比赛", "10"}, {"chat", "在聊天室发言", "5"}, {"watch", "观看一场直播", "20"}};
    static final String[][] GIFTS = {{"1", "Rose", "10"}, {"2", "Trophy", "50"}, {"3", "Rocket", "100"}};
    static final int[][] RECHARGE = {{801, 60, 6}, {802, 300, 30}, {803, 980, 98}};
    static final int SIGN_COIN = 10, PRO_ALL = 298, PRO_MONTH = 98, AI_PRICE = 18, PLAN_PRICE = 38, BADGE_PRICE = 60, INFO_GOLD = 20;

    /** A match: game type 1-6, teams of that game, state 0 upcoming / 1 live / 2 finished, time in seconds. */
    static final class Match {
        final int id, game, league, home, away;
        int state, hs, as;
        long time;

        Match(int id, int game, int league, int home, int away, int state, long time, int hs, int as) {
            this.id = id; this.game = game; this.league = league; this.home = home; this.away = away;
            this.state = state; this.time = time; this.hs = hs; this.as = as;
        }

        /** The second match of each game (x02) is the one an anchor streams. */
        boolean anchored() {
            return id % 100 == 2;
        }
    }

    final String base;
    final long now = System.currentTimeMillis() / 60000 * 60;
    final Map<Integer, Match> matches = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>(), codes = new HashMap<>();
    final Set<Integer> focusMatches = new LinkedHashSet<>();
    final Map<String, Set<String>> focus = new HashMap<>();
    final Set<String> subscribed = new LinkedHashSet<>(), paid = new HashSet<>(), tasksDone = new HashSet<>(), picked = new HashSet<>();
    final Map<String, List<JsonObject>> rooms = new HashMap<>();
    final Map<String, Integer> reads = new HashMap<>();
    final Map<String, String> panel = new HashMap<>();
    final List<JsonObject> coinLog = new ArrayList<>(), bets = new ArrayList<>(), customer = new ArrayList<>(), records = new ArrayList<>();
    final Random random = new Random();
    final String userId = "10001";
    String phone = "", nickname = "Fan10001", avatar, inviter;
    int coin = 100, diamond = 0, exp = 20, signDays = 2, signNotice = 1, expandVideo = 1, aloneVideo = 0, wx, qq;
    boolean signed, messagesRead;
    /** A newer app version on offer (StubServer.release), or null. */
    String release;

    StubData(String base) {
        this.base = base;
        long h = 3600;
        for (int g = 1; g <= 6; g++) {
            int t = g * 1000;
            boolean sport = g >= 5;
            add(g, 1, 1, t + 1, t + 2, 1, now - h, sport ? (g == 5 ? 56 : 1) : 1, sport ? (g == 5 ? 51 : 0) : 0);
            add(g, 2, 2, t + 3, t + 4, 1, now - h / 2, sport ? (g == 5 ? 40 : 0) : 1, sport ? (g == 5 ? 44 : 2) : 1);
            add(g, 3, 1, t + 1, t + 3, 0, now + 3 * h, 0, 0);
            add(g, 4, 2, t + 2, t + 4, 0, now + 26 * h, 0, 0);
            add(g, 5, 1, t + 1, t + 4, 2, now - 24 * h, g == 5 ? 102 : 2, g == 5 ? 98 : 1);
            add(g, 6, 2, t + 2, t + 3, 2, now - 48 * h, g == 5 ? 87 : 0, g == 5 ? 95 : 2);
        }
        for (String k : new String[]{"2", "3", "4"}) focus.put(k, new LinkedHashSet<>());
        avatar = img("avatar");
        log("注册奖励", 100);
        // an earlier purchase (plan 302, paid a day ago) and its consumption record
        paid.add("plan:302");
        records.add(o("id", 1, "useType", 1, "title", "方案 302", "diamond", "-" + PLAN_PRICE, "price", PLAN_PRICE, "createTime", (now - 24 * h) * 1000));
    }

    private void add(int g, int n, int k, int home, int away, int state, long time, int hs, int as) {
        matches.put(g * 100 + n, new Match(g * 100 + n, g, g * 10 + k, home, away, state, time, hs, as));
    }

    // ---- JSON helpers ----

    static JsonObject o(Object... kv) {
        JsonObject x = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) x.add((String) kv[i], j(kv[i + 1]));
        return x;
    }

    static JsonObject put(JsonObject x, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) x.add((String) kv[i], j(kv[i + 1]));
        return x;
    }

    static JsonArray a(Object... v) {
        JsonArray x = new JsonArray();
        for (Object e : v) x.add(j(e));
        return x;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray x = new JsonArray();
            for (Object e : (Collection<?>) v) x.add(j(e));
            return x;
        }
        return new JsonPrimitive(v.toString());
    }

    /** One page (1-based) of a list. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** BaseListModel: currentPage, totalCount, totalPages, hasNextPage, timestamp, list, size. */
    static JsonObject pageModel(List<?> all, int page, int size) {
        int p = Math.max(page, 1), pages = Math.max(1, (all.size() + size - 1) / size);
        List<?> l = page(all, p, size);
        return o("currentPage", p, "totalCount", all.size(), "totalPages", pages, "hasNextPage", p < pages,
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "list", l, "size", l.size());
    }

    String img(String name) {
        return base + "img/" + name + ".png";
    }

    // ---- names ----

    static int gameOf(int id) {
        return id >= 1000 ? id / 1000 % 10 : id / 10;
    }

    String teamName(int id) {
        int n = (id - 1) % 1000;
        return n < 4 ? TEAM[n] : CLUB[(n - 4) % CLUB.length];
    }

    String leagueName(int id) {
        int g = id / 10;
        return (g == 5 ? "Hoops" : g == 6 ? "Football" : GAME[g]) + " " + LEAGUE[(id - 1) % 10 % 2];
    }

    String playerName(int id) {
        return PLAYER[((id / 10 - 1) % 4) * 2 + (id % 10) - 1];
    }

    static int[] leagues(int g) {
        return new int[]{g * 10 + 1, g * 10 + 2};
    }

    static int[] teams(int g) {
        return new int[]{g * 1000 + 1, g * 1000 + 2, g * 1000 + 3, g * 1000 + 4};
    }

    /** A sports league's sides, twelve: those of its matches, by their first match, then the game's clubs. */
    List<Integer> leagueTeams(int league) {
        Set<Integer> out = new LinkedHashSet<>();
        for (Match m : matches.values()) {
            if (m.league == league) {
                out.add(m.home);
                out.add(m.away);
            }
        }
        for (int c = 5; out.size() < 12; c++) out.add(league / 10 * 1000 + c);
        return new ArrayList<>(out);
    }

    static int[] players(int team) {
        return new int[]{team * 10 + 1, team * 10 + 2};
    }

    Match match(String id) {
        try {
            return id == null ? null : matches.get((int) Double.parseDouble(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The matches of a game type (0: all) in a state (null: any) and of the given leagues (csv of ids, or of "gameType-id" pairs as the hot page sends them; null: any), by time. */
    List<Match> find(int game, Integer state, String leagueIds) {
        List<Match> out = new ArrayList<>();
        for (Match m : matches.values()) {
            if (game > 0 && game != 99 && m.game != game) continue;
            if (state != null && m.state != state) continue;
            if (leagueIds != null && !("," + leagueIds + ",").contains("," + m.league + ",")
                    && !("," + leagueIds + ",").contains("," + m.game + "-" + m.league + ",")) continue;
            out.add(m);
        }
        // live first, then upcoming (soonest first), then finished (latest first)
        out.sort((x, y) -> x.state != y.state ? Integer.compare(RANK[x.state], RANK[y.state])
                : Long.compare(x.state == 2 ? y.time : x.time, x.state == 2 ? x.time : y.time));
        return out;
    }

    // ---- match shapes ----

    static int status123(Match m) {
        return m.state + 1;
    }

    static int statusV2(Match m) {
        return m.state == 0 ? 0 : m.state == 1 ? 2 : -1;
    }

    static int boxNum(Match m) {
        return m.game >= 5 ? 0 : m.state == 0 ? 0 : m.hs + m.as + (m.state == 1 ? 1 : 0);
    }

    private JsonObject side(Match m, boolean home) {
        int sc = home ? m.hs : m.as;
        return o("isHome", home ? 1 : 0, "gameType", m.game, "score", String.valueOf(sc), "kill", 10 + sc * 3,
                "economic", String.valueOf(30000 + sc * 2500), "poorEconomy", "0", "firstBlood", home ? 1 : 0, "tenKill", home ? 0 : 1);
    }

    /** MatchBaseResponse and its kin (MatchResponse, MatchSch/Done/FocusMatchResponse, LeagueMatchResponse, HotMatchListResponse, MatchListResponse). */
    JsonObject row(Match m) {
        return o("matchId", String.valueOf(m.id), "gameType", m.game, "type", m.game, "tournamentId", m.league,
                "tournamentName", leagueName(m.league), "tournamentColor", "#3F7BF6",
                "homeId", m.home, "awayId", m.away, "homeName", teamName(m.home), "awayName", teamName(m.away),
                "homeLogo", img("team" + m.home), "awayLogo", img("team" + m.away),
                "homeScore", String.valueOf(m.hs), "awayScore", String.valueOf(m.as),
                "box", String.valueOf(m.game >= 5 ? 0 : 3), "boxNum", String.valueOf(boxNum(m)), "boxTotal", m.game >= 5 ? 0 : 3,
                "matchTime", m.time, "status", status123(m), "statusId", status123(m), "statusDesc", STATE[m.state],
                "statusDescEn", new String[]{"Upcoming", "Live", "Finished"}[m.state],
                "isFocus", focusMatches.contains(m.id) ? 1 : 0, "isLive", 0, "isAnchor", 0, "isBp", 0, "plan", 0,
                "home", side(m, true), "away", side(m, false));
    }

    /** V2MatchList / V2HotMatchList (sports lists and the hot list). */
    JsonObject v2(Match m) {
        return o("matchId", String.valueOf(m.id), "gameType", m.game, "realGameType", m.game, "tournamentId", m.league,
                "tournamentName", leagueName(m.league), "tournamentColor", "#3F7BF6",
                "homeName", teamName(m.home), "awayName", teamName(m.away),
                "homeLogo", img("team" + m.home), "awayLogo", img("team" + m.away),
                "homeScore", String.valueOf(m.hs), "awayScore", String.valueOf(m.as), "matchTime", m.time,
                "status", statusV2(m), "statusDesc", STATE[m.state], "subStatusDesc", m.state == 1 && m.game >= 5 ? (m.game == 6 ? "67'" : "Q3") : "",
                "extraStatusDesc", "", "isOngoing", m.state == 1 ? 1 : 0, "box", m.game >= 5 ? 0 : 3,
                "isFocus", focusMatches.contains(m.id) ? 1 : 0, "isLive", 0, "isAnchor", 0, "isPlan", 0, "existAnimation", 0,
                "lineUp", m.game == 6, "hotNum", 100 + m.id % 97, "hotNumStr", String.valueOf(100 + m.id % 97), "isFlashing", 0,
                "lotteryType", a(1, 2), "anchorList", a());
    }

    private JsonObject live() {
        return o("animationUrl", "", "videoTapeUrl", "", "liveVideoUrl", "", "pushStreamList", a(), "videoTapes", a(), "animationList", a());
    }

    /** GameDetailResponse (esports detail header). */
    JsonObject gameDetail(Match m) {
        JsonObject x = row(m);
        x.remove("home");
        x.remove("away");
        return put(x, "homeId", String.valueOf(m.home), "awayId", String.valueOf(m.away), "boxNum", boxNum(m), "box", 3,
                "tournamentId", String.valueOf(m.league), "existPro", true, "article", 1, "isShowOdds", true, "isShut", false,
                "isSubscribe", false, "targetId", "room" + m.id, "anchorTargetId", "", "chatTip", "文明发言", "fansCount", 0,
                "liveType", 0, "living", false, "url", "", "homeWinOdds", "1.85", "awayWinOdds", "1.95",
                "tournamentNameEn", leagueName(m.league), "tournamentNameZh", leagueName(m.league), "anchor", m.anchored() ? 1 : 0,
                "live", m.state == 1 ? stream(m) : live());
    }

    /** The live block of a match with its official push stream. */
    private JsonObject stream(Match m) {
        return put(live(), "pushStreamList", a(o("type", 2, "name", "官方直播", "url", base + "live/" + m.id + ".m3u8", "pushState", 1, "playType", 1)));
    }

    /** OtherMatchDetailResponse (football and basketball detail header). */
    JsonObject otherDetail(Match m) {
        return put(v2(m), "homeId", m.home, "awayId", m.away, "homeDesc", "", "awayDesc", "", "existPro", true,
                "existStatistics", true, "isShowOdds", true, "isShut", false, "isSubscribe", false, "article", 1, "lineUp", true,
                "targetId", "room" + m.id, "anchorTargetId", "", "chatTip", "文明发言", "fansCount", "0", "liveType", 0,
                "url", "", "homeWinOdds", "1.85", "awayWinOdds", "1.95", "anchor", m.anchored() ? 1 : 0,
                "live", m.state == 1 && m.anchored() ? stream(m) : live());
    }

    /** MatchNotiResponse (in-app banner for a followed match). */
    JsonObject noti(Match m) {
        return o("gameType", m.game, "type", 1, "homeName", teamName(m.home), "awayName", teamName(m.away),
                "homeNameEn", teamName(m.home), "awayNameEn", teamName(m.away), "homeScore", String.valueOf(m.hs),
                "awayScore", String.valueOf(m.as), "timestamp", System.currentTimeMillis() / 1000, "iconType", 1,
                "timer", "", "round", "", "isFocus", true, "isHot", false, "action", 1);
    }

    JsonObject league(int id) {
        int g = id / 10;
        List<Match> ms = find(g, null, String.valueOf(id));
        int state = ms.stream().anyMatch(m -> m.state == 1) ? 2 : 1;
        return o("id", String.valueOf(id), "tournamentId", id, "title", leagueName(id), "name", leagueName(id),
                "tournamentName", leagueName(id), "logo", img("league" + id), "gameType", g,
                "startTime", now - 7 * 86400, "endTime", now + 21 * 86400, "pricePool", String.valueOf(500000 * (id % 10)),
                "unit", "$", "type", g, "status", state, "matchType", 1, "tag", "", "isFocus", focus.get("4").contains(String.valueOf(id)) ? 1 : 0);
    }

    JsonObject team(int id) {
        return o("id", String.valueOf(id), "teamId", String.valueOf(id), "name", teamName(id), "teamName", teamName(id),
                "logo", img("team" + id), "teamLogo", img("team" + id), "gameType", gameOf(id), "rankNum", String.valueOf(id % 10),
                "score", String.valueOf(1000 - id % 10 * 50), "countryName", "Atlantis", "countryLogo", img("flag"),
                "regionName", "World", "totalEarnings", String.valueOf(120000 - id % 10 * 10000), "createTime", "1420070400",
                "updateTime", "1704067200", "isFocus", focus.get("3").contains(String.valueOf(id)) ? 1 : 0, "type", gameOf(id));
    }

    JsonObject player(int id) {
        int t = id / 10;
        return o("id", String.valueOf(id), "playerId", String.valueOf(id), "name", playerName(id), "playerName", playerName(id),
                "logo", img("player" + id), "playerLogo", img("player" + id), "countryLogo", img("flag"), "teamId", String.valueOf(t),
                "teamName", teamName(t), "teamLogo", img("team" + t), "gameType", gameOf(t), "position", id % 10,
                "retired", 0, "updateTime", "1704067200", "isFocus", focus.get("2").contains(String.valueOf(id)) ? 1 : 0);
    }

    // ---- news, experts, plans ----

    static final String[][] TAGS = {{"1", "头条"}, {"2", "赛事"}, {"3", "转会"}};

    JsonObject news(int i, boolean full) {
        int id = 501 + i, g = i % 6 + 1;
        String[] tag = TAGS[i % 3];
        Match m = matches.get(g * 100 + 1);
        JsonObject x = o("articleId", String.valueOf(id), "articleType", o("typeId", tag[0], "typeName", tag[1]),
                "title", leagueName(m.league) + " news #" + (i + 1), "description", teamName(m.home) + " prepare for " + teamName(m.away),
                "coverImage", img("news" + id), "readNum", reads.getOrDefault(String.valueOf(id), 100 + i * 37),
                "updateTime", now - i * 5400, "url", base + "h5/article/" + id, "publish", "Newsdesk", "hot", i < 2 ? "1" : "0",
                "team", a(o("type", 3, "gameType", g, "teamId", String.valueOf(m.home), "teamName", teamName(m.home), "logo", img("team" + m.home))),
                "league", a(o("type", 4, "gameType", g, "leagueId", String.valueOf(m.league), "leagueName", leagueName(m.league), "logo", img("league" + m.league))),
                "match", a(o("type", 1, "gameType", g, "matchId", String.valueOf(m.id), "homeName", teamName(m.home), "awayName", teamName(m.away))),
                "player", a());
        if (full) put(x, "content", "<p>" + teamName(m.home) + " meet " + teamName(m.away) + " in the " + leagueName(m.league) + ".</p>");
        return x;
    }

    static int newsGame(int i) {
        return i % 6 + 1;
    }

    /** The article type of a game's own news (games 1-4), as the league and team pages ask for it. */
    static String gameNewsType(int g) {
        return g <= 4 ? new String[]{"", "58", "57", "59", "60"}[g] : null;
    }

    JsonObject expert(int k) {
        String uid = String.valueOf(20001 + k);
        return o("userId", uid, "id", 20001 + k, "nickname", EXPERT[k], "logo", img("expert" + uid), "introduce", "Ten years of match analysis",
                "hitRatioTag", "命70", "recentHitTag", "近10中7", "recentHighLight", 1, "comboTag", 3 + k, "headName", EXPERT[k].substring(0, 1),
                "subscribe", subscribed.contains(uid), "fans", String.valueOf(1200 + k * 300), "planCount", 2, "isLive", false,
                "tags", a("Dota2", "LoL"), "gameTags", a(GAME[1], GAME[2]));
    }

    /** Plan k's match: match 3 of game k+1. */
    Match planMatch(int k) {
        return matches.get((k + 1) * 100 + 3);
    }

    /** Plan k (0 to PLANS-1): expert planExpert(k), on the upcoming match 3 of game k+1. */
    JsonObject plan(int k) {
        int id = 301 + k;
        Match m = planMatch(k);
        boolean vis = paid.contains("plan:" + id);
        return o("plan", o("id", id, "hitStatus", 0, "tags", a("独家"), "title", teamName(m.home) + " vs " + teamName(m.away) + " preview",
                        "guessName", "胜负", "releaseTime", (now - 3600) * 1000, "purchaseTime", vis ? now * 1000 : 0, "diamond", PLAN_PRICE, "typeName", "胜负",
                        "viewNum", String.valueOf(40 + k), "lotteryDesc", a("胜负"), "visible", vis ? 1 : 0),
                "match", o("matchId", String.valueOf(m.id), "matchDesc", leagueName(m.league) + " " + teamName(m.home) + " vs " + teamName(m.away),
                        "matchTime", m.time, "gameType", m.game),
                "expert", expert(planExpert(k)));
    }

    /** One plan per game type (1-6); the two experts take two games each, the sports plans go to the first. */
    static final int PLANS = 6;

    static int planExpert(int k) {
        return k / 2 % 2;
    }

    static int planIndex(String id) {
        try {
            int k = Integer.parseInt(id) - 301;
            return k >= 0 && k < PLANS ? k : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // ---- user state ----

    void log(String text, int amount) {
        coinLog.add(0, o("id", coinLog.size() + 1, "coin", amount, "createTime", System.currentTimeMillis(), "detailText", text));
    }

    void coins(String text, int amount) {
        coin += amount;
        log(text, amount);
    }

    String login(String phone) {
        this.phone = phone;
        String key = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(System.nanoTime());
        sessions.put(key, userId);
        return key;
    }

    List<JsonObject> room(String room) {
        return rooms.computeIfAbsent(String.valueOf(room), r -> new ArrayList<>());
    }

    /** A chat message as MyNotiResponse/SendResponse, kept in the room. */
    JsonObject chat(String room, String game, String content, String contentType) {
        List<JsonObject> l = room(room);
        JsonObject msg = o("commentId", room + "-" + (l.size() + 1), "content", content, "showContent", content, "showText", content,
                "contentType", contentType == null ? 0 : Integer.parseInt(contentType), "msgType", 1, "gameType", game == null ? 0 : Integer.parseInt(game),
                "userId", userId, "showId", Integer.parseInt(userId), "nickName", nickname, "level", 1 + exp / 100, "levelDisplay", 1,
                "badgeLogo", "", "userTags", "", "isCooperateAnchor", false);
        l.add(msg);
        return msg;
    }

    /** A customer-service message from the user (userType 2, as the app sends it), and the service's automatic answer (userType 1). */
    List<JsonObject> customerSend(String uid, JsonObject in) {
        String text = in.has("contentText") ? in.get("contentText").getAsString() : "";
        String path = in.has("path") && !in.get("path").isJsonNull() ? in.get("path").getAsString() : "";
        JsonObject mine = msg(uid, in.has("userType") ? in.get("userType").getAsInt() : 2, in.has("msgType") ? in.get("msgType").getAsInt() : 1, text, path);
        customer.add(mine);
        JsonObject reply = msg("1", 1, 1, "客服已收到您的消息：" + text, "");
        customer.add(reply);
        return List.of(mine, reply);
    }

    private JsonObject msg(String uid, int userType, int msgType, String text, String path) {
        return o("id", customer.size() + 1, "msgType", msgType, "userType", userType, "userId", Integer.parseInt(uid == null ? userId : uid),
                "logo", img(userType == 2 ? "avatar" : "service"), "path", path, "contentText", text,
                "messageTime", StubRoutes.minute(System.currentTimeMillis() / 1000));
    }

    /** Pays with diamonds; not enough diamonds answers 104 (the app opens its recharge dialog). */
    void buy(String key, int price, String title, String couponId) {
        if (paid.contains(key)) return;
        if ("702".equals(couponId)) throw new StubServer.Fail("106", "优惠券已过期");
        int cost = "701".equals(couponId) ? Math.max(0, price - 5) : price;
        if (diamond < cost) throw new StubServer.Fail("104", "钻石不足，请充值");
        diamond -= cost;
        paid.add(key);
        records.add(0, o("id", records.size() + 1, "useType", 1, "title", title, "diamond", "-" + cost, "price", price, "createTime", System.currentTimeMillis()));
    }

    void markPaid(String kind, String id) {
        if ("recharge".equals(kind)) {
            for (int[] r : RECHARGE) {
                if (String.valueOf(r[0]).equals(id)) {
                    diamond += r[1];
                    records.add(0, o("id", records.size() + 1, "useType", 2, "title", "充值", "diamond", "+" + r[1], "createTime", System.currentTimeMillis()));
                }
            }
            return;
        }
        paid.add(kind + ":" + id);
    }

    /** An H5/web page: a plan's pick and the PRO page only once paid, other pages just their title. */
    String page(String path, String id, String game) {
        String body = "";
        if (path.endsWith("/plan/detail") && planIndex(id) >= 0) {
            JsonObject p = plan(planIndex(id)), plan = p.getAsJsonObject("plan");
            Match m = match(p.getAsJsonObject("match").get("matchId").getAsString());
            body = "<h2>" + plan.get("title").getAsString() + "</h2><p>" + (plan.get("visible").getAsInt() == 1
                    ? "推荐: " + teamName(m.home) + " 胜" : "购买后查看方案内容") + "</p>";
        } else if (path.endsWith("/h5/pro")) {
            body = proVisible(game) ? "<p>PRO 数据</p>" : "<p>解锁 PRO 后查看</p>";
        }
        return "<html><head><title>" + path + "</title></head><body><h1>" + path + "</h1>" + body + "</body></html>";
    }

    boolean proVisible(String game) {
        return paid.contains("pro:all") || paid.contains("pro:" + game);
    }

    int level() {
        return 1 + exp / 100;
    }
}
