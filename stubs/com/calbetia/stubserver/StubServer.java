// Stand-in for the app's backend server: an in-process okhttp MockWebServer that answers the REST
// endpoints of ServiceApi/ServiceApiBase from a small data set (StubData) and serves the match and
// customer-service WebSockets. Runs and tests start it with StubServer.start(); nothing in the app
// calls it directly, the app only reaches it through the system properties set here.
package com.calbetia.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class StubServer {

    /** System properties read by AppConfigBase (API, H5, web and static base URLs) and the WebSocket clients. */
    public static final String PROP_API = "calbetia.api";
    public static final String PROP_H5 = "calbetia.h5";
    public static final String PROP_WEB = "calbetia.web";
    public static final String PROP_STATIC = "calbetia.static";
    public static final String PROP_WS = "calbetia.ws";
    public static final String PROP_WS_CUSTOMER = "calbetia.ws.customer";

    /** Match states for {@link #setState}. */
    public static final int UPCOMING = 0, LIVE = 1, FINISHED = 2;

    private static MockWebServer server;
    private static int port;
    private static StubData data;
    private static final Map<WebSocket, Sub> sockets = new ConcurrentHashMap<>();

    private static final class Sub {
        final boolean customer;
        final List<String> keys = new ArrayList<>();
        String userId;
        Sub(boolean customer) { this.customer = customer; }
    }

    private StubServer() {
    }

    /**
     * Starts the server (or returns the running one) and points the app at it through the system
     * properties. The port stays the same for the whole JVM, because AppConfigBase reads the
     * properties once. Returns the base URL, e.g. "http://localhost:40123/".
     */
    public static synchronized String start() {
        if (server == null) {
            try {
                MockWebServer s = new MockWebServer();
                s.setDispatcher(new Dispatcher() {
                    @Override
                    public MockResponse dispatch(RecordedRequest request) {
                        return StubServer.dispatch(request);
                    }
                });
                if (port == 0) {
                    // a fixed port from the start: MockWebServer sets SO_REUSEADDR only for a given port,
                    // and without it a restart on this port fails while old connections linger
                    try (ServerSocket probe = new ServerSocket(0)) {
                        port = probe.getLocalPort();
                    }
                }
                s.start(port);
                port = s.getPort();
                server = s;
            } catch (IOException e) {
                throw new IllegalStateException("stub server did not start", e);
            }
        }
        if (data == null || !data.base.equals(base())) data = new StubData(base());
        String base = base();
        System.setProperty(PROP_API, base);
        System.setProperty(PROP_H5, base + "h5/");
        System.setProperty(PROP_WEB, base + "web/");
        System.setProperty(PROP_STATIC, base + "img/");
        System.setProperty(PROP_WS, "ws://localhost:" + port + "/ws");
        System.setProperty(PROP_WS_CUSTOMER, "ws://localhost:" + port + "/ws/customer");
        return base;
    }

    /** Stops the server; a later start() comes back on the same port with the same data. */
    public static void shutdown() {
        MockWebServer s;
        synchronized (StubServer.class) {
            s = server;
            server = null;
            for (WebSocket w : sockets.keySet()) w.close(1001, "shutdown");
            sockets.clear();
        }
        try {
            // outside the lock: the server waits for its request threads, which take the lock
            if (s != null) s.shutdown();
        } catch (IOException ignored) {
        }
    }

    /** Puts the data set back to its first state: no sessions, no follows, the user's first balance. */
    public static synchronized void reset() {
        data = new StubData(base());
    }

    /** The verification code that sendCode.do "sent" to this phone, or null. */
    public static synchronized String codeFor(String phone) {
        return data == null ? null : data.codes.get(phone);
    }

    /** Sets a match's score and pushes the change to the WebSocket subscribers. */
    public static synchronized void setScore(int matchId, int home, int away) {
        StubData.Match m = data.match(String.valueOf(matchId));
        if (m == null) throw new IllegalArgumentException("no match " + matchId);
        m.hs = home;
        m.as = away;
        push(m, false);
    }

    /**
     * Pushes a football/basketball detail update to the match's detail page, as the frames the app
     * parses: type 1 match state (fields as stats.do answers, merged into the shown state), 2 a live-text
     * section, 7 line-up players (rows as lineup/list.do's), 8 a trend list, 9 new events; payload
     * goes as the frame's "data" string.
     */
    public static synchronized void pushDetail(int matchId, int type, JsonElement payload) {
        StubData.Match m = data.match(String.valueOf(matchId));
        if (m == null) throw new IllegalArgumentException("no match " + matchId);
        for (Map.Entry<WebSocket, Sub> e : sockets.entrySet()) {
            if (!e.getValue().customer && e.getValue().keys.contains(m.game + "," + m.id)) {
                e.getKey().send(frame(type, String.valueOf(m.game), m, payload.toString()));
            }
        }
    }

    /** Moves a match to UPCOMING, LIVE or FINISHED and pushes the change (list pages reload). */
    public static synchronized void setState(int matchId, int state) {
        StubData.Match m = data.match(String.valueOf(matchId));
        if (m == null) throw new IllegalArgumentException("no match " + matchId);
        m.state = state;
        push(m, true);
    }

    /**
     * Test code only: marks a purchase paid. kind is "pro" (id: gameType, or "all"), "ai", "plan",
     * "badge", "info" (id: matchId) or "recharge" (id: recharge item; adds its diamonds). Never
     * called from the app or from a run.
     */
    public static synchronized void markPaidForTest(String kind, String id) {
        data.markPaid(kind, id);
    }

    /** Offers a newer app version: startup.do lets the app pop its dialog, upgrade.do answers show. */
    public static synchronized void release(String versionName) {
        data.release = versionName;
    }

    /** Messages sent to a chat room (match id or room target id), oldest first. */
    public static synchronized List<JsonObject> roomMessages(String room) {
        return new ArrayList<>(data.room(room));
    }

    static String base() {
        return "http://localhost:" + port + "/";
    }

    // ---- HTTP ----

    private static MockResponse dispatch(RecordedRequest rq) {
        HttpUrl url = rq.getRequestUrl();
        String path = url == null ? "/" : url.encodedPath().replace("%20", "").trim();
        if (path.startsWith("/ws")) return upgrade(path.startsWith("/ws/customer"), url);
        if (path.startsWith("/img/")) {
            byte[] png = path.startsWith("/img/banner") || path.startsWith("/img/card") ? StubData.BANNER_PNG : StubData.PNG;
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png));
        }
        StubRoutes.Route route = StubRoutes.ROUTES.get(path);
        if (route == null) {
            if (path.startsWith("/app/") || path.startsWith("/user/") || path.startsWith("/business/")) {
                return json(envelope("404", "no such endpoint: " + path, JsonNull.INSTANCE));
            }
            // H5 and web pages opened in the app's web views
            String html;
            synchronized (StubServer.class) {
                html = data.page(path, url.queryParameter("id"), url.queryParameter("gameType"));
            }
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(html);
        }
        synchronized (StubServer.class) {
            Req r = new Req(rq, url);
            String user = data.sessions.get(r.session());
            if (route.login && user == null) {
                return json(envelope("A0220", "登录已过期，请重新登录", JsonNull.INSTANCE));
            }
            r.user = user;
            try {
                JsonElement out = route.fn.handle(data, r);
                return json(envelope("0", "success", out == null ? JsonNull.INSTANCE : out));
            } catch (Fail f) {
                return json(envelope(f.code, f.getMessage(), JsonNull.INSTANCE));
            } catch (RuntimeException e) {
                // an id or value the data set does not know
                return json(envelope("A0400", "参数错误: " + e.getMessage(), JsonNull.INSTANCE));
            }
        }
    }

    private static JsonObject envelope(String code, String message, JsonElement d) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", d);
        return o;
    }

    private static MockResponse json(JsonObject o) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(o.toString());
    }

    /** A failed answer: the envelope carries this code and message and no data. */
    static final class Fail extends RuntimeException {
        final String code;
        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: parameters come from data=<JSON> in the query, a JSON body, or plain query parameters. */
    static final class Req {
        final HttpUrl url;
        final JsonObject data;
        final JsonObject body;
        final String token;
        String user;

        Req(RecordedRequest rq, HttpUrl url) {
            this.url = url;
            this.token = rq.getHeader("token");
            this.data = obj(url.queryParameter("data"));
            String ct = rq.getHeader("Content-Type");
            this.body = ct != null && ct.contains("json") ? obj(rq.getBody().clone().readUtf8()) : null;
        }

        private static JsonObject obj(String s) {
            if (s == null || s.isEmpty()) return null;
            try {
                JsonElement e = JsonParser.parseString(s);
                return e.isJsonObject() ? e.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                return null;
            }
        }

        String session() {
            String s = url.queryParameter("sessionKey");
            return s == null || s.isEmpty() ? String.valueOf(token) : s;
        }

        /** A parameter as text, or null when absent or empty. */
        String s(String name) {
            for (JsonObject o : new JsonObject[]{data, body}) {
                if (o != null && o.has(name) && !o.get(name).isJsonNull()) {
                    JsonElement e = o.get(name);
                    String v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
                    if (!v.isEmpty()) return v;
                }
            }
            String q = url.queryParameter(name);
            return q == null || q.isEmpty() ? null : q;
        }

        String s(String name, String def) {
            String v = s(name);
            return v == null ? def : v;
        }

        int i(String name, int def) {
            try {
                return (int) Double.parseDouble(s(name, String.valueOf(def)));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        long l(String name) {
            try {
                return (long) Double.parseDouble(s(name, "0"));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int game() {
            return i("gameType", 0);
        }

        /** The match id, sent as matchId or id. */
        String mid() {
            return s("matchId", s("id"));
        }
    }

    // ---- WebSockets ----

    private static MockResponse upgrade(boolean customer, HttpUrl url) {
        Sub sub = new Sub(customer);
        if (customer) {
            String u = url.queryParameter("userId");
            List<String> seg = url.pathSegments();
            sub.userId = u != null ? u : seg.size() > 2 ? seg.get(2) : null;
        } else if (url.queryParameter("sub") != null) {
            subscribe(sub, url.queryParameter("sub"));
        }
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                sockets.put(ws, sub);
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                synchronized (StubServer.class) {
                    if (sub.customer) customerMessage(ws, sub, text);
                    else subscribe(sub, text);
                }
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                sockets.remove(ws);
                ws.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                sockets.remove(ws);
            }
        });
    }

    /** "<gameType>,<matchId>,<lang>" (matchId 0: the list of that game type; 99: hot list) or "userId=<id>". */
    private static void subscribe(Sub sub, String text) {
        String t = text.trim();
        if (t.startsWith("userId=")) {
            sub.userId = t.substring(7);
            return;
        }
        String[] p = t.split(",");
        if (p.length >= 2) {
            String key = p[0].trim() + "," + p[1].trim();
            if (!sub.keys.contains(key)) sub.keys.add(key);
        }
    }

    private static void customerMessage(WebSocket ws, Sub sub, String text) {
        if ("ping".equals(text)) return;
        JsonObject in;
        try {
            in = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String uid = in.has("userId") ? in.get("userId").getAsString() : sub.userId;
        for (JsonObject msg : data.customerSend(uid, in)) {
            JsonObject frame = new JsonObject();
            frame.addProperty("code", 0);
            frame.addProperty("message", "success");
            frame.add("data", msg);
            ws.send(frame.toString());
        }
    }

    /** Pushes a match change: type 3 (header) to its detail page, type 4 (row) or 5 (reload) to list pages, type 6 to followers. */
    private static void push(StubData.Match m, boolean reload) {
        String g = String.valueOf(m.game), id = String.valueOf(m.id);
        for (Map.Entry<WebSocket, Sub> e : sockets.entrySet()) {
            Sub s = e.getValue();
            if (s.customer) continue;
            if (s.keys.contains(g + "," + id)) {
                e.getKey().send(frame(3, g, m, (m.game >= 5 ? data.otherDetail(m) : data.gameDetail(m)).toString()));
            }
            if (s.keys.contains(g + ",0")) {
                e.getKey().send(frame(reload ? 5 : 4, g, m, (m.game >= 5 ? data.v2(m) : data.row(m)).toString()));
            }
            if (s.keys.contains("99,0")) {
                e.getKey().send(frame(reload ? 5 : 4, "99", m, data.v2(m).toString()));
            }
            if (s.userId != null && data.focusMatches.contains(m.id)) {
                e.getKey().send(frame(6, g, m, data.noti(m).toString()));
            }
        }
    }

    private static String frame(int type, String gameType, StubData.Match m, String payload) {
        JsonObject f = new JsonObject();
        f.addProperty("type", type);
        f.addProperty("gameType", gameType);
        f.addProperty("matchId", String.valueOf(m.id));
        f.addProperty("realGameType", m.game);
        f.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
        f.addProperty("data", payload);
        return f.toString();
    }
}
