/*
 * Builds a DetailRequest from an id, a game type and a box number given by position, and adds the
 * language held by the ConfigModel in the global Koin context.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.DetailRequest
import com.raldezo.base.aac.model.ConfigModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DetailRequestFactory : (Scope, DefinitionParameters) -> DetailRequest {

    override fun invoke(scope: Scope, params: DefinitionParameters): DetailRequest {
        val (id: String?, gameType: Int?, boxNum: Int?) = params
        return DetailRequest().apply {
            this.id = id
            // Numbers become text, so 4 becomes "4"; a null stays null.
            this.boxNum = boxNum?.toString()
            this.gameType = gameType?.toString()
            this.language =
                GlobalContext.get().get<ConfigModel>().getLanguage()
        }
    }

}
