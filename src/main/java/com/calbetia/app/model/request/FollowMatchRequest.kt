/*
 * Wraps a single nullable gameType for a follow-match request; an empty constructor call leaves it
 * null.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class FollowMatchRequest (
    @field:Expose
    var gameType:String?=null
) : BaseRequest(){

    companion object {
        private const val serialVersionUID = 5604113647198001209L
    }
}
