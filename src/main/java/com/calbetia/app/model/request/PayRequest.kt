/*
 * Describes one recharge by id, price and diamond amount. Each value is sent as a String rather
 * than a number.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class PayRequest(
    @Expose
    var rechargeId: String? = null,
    @Expose
    var rechargePrice: String? = null,
    @Expose
    var rechargeDiamond: String? = null
): BaseRequest() {
    companion object {
        private const val serialVersionUID = -6324620353792860812L
    }
}
