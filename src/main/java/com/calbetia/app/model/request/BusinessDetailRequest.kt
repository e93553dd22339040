/*
 * Selects one match by game type and match id, the same pair that several other request classes
 * here also carry.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class BusinessDetailRequest(
    @Expose var gameType: String? = null,
    @Expose var matchId: String? = null
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = 6448998030597096945L
    }
}
