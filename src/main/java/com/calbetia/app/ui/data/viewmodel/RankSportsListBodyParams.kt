/*
 * Wraps three nullable string ids into Koin parameters in the order gameType, leagueId, seasonId,
 * with any null value kept in its own slot.
 */
package com.calbetia.app.ui.data.viewmodel

import kotlin.jvm.functions.Function0

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class RankSportsListBodyParams(val gameType:String?,val leagueId:String?,val seasonId:String?) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(gameType,leagueId,seasonId)
    }
}
