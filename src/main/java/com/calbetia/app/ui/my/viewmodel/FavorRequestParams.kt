/*
 * Koin parameters for a FavorRequest, in this order: gameType, id, a fixed 0, then type; a null
 * entry yields nulls everywhere except the 0.
 */
package com.calbetia.app.ui.my.viewmodel

import com.calbetia.app.model.my.FavorResponse
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FavorRequestParams(private val matchResponse: FavorResponse?) : Function0<DefinitionParameters>{
    override fun invoke(): DefinitionParameters {
        return parametersOf(matchResponse?.gameType, matchResponse?.id, 0 , matchResponse?.type)
    }
}
