/*
 * Sends one notice type and its new status, both optional Ints, through BaseRequest.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class MessageRuleUpdateRequest(
    @Expose
    var noticeType: Int? = null,
    @Expose
    var status: Int? = null
): BaseRequest() {
    companion object {
        private const val serialVersionUID = -6324620353792860812L
    }
}
