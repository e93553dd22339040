// Stand-in for BigImageViewPager (not served on Maven Central): finds the file Glide's disk cache holds for a
// URL's original data, or null when it is not cached.
package cc.shinichi.library.glide;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.signature.EmptySignature;
import com.bumptech.glide.util.Util;

import java.io.File;
import java.security.MessageDigest;

public class ImageLoader {
    public static File getGlideCacheFile(Context context, String url) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            new GlideUrl(url).updateDiskCacheKey(digest);
            EmptySignature.obtain().updateDiskCacheKey(digest);
            String key = Util.sha256BytesToHex(digest.digest());
            File file = new File(new File(context.getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR), key + ".0");
            return file.exists() ? file : null;
        } catch (Exception e) {
            return null;
        }
    }
}
