/*
 * Selects a ranking by game type, league id and season id, all nullable strings that Gson writes
 * through @Expose.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class RankSportsRequest(
    @Expose
    var gameType: String? = null,
    @Expose
    var leagueId: String? = null,
    @Expose
    var seasonId: String? = null,
) : BaseRequest() {

    companion object {
        private const val serialVersionUID = -6324620353792860812L
    }
}
