/*
 * Holds the box number, game type and match id of a by-box request, each a nullable String
 * defaulting to null.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class GetByBoxRequest(
    @field:Expose
    var boxNum: String? = null,
    @field:Expose
    var gameType: String? = null,
    @field:Expose
    var matchId: String? = null
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = -6324620353792860812L
    }
}
