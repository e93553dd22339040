/*
 * Gives Koin three positional string parameters, type, id and gameType, in constructor order, so a
 * definition reads them as indices 0 to 2.
 */
package com.calbetia.app.ui.match.viewmodel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class ShareToChatBarBody(private val type: String, private val id: String, private val gameType: String) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(type, id, gameType)
    }
}
