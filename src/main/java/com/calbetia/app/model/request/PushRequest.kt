/*
 * Wraps a single codes string, sent as given since the class does no parsing or checking.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class PushRequest(
    @Expose
    var codes: String? = null
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = 6448998030597096945L
    }
}
