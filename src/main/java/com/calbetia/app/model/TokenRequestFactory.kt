/*
 * Koin factory lambda that places one required, non-null device token string into a TokenRequest.
 */
package com.calbetia.app.model

import com.raldezo.base.aac.model.request.TokenRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @Description 激活请求
 */
val TokenRequestFactory = { _: Scope, params: DefinitionParameters ->
    val (deviceToken: String) = params
    TokenRequest().apply {
        this.deviceToken = deviceToken
    }
}
