/*
 * Carries a game type, match id and language as Gson-exposed request fields, each null until the
 * caller sets it.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class PredictionDetailRequest(
    @Expose
    var gameType: String? = null,
    @Expose
    var matchId: String? = null,
    @Expose
    var language: String? = null,
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = -8375066279121385127L
    }
}
