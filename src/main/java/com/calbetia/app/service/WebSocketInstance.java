package com.calbetia.app.service;

import com.calbetia.app.model.response.WebsocketMessageResponse;
import com.google.gson.Gson;
import com.raldezo.base.api.AppConfigBase;

import org.greenrobot.eventbus.EventBus;

import java.util.HashSet;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The match socket. Subscriptions are plain texts ("gameType,matchId,lang"); every message the
 * server pushes is a WebsocketMessageResponse posted on EventBus.
 */
public class WebSocketInstance {

    private static WebSocketInstance instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    private final Set<String> subscribed = new HashSet<>();
    private WebSocket webSocket;
    private boolean open;

    public static synchronized WebSocketInstance getInstance() {
        if (instance == null) {
            instance = new WebSocketInstance();
        }
        return instance;
    }

    /**
     * A socket address: the system property when set, else the API host with ws(s) in place of
     * http(s) and the given path.
     */
    static String socketUrl(String property, String path) {
        String base = AppConfigBase.API_BASE_URL.replaceFirst("^http", "ws");
        return System.getProperty(property, (base.endsWith("/") ? base : base + "/") + path);
    }

    /**
     * Opens the socket if it is not open yet and subscribes with the given text.
     */
    public synchronized void connect(String message) {
        subscribed.add(message);
        if (webSocket == null) {
            webSocket = client.newWebSocket(new Request.Builder().url(socketUrl("calbetia.ws", "ws")).build(), new Listener());
        } else if (open) {
            webSocket.send(message);
        }
    }

    /**
     * Sends on an open socket; false when it is not open.
     */
    public synchronized boolean sendMessage(String message) {
        if (webSocket == null || !open) {
            return false;
        }
        return webSocket.send(message);
    }

    /**
     * Sends a subscription, opening the socket first when needed.
     */
    public synchronized void send(String message) {
        if (sendMessage(message)) {
            subscribed.add(message);
        } else {
            connect(message);
        }
    }

    public synchronized void subscribe(String message) {
        send(message);
    }

    public synchronized boolean isSubscribed(String message) {
        return open && subscribed.contains(message);
    }

    public synchronized void close() {
        if (webSocket != null) {
            webSocket.close(1000, null);
        }
        webSocket = null;
        open = false;
        subscribed.clear();
    }

    private class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            synchronized (WebSocketInstance.this) {
                if (socket != webSocket) return;
                open = true;
                // Subscriptions asked for while the socket was opening go out now.
                for (String message : subscribed) {
                    socket.send(message);
                }
            }
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            WebsocketMessageResponse response;
            try {
                response = gson.fromJson(text, WebsocketMessageResponse.class);
            } catch (RuntimeException e) {
                return;
            }
            if (response != null) {
                EventBus.getDefault().post(response);
            }
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            dropped(socket);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            dropped(socket);
        }

        private void dropped(WebSocket socket) {
            synchronized (WebSocketInstance.this) {
                if (socket == webSocket) {
                    webSocket = null;
                    open = false;
                }
            }
        }
    }
}
