/*
 * Identifies one pick through its prediction, game, match and team ids, all nullable Strings that
 * default to null.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class BettingRequest(
    @Expose var predictionId: String? = null,
    @Expose var game: String? = null,
    @Expose var matchId: String? = null,
    @Expose var teamId: String? = null
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = 6448998030597096945L
    }
}
