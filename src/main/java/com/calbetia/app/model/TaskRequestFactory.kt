/*
 * Koin factory lambda that puts one required, non-null string parameter into the value of a
 * TaskRequest.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.TaskRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @Description 推荐请求
 */
val TaskRequestFactory = { _: Scope, params: DefinitionParameters ->
    val (inputValue: String) = params
    TaskRequest().apply {
        value = inputValue
    }
}
