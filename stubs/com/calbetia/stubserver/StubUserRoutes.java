// Stand-in for the app's backend server: the /user and /business endpoints (profile, coins, sign-in,
// tasks, messages, chat, experts, plans, PRO, AI, gifts, coupons, recharge, banners, anchors),
// computed from StubData. Every payment answers unpaid (104, not enough diamonds) unless test code
// marked it paid through StubServer.markPaidForTest.
package com.calbetia.stubserver;

import static com.calbetia.stubserver.StubData.AI_PRICE;
import static com.calbetia.stubserver.StubData.BADGE_PRICE;
import static com.calbetia.stubserver.StubData.GAME;
import static com.calbetia.stubserver.StubData.GIFTS;
import static com.calbetia.stubserver.StubData.INFO_GOLD;
import static com.calbetia.stubserver.StubData.PLAN_PRICE;
import static com.calbetia.stubserver.StubData.PRO_ALL;
import static com.calbetia.stubserver.StubData.PRO_MONTH;
import static com.calbetia.stubserver.StubData.RECHARGE;
import static com.calbetia.stubserver.StubData.SIGN_COIN;
import static com.calbetia.stubserver.StubData.TASKS;
import static com.calbetia.stubserver.StubData.a;
import static com.calbetia.stubserver.StubData.o;
import static com.calbetia.stubserver.StubData.page;
import static com.calbetia.stubserver.StubData.put;
import static com.calbetia.stubserver.StubRoutes.on;
import static com.calbetia.stubserver.StubRoutes.str;
import static com.calbetia.stubserver.StubRoutes.user;

