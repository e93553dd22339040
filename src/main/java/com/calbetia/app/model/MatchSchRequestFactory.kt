/*
 * Builds a paged MatchSchRequest for a time window, with game type, page, page size, start time
 * and end time arriving by position, each becoming a string, and the language taken from the
 * global ConfigModel.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.MatchSchRequest
import com.raldezo.base.aac.model.ConfigModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MatchSchRequestFactory : (Scope, DefinitionParameters) -> MatchSchRequest {

    override fun invoke(scope: Scope, params: DefinitionParameters): MatchSchRequest {
        // Start and end are read as Long, not Int, so callers must pass Long values in the fourth
        // and fifth positions.
        val (gameType: Int?, page: Int?, pageSize: Int?, startTime: Long?, endTime: Long?) = params
        return MatchSchRequest().apply {
            this.page = page?.toString()
            this.pageSize = pageSize?.toString()
            this.startTime = startTime?.toString()
            this.endTime = endTime?.toString()
            this.gameType = gameType?.toString()
            this.language =
                GlobalContext.get().get<ConfigModel>().getLanguage()
        }
    }

}
