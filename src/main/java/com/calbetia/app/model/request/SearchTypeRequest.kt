/*
 * Carries only gameType, here an Int rather than the string used in the other requests, so the
 * JSON gets a number.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class SearchTypeRequest(
    @Expose
    var gameType: Int? = null,

    ) : BaseRequest() {

    companion object {
        private const val serialVersionUID = -6324620353792860812L
    }
}
