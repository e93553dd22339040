/*
 * Describes a paged schedule query with a time range, tournaments and language. Paging values and
 * times are passed as Strings, not numbers.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class MatchSchRequest(
    @Expose
    var planTag: Int? = null,
    @Expose
    var gameType: String? = null,
    @Expose
    var page: String? = null,
    @Expose
    var pageSize: String? = null,
    @Expose
    var startTime: String? = null,
    @Expose
    var endTime: String? = null,
    @Expose
    var tournamentIds: String? = null,
    @Expose
    var language: String? = null
): BaseRequest() {
    companion object {
        private const val serialVersionUID = 1027448038707812367L
    }

    /**
     * Not a constructor parameter, so callers set it after creating the object.
     */
    @Expose
    var type: Int? = null

}
