/*
 * Koin factory lambda that builds a DataRequest from two positional parameters: game type, then
 * rank type, both optional integers.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.DataRequest
import com.raldezo.base.aac.model.ConfigModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @Description 战绩、历史交锋请求
 */
val DataRequestFactory = { _: Scope, param: DefinitionParameters ->
    val (gameType: Int?, rankType: Int?) = param
    DataRequest().apply {
        // A null parameter stays null here rather than becoming the text "null".
        this.gameType = gameType?.toString()
        this.rankType =  rankType?.toString()
        language = GlobalContext.get().get<ConfigModel>().getLanguage()
    }
}
