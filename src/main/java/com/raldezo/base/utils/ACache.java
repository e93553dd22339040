/*
 * Stores each string in its own file in one folder, named by the key's hash code. The file text is
 * an expiry time in epoch milliseconds, a space, then the value, and a time of 0 means the value
 * never expires. Instances are shared per absolute folder path through a synchronized static map,
 * so every get for the same folder returns one object. getAsString splits the text at the first
 * space only, so a value may itself contain spaces.
 */
package com.raldezo.base.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * String cache in files under the app's cache folder, one file a key. A value may carry an expiry
 * time; an expired value reads as null and its file is removed.
 */
public class ACache {

    /**
     * Keyed by absolute path and only touched inside the synchronized get(File), so the lookup and
     * the insert happen as one step.
     */
    private static final Map<String, ACache> instances = new HashMap<>();

    /**
     * Only its first occurrence splits the header from the value.
     */
    private static final char SEPARATOR = ' ';

    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        if (!dir.exists()) dir.mkdirs();
    }

    public static ACache get(Context context) {
        return get(new File(context.getCacheDir(), "ACache"));
    }

    public static synchronized ACache get(File dir) {
        ACache cache = instances.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(dir);
            instances.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    /**
     * The file name is the decimal hash code of the key, e.g. key "a" gives the file "97", because
     * "a".hashCode() is 97.
     */
    private File file(String key) {
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        // The header "0" marks a value that never expires, and getAsString skips the time check
        // when it reads 0.
        write(key, "0" + SEPARATOR + value);
    }

    /**
     * Keeps the value for saveTime seconds.
     */
    public void put(String key, String value, int saveTime) {
        // An absolute deadline, e.g. saveTime 60 at a current time of 1000 ms gives until = 61000.
        // Multiplying by 1000L does the arithmetic in long, so large second counts do not wrap as
        // int.
        long until = System.currentTimeMillis() + saveTime * 1000L;
        write(key, until + String.valueOf(SEPARATOR) + value);
    }

    public void putWithExpiry(String key, Object value, int saveTime) {
        // String.valueOf turns a null value into the text "null", and that text is what gets
        // stored.
        put(key, String.valueOf(value), saveTime);
    }

    public String getAsString(String key) {
        File f = file(key);
        if (!f.exists()) return null;
        String text = read(f);
        if (text == null) return null;
        int sep = text.indexOf(SEPARATOR);
        // Text with no space, which write never produces, comes back whole.
        if (sep < 0) return text;
        long until;
        try {
            until = Long.parseLong(text.substring(0, sep));
        } catch (NumberFormatException e) {
            // A header that is not a number also returns the whole text, header included.
            return text;
        }
        // The first read after the deadline deletes the file, so later reads take the missing-file
        // path.
        if (until != 0 && System.currentTimeMillis() > until) {
            f.delete();
            return null;
        }
        return text.substring(sep + 1);
    }

    public boolean remove(String key) {
        // False when no file exists for the key or it could not be deleted.
        return file(key).delete();
    }

    private void write(String key, String text) {
        // the folder may have gone with the app's cache (settings, clear cache)
        dir.mkdirs();
        // FileOutputStream truncates the file, so the new text fully replaces any earlier value
        // for the same key.
        try (OutputStream out = new FileOutputStream(file(key))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Write failures are only printed, and the caller is not told.
            e.printStackTrace();
        }
    }

    private static String read(File f) {
        try (InputStream in = new FileInputStream(f)) {
            // The buffer is sized from the length at open, and the loop stops at end of stream, so
            // a shorter file yields only the bytes actually read.
            byte[] data = new byte[(int) f.length()];
            int off = 0;
            while (off < data.length) {
                int n = in.read(data, off, data.length - off);
                if (n < 0) break;
                off += n;
            }
            return new String(data, 0, off, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
