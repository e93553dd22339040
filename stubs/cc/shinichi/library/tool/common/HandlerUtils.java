// Stand-in for BigImageViewPager (not served on Maven Central): a main-thread handler that passes messages to
// a callback it holds weakly.
package cc.shinichi.library.tool.common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class HandlerUtils {
    public static class HandlerHolder extends Handler {
        private final WeakReference<Callback> mListenerWeakReference;

        public HandlerHolder(Callback listener) {
            super(Looper.getMainLooper());
            mListenerWeakReference = new WeakReference<>(listener);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            Callback listener = mListenerWeakReference.get();
            if (listener != null) {
                listener.handleMessage(msg);
            }
        }
    }
}
