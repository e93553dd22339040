/*
 * Carries a search type, the query content, game type and language, all nullable strings that Gson
 * serializes through @Expose.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class SearchRequest(
    @Expose
    var type: String? = null,
    @Expose
    var content: String? = null,
    @Expose
    var gameType: String? = null,
    @Expose
    var language: String? = null
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = 1943047292205094871L
    }
}
