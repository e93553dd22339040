/*
 * Holds gameType, tournamentId and seasonId for a match list request; the constructor copies each
 * nullable argument into a mutable property that callers may still change afterwards.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

/**
 * 赛事比赛列表请求参数
 */
class SportsMatchListRequest constructor(gameType:String?=null,tournamentId:String?=null,seasonId:String?=null): BaseRequest(){
    @Expose
    var gameType:String?=null
    @Expose
    var tournamentId:String?=null
    @Expose
    var seasonId:String?=null
    init {
        this.gameType=gameType
        this.tournamentId=tournamentId
        this.seasonId=seasonId
    }
    companion object{
        private const val serialVersionUID:Long=2712333169271715309L
    }
}
