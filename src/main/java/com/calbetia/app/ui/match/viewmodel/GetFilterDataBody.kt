/*
 * Builds four Koin parameters, game, type, start and end, turning a start or end of -1 into null
 * so callers can pass either -1 or null and get null; for example start -1L and end 500L yield
 * null and 500L.
 */
package com.calbetia.app.ui.match.viewmodel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class GetFilterDataBody(
    private val game : Int,
    private val type : Int,
    private val start : Long?,
    private val end : Long?
) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(
            game,
            type,
            if (start == -1L)null else start,
            if (end == -1L)null else end
        )
    }
}
