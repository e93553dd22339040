/*
 * Builds a context that uses a chosen locale. It copies the current configuration, sets the locale
 * on the copy, and wraps the configuration context created from it. A null locale leaves the
 * context unchanged apart from the wrapper.
 */
package com.raldezo.base.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class MyContextWrapper extends ContextWrapper {

    public MyContextWrapper(Context base) {
        super(base);
    }

    /**
     * A context whose resources use the given language.
     */
    public static ContextWrapper wrap(Context context, Locale locale) {
        // A copy, so the original context's configuration object is not modified.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        if (locale != null) {
            // Also changes the process-wide default locale, as LocaleManager.applyLocale does.
            Locale.setDefault(locale);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                config.setLocales(new LocaleList(locale));
            } else {
                config.setLocale(locale);
            }
            context = context.createConfigurationContext(config);
        }
        return new MyContextWrapper(context);
    }
}
