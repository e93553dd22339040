/*
 * Builds a LeagueChartRequest from an id string and two integer codes. It turns the integers into
 * strings and adds the app language, read from the global Koin container.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.LeagueChartRequest
import com.raldezo.base.aac.model.ConfigModel
import kotlin.jvm.functions.Function2
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LeagueChartRequestFactory : Function2<Scope, DefinitionParameters, LeagueChartRequest> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): LeagueChartRequest {
        // The order is id, type, gameType. A null integer stays null rather than becoming the text
        // "null".
        val (id: String?,type: Int?,gameType: Int?)=params
        return LeagueChartRequest().also {m->
            m.gameType=gameType?.toString()
            m.type=type?.toString()
            m.id=id
            // Koin must be started with a ConfigModel definition, or this lookup fails when the
            // request is built.
            m.language=GlobalContext.get().get<ConfigModel>().getLanguage()
        }
    }

}
