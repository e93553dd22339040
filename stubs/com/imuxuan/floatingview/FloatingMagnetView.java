// Stand-in for EnFloatingView (not served on Maven Central): a small view that can be dragged
// around its container, snaps to the nearer side edge when let go, and reports taps.
package com.imuxuan.floatingview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class FloatingMagnetView extends FrameLayout {
    private MagnetViewListener mMagnetViewListener;
    private float mDownRawX, mDownRawY, mDownX, mDownY;
    private boolean mMoved;

    public FloatingMagnetView(Context context) {
        super(context);
        ImageView icon = new ImageView(context);
        // This stub puts the app's launcher icon inside the view itself, whereas the library's
        // FloatingMagnetView adds no child view of its own.
        icon.setImageResource(context.getApplicationInfo().icon);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        mMagnetViewListener = magnetViewListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownRawX = event.getRawX();
                mDownRawY = event.getRawY();
                mDownX = getX();
                mDownY = getY();
                mMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownRawX, dy = event.getRawY() - mDownRawY;
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                mMoved |= Math.abs(dx) > slop || Math.abs(dy) > slop;
                if (mMoved) {
                    setX(mDownX + dx);
                    setY(mDownY + dy);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    if (mMagnetViewListener != null) {
                        mMagnetViewListener.onClick(this);
                    }
                } else if (getParent() instanceof View) {
                    View parent = (View) getParent();
                    float center = getX() + getWidth() / 2f;
                    animate().x(center < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth()).setDuration(200).start();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
