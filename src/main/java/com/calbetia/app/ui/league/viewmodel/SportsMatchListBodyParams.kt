/*
 * Provides gameType, tournamentId and seasonId to Koin in that fixed order; any of them may be
 * null, and a null is passed on in its own position.
 */
package com.calbetia.app.ui.league.viewmodel

import kotlin.jvm.functions.Function0

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class SportsMatchListBodyParams(val gameType :String?, val tournamentId:String?,val seasonId:String?) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(gameType,tournamentId,seasonId)
    }
}
