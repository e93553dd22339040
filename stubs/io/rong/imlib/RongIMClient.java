// Stand-in for the RongCloud IM SDK (not served on Maven Central): an in-memory IM. connect with a
// token succeeds, joined chat rooms and their messages are kept in memory, sendMessage stores a
// message in its room's history and hands it to the receive listener while the room is joined,
// and history pages back through what was sent. Callbacks run on the main thread.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.RecallNotificationMessage;

public class RongIMClient {

    public enum ErrorCode {
        NOT_IN_CHATROOM(23406, "not in the chat room"),
        RC_CONN_USER_OR_PASSWD_ERROR(31004, "token is incorrect"),
        RC_CONN_REDIRECTED(31010, "connection redirected"),
        APP_NOT_CONNECT(33001, "not connected"),
        RC_CONNECTION_EXIST(34001, "already connected");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR
    }

    public enum TimestampOrder {
        RC_TIMESTAMP_DESC, RC_TIMESTAMP_ASC
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED, CONNECTING, UNCONNECTED
        }
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode code);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode code);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface OnRecallMessageListener {
        boolean onMessageRecalled(Message message, RecallNotificationMessage notification);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static OnReceiveMessageWrapperListener receiveListener;
    private static OnRecallMessageListener recallListener;

    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private final Set<String> joinedRooms = new HashSet<>();
    /** Each room's messages, oldest first. */
    private final Map<String, List<Message>> history = new HashMap<>();
    private long lastSentTime;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListener = listener;
    }

    public static void setOnRecallMessageListener(OnRecallMessageListener listener) {
        recallListener = listener;
    }

    /** Any non-empty token is accepted; the user id handed back is the token itself. */
    public static void connect(final String token, final ConnectCallback callback) {
        final boolean valid = token != null && !token.isEmpty();
        synchronized (INSTANCE) {
            INSTANCE.status = valid ? ConnectionStatusListener.ConnectionStatus.CONNECTED
                    : ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
        }
        MAIN.post(() -> {
            if (!valid) {
                callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(token);
        });
    }

    public synchronized ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    /** Joining needs a connection; the count of messages to pull on join is not used. */
    public synchronized void joinChatRoom(String roomId, int defMessageCount, OperationCallback callback) {
        if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            MAIN.post(() -> callback.onError(ErrorCode.APP_NOT_CONNECT));
            return;
        }
        joinedRooms.add(roomId);
        MAIN.post(callback::onSuccess);
    }

    public synchronized void quitChatRoom(String roomId, OperationCallback callback) {
        joinedRooms.remove(roomId);
        if (callback != null) {
            MAIN.post(callback::onSuccess);
        }
    }

    /**
     * Pages the room's messages newest first, those sent before recordTime (0: from the newest),
     * at most count; syncTime is the sent time of the oldest one returned.
     */
    public synchronized void getChatroomHistoryMessages(String roomId, long recordTime, int count,
            TimestampOrder order, final IRongCallback.IChatRoomHistoryMessageCallback callback) {
        if (!joinedRooms.contains(roomId)) {
            MAIN.post(() -> callback.onError(ErrorCode.NOT_IN_CHATROOM));
            return;
        }
        final List<Message> page = new ArrayList<>();
        List<Message> messages = history.containsKey(roomId) ? history.get(roomId) : new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0 && page.size() < count; i--) {
            if (recordTime == 0 || messages.get(i).getSentTime() < recordTime) {
                page.add(messages.get(i));
            }
        }
        final long syncTime = page.isEmpty() ? 0 : page.get(page.size() - 1).getSentTime();
        MAIN.post(() -> callback.onSuccess(page, syncTime));
    }

    /** Local messages only are kept here, so only a remote clean drops the room's history. */
    public synchronized void cleanHistoryMessages(Conversation.ConversationType type, String targetId,
            long recordTime, boolean cleanRemote, OperationCallback callback) {
        if (cleanRemote && history.containsKey(targetId)) {
            List<Message> kept = new ArrayList<>();
            for (Message message : history.get(targetId)) {
                if (recordTime != 0 && message.getSentTime() > recordTime) {
                    kept.add(message);
                }
            }
            history.put(targetId, kept);
        }
        if (callback != null) {
            MAIN.post(callback::onSuccess);
        }
    }

    /**
     * Stores the message in its conversation's history and, while connected and in that room (or
     * for any other conversation kind), hands it to the receive listener.
     */
    public synchronized void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
            String pushContent, String pushData, final IRongCallback.ISendMessageCallback callback) {
        final Message message = Message.obtain(targetId, type, content);
        lastSentTime = Math.max(System.currentTimeMillis(), lastSentTime + 1);
        message.setSentTime(lastSentTime);
        if (!history.containsKey(targetId)) {
            history.put(targetId, new ArrayList<>());
        }
        history.get(targetId).add(message);
        final boolean deliver = status == ConnectionStatusListener.ConnectionStatus.CONNECTED
                && (type != Conversation.ConversationType.CHATROOM || joinedRooms.contains(targetId));
        MAIN.post(() -> {
            if (callback != null) {
                callback.onAttached(message);
                callback.onSuccess(message);
            }
            OnReceiveMessageWrapperListener listener = receiveListener;
            if (deliver && listener != null) {
                listener.onReceived(message, 0, false, false);
            }
        });
    }
}
