/*
 * Assorted static helpers: a URI query lookup, a chat launcher that falls back to the clipboard, a
 * click throttle, and BigDecimal-rounded percentage and amount formatting.
 */
package com.calbetia.app.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.calbetia.app.R;
import com.raldezo.base.base.IView;
import com.tencent.bugly.crashreport.CrashReport;

import java.math.BigDecimal;
import java.util.List;

public class Utils {
    public static long lastClickTime;

    public static String getQueryParameter2(String url, String key) {
        Uri mUri = Uri.parse(url);
        String query = mUri.getQueryParameter(key);
        // An absent key gives an empty string instead of null.
        return query == null ? "" : query;
    }

    public static void openQqChat(Activity activity, String number) {

        if (isQqInstalled(activity)) {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + number + "&version=1";
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            // The activity must implement IView for the message to show. A failed cast or
            // clipboard call is printed and reported to CrashReport rather than thrown.
            try {
                //复制到剪贴板
                ClipboardManager cmb = (ClipboardManager) activity.getWindow().getDecorView().getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", number));
                ((IView) activity).showMessage(R.string.set_contacted);
            } catch (Exception e) {
                e.printStackTrace();
                CrashReport.postCatchedException(e);
            }
        }


    }

    /**
     * Returns true when at least 1000 ms have passed since the previous call, and false otherwise.
     * Every call moves lastClickTime, rejected ones included, so rapid repeated taps keep being
     * rejected.
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean flag = currentTime - lastClickTime < 1000;
        lastClickTime = currentTime;
        return !flag;
    }


    public static boolean isQqInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
        if (installedPackages != null) {
            for (int i = 0; i < installedPackages.size(); i++) {
                PackageInfo packageInfo = installedPackages.get(i);
                if (packageInfo.packageName.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    //获取百分比
    public static float getPercentage(int value, int total) {
        // The zero guard avoids infinity, which new BigDecimal(double) rejects with
        // NumberFormatException. The result is total divided by value, times 100, to one decimal,
        // e.g. (3, 1) gives 33.3.
        if (value == 0) return 0.0f;
        return new BigDecimal(total / (float) (value) * 100).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public static int getPercentageInt(float value, float total) {
        if (value == 0.0f) return 0;
        // Rounds to one decimal and then truncates, e.g. (3, 1) gives 33.3 and then 33.
        return new BigDecimal(total / (float) (value) * 100).setScale(1, BigDecimal.ROUND_HALF_UP).intValue();
    }


    //获取四舍无入得百分比
    public static Integer getRoundedPercentage(int value, int total) {
        if (value == 0) return 0;
        // Rounds half up to a whole number, e.g. (8, 1) gives 12.5 and then 13.
        return new BigDecimal(total / (float) (value) * 100).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }


    public static String formatAmount(int fenAmount) {
        // Turns an integer count of hundredths into a two-decimal string, e.g. 12345 becomes
        // 123.45 and 5 becomes 0.05.
        return new BigDecimal(fenAmount / 100d).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

}
