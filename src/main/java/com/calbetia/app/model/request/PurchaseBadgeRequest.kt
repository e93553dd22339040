/*
 * Holds the id, classify id, type and diamond amount for a badge purchase; each is a nullable
 * string exposed to Gson.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class PurchaseBadgeRequest(
    @Expose
    var id: String? = null,
    @Expose
    var classifyId: String? = null,
    @Expose
    var type: String? = null,
    @Expose
    var diamond: String? = null,
) : BaseRequest() {

    companion object {
        private const val serialVersionUID = -6324620353792860812L
    }
}
