/*
 * Names the comment to recall by its id, a nullable string that Gson serializes through @Expose.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class RecallRequest(
    @Expose
    var commentId: String? = null,
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = 6448998030597096945L
    }
}
