/*
 * Pairs a scanned uuid with an Int status, so Gson writes the status as a JSON number.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class ScanRequest(
    @Expose
    var uuid: String? = null,

    @Expose
    var status: Int? = null
) : BaseRequest() {

    companion object {
        private const val serialVersionUID = 2712333169271715309L
    }
}
