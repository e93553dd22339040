/*
 * Detects the soft keyboard opening and closing by watching the height of the window's visible
 * frame on every global layout pass. The constructor records the starting height and registers the
 * layout listener on the decor view. attach builds an instance and sets its listener, which
 * setListener can replace later. A change larger than 200 px is reported as the keyboard shown or
 * hidden, with the size of the change as its height.
 */
package com.calbetia.app.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyBoardListener {
    public View decorView;
    public int lastVisibleHeight;
    public OnSoftKeyBoardChangeListener listener;

    /**
     * <关联Activity和Listener>
     */
    public static void attach(Activity activity, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        // The instance stays reachable through the layout listener it registered on the decor
        // view, so the caller need not keep it.
        new SoftKeyBoardListener(activity).setListener(onSoftKeyBoardChangeListener);
    }

    /**
     * 设置SoftKeyBoardChangeListener
     */
    public final void setListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        listener = onSoftKeyBoardChangeListener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden(int keyboardHeight);
    }

    /**
     * 设置View树监听
     */
    public SoftKeyBoardListener(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        lastVisibleHeight = rect.height();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 获取当前窗口大小
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int visibleHeight = rect.height();
                System.out.println("" + visibleHeight);
                // A zero baseline counts as not yet measured, so the first real height is stored
                // without any callback.
                if (lastVisibleHeight == 0) {
                    lastVisibleHeight = visibleHeight;
                    return;
                }
                if (lastVisibleHeight == visibleHeight) {
                    return;
                }
                //键盘上升
                if (lastVisibleHeight - visibleHeight > 200) {
                    if (listener != null) {
                        listener.onKeyboardShown(lastVisibleHeight - visibleHeight);
                    }
                    lastVisibleHeight = visibleHeight;
                    return;
                }
                //键盘下降
                if (visibleHeight - lastVisibleHeight > 200) {
                    if (listener != null) {
                        listener.onKeyboardHidden(visibleHeight - lastVisibleHeight);
                    }
                    lastVisibleHeight = visibleHeight;
                    return;
                }
            }
        });
    }
}
