/*
 * Sends just a language string for a push setting call, exposed to Gson and null by default.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class PushSetRequest(
    @Expose
    var language: String? = null
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = -7125613882979098406L
    }
}
