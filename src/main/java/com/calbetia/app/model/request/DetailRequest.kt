/*
 * Holds nullable String parameters for a detail request; each stays null unless passed in.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class DetailRequest(
    @field:Expose
    var gameType: String? = null,
    @field:Expose
    var id: String? = null,
    @field:Expose
    var boxNum: String? = null,
    @field:Expose
    var language: String? = null
) : BaseRequest() {
    /**
     * Outside the constructor, so callers assign it after construction.
     */
    @Expose
    var userId: String? = null

    companion object {
        private const val serialVersionUID = -8375066279121385127L
    }
}
