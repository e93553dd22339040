/*
 * ConfigModel holds the app's settings, including six push toggles, language, night mode, login
 * credentials and per-vendor push tokens, and exposes bindable getters for a settings screen.
 * Assigning an @Expose property calls save(), which writes all exposed fields as one JSON string
 * under the "config" key. Credential setters instead write or remove their own preference key.
 * Assigning a push token rebuilds tokenChange through Koin from the current pushToken. styleModule
 * registers one shared instance, restoring these values from SharedPreferences through the same
 * setters, so the restore itself rewrites the stored data.
 */
package com.raldezo.base.aac.model

import android.text.Html
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.raldezo.base.R
import com.raldezo.base.aac.model.request.TokenRequest
import com.raldezo.base.aac.model.response.PushResponse
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import com.raldezo.base.utils.AppUtil
import com.raldezo.base.utils.LocaleManager
import com.raldezo.base.utils.SharedPrefercesConstant
import com.raldezo.base.utils.SharedPreferencesUtils
import com.raldezo.base.utils.StringUtils
import com.raldezo.base.utils.device.OSUtils
import com.tencent.bugly.crashreport.CrashReport
import com.ut.device.UTDevice
import java.util.Locale
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

class ConfigModel : BaseObservable(), IModel {

    @Expose
    @Bindable
    var pushBefore: Boolean = false
        set(value) {
            field = value
            // save runs after the backing field is assigned, so the written JSON already holds the
            // new value.
            save()
        }

    @Expose
    @Bindable
    var pushStart: Boolean = false
        set(value) {
            field = value
            save()
        }

    @Expose
    @Bindable
    var pushScore: Boolean = false
        set(value) {
            field = value
            save()
        }

    @Expose
    @Bindable
    var pushEnd: Boolean = false
        set(value) {
            field = value
            save()
        }

    @Expose
    @Bindable
    var liveEnable: Boolean = false
        set(value) {
            field = value
            save()
        }

    @Expose
    @Bindable
    var tipsEnable: Boolean = false
        set(value) {
            field = value
            save()
        }

    //安卓渠道
    var channel: String? = null

    var harmony: Boolean = false

    //华为平台token
    var huaweiToken: String? = null
        set(value) {
            field = value
            value?.let {
                // Only a non-null value builds a new TokenRequest, passing pushToken as it reads
                // at this moment. Assigning null leaves tokenChange as it was.
                tokenChange = GlobalContext.get().get<TokenRequest> { parametersOf(pushToken) }
            }
        }

    var miSuccess: Boolean = false

    var oppoToken: String? = null
        set(value) {
            field = value
            // On OPPO devices pushToken prefers oppoToken, and the field is set first, so the
            // request already carries the new value.
            value?.let {
                tokenChange = GlobalContext.get().get<TokenRequest> { parametersOf(pushToken) }
            }
        }

    var vivoId: String? = null
        set(value) {
            field = value
            // pushToken uses vivoId only while vivoSuccess is true, so vivoSuccess must be set
            // before this for the request to carry vivoId.
            value?.let {
                tokenChange = GlobalContext.get().get<TokenRequest> { parametersOf(pushToken) }
            }
        }

    var vivoSuccess: Boolean = false

    //魅族平台ID
    var flymeId: String? = null
    //魅族平台token
    var flymeToken: String? = null

