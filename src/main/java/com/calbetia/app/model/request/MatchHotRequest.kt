/*
 * Holds the filters for a hot-match query built on BaseRequest. Each field is nullable and stays
 * null unless the caller sets it.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class MatchHotRequest (

    @Expose
    var tournamentIds: String? = null,
    @Expose
    var anchorTag: Int? = null,
    @Expose
    var gameType: Int? = null
): BaseRequest() {
    companion object {
        private const val serialVersionUID = 6448998030597096945L
    }



}
