/*
 * Sends one non-null type field that defaults to "android" when the constructor gets no argument.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class GamRequest(
    @field:Expose
    var type: String = "android"
) : BaseRequest() {

    companion object {
        private const val serialVersionUID = -2032322620743162163L
    }
}
