// Stand-in for EnFloatingView (not served on Maven Central): one floating view for the whole app;
// add makes it (on the app's context), attach puts it on an activity's content frame, detach
// takes it off again, remove drops it.
package com.imuxuan.floatingview;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class FloatingView {
    private static volatile FloatingView mInstance;
    private FloatingMagnetView mEnFloatingView;
    private WeakReference<FrameLayout> mContainer;
    private ViewGroup.LayoutParams mLayoutParams = defaultParams();
    private MagnetViewListener mListener;

    private FloatingView() {
    }

    public static FloatingView get() {
        if (mInstance == null) {
            synchronized (FloatingView.class) {
                if (mInstance == null) {
                    mInstance = new FloatingView();
                }
            }
        }
        return mInstance;
    }

    private static FrameLayout.LayoutParams defaultParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.START;
        return params;
    }

    private FrameLayout getContainer() {
        return mContainer == null ? null : mContainer.get();
    }

    /**
     * Removes at once on the calling thread; EnFloatingView posts the removal to the main thread.
     */
    public FloatingView remove() {
        FrameLayout container = getContainer();
        if (mEnFloatingView != null) {
            if (container != null) {
                container.removeView(mEnFloatingView);
            }
            if (mListener != null) {
                mListener.onRemove(mEnFloatingView);
            }
        }
        mEnFloatingView = null;
        return this;
    }

    public FloatingView add() {
        if (mEnFloatingView != null) {
            return this;
        }
        FrameLayout container = getContainer();
        mEnFloatingView = new FloatingMagnetView(container != null ? container.getContext().getApplicationContext() : application());
        mEnFloatingView.setLayoutParams(mLayoutParams);
        mEnFloatingView.setMagnetViewListener(mListener);
        if (container != null) {
            container.addView(mEnFloatingView);
        }
        return this;
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public FloatingView attach(Activity activity) {
        return attach((FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    public FloatingView attach(FrameLayout container) {
        if (container == null) {
            return this;
        }
        if (mEnFloatingView != null && mEnFloatingView.getParent() != container) {
            if (mEnFloatingView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mEnFloatingView.getParent()).removeView(mEnFloatingView);
            }
            container.addView(mEnFloatingView);
        }
        mContainer = new WeakReference<>(container);
        return this;
    }

    public FloatingView detach(Activity activity) {
        return detach((FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    public FloatingView detach(FrameLayout container) {
        if (mEnFloatingView != null && container != null && mEnFloatingView.getParent() == container) {
            container.removeView(mEnFloatingView);
        }
        if (getContainer() == container) {
            mContainer = null;
        }
        return this;
    }

    public FloatingMagnetView getView() {
        return mEnFloatingView;
    }

    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        mLayoutParams = params;
        if (mEnFloatingView != null) {
            mEnFloatingView.setLayoutParams(params);
        }
        return this;
    }

    public FloatingView listener(MagnetViewListener magnetViewListener) {
        mListener = magnetViewListener;
        if (mEnFloatingView != null) {
            mEnFloatingView.setMagnetViewListener(magnetViewListener);
        }
        return this;
    }
}
