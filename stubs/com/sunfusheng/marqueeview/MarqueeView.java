// Stand-in for MarqueeView (not served on Maven Central): a view flipper that shows its texts one
// after another, each sliding in from below.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * Flips every three seconds, sliding each new text up from below over half a second; startWithList
 * replaces the texts with their String.valueOf and starts flipping only when there are two or
 * more.
 */
public class MarqueeView<T> extends ViewFlipper {
    private final List<T> messages = new ArrayList<>();

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(500);
        setInAnimation(in);
    }

    public List<T> getMessages() {
        return messages;
    }

    public void startWithList(List<T> messages) {
        stopFlipping();
        removeAllViews();
        this.messages.clear();
        this.messages.addAll(messages);
        for (T message : messages) {
            TextView text = new TextView(getContext());
            text.setText(String.valueOf(message));
            text.setSingleLine();
            text.setGravity(Gravity.CENTER_VERTICAL);
            addView(text);
        }
        if (messages.size() > 1) {
            startFlipping();
        }
    }
}
