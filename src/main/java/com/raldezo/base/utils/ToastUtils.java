/*
 * Shows short toasts built from text or string resources, keeping one static toast so each new one
 * cancels the one still visible. Every show overload ends in show(Context, CharSequence), which
 * builds the toast on the main looper. It runs at once when already on the main thread and
 * otherwise posts through the handler that init creates. The highlight variant bolds matches
 * before handing its spannable text to the same path.
 */
package com.raldezo.base.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.widget.Toast;

import com.raldezo.base.base.BaseApplication;

/**
 * Short toasts on the main thread. A new toast replaces the one still showing.
 */
public class ToastUtils {

    /**
     * Main-looper handler set by init; while it is null, show runs its toast code on the calling
     * thread.
     */
    private static Handler handler;

    /**
     * The last toast made, so the next show can cancel it before replacing it.
     */
    private static Toast toast;

    public static void init() {
        handler = new Handler(Looper.getMainLooper());
    }

    public static void show(Context context, CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        // The application context is used so the toast does not hold on to an activity.
        Context app = context != null ? context.getApplicationContext() : BaseApplication.getInstance();
        Runnable r = () -> {
            if (toast != null) toast.cancel();
            toast = Toast.makeText(app, text, Toast.LENGTH_SHORT);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper() || handler == null) {
            r.run();
        } else {
            handler.post(r);
        }
    }

    public static void show(Context context, int resId) {
        show(context, BaseApplication.getLocalizedString(resId));
    }

    public static void showToast(Context context, String text) {
        show(context, text);
    }

    public static void showTextToast(Context context, String text) {
        show(context, text);
    }

    public static void showMessage(Context context, String text) {
        show(context, text);
    }

    public static void showText(Context context, String text) {
        show(context, text);
    }

    public static void showToastRes(Context context, int resId) {
        show(context, resId);
    }

    public static void showResource(Context context, int resId) {
        show(context, resId);
    }

    public static void showResToast(Context context, int resId) {
        show(context, resId);
    }

    public static void showMessageRes(Context context, int resId) {
        show(context, resId);
    }

    /**
     * Shows text with every occurrence of highlight in bold.
     */
    public static void showHighlightToast(Context context, String text, String highlight) {
        if (text == null) return;
        SpannableString span = new SpannableString(text);
        if (!TextUtils.isEmpty(highlight)) {
            // Each search restarts after the end of the previous match, so matches never overlap:
            // "aaa" with highlight "aa" bolds only 0..2, and "a b a" with "a" bolds 0..1 and 4..5.
            int start = text.indexOf(highlight);
            while (start >= 0) {
                span.setSpan(new StyleSpan(Typeface.BOLD), start, start + highlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = text.indexOf(highlight, start + highlight.length());
            }
        }
        show(context, span);
    }
}
