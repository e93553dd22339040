/*
 * Holds game type, match id and user id as nullable Strings; unlike DetailRequest and GiftRequest,
 * userId is a constructor parameter.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class InputFunctionRequest(
    @field:Expose
    var gameType: String? = null,
    //比赛ID
    @field:Expose
    var matchId: String? = null,
    //用户id
    @field:Expose
    var userId:String? = null
) : BaseRequest() {

    companion object {
        private const val serialVersionUID = -6324620353792860812L
    }
}
