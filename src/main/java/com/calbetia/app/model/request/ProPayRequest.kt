/*
 * Bundles an item id, diamond amount, coupon record id and match id for a pay call, each a
 * nullable string exposed to Gson.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class ProPayRequest(
    @Expose
    var id: String? = null,
    @Expose
    var diamond: String? = null,
    @Expose
    var couponRecordId: String? = null,
    @Expose
    var matchId:String?=null
) : BaseRequest() {

    @Expose
    var aiAnalysisId:String?=null

    companion object {
        private const val serialVersionUID = -6324620353792860812L
    }
}
