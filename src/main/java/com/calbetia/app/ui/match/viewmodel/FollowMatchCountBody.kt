/*
 * Wraps a single gameType string as the only positional Koin parameter, built fresh on each invoke
 * call.
 */
package com.calbetia.app.ui.match.viewmodel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FollowMatchCountBody(private val gameType: String) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(gameType)
    }
}
