/*
 * Holds an item id, diamond amount and optional coupon record id for a purchase, each a nullable
 * string exposed to Gson.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class PurchaseRequest(
    @Expose
    var id: String? = null,
    @Expose
    var diamond: String? = null,
    @Expose
    var couponRecordId: String? = null
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = -8375066279121385127L
    }
}
