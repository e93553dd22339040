// Stand-in for the Beizi ad SDK (not served on Maven Central): there are no ads; loadAd reports
// "no ad" through onAdFailedToLoad on the main thread and show draws nothing.
package com.beizi.fusion;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {

    /** Error code passed to onAdFailedToLoad: no ad to fill the slot. */
    private static final int ERROR_NO_AD = 3;

    private final AdListener listener;
    private boolean cancelled;

    public SplashAd(Context context, View skipView, String adUnitId, AdListener listener, long timeout) {
        this.listener = listener;
    }

    public void loadAd(int width, int height) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!cancelled && listener != null) {
                listener.onAdFailedToLoad(ERROR_NO_AD);
            }
        });
    }

    public void show(ViewGroup container) {
    }

    public void cancel(Context context) {
        cancelled = true;
    }
}
