/*
 * Koin factory lambda that builds a TeamDataRequest from team id, statisticalType, game type,
 * tournamentId and numType, in that order.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.TeamDataRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val TeamDataRequestFactory = { _: Scope, params: DefinitionParameters ->
    val (teamId: String?, statisticalType: Int?, gameType: Int?, tournamentId: String?, numType: Int?) = params
    TeamDataRequest().also {
        it.gameType = gameType?.toString()
        it.id = teamId
        it.statisticalType = statisticalType?.toString()
        // StatisticalType 2 uses tournamentId and 1 uses numType; any other value, null included,
        // leaves both unset.
        if (statisticalType == 2) {
            it.tournamentId = tournamentId
        }
        if (statisticalType == 1) {
            it.numType = numType?.toString()
        }
    }
}
