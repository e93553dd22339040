/*
 * Queries paged news filtered by match, league or team ids. Every value, including page and
 * pageSize, is a nullable String left null until set.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class NewsIdRequest(
    @Expose
    var page: String? = null,
    @Expose
    var pageSize: String? = null,
    @Expose
    var type: String? = null,
    @Expose
    var gameType: String? = null,
    @Expose
    var matchId: String? = null,
    @Expose
    var leagueId: String? = null,
    @Expose
    var teamId: String? = null
): BaseRequest() {
    companion object {
        private const val serialVersionUID = 1943047292205094871L
    }
}
