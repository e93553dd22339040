/*
 * Carries one nullable gameType; it shares its serialVersionUID value with DetailRequest.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class GameRequest(
    @field:Expose
    var gameType: String? = null
) : BaseRequest() {

    companion object {
        private const val serialVersionUID = -8375066279121385127L
    }
}
