package com.raldezo.base.aac.model

import com.raldezo.base.base.BaseApplication
import com.raldezo.base.utils.SharedPreferencesUtils

/**
 * Keeps the token in memory and in the "token"/"tokenName" preferences that tokenModule reads at
 * start. A missing token reads as "", so the request header always has a value.
 */
class TokenModelImpl : TokenModel {
    override var authToken: String? = null
        get() = field ?: ""
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).remove("token")
            } else {
                SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).putString("token", value)
            }
        }

    override var name: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).remove("tokenName")
            } else {
                SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).putString("tokenName", value)
            }
        }
}
