// Stand-in for BigImageViewPager (not served on Maven Central): download progress of one image URL.
package cc.shinichi.library.glide.progress;

public interface OnProgressListener {
    void onProgress(String url, boolean isComplete, int percentage, long bytesRead, long totalBytes);
}
