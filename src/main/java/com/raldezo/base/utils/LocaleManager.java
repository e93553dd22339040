/*
 * Reads the system language and applies the app's configured language, taken from ConfigModel
 * through Koin, to a context's resources. applyLocale also changes the process default locale, so
 * formatting elsewhere follows it.
 */
package com.raldezo.base.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.raldezo.base.aac.model.ConfigModel;

import org.koin.java.KoinJavaComponent;

import java.util.Locale;

public class LocaleManager {

    /**
     * The system's first language, used while the user has chosen none.
     */
    public static Locale defaultLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 the configuration holds a locale list, and its first entry is the top
            // choice. Resources.getSystem() reflects the device settings.
            return Resources.getSystem().getConfiguration().getLocales().get(0);
        }
        return Resources.getSystem().getConfiguration().locale;
    }

    /**
     * Puts the configured language into the context's resources.
     */
    @SuppressWarnings("deprecation")
    public static void applyLocale(Context context) {
        Locale locale = KoinJavaComponent.get(ConfigModel.class).getLangDef();
        // Changes Locale.getDefault() for the whole process, not only for this context.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocales(new LocaleList(locale));
        } else {
            config.setLocale(locale);
        }
        // updateConfiguration changes the given resources in place, and it is deprecated, hence
        // the suppression.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
