/*
 * Sends only a language string, exposed to Gson and null unless the caller supplies it.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class PushOpenAlertRequest(
    @Expose
    var language: String? = null
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = -8375066279121385127L
    }
}
