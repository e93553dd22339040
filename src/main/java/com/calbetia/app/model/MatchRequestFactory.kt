/*
 * Builds a MatchRequest from four values given by position plus the language held by the global
 * ConfigModel; only the game type is turned into text.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.MatchRequest
import com.raldezo.base.aac.model.ConfigModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MatchRequestFactory : (Scope, DefinitionParameters) -> MatchRequest {
    override fun invoke(scope: Scope, params: DefinitionParameters): MatchRequest {
        val (gameType: Int?, tournamentIds: String?, lastTimestamp: Int?, timestamp: String?) = params
        return MatchRequest().apply {
            this.gameType = gameType?.toString()
            this.tournamentIds = tournamentIds
            this.language = GlobalContext.get().get<ConfigModel>().getLanguage()
            // The third value is stored unchanged as an Int in planTag, while the fourth, already
            // a String, goes to timestamp.
            this.planTag = lastTimestamp
            this.timestamp = timestamp
        }
    }
}
