/*
 * Describes a gift request with gift id, match id and time, game type and price, all as nullable
 * Strings.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class GiftRequest(
    @field:Expose
    var giftId: String? = null,
    @field:Expose
    var matchId: String? = null,
    @field:Expose
    var matchTime: String? = null,
    @field:Expose
    var gameType: String? = null,
    @field:Expose
    var price: String? = null
) : BaseRequest() {
    /**
     * Set after construction, since it is not a constructor parameter.
     */
    @Expose
    var userId: String? = null

    companion object {
        private const val serialVersionUID = -6324620353792860812L
    }
}
