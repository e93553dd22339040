/*
 * Carries one event for a match and box: eventId names it and eventValue holds its value, both as
 * Strings alongside game type and match id.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class CommitRequest(
    @Expose var gameType: String? = null,
    @Expose var matchId: String? = null,
    @Expose var boxNum: String? = null,
    @Expose var eventId: String? = null,
    @Expose var eventValue: String? = null
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = -6324620353792860812L
    }
}
