/*
 * Builds a PredictionDetailRequest from a match id and a game type given in that order, adding the
 * language kept by ConfigModel in the global Koin context.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.PredictionDetailRequest
import com.raldezo.base.aac.model.ConfigModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PredictionDetailRequestFactory : (Scope, DefinitionParameters) -> PredictionDetailRequest {

    override fun invoke(scope: Scope, params: DefinitionParameters): PredictionDetailRequest {
        val (matchId: String?, gameType: Int?) = params
        return PredictionDetailRequest().apply {
            this.matchId = matchId
            // Game type 1 is stored as "1"; null stays null.
            this.gameType = gameType?.toString()
            this.language =
                GlobalContext.get().get<ConfigModel>().getLanguage()
        }
    }

}
