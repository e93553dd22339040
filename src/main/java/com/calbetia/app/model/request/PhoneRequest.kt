/*
 * Wraps a single optional phone number for a BaseRequest call.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class PhoneRequest (

    @Expose
    var phone: String? = null
): BaseRequest() {
    companion object {
        private const val serialVersionUID = 8342178126143426838L
    }
}
