/*
 * Handles an expired login for network observers. redirectToLogin shows a token-expired message
 * when the activity is an IView, wipes the session through clearSession, then opens the login
 * screen with the back stack cleared above it. clearSession removes the saved token and session
 * key from shared preferences and nulls the matching fields on the user, config, login and token
 * models in the Koin global context.
 */
package com.calbetia.app.api

import android.app.Activity
import android.content.Intent

import com.calbetia.app.R
import com.calbetia.app.ui.login.activity.LoginActivity
import com.calbetia.app.ui.login.viewmodel.LoginModel
import com.calbetia.app.ui.my.viewmodel.UserInfoModel
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.aac.model.TokenModel
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IView
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.utils.SharedPreferencesUtils

import org.koin.core.context.GlobalContext

/**
 * 类描述：自定义的Observer
 * 登录失效时清除登录信息并跳转到登录页
 */
abstract class DefaultObserverApp<T>(host: String) : DefaultObserver<T>(host) {

    /**
     * 清除本地保存的登录信息
     */
    fun clearSession() {
        SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).remove("token")
        SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).remove("sessionKey")
        GlobalContext.get().get<UserInfoModel>().apply {
            nickName = null
            avatar = null
            phone = null
            userId = null
        }
        GlobalContext.get().get<ConfigModel>().apply {
            token = null
            sessionKey = null
        }
        GlobalContext.get().get<LoginModel>().phone = ""
        GlobalContext.get().get<TokenModel>().authToken = null
    }

    /**
     * Locks on this observer instance, so two calls on the same observer cannot interleave
     * clearing and navigation.
     */
    @Synchronized
    fun redirectToLogin(activity: Activity?, reason: String?) {
        // A null activity makes the call do nothing, and the session is not cleared.
        activity ?: return
        activity.takeIf { it is IView }?.run {
            (activity as? IView)?.showMessage(R.string.token_expired)
        }
        clearSession()
        Intent(activity, LoginActivity::class.java).run {
            putExtra("fromExpire", true)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(this)
        }
    }
}
