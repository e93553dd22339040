// Stand-in for the RongCloud IM SDK (not served on Maven Central): conversation kinds.
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE, GROUP, CHATROOM
    }
}