    var deviceToken: String? = null
        set(value) {
            field = value
            // An empty string is treated like null, and the stored key is removed. Any other value
            // rebuilds tokenChange and is persisted under "deviceToken".
            if (value.isNullOrEmpty()) {
                SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).removeShared(ConfigModel.deviceToken)
            } else {
                tokenChange = GlobalContext.get().get<TokenRequest> { parametersOf(pushToken) }
                SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).setShared(ConfigModel.deviceToken, value)
            }
        }

    var tempSessionKey: String? = null

    /**
     * The getter maps null to "", so readers never get null. Assigning null or "" deletes the
     * stored key.
     */
    var sessionKey: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).removeShared(ConfigModel.sessionKey)
            } else {
                SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).setShared(ConfigModel.sessionKey, value)
            }
        }
        get() {
            return field ?: ""
        }

    /**
     * Same rule as sessionKey: "" on read for null, and an empty assignment removes the "token"
     * key.
     */
    var token: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).removeShared(ConfigModel.token)
            } else {
                SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).setShared(ConfigModel.token, value)
            }

        }
        get() {
            return field ?: ""
        }

    var dotaNoti: DotaNotiConfig? = null

    var csNoti: CsNotiConfig? = null

    var lolNoti: LolNotiConfig? = null

    var kogNoti: KogNotiConfig? = null

    var fbNoti: FBNotiConfig? = null

    var bbNoti: BBNotiConfig? = null

    /**
     * This is the latest TokenRequest built by a token setter. It stays null until one of them
     * receives a non-null value.
     */
    var tokenChange: TokenRequest? = null

    fun save() {
        SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).setShared(
            tag,
            GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(this)
        )
    }

    /**
     * A null list does nothing, and unknown codes are ignored. return@forEach skips to the next
     * item, like continue. Each match assigns through a setter, so every matching item triggers
     * one save(). If a code repeats, the last item wins.
     */
    fun initSet(set: List<PushResponse>?) {
        set?.forEach {
            if (it.code == "1001") {
                pushBefore = it.enabled
                return@forEach
            }

            if (it.code == "1002") {
                pushStart = it.enabled
                return@forEach
            }

            if (it.code == "1003") {
                pushScore = it.enabled
                return@forEach
            }

            if (it.code == "1004") {
                pushEnd = it.enabled
                return@forEach
            }

            if (it.code == "1005") {
                liveEnable = it.enabled
                return@forEach
            }

            if (it.code == "1006") {
                tipsEnable = it.enabled
                return@forEach
            }
        }
    }

    /**
     * Builds a comma-separated list of the enabled codes in a fixed order. A comma is added only
     * when something is already written and the next flag is on. For example, with only pushStart
     * and pushEnd on the result is "1002,1004", and with all six flags off it is "".
     */
    fun loadSet(): String {
        val builder = StringBuilder()
        if (pushBefore) {
            builder.append("1001")
        }
        if (builder.isNotEmpty() && pushStart) {
            builder.append(",")
        }

        if (pushStart) {
            builder.append("1002")
        }

        if (builder.isNotEmpty() && pushScore) {
            builder.append(",")
        }

        if (pushScore) {
            builder.append("1003")
        }

        if (builder.isNotEmpty() && pushEnd) {
            builder.append(",")
        }

        if (pushEnd) {
            builder.append("1004")
        }

        if (builder.isNotEmpty() && liveEnable) {
            builder.append(",")
        }

        if (liveEnable) {
            builder.append("1005")
        }

        if (builder.isNotEmpty() && tipsEnable) {
            builder.append(",")
        }

        if (tipsEnable) {
            builder.append("1006")
        }

        return builder.toString()
    }

    /**
     * This is a millisecond timestamp, since getUpdate subtracts it from
     * System.currentTimeMillis(). It is persisted through save().
     */
    @Expose
    @Bindable
    var last: Long? = null
        set(value) {
            field = value
            save()
        }

    /**
     * The getter ignores the backing field. It reads the "genDeviceToken" preference, defaulting
     * to UTDevice.getUtdid, so a set value is only visible through preferences.
     */
    var genDeviceToken: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).removeShared(ConfigModel.genDeviceToken)
            } else {
                SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).setShared(ConfigModel.genDeviceToken, value)
            }
        }
        get() {
            SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).let {
                return StringUtils.dataNull(it.getShared(ConfigModel.genDeviceToken, UTDevice.getUtdid(Utils.getApp())))
            }
        }

    var simpleSessionKey: String? = null

    @Expose
    var night: Boolean = false
        set(value) {
            field = value
            save()
        }

    /**
     * This value is passed as the format argument of appQQStr.
     */
    var appQQ = "123456789"

    @Expose
    var lang: String? = null
        set(value) {
            // langSet is replaced only for a new non-null code. Setting null keeps the previous
            // locale in langDef, while save() still runs on every assignment.
            if (value != null && value != field) {
                langSet = Locale(value)
            }
            field = value
            save()
        }

    var langSet: Locale? = null

    /**
     * Only "zh" or "en" is returned, based on getZh.
     */
    fun getLanguage(): String {
        return if (getZh()) "zh" else "en"
    }

    val sessionKeyStr: String
        get() = if (sessionKey == "") simpleSessionKey ?: "" else sessionKey ?: ""

    @Expose
    var isOpenLive: Boolean = true
        set(value) {
            field = value
            save()
        }

    /**
     * getHtml parses the entry stored under a key with Html.fromHtml. A missing key returns null.
     */
    val map: HashMap<String, String> = HashMap()

    fun getHtml(string: String): CharSequence? {
        return map[string]?.let { Html.fromHtml(it) }
    }

    /**
     * This is true only when AppUtil reports a cache size above zero.
     */
    fun getHasCache(): Boolean {
        return AppUtil.getCacheSize(BaseApplication.getInstance()) > 0
    }


    fun getLogined(): Boolean {
        // Logged in means a non-empty sessionKey.
        return sessionKey?.isNotEmpty() == true
    }

    @Bindable
    var set = false
        get() {
            return field
        }
        set(set) {
            field = set
            // notifyChange refreshes every binding on this object, not just the field named set.
            notifyChange()
        }

    //根据手机系统选择对应的推送token
    val pushToken: String
        get() {
            // On vivo devices the result is vivoId when vivoSuccess is true and vivoId is
            // non-null, otherwise deviceToken. On OPPO devices it is oppoToken, otherwise
            // deviceToken. Elsewhere it is deviceToken. When nothing matches the result is "". For
            // example, on OPPO with oppoToken null and deviceToken "abc", the result is "abc".
            if (OSUtils.isVivo()) {
                return if (vivoSuccess) {
                    vivoId ?: deviceToken ?: return ""
                } else {
                    deviceToken ?: return ""
                }
            } else if (OSUtils.isOppo()) {
                return oppoToken ?: deviceToken ?: return ""
            } else {
                return deviceToken ?: return ""
            }
        }

    var sha1: String? = null
        set(value) {
            // Like the other credentials, sha1 is persisted under its own key, and an empty value
            // removes it.
            field = value
            if (value.isNullOrEmpty()) {
                SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).removeShared(ConfigModel.sha1)
            } else {
                SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).setShared(ConfigModel.sha1, value)
            }
        }
        get() {
            return field
        }

    fun getZh(): Boolean {
        // The check is a substring match on the language code, so any locale whose language is
        // "zh" counts as Chinese.
        return langDef.language.contains("zh")
    }

    val langDef: Locale
        get() = langSet ?: LocaleManager.defaultLocale()

    fun getLangStr(): String {
        return if (getZh()) {
            BaseApplication.getLocalizedString(R.string.set_zh)
        } else {
            BaseApplication.getLocalizedString(R.string.set_en)
        }
    }

    fun getAppVer(): String {
        return AppUtil.getAppVersionName()
    }

    fun getAppVerName(): String {
        return "V" + AppUtil.getAppVersionName()
    }

    val appQQStr: String
        get() = BaseApplication.getLocalizedString(R.string.set_contact_text, appQQ)

    fun getCacheStr(): String {
        return AppUtil.getTotalCacheSize(BaseApplication.getInstance())
    }

    fun getUserUrl(): String {
        return SharedPreferencesUtils.getInstance(BaseApplication.getInstance())
            .getShared(SharedPrefercesConstant.agreePath, "https://www.app.example/article/userRule.html")
    }

    fun getPrivateUrl(): String {
        return SharedPreferencesUtils.getInstance(BaseApplication.getInstance())
            .getShared(SharedPrefercesConstant.privacyPath, "https://www.app.example/article/privacy.html")
    }

    /**
     * The interval is 2*7*24*60*60*1000 = 1,209,600,000 ms, or two weeks. This still fits in Int,
     * so the arithmetic does not overflow. The result is true when last is null or at least two
     * weeks old.
     */
    fun getUpdate(): Boolean {
        if (last != null) {
            if (System.currentTimeMillis() - last!! < 2 * 7 * 24 * 60 * 60 * 1000) {
                return false
            }
        }
        return true
    }

    /**
     * These are SharedPreferences keys. tag is the same "config" key that styleModule reads back.
     */
    companion object {

        const val tag = "config"

        const val genDeviceToken = "genDeviceToken"

        const val push = "push"

        const val sessionKey = "sessionKey"

        const val token = "token"

        const val deviceToken = "deviceToken"

        const val sha1 = "sha1"

        const val dotaNoti = "dotaNoti"

        const val csNoti = "csNoti"

        const val lolNoti = "lolNoti"

        const val kogNoti = "kogNoti"

        const val fbNoti = "fbNoti"

        const val bbNoti = "bbNoti"
    }
}

