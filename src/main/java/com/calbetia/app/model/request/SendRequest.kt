/*
 * Sends message content to a target id, tagged with game type, match id and match time.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class SendRequest (
    @Expose
    var content: String? = null,
    @Expose
    var targetId: String? = null,
    @Expose
    var gameType: String? = null,
    @Expose
    var matchId: String? = null,
    @Expose
    var matchTime: String? = null,
) : BaseRequest() {

    @Expose
    var contentType: String? = null

    companion object {
        private const val serialVersionUID = 6448998030597096945L
    }
}
