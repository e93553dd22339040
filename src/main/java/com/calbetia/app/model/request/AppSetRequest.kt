/*
 * Carries a device token and a push-hot-info flag; Boolean? gives three states, so null differs
 * from false.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class AppSetRequest(
    @Expose var deviceToken: String? = null,  /**app热点消息推送
 * */
    @Expose var pushHotInfo: Boolean? = null
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = -8375066279121385127L
    }
}
