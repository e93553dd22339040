// Stand-in for Walle (not served on Maven Central): reads the channel written into the APK's
// signing block; a build made here carries none, so there is no channel.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
