// Stand-in for the RongCloud IM SDK (not served on Maven Central): the notice that replaces a
// recalled message.
package io.rong.message;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.model.MessageContent;

public class RecallNotificationMessage extends MessageContent {

    @Override
    public byte[] encode() {
        return "{}".getBytes(StandardCharsets.UTF_8);
    }
}
