/*
 * Asks for a page of results for a game type; page is an Int but pageSize a String, so the JSON
 * gets a number and a string.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class ResultsListRequest(
    @Expose
    var gameType: String? = null,
    @Expose
    var page: Int? = null,
    @Expose
    var pageSize: String? = null
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = 6448998030597096945L
    }
}
