/*
 * Singleton holding at most one customer-service socket. connect replaces any earlier socket with
 * one at socketUrl plus the user id, appended as is. That URL is the calbetia.ws.customer system
 * property, or else the API host with a ws scheme and ws/customer. JSON texts from the server
 * become CustomerWebSocketResponse posts on the default EventBus, sent from okhttp's listener
 * thread.
 */
package com.calbetia.app.service;

import com.calbetia.app.model.response.CustomerWebSocketResponse;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The customer-service socket of one user ("ws/customer?userId=<userId>"). Messages from the
 * server are CustomerWebSocketResponse events on EventBus; "ping" is the caller's heartbeat.
 */
public class CustomerWebSocketInstance {

    private static CustomerWebSocketInstance instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    private WebSocket webSocket;

    public static synchronized CustomerWebSocketInstance getInstance() {
        if (instance == null) {
            instance = new CustomerWebSocketInstance();
        }
        return instance;
    }

    public synchronized void connect(String userId) {
        // Closing first means every connect opens a fresh socket, even for the same user id.
        close();
        webSocket = client.newWebSocket(new Request.Builder()
                .url(WebSocketInstance.socketUrl("calbetia.ws.customer", "ws/customer") + "?userId=" + userId).build(), new Listener());
    }

    /**
     * Queued by okhttp until the socket opens; false once it is closed.
     */
    public synchronized boolean sendMessage(String message) {
        return webSocket != null && webSocket.send(message);
    }

    public synchronized void close() {
        if (webSocket != null) {
            // 1000 is the normal-closure code. The reference is dropped at once rather than after
            // the close handshake.
            webSocket.close(1000, null);
            webSocket = null;
        }
    }

    private class Listener extends WebSocketListener {
        @Override
        public void onMessage(WebSocket socket, String text) {
            // The heartbeat answer and other non-JSON texts are no messages.
            if (!text.startsWith("{")) return;
            CustomerWebSocketResponse response;
            // Text that Gson cannot parse throws, so it is dropped, and a null result is not
            // posted.
            try {
                response = gson.fromJson(text, CustomerWebSocketResponse.class);
            } catch (RuntimeException e) {
                return;
            }
            if (response != null) {
                EventBus.getDefault().post(response);
            }
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            synchronized (CustomerWebSocketInstance.this) {
                // Only the current socket is cleared, so a late failure of one that connect
                // replaced leaves the new socket in place.
                if (socket == webSocket) webSocket = null;
            }
        }
    }
}
