/*
 * Queries paged records filtered by payoff type, betting result and game type. Note that page is
 * an Int while pageSize is a String.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class PreRequest(

    @Expose
    var payoffType: String? = null,
    @Expose
    var bettingResult: String? = null,
    @Expose
    var gameType: String? = null,
    @Expose
    var page: Int? = null,
    @Expose
    var pageSize: String? = null
): BaseRequest() {
    companion object {
        private const val serialVersionUID = 6448998030597096945L
    }


}
