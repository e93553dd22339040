/*
 * Builds a DataRankDetailsRequest from three Int parameters and keeps them as numbers rather than
 * strings.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.DataRankDetailsRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DataRankDetailsRequestFactory : Function2<Scope, DefinitionParameters, DataRankDetailsRequest> {
    override fun invoke(scope: Scope, params: DefinitionParameters): DataRankDetailsRequest {
        // These are declared non-null, so gameType, tournamentId and rankType must each be passed
        // as an Int, in this order.
        val (gameType: Int, tournamentId: Int, rankType: Int) = params
        var dataRankDetailsRequest = DataRankDetailsRequest()
        dataRankDetailsRequest.gameType = gameType
        dataRankDetailsRequest.tournamentId = tournamentId
        dataRankDetailsRequest.rankType = rankType
        return dataRankDetailsRequest
    }
}
