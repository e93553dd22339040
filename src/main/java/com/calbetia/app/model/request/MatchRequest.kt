/*
 * Bundles the filters for a match query. Constructor fields start as null, while the body fields
 * are assigned after the object is built.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class MatchRequest(
    @Expose
    var gameType: String? = null,
    @Expose
    var tournamentIds: String? = null,
    @Expose
    var language: String? = null,
    @Expose
    var planTag: Int? = null,
    @Expose
    var timestamp: String? = null
): BaseRequest() {
    companion object {
        private const val serialVersionUID = -7521105347039476185L
    }

    /**
     * Non-null and defaulting to 0, so this field and focusTag always carry a value, unlike the
     * nullable fields.
     */
    @Expose
    var anchorTag = 0

    @Expose
    var focusTag = 0

    @Expose
    var deviceToken: String? = null

}
