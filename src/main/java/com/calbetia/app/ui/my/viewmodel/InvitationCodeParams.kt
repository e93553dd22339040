/*
 * Wraps taskCode as the only Koin parameter, so an instance can be passed wherever a () ->
 * DefinitionParameters is expected.
 */
package com.calbetia.app.ui.my.viewmodel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * 请求数据到ViewModel的参数传递
 */
class InvitationCodeParams(val taskCode: String) : (() -> DefinitionParameters) {
    override fun invoke(): DefinitionParameters {
        return parametersOf(taskCode)
    }
}
