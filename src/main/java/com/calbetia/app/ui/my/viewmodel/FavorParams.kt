/*
 * Packs type, matchId and focus into Koin DefinitionParameters, for use wherever a () ->
 * DefinitionParameters is expected.
 */
package com.calbetia.app.ui.my.viewmodel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * 请求数据到ViewModel的参数传递
 */
class FavorParams(val type: Int, val matchId: String, val focus: Int) : (() -> DefinitionParameters) {
    override fun invoke(): DefinitionParameters {
        // The receiving definition reads these by position, so the order type, matchId, focus and
        // a trailing null must stay fixed.
        return parametersOf(type, matchId, focus,null)
    }
}
