/*
 * Identifies a user within one match and game type. All three ids are nullable Strings.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class OtherDetailRequest(
    @Expose
    var gameType: String? = null,
    @Expose
    var matchId: String? = null,
    @Expose
    var userId: String? = null
): BaseRequest() {
    companion object {
        private const val serialVersionUID = -6324620353792860812L
    }
}
