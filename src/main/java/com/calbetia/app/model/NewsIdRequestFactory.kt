/*
 * Koin factory lambda that builds a NewsIdRequest from five positional parameters, in this order:
 * page, page size, type, matchcode and matchcodeId.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.NewsIdRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @Description 新闻请求 （ matchcode： 1 联赛id， 2 球队Id， 4 比赛id ）
 */
val NewsIdRequestFactory = { _: Scope, params: DefinitionParameters ->
    val (pageNum: Int?, pageSize: Int?, type: Int?, matchcode: Int?, matchcodeId: String?) = params
    NewsIdRequest().also {
        it.page = pageNum?.toString()
        it.pageSize = pageSize?.toString()
        it.gameType = type?.toString()
        // Type 1 to 4 picks a fixed code string, e.g. 2 gives "57"; any other value, null
        // included, leaves type null, while gameType above still gets the number.
        it.type = when(type) {
            1 -> "58"
            2 -> "57"
            3 -> "59"
            4 -> "60"
            else -> null
        }

        // Only matchcode 1, 2 or 4 copies matchcodeId into an id field; 3, null or any other value
        // sets no id.
        when(matchcode) {
            1 ->{ it.leagueId = matchcodeId }
            2 ->{ it.teamId = matchcodeId }
            4 ->{ it.matchId = matchcodeId }
        }

    }
}
