/*
 * Application class that keeps a static instance, installs multidex and, on some device models,
 * stops the finalizer watchdog while the context attaches. onCreate then starts the logging, utils
 * and toast helpers. Each static string helper delegates to getLocalizedString, which builds a
 * context set to ConfigModel's language on every call and reads the resource from it.
 * Configuration changes reapply the locale through LocaleManager.
 */
package com.raldezo.base.base;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.Utils;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.utils.LocaleManager;
import com.raldezo.base.utils.LogUtilKt;
import com.raldezo.base.utils.ToastUtils;
import com.raldezo.base.utils.WindowDensity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

import org.koin.java.KoinJavaComponent;

public class BaseApplication extends Application {

    /**
     * Assigned in onCreate before super.onCreate, so any caller after that gets the running
     * application.
     */
    public static BaseApplication instance;

    public static BaseApplication getInstance() {
        if (instance == null) {
            instance = new BaseApplication();
        }
        return instance;
    }

    /**
     * Empty here. reportError goes through logError, so overriding logError covers both.
     */
    public void logDebug(String msg) {

    }

    public void logError(String msg) {

    }

    public void reportError(String msg) {
        logError(msg);
    }

    /**
     * Each call sets the JVM and LocaleList defaults and creates a fresh configuration context, so
     * the string follows the current ConfigModel language. formatArgs are applied by
     * Context.getString.
     */
    public static String getLocalizedString(int resId, Object... formatArgs) {
        return updateLocale(BaseApplication.getInstance()).getString(resId, formatArgs);
    }

    public static String loadString(int resId, Object... formatArgs) {
        return getLocalizedString(resId, formatArgs);
    }

    public static String getResString(int resId, Object... formatArgs) {
        return getLocalizedString(resId, formatArgs);
    }

    public static String getAppString(int resId, Object... formatArgs) {
        return getLocalizedString(resId, formatArgs);
    }

    public static String localizedString(int resId, Object... formatArgs) {
        return getLocalizedString(resId, formatArgs);
    }

    public static String formatString(int resId, Object... formatArgs) {
        return getLocalizedString(resId, formatArgs);
    }

    /**
     * Uses the same per-call locale context as getLocalizedString.
     */
    public static String[] getLocalizedStringArray(int resId) {
        return updateLocale(BaseApplication.getInstance()).getResources().getStringArray(resId);
    }

    /**
     * 返回按配置语言更新后的 Context
     */
    public static Context updateLocale(Context context) {
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        // Both the JVM default and the resources follow getLangDef: the chosen language, or the
        // device's one while none is chosen (getLangSet is null until then).
        Locale.setDefault(configModel.getLangDef());
        Configuration config = context.getResources().getConfiguration();
        // On API 24 and later the LocaleList is set too, holding only this language. Below that,
        // setLocale alone is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(configModel.getLangDef());
            LocaleList localeList = new LocaleList(configModel.getLangDef());
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);
            context = context.createConfigurationContext(config);
        } else {
            config.setLocale(configModel.getLangDef());
            context = context.createConfigurationContext(config);
        }

        Resources resources = context.getResources();
        // The new context has its own Resources, so WindowDensity is applied to them as well.
        WindowDensity.getInstance().applyDensity(resources);

        return context;
    }

    /**
     * 在部分 OPPO 机型上停止 FinalizerWatchdogDaemon
     */
    public final void stopFinalizerWatchdog() {
        // Returns at once for an empty model name and acts only for the two model substrings
        // checked below. Reflection calls the inherited stop() on the daemon's INSTANCE. Any
        // failure, such as a missing class or field, is printed and ignored.
        String model = Build.MODEL;
        if (TextUtils.isEmpty(model)) {
            return;
        }
        if (model.contains("OPPO R9") || model.contains("OPPO A5")) {
            try {
                Class<?> clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
                Method method = clazz.getSuperclass().getDeclaredMethod("stop");
                method.setAccessible(true);
                Field field = clazz.getDeclaredField("INSTANCE");
                field.setAccessible(true);
                method.invoke(field.get(null));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // MultiDex.install must run here, before classes from secondary dex files are loaded.
        MultiDex.install(base);
        stopFinalizerWatchdog();
    }

    /**
     * 配置发生变化时同步修改 App 中的语言设置
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleManager.applyLocale(this);
    }

    @Override
    public void onCreate() {

        // Both are set before super.onCreate and before the helper inits below, so those inits can
        // already use them.
        WindowDensity.getInstance().setApplication(this);

        instance = this;

        super.onCreate();

        LogUtilKt.init();
        Utils.init(instance);

        ToastUtils.init();

    }
}
