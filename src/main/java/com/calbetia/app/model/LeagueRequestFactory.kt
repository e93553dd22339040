/*
 * Builds a paged LeagueRequest whose game type, type, page and page size arrive by position as
 * Ints and are stored as strings, with the language taken from the global ConfigModel.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.LeagueRequest
import com.raldezo.base.aac.model.ConfigModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LeagueRequestFactory : (Scope, DefinitionParameters) -> LeagueRequest {
    override fun invoke(scope: Scope, params: DefinitionParameters): LeagueRequest {
        // Callers pass game type first and page third, unlike the assignment order below.
        val (gameType: Int?, type: Int?, page: Int?, pageSize: Int?) = params
        return LeagueRequest().apply {
            this.page = page?.toString()
            this.pageSize = pageSize?.toString()
            this.gameType = gameType?.toString()
            this.type = type?.toString()
            this.language = GlobalContext.get().get<ConfigModel>().getLanguage()
        }
    }
}
