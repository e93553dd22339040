// Stand-in for the RongCloud IM SDK (not served on Maven Central): the body of a message.
package io.rong.imlib.model;

public abstract class MessageContent {

    /** The body as UTF-8 JSON. */
    public abstract byte[] encode();
}
