/*
 * Holds the nullable String parameters of a request keyed by match, box number and commpanyId,
 * plus game type and language.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class GambRequest(
    @field:Expose
    var gameType: String? = null,
    @field:Expose
    var matchId: String? = null,
    @field:Expose
    var boxNum: String? = null,
    @field:Expose
    var commpanyId: String? = null,
    @field:Expose
    var language: String? = null
) : BaseRequest() {

    companion object {
        private const val serialVersionUID = 5404418925436169361L
    }
}
