/*
 * Carries one message's target id, user id and user type, message type, text, a path and a logo as
 * nullable Strings, each null until set.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class CustomerWebSocketRequest(
    @Expose var targetId: String? = null,
    @Expose var userId: String? = null,
    @Expose var userType: String? = null,
    @Expose var msgType: String? = null,
    @Expose var contentText: String? = null,
    @Expose var path: String? = null,
    @Expose var logo: String? = null
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = -6324620353792860812L
    }
}
