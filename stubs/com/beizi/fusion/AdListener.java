// Stand-in for the Beizi ad SDK (not served on Maven Central): splash ad callbacks.
package com.beizi.fusion;

public interface AdListener {

    void onAdLoaded();

    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdTick(long millisUntilFinished);

    void onAdFailedToLoad(int errorCode);
}
