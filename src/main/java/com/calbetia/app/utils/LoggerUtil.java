/*
 * Records an error message only when AppConfigBase.isTestServer is true: it caches the text under
 * fileName and reports it through Umeng's MobclickAgent.
 */
package com.calbetia.app.utils;

import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseApplication;
import com.umeng.analytics.MobclickAgent;

public class LoggerUtil {
    public static void logError(String fileName, String msg) {
        if(AppConfigBase.isTestServer){
            AcacheUtil.putCache(fileName,msg);
            MobclickAgent.reportError(BaseApplication.getInstance(), msg);
        }
    }
}
