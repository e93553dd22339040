@file:JvmName("ConfigModelKt")

package com.raldezo.base.aac.model

import com.google.gson.Gson
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.utils.SharedPreferencesUtils
import com.tencent.bugly.crashreport.CrashReport
import org.koin.dsl.module

@JvmField
val styleModule = module {

    // One ConfigModel per Koin container, built on first request from values in SharedPreferences.
    single {
        val model = ConfigModel()

        val mS = SharedPreferencesUtils.with(BaseApplication.getInstance()).getString("config", null)
        // If "config" is absent or fails to parse, the model keeps ConfigModel's own defaults.
        // Only the seven fields listed are copied from the stored copy.
        if (mS != null) {
            try {
                val configModel = Gson().fromJson(mS, ConfigModel::class.java)
                model.night = configModel.night
                model.lang = configModel.lang
                model.pushBefore = configModel.pushBefore
                model.pushStart = configModel.pushStart
                model.pushScore = configModel.pushScore
                model.pushEnd = configModel.pushEnd
                model.last = configModel.last
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }

        val mDNS = SharedPreferencesUtils.with(BaseApplication.getInstance()).getString("dotaNoti", null)
        // When nothing is stored, a fresh DotaNotiConfig with its defaults is used. When the
        // stored JSON fails to parse, no assignment happens and dotaNoti keeps whatever
        // ConfigModel gives it. The same pattern applies to each game below.
        if (mDNS!=null){
            try {
                model.dotaNoti = Gson().fromJson(mDNS, DotaNotiConfig::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }else{
            model.dotaNoti = DotaNotiConfig()
        }

        val mLNS = SharedPreferencesUtils.with(BaseApplication.getInstance()).getString("lolNoti", null)
        if (mLNS!=null){
            try {
                model.lolNoti = Gson().fromJson(mLNS, LolNotiConfig::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }else{
            model.lolNoti = LolNotiConfig()
        }
        val mCNS = SharedPreferencesUtils.with(BaseApplication.getInstance()).getString("csNoti", null)
        if (mCNS!=null){
            try {
                model.csNoti = Gson().fromJson(mCNS, CsNotiConfig::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }else{
            model.csNoti = CsNotiConfig()
        }
        val mKNS = SharedPreferencesUtils.with(BaseApplication.getInstance()).getString("kogNoti", null)
        if (mKNS!=null){
            try {
                model.kogNoti = Gson().fromJson(mKNS, KogNotiConfig::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }else{
            model.kogNoti = KogNotiConfig()
        }
        val mFBNS = SharedPreferencesUtils.with(BaseApplication.getInstance()).getString("fbNoti", null)
        if (mFBNS!=null){
            try {
                model.fbNoti = Gson().fromJson(mFBNS, FBNotiConfig::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }else{
            model.fbNoti = FBNotiConfig()
        }

        val mBBNS = SharedPreferencesUtils.with(BaseApplication.getInstance()).getString("bbNoti", null)
        if (mBBNS!=null){
            try {
                model.bbNoti = Gson().fromJson(mBBNS, BBNotiConfig::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }else{
            model.bbNoti = BBNotiConfig()
        }

        // These four stay null until something has been stored under their keys.
        model.sessionKey = SharedPreferencesUtils.with(BaseApplication.getInstance()).getString("sessionKey", null)
        model.token = SharedPreferencesUtils.with(BaseApplication.getInstance()).getString("token", null)
        model.deviceToken = SharedPreferencesUtils.with(BaseApplication.getInstance()).getString("deviceToken", null)
        model.sha1 = SharedPreferencesUtils.with(BaseApplication.getInstance()).getString("sha1", null)

        model
    }

}
