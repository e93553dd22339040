/*
 * Filters player data for one match by game type, type, position and sort order. All fields are
 * nullable Strings left null unless set.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class PlayerRequest (

    @Expose
    var matchId: String? = null,
    @Expose
    var gameType: String? = null,
    @Expose
    var type: String? = null,
    @Expose
    var position: String? = null,
    @Expose
    var sort: String? = null
): BaseRequest() {
    companion object {
        private const val serialVersionUID = -6823054206034365714L
    }



}
