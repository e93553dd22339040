/*
 * Builds a FilterRequest from four values given by position (game type, screening type, start time
 * and end time), turns each into text, and adds the current language from ConfigModel.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.FilterRequest
import com.raldezo.base.aac.model.ConfigModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FilterRequestFactory : (Scope, DefinitionParameters) -> FilterRequest {

    override fun invoke(scope: Scope, params: DefinitionParameters): FilterRequest {
        val (gameType: Int?, screeningType: Int?, startTime: Long?, endTime: Long?) = params
        return FilterRequest().apply {
            this.gameType = gameType?.toString()
            this.screeningType = screeningType?.toString()
            // The times are read as Long, so every digit is kept as text, and a null bound stays
            // null instead of turning into "null".
            this.startTime = startTime?.toString()
            this.endTime = endTime?.toString()
            this.language =
                GlobalContext.get().get<ConfigModel>().getLanguage()
        }
    }

}
