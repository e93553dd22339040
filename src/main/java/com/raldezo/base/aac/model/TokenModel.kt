/*
 * Declares the login token holder and a Koin module that provides it as one shared instance.
 */
package com.raldezo.base.aac.model

import com.raldezo.base.base.BaseApplication
import com.raldezo.base.utils.SharedPreferencesUtils
import org.koin.dsl.module

/**
 * The login token sent with every request, and the name of its user.
 */
interface TokenModel {
    var authToken: String?
    var name: String?
}

@JvmField
val tokenModule = module {
    single<TokenModel> {
        TokenModelImpl().apply {
            // Both values are read from preferences only when Koin builds that single instance,
            // not on each access.
            authToken = SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).getString("token",null)
            name = SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).getString("tokenName",null)
        }
    }
}

private val tokenModuleTest = module {
    single<TokenModel> {
        (TokenModelImpl2(null))
    }
}
