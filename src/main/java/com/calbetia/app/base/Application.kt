package com.calbetia.app.base

import com.calbetia.app.api.AppConfig
import com.calbetia.app.model.requestModule
import com.calbetia.app.ui.login.viewmodel.loginModule
import com.calbetia.app.ui.match.viewmodel.calendarModule
import com.calbetia.app.ui.match.viewmodel.chatModule
import com.raldezo.base.aac.model.dialogModule
import com.raldezo.base.aac.model.styleModule
import com.raldezo.base.aac.model.titleModule
import com.raldezo.base.aac.model.tokenModule
import com.raldezo.base.base.BaseApplication
import com.tencent.connect.auth.QQToken
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The app's Application: the base library's start-up, Koin with the modules the app declares,
 * and the QQ and WeChat handles that the login and share screens use.
 */
class Application : BaseApplication() {

    override fun onCreate() {
        // A new Application (each Robolectric test makes one) starts from a fresh Koin.
        stopKoin()
        startKoin { modules(listOf(styleModule, tokenModule, dialogModule, titleModule, requestModule, loginModule, calendarModule, chatModule)) }
        super.onCreate()
    }

    fun setOpenId(openId: String?) = getTencent().setOpenId(openId)

    fun setAccessToken(token: String?, expires: String?) = getTencent().setAccessToken(token, expires)

    fun getQQToken(): QQToken = getTencent().qqToken

    /** Called by MainActivity once the user is in: registers the app with WeChat. */
    fun initSdks() {
        getWxApi().registerApp(AppConfig.wxAppId)
    }

    companion object {
        private var tencent: Tencent? = null
        private var wxApi: IWXAPI? = null

        @JvmStatic
        fun getInstance(): Application = BaseApplication.getInstance() as Application

        @JvmStatic
        fun getTencent(): Tencent =
            tencent ?: Tencent.createInstance("", getInstance()).also { tencent = it }

        @JvmStatic
        fun getWxApi(): IWXAPI =
            wxApi ?: WXAPIFactory.createWXAPI(getInstance(), AppConfig.wxAppId, true).also { wxApi = it }
    }
}
