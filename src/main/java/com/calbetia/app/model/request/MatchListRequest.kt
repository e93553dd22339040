/*
 * Carries one optional gameType, as an Int, for a match list call made through BaseRequest.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class MatchListRequest(
    @Expose
    var gameType: Int? = null
): BaseRequest() {
    companion object {
        private const val serialVersionUID = -6324620353792860812L
    }
}
