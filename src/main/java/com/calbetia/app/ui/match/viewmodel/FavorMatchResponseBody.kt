/*
 * Builds four positional Koin parameters from a MatchResponse, taking type, matchId and toFocus,
 * with the fourth slot always null; a null response yields null for every slot.
 */
package com.calbetia.app.ui.match.viewmodel

import com.calbetia.app.model.match.MatchResponse
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FavorMatchResponseBody(private val matchResponse: MatchResponse?) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(
            matchResponse?.type,
            matchResponse?.matchId,
            matchResponse?.toFocus,
            null
        )
    }
}
