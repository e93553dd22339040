// Stand-in for the RongCloud IM SDK (not served on Maven Central): one message of a conversation.
package io.rong.imlib.model;

/**
 * Holds only target, conversation kind, content and sent time; RongCloud's Message also carries
 * sender and message ids.
 */
public class Message {

    private String targetId;
    private Conversation.ConversationType conversationType;
    private MessageContent content;
    private long sentTime;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        return message;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getContent() {
        return content;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    @Override
    public String toString() {
        return "Message{" + conversationType + " " + targetId + " @" + sentTime + ": "
                + (content == null ? null : new String(content.encode(), java.nio.charset.StandardCharsets.UTF_8)) + "}";
    }
}
