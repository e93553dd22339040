/*
 * Static helpers, most of which read from the application object BaseApplication.getInstance().
 * They cover the package version and signing-certificate digest, active network state, a tablet
 * check, the storage permission, app folders, media-store paths, and cache size and clearing. Many
 * public methods just forward to getVersionName, getAppSha1, isNetworkAvailable, getDir or
 * getPathFromUri, so a change in one of those changes all its aliases. Cache size and clearing
 * walk the internal cache folder, and the external one too when storage is mounted, with the same
 * recursive walk.
 */
package com.raldezo.base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.raldezo.base.base.BaseApplication;

import java.io.File;
import java.math.BigDecimal;
import java.security.MessageDigest;

/**
 * App-wide helpers: version and signature, network state, app folders and the cache.
 */
public class AppUtil {

    public static boolean isEmpty(String s) {
        // True for both null and "".
        return TextUtils.isEmpty(s);
    }

    public static String getVersionName() {
        Context context = BaseApplication.getInstance();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName can be null in the package info, and "" is returned for that case as
            // well as for a failed package lookup.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppVersionName() {
        return getVersionName();
    }

    /**
     * SHA1 of the first signing certificate, upper-case hex pairs joined by ':'; "" when unknown.
     */
    @SuppressWarnings("deprecation")
    public static String getAppSha1() {
        Context context = BaseApplication.getInstance();
        try {
            // GET_SIGNATURES is the deprecated flag, hence the suppression, and only the first
            // certificate is hashed.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) return "";
            byte[] digest = MessageDigest.getInstance("SHA1").digest(info.signatures[0].toByteArray());
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                if (builder.length() > 0) builder.append(':');
                // Each byte is masked to 0..255 and printed as two upper-case hex digits, e.g.
                // byte -1 gives "FF" and 10 gives "0A".
                builder.append(String.format("%02X", b & 0xff));
            }
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSha1() {
        return getAppSha1();
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and both null cases
        // read as not connected in the callers.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        // A network that is present but still connecting counts as unavailable.
        return info != null && info.isConnected();
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isMobileNetwork() {
        NetworkInfo info = activeNetwork(BaseApplication.getInstance());
        // Only the legacy TYPE_MOBILE type counts, so a connected Wi-Fi network gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public static boolean isTablet() {
        // Keeps only the size bits of screenLayout, so large and xlarge screens count as tablets
        // while small and normal ones do not.
        return (BaseApplication.getInstance().getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Asks for storage write permission when it is missing; true only when it is granted already.
     */
    public static boolean checkPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Request code 0. The answer arrives later in the activity's onRequestPermissionsResult,
        // so false here means the user was asked, not that permission was denied.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        return false;
    }

    /**
     * The folder of that name in the app's external files, or in its internal files when no
     * external storage is mounted; created when missing.
     */
    public static File getDir(String name) {
        Context context = BaseApplication.getInstance();
        File dir = context.getExternalFilesDir(name);
        // getExternalFilesDir returns null when shared storage is unavailable, and the internal
        // path is used then. The result of mkdirs is not checked.
        if (dir == null) dir = new File(context.getFilesDir(), name);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    public static File getAppDir(String name) {
        return getDir(name);
    }

    public static File getStorageDir(String name) {
        return getDir(name);
    }

    public static File getFileDir(String name) {
        return getDir(name);
    }

    public static File getDirectory(String name) {
        return getDir(name);
    }

    public static File getCacheDir(String name) {
        return getDir(name);
    }

    public static File getExternalFile(String name) {
        return getDir(name);
    }

    /**
     * File path behind a file or media-store URI; null when the provider has none.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) return null;
        // file URIs carry the path directly, and every other scheme is queried for the DATA
        // column.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        String[] projection = {MediaStore.Images.Media.DATA};
        // The cursor is closed by try-with-resources, and a query error is printed and gives null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) return cursor.getString(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getRealPath(Context context, Uri uri) {
        return getPathFromUri(context, uri);
    }

    public static String loadImage(Context context, Uri uri) {
        return getPathFromUri(context, uri);
    }

    public static long getCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can still be null here, which getFolderSize counts as 0.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return size;
    }

    public static String getTotalCacheSize(Context context) {
        return getFormatSize(getCacheSize(context));
    }

    public static void clearAppCache(Context context) {
        // Empties both cache folders but leaves the folders themselves in place.
        deleteFile(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteFile(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes what the folder holds; the folder itself stays.
     */
    public static void deleteDir(String path) {
        if (path == null) return;
        deleteFile(new File(path));
    }

    private static void deleteFile(File dir) {
        if (dir == null || !dir.exists()) return;
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // A subfolder is emptied first because delete only removes an empty folder.
            if (child.isDirectory()) deleteFile(child);
            // Delete results are ignored, so a file that cannot be removed stays without notice.
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        // A plain file counts its own length, and a folder sums its children recursively.
        if (!file.isDirectory()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += getFolderSize(child);
        }
        return size;
    }

    /**
     * Takes bytes, divides by 1024 at each step and stops at the first unit below 1, rounded half
     * up to two decimals. For example, 1536 gives kilo 1.5 and "1.50KB", and anything under 1024
     * bytes gives "0K".
     */
    private static String getFormatSize(double size) {
        double kilo = size / 1024;
        if (kilo < 1) return "0K";
        double mega = kilo / 1024;
        if (mega < 1) return new BigDecimal(kilo).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        double giga = mega / 1024;
        if (giga < 1) return new BigDecimal(mega).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        return new BigDecimal(giga).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
