// Stand-in for BigImageViewPager (not served on Maven Central): the preview settings holder; only the
// download-button switch is used, and nothing is opened from here.
package cc.shinichi.library;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private boolean isShowDownButton = true;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        isShowDownButton = showDownButton;
        return this;
    }
}
