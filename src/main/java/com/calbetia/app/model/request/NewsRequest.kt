/*
 * Asks for paged news by type and id. All four fields are nullable Strings that default to null.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class NewsRequest(
    @Expose
    var page: String? = null,
    @Expose
    var pageSize: String? = null,
    @Expose
    var type: String? = null,
    @Expose
    var id: String? = null
): BaseRequest() {
    companion object {
        private const val serialVersionUID = 1943047292205094871L
    }
}
