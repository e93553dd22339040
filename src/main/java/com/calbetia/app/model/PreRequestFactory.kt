/*
 * Builds a PreRequest for a paged list that is filtered by tab, status and game type.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.PreRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PreRequestFactory : Function2<Scope, DefinitionParameters, PreRequest> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PreRequest {
        // The parameters are positional: tab, status, gameType, page, then pageSize.
        val (tab: String, status: String, gameType: String, page: Int?, pageSize: String) = params
        var scoreRequest = PreRequest()
        // The value named tab is stored as payoffType, and status is stored as bettingResult.
        scoreRequest.payoffType = tab
        scoreRequest.bettingResult = status
        scoreRequest.gameType = gameType
        scoreRequest.page = page
        scoreRequest.pageSize = pageSize
        return scoreRequest
    }
}
