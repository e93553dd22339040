/*
 * Builds a paged ResultsListRequest from a game type, a nullable page number and a page size.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.ResultsListRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ResultsListRequestFactory : Function2<Scope, DefinitionParameters, ResultsListRequest> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ResultsListRequest {
        // page stays a nullable Int while pageSize is a String, so callers pass the two with these
        // different types.
        val (gameType: String, page: Int?, pageSize: String) = params
        var resultsListRequest = ResultsListRequest()
        resultsListRequest.gameType = gameType
        resultsListRequest.page = page
        resultsListRequest.pageSize = pageSize
        return resultsListRequest
    }
}
