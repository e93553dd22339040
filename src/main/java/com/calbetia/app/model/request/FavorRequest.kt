/*
 * Holds the nullable String parameters of a favor request, each null unless given to the
 * constructor.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class FavorRequest (
    @field:Expose
    var gameType:String?=null,
    //比赛id
    @field:Expose
    var id:String?=null,
    @field:Expose
    var status:String?=null,
    @field:Expose
    var type:String?=null,
    //多语言
    @field:Expose
    var language:String?=null
) : BaseRequest(){

    /**
     * Pins the Java serialization version; FollowMatchRequest uses the same value.
     */
    companion object {
        private const val serialVersionUID = 5604113647198001209L
    }
}
