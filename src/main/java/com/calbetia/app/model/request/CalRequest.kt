/*
 * Carries game type, a start time and a type as nullable Strings; the start time is sent as text
 * and is not parsed here.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class CalRequest(
    @Expose var gameType: String? = null,
    @Expose var startTime: String? = null,
    @Expose var type: String? = null
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = -6324620353792860812L
    }
}
