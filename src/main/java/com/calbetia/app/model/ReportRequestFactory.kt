/*
 * Builds a ReportRequest from user id, game type, reason, comment id and match id, read by
 * position in that order.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.ReportRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReportRequestFactory : (Scope, DefinitionParameters) -> ReportRequest {
    override fun invoke(scope: Scope, params: DefinitionParameters): ReportRequest {
        val (userId: String?, gameType: Int?, reason: String?, commentId: String?, matchId: String?) = params
        return ReportRequest().apply {
            this.userId = userId
            // Only game type is numeric and becomes a string; the ids and the reason pass through
            // unchanged.
            this.gameType = gameType?.toString()
            this.reason = reason
            this.commentId = commentId
            this.matchId = matchId
        }
    }
}
