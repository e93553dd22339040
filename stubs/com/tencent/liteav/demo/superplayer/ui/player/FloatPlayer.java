// Stand-in for the Tencent SuperPlayer demo module (a source module, never published): the small
// floating player; closing it stops its player.
package com.tencent.liteav.demo.superplayer.ui.player;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class FloatPlayer extends FrameLayout {
    private final SuperPlayerView player;

    public FloatPlayer(Context context, SuperPlayerView player) {
        super(context);
        this.player = player;
    }

    public void performClose() {
        player.resetPlayer();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
