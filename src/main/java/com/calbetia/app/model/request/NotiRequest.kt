/*
 * Carries a timestamp and a device token for a notification call, both optional Strings.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class NotiRequest(
    @Expose
    var timestamp: String? = null,
    @Expose
    var deviceToken: String? = null
): BaseRequest() {
    companion object {
        private const val serialVersionUID = 4414161337608598238L
    }

}
