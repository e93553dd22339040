package com.calbetia.app.ui.my.viewmodel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * 请求数据到ViewModel的参数传递
 */
class UnBindParams1(val type: Int) : (() -> DefinitionParameters) {
    override fun invoke(): DefinitionParameters {
        // The second parameter is always null and the third always 2.
        return parametersOf(type,null,2)
    }
}
