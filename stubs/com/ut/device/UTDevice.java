// Stand-in for the Umeng/Alibaba UTDID device-id library (not served on Maven Central): a stable
// id taken from Settings.Secure.ANDROID_ID, or "unknown" when there is none.
package com.ut.device;

import android.content.Context;
import android.provider.Settings;

public class UTDevice {

    public static String getUtdid(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null || id.isEmpty() ? "unknown" : id;
    }
}
