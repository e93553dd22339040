/*
 * Selects one ranking by game type, tournament and rank type, all nullable Ints that Gson writes
 * as JSON numbers.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class DataRankDetailsRequest(
    @Expose  var gameType: Int? = null,
    @Expose var tournamentId: Int? = null,
    @Expose var rankType: Int? = null
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = -8375066279121385127L
    }
}