import com.calbetia.stubserver.StubData.Match;
import com.calbetia.stubserver.StubServer.Fail;
import com.calbetia.stubserver.StubServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class StubUserRoutes {

    static void register() {
        profile();
        signAndTasks();
        messagesAndChat();
        experts();
        billing();
        banners();
    }

    private static JsonObject userDetail(StubData d) {
        JsonArray subs = new JsonArray();
        for (String s : d.subscribed) subs.add(d.expert(Integer.parseInt(s) - 20001));
        JsonArray focus = new JsonArray();
        for (String t : d.focus.get("3")) focus.add(o("id", Integer.parseInt(t), "name", d.teamName(Integer.parseInt(t)), "iconUrl", d.img("team" + t), "type", 3, "target", Integer.parseInt(t)));
        return o("userId", Integer.parseInt(d.userId), "nickname", d.nickname, "avatar", d.avatar, "memberId", "M" + d.userId, "isAdmin", 0, "isMajor", 0,
                "newUser", d.inviter == null, "exp", d.exp, "level", d.level(), "coin", d.coin, "diamond", String.valueOf(d.diamond), "invitationCode", "FAN" + d.userId,
                "sign", d.signed, "signDays", d.signDays, "unTask", TASKS.length - d.tasksDone.size(), "badgeLogo", "", "badgePath", "",
                "tags", a(), "focus", focus, "subscribes", subs);
    }

    private static void profile() {
        user("/user/user/details", (d, r) -> userDetail(d));
        on("/user/user/noLoginDetails", (d, r) -> o("taskCount", TASKS.length));
        user("/user/user/coinDetails", (d, r) -> o("coin", d.coin, "coinOld", 0, "diamond", String.valueOf(d.diamond), "coinTips", "金币可用于竞猜和解锁"));
        user("/user/user/red", (d, r) -> o("couponCount", 1, "isUpcomingExpire", false, "messageCount", d.messagesRead ? 0 : 3, "receiveCount", 1));
        user("/user/user/levelExp", (d, r) -> o("level", d.level(), "exp", d.exp, "pre", (d.level() - 1) * 100, "next", d.level() * 100,
                "preLevel", "Lv" + d.level(), "nextLevel", "Lv" + (d.level() + 1)));
        user("/user/user/inviterCode", (d, r) -> str("FAN" + d.userId));
        user("/user/user/invitationCode", (d, r) -> {
            String c = r.s("value");
            if (c == null) throw new Fail("A0400", "邀请码不能为空");
            if (d.inviter != null) throw new Fail("A0402", "已填写过邀请码");
            if (c.equals("FAN" + d.userId)) throw new Fail("A0402", "不能填写自己的邀请码");
            if (!c.matches("FAN2000[12]")) throw new Fail("106", "邀请码不存在");
            d.inviter = c;
            d.coins("填写邀请码", 20);
            return str("ok");
        });
        user("/user/user/expCoinRecord", (d, r) -> {
            JsonArray out = new JsonArray();
            page(d.coinLog, r.i("value", 1), 20).forEach(out::add);
            return out;
        });
        user("/user/config/userSetting", (d, r) -> o("expandVideo", d.expandVideo, "aloneVideo", d.aloneVideo));
        user("/user/config/expandVideoUpdate", (d, r) -> {
            d.expandVideo = r.i("value", d.expandVideo);
            return str("ok");
        });
        user("/user/config/alone/video", (d, r) -> {
            d.aloneVideo = r.i("value", d.aloneVideo);
            return str("ok");
        });
        on("/user/pub/levelIcon", (d, r) -> a(o("iconUrl", d.img("level1"), "levels", a(1, 2, 3), "colour", "#8E9AAF"),
                o("iconUrl", d.img("level2"), "levels", a(4, 5, 6), "colour", "#F5A623")));
        user("/user/login/expertToken", (d, r) -> str("expert-" + d.userId));
        user("/user/login/scan", (d, r) -> {
            if (r.s("uuid") == null) throw new Fail("A0400", "二维码无效");
            return str("ok");
        });
        user("/user/userComplaint/behavior", (d, r) -> str("ok"));
    }

    private static void signAndTasks() {
        user("/user/dailySign/detail", (d, r) -> {
            JsonArray period = new JsonArray();
            for (int i = 1; i <= 7; i++) period.add(o("day", i, "continuousAward", SIGN_COIN * i, "status", i <= d.signDays ? 1 : 0));
            JsonArray total = new JsonArray();
            int[][] awards = {{1, 7, 50}, {2, 15, 120}};
            for (int[] w : awards) {
                String id = String.valueOf(w[0]);
                total.add(o("id", w[0], "awardKey", w[1], "coin", w[2], "exp", w[2] / 2,
                        "status", d.picked.contains(id) ? 2 : d.signDays >= w[1] ? 1 : 0));
            }
            return o("total", String.valueOf(d.signDays), "continuous", String.valueOf(d.signDays), "notification", d.signNotice,
                    "status", d.signed ? 1 : 0, "todayCoin", SIGN_COIN, "todayExp", 5, "periodList", period, "totalAwardList", total);
        });
        user("/user/dailySign/complete", (d, r) -> {
            if (d.signed) throw new Fail("A0402", "今天已签到");
            d.signed = true;
            d.signDays++;
            d.exp += 5;
            d.coins("每日签到", SIGN_COIN);
            return str(String.valueOf(SIGN_COIN));
        });
        user("/user/dailySign/totalAwardPick", (d, r) -> {
            String id = r.s("value", "");
            int need = "1".equals(id) ? 7 : "2".equals(id) ? 15 : -1;
            if (need < 0) throw new Fail("A0400", "奖励不存在");
            if (d.picked.contains(id) || d.signDays < need) throw new Fail("A0402", "暂不可领取");
            d.picked.add(id);
            d.coins("累计签到奖励", "1".equals(id) ? 50 : 120);
            return str("ok");
        });
        user("/user/dailySign/notice", (d, r) -> {
            if (r.s("value") != null) d.signNotice = r.i("value", d.signNotice);
            return new JsonPrimitive(d.signNotice);
        });
        on("/user/dailySign/recommend", (d, r) -> o("recommendType", 1, "recommendSubType", 1, "recommendObj", "101", "recommendText", "去看看正在进行的比赛"));
        user("/user/task/myTaskList", (d, r) -> {
            JsonArray l = new JsonArray();
            for (String[] t : TASKS) {
                boolean done = d.tasksDone.contains(t[0]);
                l.add(o("taskCode", t[0], "name", t[1], "coin", Integer.parseInt(t[2]), "exp", 5, "times", 1, "done", done ? 1 : 0,
                        "status", done ? 2 : 0, "linkType", 2, "buttonText", done ? "已完成" : "去完成"));
            }
            return a(o("typeName", "每日任务", "typeRemark", "每天0点刷新", "detailList", l));
        });
        user("/user/task/complete", (d, r) -> {
            String code = r.s("value");
            for (String[] t : TASKS) {
                if (t[0].equals(code)) {
                    if (!d.tasksDone.add(code)) throw new Fail("A0402", "任务已完成");
                    d.exp += 5;
                    d.coins(t[1], Integer.parseInt(t[2]));
                    return str(t[2]);
                }
            }
            throw new Fail("A0400", "任务不存在");
        });
        user("/user/task/coinExchangeUrl", (d, r) -> str(d.base + "web/exchange"));
        on("/user/match/bettingRule", (d, r) -> o("level", d.level(), "ownCoin", d.coin, "selectedMultiple", 1,
                "rule", o("single", 10, "extra", 0, "tips", "每次竞猜消耗10金币，猜中按赔率返还", "multiple", a(1, 2, 5))));
        user("/user/match/v2/betting", (d, r) -> {
            Match m = d.match(r.s("matchId"));
            if (m == null) throw new Fail("A0404", "比赛不存在");
            if (m.state != 0) throw new Fail("A0402", "竞猜已截止");
            int stake = 10; // the rule's single stake; the request's "game" field carries the game type
            if (stake > d.coin) throw new Fail("A0403", "金币不足");
            for (JsonObject b : d.bets) if (b.get("matchId").getAsInt() == m.id) throw new Fail("A0402", "已参与竞猜");
            int team = r.i("teamId", m.home);
            d.bets.add(o("matchId", m.id, "teamId", team, "coin", stake));
            d.coins("竞猜 " + d.teamName(m.home) + " vs " + d.teamName(m.away), -stake);
            return str("ok");
        });
        user("/app/match/myBetting.do", (d, r) -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : d.bets) {
                Match m = d.matches.get(b.get("matchId").getAsInt());
                int team = b.get("teamId").getAsInt();
                int result = m.state != 2 ? 0 : (m.hs > m.as) == (team == m.home) ? 1 : 2;
                // gameType: the game the history's filter picked, 9999 none
                if (r.game() > 0 && r.game() != 9999 && r.game() != m.game) continue;
                if (r.s("bettingResult") != null && !"9999".equals(r.s("bettingResult")) && r.i("bettingResult", 0) != result) continue;
                l.add(o("gameType", m.game, "matchId", m.id, "matchTime", m.time, "title", d.leagueName(m.league), "homeName", d.teamName(m.home),
                        "awayName", d.teamName(m.away), "homeLogo", d.img("team" + m.home), "awayLogo", d.img("team" + m.away),
                        "bettingTeamName", d.teamName(team), "tournamentName", d.leagueName(m.league), "bettingResult", result,
                        "stakeCoin", b.get("coin").getAsString(), "payoffCoin", result == 1 ? String.valueOf(b.get("coin").getAsInt() * 2) : "0",
                        "lock", false, "unLockGold", "0"));
            }
            JsonArray out = new JsonArray();
            page(l, r.i("page", 1), r.i("pageSize", 10)).forEach(out::add);
            return out;
        });
    }

    private static void messagesAndChat() {
        user("/user/v1/message/customer/count", (d, r) -> str(d.customer.isEmpty() ? 0 : 1));
        // one message of each kind, each linking where the app's message list sends that kind (MySecondMessageContentFragment):
        // a broadcast (type 4) to a news article (1), a refund to the wallet (2), a coupon to the coupons (3)
        user("/user/v1/message/list", (d, r) -> a(
                o("noticeType", 4, "title", "平台公告", "contentText", "资讯频道上新", "unread", d.messagesRead ? 0 : 1, "time", StubRoutes.day(d.now)),
                o("noticeType", 1, "title", "系统通知", "contentText", "方案未中，钻石已退回", "unread", d.messagesRead ? 0 : 1, "time", StubRoutes.day(d.now)),
                o("noticeType", 2, "title", "活动消息", "contentText", "满减券已到账", "unread", d.messagesRead ? 0 : 1, "time", StubRoutes.day(d.now))));
        user("/user/v1/message/list/second", (d, r) -> {
            List<JsonObject> l = new ArrayList<>();
            String type = r.s("noticeType", "1");
            if ("4".equals(type)) l.add(o("title", "平台公告", "contentText", "资讯频道上新", "time", StubRoutes.day(d.now), "userId", d.userId,
                    "linkType", 1, "linkObj", "501", "linkDesc", "查看详情"));
            else if ("2".equals(type)) l.add(o("title", "活动消息", "contentText", "满减券已到账", "time", StubRoutes.day(d.now), "userId", d.userId,
                    "linkType", 3, "linkDesc", "查看详情"));
            else l.add(o("title", "系统通知", "contentText", "方案未中，钻石已退回", "time", StubRoutes.day(d.now), "userId", d.userId,
                    "linkType", 2, "linkDesc", "查看详情"));
            JsonArray out = new JsonArray();
            page(l, r.i("page", 1), r.i("pageSize", 10)).forEach(out::add);
            return out;
        });
        user("/user/v1/message/history/list", (d, r) -> {
            List<JsonObject> l = new ArrayList<>(d.customer);
            java.util.Collections.reverse(l);
            JsonArray out = new JsonArray();
            page(l, r.i("page", 1), r.i("pageSize", 20)).forEach(out::add);
            return out;
        });
        user("/user/v1/message/rule/update", (d, r) -> str("ok"));
        user("/user/v1/message/read", (d, r) -> {
            d.messagesRead = true;
            return str("ok");
        });
        on("/user/chat/chatBarInfo", (d, r) -> o("tips", "文明发言", "world", o("closeStatus", 0, "closeTime", 0, "notice", "欢迎来到聊天吧", "targetId", "world")));
        user("/user/chat/send", (d, r) -> {
            String c = r.s("content");
            if (c == null) throw new Fail("A0400", "内容不能为空");
            String room = r.s("targetId", r.s("matchId", "world"));
            return StubRoutes.handOn(d, room, d.chat(room, r.s("gameType"), c, r.s("contentType")));
        });
        // chat admin powers: the one user is no admin
        for (String p : new String[]{"/user/chat/banUser", "/user/chat/kick", "/user/chat/recall"}) {
            user(p, (d, r) -> {
                if (p.endsWith("recall")) {
                    String id = r.s("value", "");
                    for (List<JsonObject> room : d.rooms.values()) {
                        if (room.removeIf(x -> id.equals(x.get("commentId").getAsString()) && d.userId.equals(x.get("userId").getAsString()))) return str("ok");
                    }
                }
                throw new Fail("A0301", "没有权限");
            });
        }
    }

    private static void experts() {
        on("/user/v1/expert/info", (d, r) -> {
            int k = Math.max(0, Math.min(1, r.i("id", 20001) - 20001));
            return put(d.expert(k), "liveCount", "0", "salePlanCount", "2", "isSelf", false, "tabs", a(1), "newtags", a());
        });
        on("/user/v1/expert/rank", (d, r) -> {
            JsonArray out = new JsonArray();
            for (int k = 0; k < 2; k++) out.add(put(d.expert(k), "hitRatio", "70", "hitCount", 7, "verifyCount", 10, "fans", 1200 + k * 300, "winRate", "70%", "daysWinRate", "65%"));
            return out;
        });
        on("/user/v1/expert/getAnchorByUserId", (d, r) -> put(d.expert(Math.max(0, Math.min(1, r.i("userId", 20001) - 20001))), "userId", r.i("userId", 20001),
                "subscribe", d.subscribed.contains(r.s("userId", "")) ? 1 : 0));
        user("/user/v1/expert/subscribe", (d, r) -> {
            String id = r.s("relatedUserId");
            if (id == null || !id.matches("2000[12]")) throw new Fail("A0404", "专家不存在");
            if ("false".equals(r.s("type"))) d.subscribed.remove(id);
            else d.subscribed.add(id);
            return str("ok");
        });
        user("/user/v1/expert/subscribe/list", (d, r) -> {
            JsonArray out = new JsonArray();
            for (String s : d.subscribed) out.add(put(d.expert(Integer.parseInt(s) - 20001), "liveStatus", 0, "activeStatus", ""));
            return out;
        });
        on("/business/v1/statistics/expert", (d, r) -> o("show", true, "userId", r.s("userId", "20001"), "maxCombo", 5, "tenResult", a(1, 1, 0, 1, 1, 1, 0, 1, 0, 1),
                "total", 40, "win", 28, "tenRatio", "70", "combo", "3",
                "statisticsData", a(o("gameType", 1, "gameName", GAME[1], "ratio", "72", "total", "20"), o("gameType", 2, "gameName", GAME[2], "ratio", "68", "total", "20"))));
        on("/business/v1/plan/showList", (d, r) -> {
            List<JsonObject> l = new ArrayList<>();
            // searches: 1 on sale (its match not begun), 2 ended; none or both: all. onSale 1 (the 在售 switch): on sale only
            String on = r.s("searches", "");
            for (int k = 0; k < StubData.PLANS; k++) {
                boolean sale = d.planMatch(k).state == 0;
                if (planGame(r, k) && (on.length() != 1 || on.equals("1") == sale) && (sale || !"1".equals(r.s("onSale", "")))) l.add(d.plan(k));
            }
            JsonArray rec = new JsonArray();
            for (int k = 0; k < 2; k++) rec.add(put(d.expert(k), "subscribe", d.subscribed.contains(String.valueOf(20001 + k)) ? 1 : 0));
            return o("expertRecList", rec, "planList", page(l, r.i("page", 1), r.i("pageSize", 10)));
        });
        on("/business/v1/plan/matchShowList", (d, r) -> {
            JsonArray l = new JsonArray();
            int rec = 0; // the plans of the anchor the detail was opened from (userId)
            for (int k = 0; k < StubData.PLANS; k++) if (String.valueOf(d.planMatch(k).id).equals(r.s("matchId"))) {
                l.add(d.plan(k));
                if (String.valueOf(20001 + StubData.planExpert(k)).equals(r.s("userId", ""))) rec++;
            }
            return o("hasAnchor", 0, "anchorRecNum", rec, "planNum", l.size(), "planList", l);
        });
        on("/business/v1/plan/listByExpert", (d, r) -> {
            List<JsonObject> l = new ArrayList<>();
            int k0 = r.i("expertUserId", 20001) - 20001;
            for (int k = 0; k < StubData.PLANS; k++) if (StubData.planExpert(k) == k0 && planGame(r, k)) l.add(d.plan(k));
            JsonArray out = new JsonArray();
            page(l, r.i("page", 1), r.i("pageSize", 10)).forEach(out::add);
            return out;
        });
        on("/business/v1/plan/detail/sort", (d, r) -> {
            int k = StubData.planIndex(r.s("id", ""));
            if (k < 0) throw new Fail("A0404", "方案不存在");
            JsonObject p = d.plan(k), plan = p.getAsJsonObject("plan");
            return o("id", plan.get("id").getAsString(), "title", plan.get("title"), "matchDesc", p.getAsJsonObject("match").get("matchDesc"), "typeName", "胜负",
                    "diamond", String.valueOf(PLAN_PRICE), "originDiamond", PLAN_PRICE + 10, "minusPrice", 0, "visible", plan.get("visible"), "clickType", 1);
        });
        on("/business/v1/plan/detail/count", (d, r) -> {
            boolean coupon = "701".equals(r.s("couponRecordId"));
            int price = PLAN_PRICE, minus = coupon ? 5 : 0;
            return o("planPrice", price, "minusPrice", minus, "sealPrice", price - minus, "originMinusPrice", minus, "couponRecordId", coupon ? 701 : 0,
                    "couponName", coupon ? "满减券" : "");
        });
        on("/business/v1/plan/search/condition", (d, r) -> {
            JsonArray out = new JsonArray();
            for (int g = 1; g <= 6; g++) {
                out.add(o("gameType", g, "gameDesc", GAME[g], "searches", a(o("searchType", 1, "searchDesc", "在售"), o("searchType", 2, "searchDesc", "已结束")),
                        "guesses", a(o("guessType", 1, "guessDesc", "胜负"))));
            }
            return out;
        });
        user("/business/v1/plan/purchaseList", (d, r) -> {
            List<JsonObject> l = new ArrayList<>();
            for (int k = 0; k < StubData.PLANS; k++) if (d.paid.contains("plan:" + (301 + k)) && planGame(r, k)) l.add(d.plan(k));
            JsonArray out = new JsonArray();
            page(l, r.i("page", 1), r.i("pageSize", 10)).forEach(out::add);
            return out;
        });
        on("/business/v1/ai/type/list", (d, r) -> a(o("name", "胜负", "type", "1"), o("name", "首杀", "type", "2")));
        on("/business/v1/ai/show/list", (d, r) -> {
            JsonArray an = new JsonArray(), scores = new JsonArray();
            for (int g = 1; g <= 6; g++) {
                an.add(o("id", String.valueOf(400 + g), "gameType", g, "gameTypeStr", GAME[g], "diamond", AI_PRICE, "originDiamond", AI_PRICE + 10, "minusPrice", 0,
                        "couponRecordId", 0, "allTimeHigh", "85%", "weekHit", 5, "weekTotal", 7, "recentPerformance", "近7中5"));
                JsonArray ls = new JsonArray();
                for (int l : StubData.leagues(g)) ls.add(o("id", l, "name", d.leagueName(l), "logo", d.img("league" + l), "hit", 5, "total", 7, "combo", 2));
                scores.add(o("gameType", g, "leagueList", ls));
            }
            return o("type", r.i("type", 1), "title", "AI 预测", "configTitle", "AI 预测", "desc", "模型每日更新", "purchaseCount", 128,
                    "time", System.currentTimeMillis() / 1000, "logoList", a(d.img("ai")), "analysisList", an, "leagueScoreList", scores);
        });
        on("/business/v1/ai/show/detail", (d, r) -> {
            int g = r.game() > 0 && r.game() != 99 ? r.game() : 1;
            JsonArray list = new JsonArray();
            // date: a time (seconds) on the day the tab shows
            long date = StubRoutes.sec(r.l("date"));
            for (Match m : d.find(g, null, r.s("tournamentIds"))) {
                if (m.state == 1 || date > 0 && !StubRoutes.day(date).equals(StubRoutes.day(m.time))) continue;
                String id = "4" + m.id;
                boolean vis = d.paid.contains("ai:" + id) || d.paid.contains("ai:" + (400 + g));
                list.add(o("id", id, "aiAnalysisId", id, "matchId", String.valueOf(m.id), "gameType", g, "bo", 3, "homeName", d.teamName(m.home), "awayName", d.teamName(m.away),
                        "homeLogo", d.img("team" + m.home), "awayLogo", d.img("team" + m.away), "homeScore", String.valueOf(m.hs), "awayScore", String.valueOf(m.as),
                        "matchStatus", StubData.status123(m), "matchTime", StubRoutes.minute(m.time), "tournamentName", d.leagueName(m.league), "tournamentColor", "#3F7BF6",
                        "title", "胜负预测", "guessName", vis ? d.teamName(m.home) + " 胜" : "", "status", m.state == 2 ? (m.hs > m.as ? 1 : 2) : 0,
                        "visible", vis ? 1 : 0, "originDiamond", String.valueOf(AI_PRICE + 10), "hitCount", 5, "all", 7));
            }
            JsonArray ts = new JsonArray();
            for (int l : StubData.leagues(g)) ts.add(StubRoutes.filterLeague(d, l));
            return o("id", String.valueOf(400 + g), "existAi", true, "diamond", AI_PRICE, "originDiamond", AI_PRICE + 10, "minusPrice", 0, "couponRecordId", 0,
                    "title", GAME[g] + " AI", "text", "模型每日更新", "textList", a("命中率高", "每日更新"), "expireDate", "", "list", list, "tournaments", ts);
        });
        on("/business/v1/pro/unlock/or/not", (d, r) -> {
            boolean vis = d.proVisible(r.s("gameType", "1"));
            return o("visible", vis ? 1 : 0, "url", vis ? d.base + "h5/pro?gameType=" + r.s("gameType", "1") + "&matchId=" + r.s("matchId", "") : "",
                    "isUpcomingExpire", false, "upcomingExpireDesc", "", "almightyUrl", d.base + "h5/pro/all", "gameTypeUrl", d.img("pro-game"), "templateUrl", d.img("pro-sample"));
        });
        on("/business/v1/pro/unlock", (d, r) -> o("protocol", d.base + "h5/pro/protocol",
                "almighty", o("id", "all", "diamond", PRO_ALL, "originDiamond", PRO_ALL + 100, "minusPrice", 0, "couponRecordId", 0, "monthDiamondDesc", "全部游戏/月", "url", d.base + "h5/pro/all", "showExpire", false),
                "month", o("id", r.s("gameType", "1"), "diamond", PRO_MONTH, "originDiamond", PRO_MONTH + 30, "minusPrice", 0, "couponRecordId", "0",
                        "monthDiamondDesc", GAME[Math.max(1, Math.min(6, r.game()))] + "/月", "onceDiamond", "", "url", d.base + "h5/pro/game", "showExpire", false),
                "analysis", o("id", "ai", "diamond", AI_PRICE, "originDiamond", AI_PRICE + 10, "minusPrice", 0, "couponRecordId", 0)));
        user("/business/v1/pro/detail/sort", (d, r) -> {
            JsonArray out = new JsonArray();
            for (int g = 1; g <= 6; g++) out.add(o("gameType", g, "type", 1, "status", d.proVisible(String.valueOf(g)) ? 1 : 0, "endTime", "", "proType", "PRO"));
            return out;
        });
    }

    private static boolean planGame(Req r, int k) {
        int g = r.game();
        return g <= 0 || g == 99 || g == k + 1;
    }

    private static void billing() {
        user("/business/v1/pro/purchase", (d, r) -> {
            String id = r.s("id", "all");
            d.buy("pro:" + id, "all".equals(id) ? PRO_ALL : PRO_MONTH, "PRO " + id, r.s("couponRecordId"));
            return str("ok");
        });
        user("/business/v1/ai/purchase", (d, r) -> {
            String id = r.s("aiAnalysisId", r.s("id", ""));
            d.buy("ai:" + id, AI_PRICE, "AI " + id, r.s("couponRecordId"));
            return str("ok");
        });
        user("/business/v1/plan/purchase", (d, r) -> {
            String id = r.s("id", "");
            if (StubData.planIndex(id) < 0) throw new Fail("A0404", "方案不存在");
            d.buy("plan:" + id, PLAN_PRICE, "方案 " + id, r.s("couponRecordId"));
            return str("ok");
        });
        user("/business/v1/badge/purchase", (d, r) -> {
            d.buy("badge:" + r.s("id", ""), BADGE_PRICE, "徽章", null);
            return str("ok");
        });
        // a room join registers the signed-in user in the room; it sells nothing and costs nothing
        user("/user/chat/vip", (d, r) -> str("ok"));
        user("/business/v1/gift/send", (d, r) -> {
            String[] gift = null;
            for (String[] g : GIFTS) if (g[0].equals(r.s("giftId"))) gift = g;
            if (gift == null) throw new Fail("A0404", "礼物不存在");
            int price = Integer.parseInt(gift[2]);
            if (d.diamond < price) throw new Fail("1105", "钻石不足，请充值");
            d.diamond -= price;
            // a gift message (giftType 1) to the match's room: the chat reads its text, the match's gift banner its toast and icon
            String room = r.s("matchId", "world"), text = "送出 " + gift[1];
            StubRoutes.handOn(d, "room" + room, put(d.chat(room, r.s("gameType"), text, null), "giftType", 1, "giftId", Integer.parseInt(gift[0]), "giftIcon", d.img("gift" + gift[0]), "giftToastContent", text));
            return str("ok");
        });
        on("/business/v1/gift/list", (d, r) -> {
            JsonArray out = new JsonArray();
            for (String[] g : GIFTS) out.add(o("id", Integer.parseInt(g[0]), "name", g[1], "logo", d.img("gift" + g[0]), "price", g[2], "useType", 1, "cdTime", 0));
            return out;
        });
        on("/business/information/resultsList.do", (d, r) -> {
            List<JsonObject> l = new ArrayList<>();
            for (Match m : d.find(r.game(), 0, null)) {
                l.add(o("matchId", m.id, "gameType", m.game, "matchTime", m.time, "tournamentName", d.leagueName(m.league), "homeName", d.teamName(m.home),
                        "awayName", d.teamName(m.away), "homeLogo", d.img("team" + m.home), "awayLogo", d.img("team" + m.away), "unlockCount", "12",
                        "lock", !d.paid.contains("info:" + m.id), "unLockGold", String.valueOf(INFO_GOLD)));
            }
            JsonArray out = new JsonArray();
            page(l, r.i("page", 1), r.i("pageSize", 10)).forEach(out::add);
            return out;
        });
        on("/business/information/detail.do", (d, r) -> {
            Match m = d.match(r.s("matchId"));
            if (m == null) throw new Fail("A0404", "比赛不存在");
            boolean open = d.paid.contains("info:" + m.id);
            JsonArray det = new JsonArray();
            if (open) {
                det.add(o("title", "阵容情报", "content", d.teamName(m.home) + " keep their line-up; " + d.teamName(m.away) + " field a substitute.",
                        "home", o("teamName", d.teamName(m.home), "logo", d.img("team" + m.home), "advantage", "Strong early game", "disadvantage", "Weak late game"),
                        "away", o("teamName", d.teamName(m.away), "logo", d.img("team" + m.away), "advantage", "Good team fights", "disadvantage", "New player")));
            }
            return o("isLock", !open, "unLockGold", String.valueOf(INFO_GOLD), "informationDetailList", det);
        });
        user("/business/information/unlock.do", (d, r) -> {
            if (!d.paid.contains("info:" + r.s("matchId"))) throw new Fail("104", "余额不足");
            return str("ok");
        });
        user("/user/v1/coupon/list", (d, r) -> couponLists(d, r));
        user("/business/v1/coupon/choose/list", (d, r) -> couponLists(d, r));
        on("/business/v1/coupon/rule", (d, r) -> o("ruleText", "每次购买可使用一张优惠券，过期作废。"));
        user("/business/v1/coupon/receive/list", (d, r) -> a(o("type", 1, "typeDesc", "新人礼包", "currentNum", 0, "targetNum", 1, "complete", false,
                "receiveTitle", "新人礼包", "receiveDesc", "完成首单即可领取", "completeDesc", "去完成", "receiveCouponDesc", a("满减券"),
                "activityList", a(o("rate", 1, "status", 0, "rateUnit", "1单")), "skipType", 0, "subSkipType", 1)));
        on("/business/v1/activity/new/user", (d, r) -> o("title", "新人礼包", "subTitle", "注册即送", "couponList",
                a(o("couponId", 701, "couponName", "满减券", "effectTerm", "7天", "minusDesc", "满30可用", "minusPrice", "5"))));
        on("/business/v1/recharge/list", (d, r) -> {
            JsonArray l = new JsonArray();
            for (int[] x : RECHARGE) l.add(o("id", x[0], "diamond", x[1], "price", x[2], "giveDesc", "", "giveDiamond", 0, "productId", "diamond" + x[1]));
            return o("type", a(1, 2), "rechargeList", l, "remark", o("txt", "充值即表示同意充值协议", "protocolUrl", d.base + "h5/recharge.html", "iosUrl", ""));
        });
        on("/user/v1/pay/info", (d, r) -> o("wapp", ""));
        // recharges make an unpaid order; the diamonds only come with a paid order (markPaidForTest)
        user("/user/v1/pay/wPrep", (d, r) -> o("partnerId", "stub", "prepayId", "unpaid-" + r.s("rechargeId", ""), "nonceStr", "0", "sign", "",
                "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "message", "未支付"));
        user("/user/v1/pay/alPrep", (d, r) -> str("unpaid-" + r.s("rechargeId", "")));
        // useType: the wallet detail's tab, 0 income (diamonds in), 1 spending (diamonds out)
        user("/user/v1/consume/record", (d, r) -> {
            List<JsonObject> l = new ArrayList<>(d.records);
            String in = r.s("useType");
            if (in != null) l.removeIf(x -> x.get("diamond").getAsString().startsWith("-") == "0".equals(in));
            JsonArray out = new JsonArray();
            page(l, r.i("page", 1), r.i("pageSize", 10)).forEach(out::add);
            return out;
        });
        // the price before a coupon (price) and what was paid (diamond) give the discount
        user("/user/v1/consume/record/detail", (d, r) -> {
            for (JsonObject x : d.records) {
                if (x.get("id").getAsString().equals(r.s("id"))) {
                    int p = Math.abs(x.get("diamond").getAsInt()), seal = x.has("price") ? x.get("price").getAsInt() : p, minus = seal - p;
                    return o("serialNumber", "SN" + x.get("id").getAsString(), "orderType", x.get("useType"), "orderTypeStr", x.get("useType").getAsInt() == 1 ? "支出" : "收入",
                            "orderStatus", 1, "orderStatusDesc", "成功", "orderDesc", x.get("title"), "couponName", minus > 0 ? "满减券" : "",
                            "sealPrice", seal, "actualPrice", p, "minusPrice", minus, "originMinusPrice", minus,
                            "createTime", StubRoutes.minute(x.get("createTime").getAsLong() / 1000), "logo", d.img("order"));
                }
            }
            throw new Fail("A0404", "记录不存在");
        });
        on("/business/v1/qiniu/token", (d, r) -> str("upload-token"));
    }

    private static JsonObject couponLists(StubData d, Req r) {
        JsonObject ok = o("couponRecordId", "701", "couponName", "满减券", "effectTerm", "7天", "minusDesc", "满30可用", "minusPrice", "5",
                "status", 1, "statusDesc", "可用", "tags", a("通用"), "canUse", true, "recommend", true, "selected", "701".equals(r.s("couponRecordId")));
        JsonObject old = o("couponRecordId", "702", "couponName", "满减券", "effectTerm", "已过期", "minusDesc", "满30可用", "minusPrice", "5",
                "status", 4, "statusDesc", "已过期", "tags", a("通用"), "canUse", false, "recommend", false, "selected", false);
        // couponType: 0 all, 1 usable, 2 expiring soon, 3 expiring today (the usable one runs 7 more days), 4 history (used or expired)
        String type = r.s("couponType", "0");
        return o("usableCouponList", "4".equals(type) ? a(old) : "0".equals(type) || "1".equals(type) ? a(ok) : a(),
                "uselessCouponList", "0".equals(type) ? a(old) : a(), "tips", "");
    }

    private static void banners() {
        on("/business/banners/showList", (d, r) -> {
            JsonArray out = new JsonArray();
            for (int i = 1; i <= 2; i++) {
                out.add(o("bannerId", String.valueOf(i), "gameType", r.i("gameType", 0), "position", r.i("position", 1), "imageUrl", d.img("banner" + i),
                        "linkType", i, "linkSubType", 0, "linkObj", i == 1 ? "501" : "101", "userId", ""));
            }
            return out;
        });
        on("/business/banners/showCard", (d, r) -> o("bannerId", "3", "gameType", r.i("gameType", 0), "position", r.i("position", 1), "imageUrl", d.img("card"),
                "linkType", 1, "linkSubType", 0, "linkObj", "501"));
        on("/business/banners/open/screen", (d, r) -> a(o("bannerId", "4", "gameType", 0, "position", 0, "imageUrl", d.img("splash"), "linkType", 1,
                "linkSubType", 0, "linkObj", "501")));
        on("/business/banners/click/count", (d, r) -> str("ok"));
        on("/business/anchor/v2/list", (d, r) -> {
            // the anchors streaming a match: the first expert on the second live match of each game (the one whose header says anchor 1)
            // with no match (the floating anchor panel) the anchors of every match
            JsonArray l = new JsonArray();
            for (StubData.Match m : r.s("matchId", "").isEmpty() ? d.matches.values() : java.util.Collections.singletonList(d.match(r.s("matchId", "")))) {
                if (m != null && m.anchored()) {
                    l.add(o("userId", "20001", "logo", d.img("expert20001"), "anchorIconUrl", "", "nickname", StubData.EXPERT[0], "viewerCount", "1024",
                            "liveType", 2, "matchId", String.valueOf(m.id), "matchInfo", d.teamName(m.home) + " vs " + d.teamName(m.away),
                            "gameType", m.game, "targetId", "anchor" + m.id, "headName", StubData.EXPERT[0].substring(0, 1)));
                }
            }
            return a(o("title", "推荐主播", "isSelected", true, "list", l));
        });
        on("/business/matchAnchorFeign/list", (d, r) -> a());
    }
}
