/*
 * Turns a GameDetailResponse into four positional Koin parameters: gameType, matchId, toFocus,
 * then a literal null; if the response itself is null, the first three are null as well.
 */
package com.calbetia.app.ui.match.viewmodel

import com.calbetia.app.model.response.GameDetailResponse
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FavorGameDetailBody(private val response: GameDetailResponse?) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(
            response?.gameType,
            response?.matchId,
            response?.toFocus,
            null
        )
    }
}
