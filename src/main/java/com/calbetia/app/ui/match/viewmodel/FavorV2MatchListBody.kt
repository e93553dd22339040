/*
 * Reads gameType, matchId and toFocus from a V2MatchList into the first three positional Koin
 * parameters and fills the fourth with null; a null input leaves every parameter null.
 */
package com.calbetia.app.ui.match.viewmodel

import com.calbetia.app.model.response.V2MatchList
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FavorV2MatchListBody(private val matchResponse: V2MatchList?) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(
            matchResponse?.gameType,
            matchResponse?.matchId,
            matchResponse?.toFocus,
            null
        )
    }
}
