/*
 * Shows a number that counts from its previous value to a new one over 500 ms whenever setNumber
 * changes it. number always holds the latest target, so an interrupted animation restarts from
 * that target, not from the frame on screen. Every frame and the final text go through format,
 * which rounds half up to two decimals and strips trailing zeros.
 */
package com.calbetia.app.wiget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * A number (odds) that counts from its old to its new value when it changes.
 */
public class ScrollNumberView extends AppCompatTextView {
    private double number;
    private ValueAnimator animator;

    public ScrollNumberView(Context context) {
        super(context);
    }

    public ScrollNumberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumber(double value) {
        if (animator != null) {
            // Cancelling a running animation fires its end listener, which snaps the text to the
            // previous target before number changes below.
            animator.cancel();
        }
        // from is the previous target, not the value shown: counting 1.2 to 2.0, interrupted by
        // setNumber(3.0), restarts at 2.0 and counts to 3.0.
        double from = number;
        number = value;
        // No animation for an unchanged value or for the first value, while the view still has no
        // text.
        if (from == value || getText().length() == 0) {
            setText(format(value));
            return;
        }
        // The float cast loses precision; the end listener writes the exact double once counting
        // stops.
        animator = ValueAnimator.ofFloat((float) from, (float) value);
        animator.setDuration(500);
        animator.addUpdateListener(a -> setText(format((Float) a.getAnimatedValue())));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                setText(format(number));
            }
        });
        animator.start();
    }

    public void setVisible(Boolean visible) {
        setVisibility(Boolean.TRUE.equals(visible) ? VISIBLE : GONE);
    }

    /**
     * Two decimals at most, without trailing zeros: 1.50 gives "1.5".
     */
    private static String format(double value) {
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }
}
