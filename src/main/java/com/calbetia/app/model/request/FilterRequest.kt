/*
 * Holds the filter parameters of a query (game type, screening type, start and end time, and
 * language), all nullable Strings defaulting to null.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class FilterRequest (
    @field:Expose
    var gameType:String?=null,
    @field:Expose
    var screeningType:String?=null,
    //开始时间
    @field:Expose
    var startTime:String?=null,
    //结束时间
    @field:Expose
    var endTime:String?=null,
    @field:Expose
    var language:String?=null
) : BaseRequest(){

    companion object {
        private const val serialVersionUID = -8012558356542492425L
    }
}
