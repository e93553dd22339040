/*
 * Identifies a room by game type, match id and chat room id, each an optional string exposed to
 * Gson.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class RoomVipRequest(
    @Expose
    var gameType: String? = null,
    @Expose
    var matchId:String ?=null,
    @Expose
    var chatRoomId:String ?=null,
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = -6324620353792860812L
    }
}
