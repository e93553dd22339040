/*
 * Carries one nullable position String for a game-type list request, null unless passed in.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class GameTypeListRequest (
    @field:Expose
    var position:String?=null
) : BaseRequest(){

    companion object {
        private const val serialVersionUID = 5404418925436169361L
    }
}
