/*
 * Carries one push id; being an Int, Gson writes it as a JSON number, not a string.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class PushClickRequest(
    @Expose
    var pushId: Int? = null
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = -8375066279121385127L
    }
}
