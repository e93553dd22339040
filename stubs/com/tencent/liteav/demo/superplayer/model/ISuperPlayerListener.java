// Stand-in for the Tencent SuperPlayer demo module (a source module, never published): play and
// network events of the on-demand and live players.
package com.tencent.liteav.demo.superplayer.model;

import android.os.Bundle;

import com.tencent.rtmp.TXVodPlayer;

public interface ISuperPlayerListener {
    default void onVodPlayEvent(TXVodPlayer player, int event, Bundle param) {
    }

    default void onVodNetStatus(TXVodPlayer player, Bundle status) {
    }

    default void onLivePlayEvent(int event, Bundle param) {
    }

    default void onLiveNetStatus(Bundle status) {
    }
}
