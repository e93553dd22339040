/*
 * Builds a VoteRequest from id, team id and match id given by position, adding the language from
 * the global ConfigModel.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.VoteRequest
import com.raldezo.base.aac.model.ConfigModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VoteRequestFactory : (Scope, DefinitionParameters) -> VoteRequest {

    override fun invoke(scope: Scope, params: DefinitionParameters): VoteRequest {
        val (id: Int?, teamId: Int?, matchId: Int?) = params
        return VoteRequest().apply {
            // The three ids are kept as Ints, not turned into strings.
            this.id = id
            this.teamId = teamId
            this.matchId = matchId
            this.language =
                GlobalContext.get().get<ConfigModel>().getLanguage()
        }
    }

}
