/*
 * Describes a report with the user, game type, reason, comment and match ids; every field is a
 * nullable string, so callers set only what applies.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class ReportRequest(
    @Expose
    var userId: String? = null,
    @Expose
    var gameType: String? = null,
    @Expose
    var reason: String? = null,
    @Expose
    var commentId: String? = null,
    @Expose
    var matchId: String? = null,
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = -855398055473080834L
    }
}
