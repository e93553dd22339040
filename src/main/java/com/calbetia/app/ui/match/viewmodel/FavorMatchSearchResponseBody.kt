/*
 * Maps a MatchSearchResponse to four positional Koin parameters, type, id, toFocus and focusType,
 * so the fourth slot carries the response's focusType instead of the fixed null the other Favor
 * bodies pass; a null response makes all four null.
 */
package com.calbetia.app.ui.match.viewmodel

import com.calbetia.app.model.match.MatchSearchResponse
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FavorMatchSearchResponseBody(private val matchResponse: MatchSearchResponse?) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(
            matchResponse?.type,
            matchResponse?.id,
            matchResponse?.toFocus,
            matchResponse?.focusType
        )
    }
}
