/*
 * Builds a SearchRequest from a type code, a game type code and the search text. It converts both
 * codes to strings and adds the language from the global ConfigModel.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.SearchRequest
import com.raldezo.base.aac.model.ConfigModel
import kotlin.jvm.functions.Function2
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SearchRequestFactory:Function2<Scope, DefinitionParameters, SearchRequest> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): SearchRequest {
        // The order is type, gameType, content. For example, 1 and 2 become "1" and "2".
        val (type: Int?,gameType: Int?,content: String?)=params
        return SearchRequest().also {m->
            m.type=type?.toString()
            m.gameType=gameType?.toString()
            m.content=content
            // The language is read each time a request is built, so it reflects whatever
            // ConfigModel reports at that moment.
            m.language=GlobalContext.get().get<ConfigModel>().getLanguage()
        }
    }

}
