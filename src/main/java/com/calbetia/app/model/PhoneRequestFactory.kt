/*
 * Koin factory lambda that wraps one required, non-null phone string parameter in a PhoneRequest.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.PhoneRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @Description 邀请请求
 */
val PhoneRequestFactory = { _: Scope, params: DefinitionParameters ->
    val (inputPhone: String) = params
    PhoneRequest().apply {
        phone = inputPhone
    }
}
