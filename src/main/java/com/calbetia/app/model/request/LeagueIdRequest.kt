/*
 * Pairs a game type with a tournament id; the trailing comma after tournamentId is allowed in
 * Kotlin parameter lists.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class LeagueIdRequest(
    @field:Expose
    var gameType: String? = null,
    @field:Expose
    var tournamentId: String? = null,

    ) : BaseRequest() {

    companion object {
        private const val serialVersionUID = 4469665162541310613L
    }
}
