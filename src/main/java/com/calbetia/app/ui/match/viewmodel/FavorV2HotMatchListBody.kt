/*
 * Packs a V2HotMatchList into four positional Koin parameters: gameType, matchId, the result of
 * getToFocus() and a fixed null; when the input is null, the safe call skips getToFocus and all
 * four are null.
 */
package com.calbetia.app.ui.match.viewmodel

import com.calbetia.app.model.response.V2HotMatchList
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FavorV2HotMatchListBody(private val matchResponse: V2HotMatchList?) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(
            matchResponse?.gameType,
            matchResponse?.matchId,
            matchResponse?.getToFocus(),
            null
        )
    }
}
