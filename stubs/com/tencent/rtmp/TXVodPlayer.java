// Stand-in for the Tencent LiteAV player SDK (not served on Maven Central): the on-demand player
// handed to player listeners; it plays and shows nothing.
package com.tencent.rtmp;

import android.content.Context;

public class TXVodPlayer {

    public TXVodPlayer(Context context) {
    }
}