@JvmField
val styleModule = module {

    // single makes Koin create this model once per container and hand the same instance to every
    // caller.
    single {
        val model = ConfigModel()

        // This reads the same "config" key that save() writes. Each assignment below goes through
        // a setter and calls save() again. A stored null lang leaves langSet null.
        val mS = SharedPreferencesUtils.with(BaseApplication.getInstance()).getString("config", null)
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
                // If the JSON cannot be parsed, the error is printed and reported to Bugly, and
                // the remaining values keep their defaults.
                CrashReport.postCatchedException(e)
            }
        }

        // A missing key gives a default DotaNotiConfig. On a parse failure the field stays null,
        // because the catch block assigns nothing. The five blocks below follow the same rule.
        val mDNS = SharedPreferencesUtils.with(BaseApplication.getInstance()).getString("dotaNoti", null)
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

        // Credentials are restored through their setters. A null value just removes an already
        // absent key. A non-null deviceToken also rebuilds tokenChange, so Koin must be able to
        // supply TokenRequest at this point.
        model.sessionKey = SharedPreferencesUtils.with(BaseApplication.getInstance()).getString("sessionKey", null)
        model.token = SharedPreferencesUtils.with(BaseApplication.getInstance()).getString("token", null)
        model.deviceToken = SharedPreferencesUtils.with(BaseApplication.getInstance()).getString("deviceToken", null)
        model.sha1 = SharedPreferencesUtils.with(BaseApplication.getInstance()).getString("sha1", null)

        // The last expression of the single block is the instance Koin registers.
        model
    }

}
