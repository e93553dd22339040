/*
 * Opens output streams that the caller then writes and closes. Downloads go to the app's own
 * Downloads folder, and pictures and videos go to the shared gallery. Media saves choose by SDK
 * level between a MediaStore insert with a relative path and a plain file in the public folder.
 * copyUriToPath copies any content URI into a local file through the application's content
 * resolver.
 */
package com.raldezo.base.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.raldezo.base.base.BaseApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Streams for downloads and for pictures and videos saved to the shared gallery, and copies of
 * picked content.
 */
public class FileUtils {

    /**
     * A new file in the app's download folder.
     */
    public static OutputStream openOutputStream(Context context, String fileName) throws FileNotFoundException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        if (!dir.exists()) dir.mkdirs();
        // FileOutputStream replaces any existing file of that name, and the caller must close the
        // stream.
        return new FileOutputStream(new File(dir, fileName));
    }

    public static OutputStream createPictureOutputStream(Context context, String fileName) throws IOException {
        return createMediaOutputStream(context, fileName, Environment.DIRECTORY_PICTURES,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
    }

    public static OutputStream createVideoOutputStream(Context context, String fileName) throws IOException {
        return createMediaOutputStream(context, fileName, Environment.DIRECTORY_MOVIES,
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
    }

    /**
     * From Android 10 on through the media store, before it as a file in the public folder.
     */
    @SuppressWarnings("deprecation")
    private static OutputStream createMediaOutputStream(Context context, String fileName, String folder,
                                                        Uri collection, String mimeType) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
            // RELATIVE_PATH places the entry under the given public folder in shared storage.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
            ContentResolver resolver = context.getContentResolver();
            Uri uri = resolver.insert(collection, values);
            // insert returns null when the provider refuses the entry, and this turns that into an
            // IOException so callers handle one kind of failure.
            if (uri == null) throw new IOException("cannot create " + fileName);
            return resolver.openOutputStream(uri);
        }
        // Before API 29, writing here needs WRITE_EXTERNAL_STORAGE, the permission
        // AppUtil.checkPermission asks for.
        File dir = Environment.getExternalStoragePublicDirectory(folder);
        if (!dir.exists()) dir.mkdirs();
        return new FileOutputStream(new File(dir, fileName));
    }

    /**
     * Copies the content behind uri to the file at path and returns path; null when it fails.
     */
    public static String copyUriToPath(String path, Uri uri) {
        File file = new File(path);
        // Parent folders are created first because FileOutputStream fails when the folder is
        // missing.
        if (file.getParentFile() != null && !file.getParentFile().exists()) file.getParentFile().mkdirs();
        try (InputStream in = BaseApplication.getInstance().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[4096];
            int len;
            // Copies in chunks of up to 4096 bytes until read returns -1, writing exactly len
            // bytes each time so the last partial chunk comes out right.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return path;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String saveUriToFile(String path, Uri uri) {
        return copyUriToPath(path, uri);
    }
}
