/*
 * Holds paging and filter values for a league request, all nullable Strings defaulting to null.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class LeagueRequest (
    @field:Expose
    var gameType: String? = null,
    //当前页
    @field:Expose
    var page: String? = null,
    //每页几条数据
    @field:Expose
    var pageSize: String? = null,
    @field:Expose
    var type: String? = null,
    //多语言
    @field:Expose
    var language:String?=null
) : BaseRequest() {

    companion object {
        private const val serialVersionUID = -7355243380239672134L
    }
}
