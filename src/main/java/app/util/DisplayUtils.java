package app.util;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/**
 * The display mode the main screen applies once it is created: from Android 9 its window may lay
 * out into the display cutout on the short edges.
 */
public class DisplayUtils {

    public static void applyDisplayMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(params);
        }
    }
}
