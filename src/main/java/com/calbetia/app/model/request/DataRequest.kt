/*
 * Carries game type, rank type and language as nullable Strings; rankType is a String here but an
 * Int in DataRankDetailsRequest.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class DataRequest(
    @Expose var gameType: String? = null,
    @Expose var rankType: String? = null,
    @Expose var language: String? = null
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = -3243247675117471687L
    }
}
