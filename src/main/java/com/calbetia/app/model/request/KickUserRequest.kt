/*
 * Names the user to remove and the room to remove them from; both are nullable Strings that
 * default to null.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class KickUserRequest(
    //踢出人
    @field:Expose
    var userId: String? = null,
    //房间号
    @field:Expose
    var roomId:String? = null
) : BaseRequest() {

    companion object {
        private const val serialVersionUID = -6324620353792860812L
    }
}
