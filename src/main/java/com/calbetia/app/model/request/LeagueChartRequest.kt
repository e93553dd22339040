/*
 * Holds id, type, game type and language for a league chart request, all nullable Strings that
 * stay null unless passed in.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class LeagueChartRequest (
    @field:Expose
    var id:String?=null,
    @field:Expose
    var type:String?=null,
    @field:Expose
    var gameType:String?=null,
    //多语言
    @field:Expose
    var language:String?=null
) : BaseRequest(){

    companion object {
        private const val serialVersionUID = -8255766677780800426L
    }
}
