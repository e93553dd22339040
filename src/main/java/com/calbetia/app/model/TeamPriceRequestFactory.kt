/*
 * Koin factory lambda that builds a TeamPriceRequest for one team from team id, game type, page,
 * page size and transferType, in that order.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.TeamPriceRequest
import com.raldezo.base.aac.model.ConfigModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @Description 球队转会、阵容
 */
val TeamPriceRequestFactory = { _: Scope, params: DefinitionParameters ->
    val (teamId: String?, gameType: Int?, page: Int?, pageSize: Int?, transferType: Int?) = params
    TeamPriceRequest().also {
        it.gameType = gameType?.toString()
        it.id = teamId
        it.page = page?.toString()
        it.pageSize = pageSize?.toString()
        it.transferType = transferType?.toString()
        // Language is looked up from the global Koin ConfigModel on each build rather than passed
        // in.
        it.language = GlobalContext.get().get<ConfigModel>().getLanguage()
    }
}
