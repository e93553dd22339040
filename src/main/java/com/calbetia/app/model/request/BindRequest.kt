/*
 * Carries a type, value and status triple as nullable Strings, each marked for Gson through
 * @Expose.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class BindRequest(
    @Expose
    var type: String? = null,
    @Expose
    var value: String? = null,
    @Expose
    var status: String? = null
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = 2712333169271715309L
    }
}
