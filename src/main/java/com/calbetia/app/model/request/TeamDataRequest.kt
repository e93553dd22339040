/*
 * Carries five nullable strings for a team data request: id, statisticalType, gameType,
 * tournamentId and numType.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

//球队数据请求参数
class TeamDataRequest constructor(id:String?=null,statisticalType:String?=null,gameType:String?=null,tournamentId:String?=null,numType:String?=null):BaseRequest(){
    @Expose
    var id:String?=null
    @Expose
    var statisticalType:String?=null
    @Expose
    var gameType:String?=null
    @Expose
    var tournamentId:String?=null
    @Expose
    var numType:String?=null
    /**
     * Copies each constructor argument, in declaration order, over the null set by the property
     * initializers; omitted arguments leave their fields null.
     */
    init {
        this.id=id
        this.statisticalType=statisticalType
        this.gameType=gameType
        this.tournamentId=tournamentId
        this.numType=numType
    }
    companion object{
        private const val serialVersionUID:Long=-3487055652073378466L
    }
}
