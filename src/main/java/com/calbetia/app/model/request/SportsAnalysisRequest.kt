/*
 * Bundles gameType, matchId, year and number for an analysis request; each argument defaults to
 * null and is copied in init.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

/**
 * 分析请求参数
 */
class SportsAnalysisRequest constructor(gameType:String?=null,matchId:String?=null,year:String?=null,number:String?=null): BaseRequest(){ 
        @Expose
        var gameType:String?=null
        @Expose
        var matchId:String?=null
        @Expose
        var year:String?=null
        @Expose
        var number:String?=null
    /**
     * The property initializers above run first and set null, so this block overwrites them with
     * the constructor values.
     */
    init {
        this.gameType=gameType
        this.matchId=matchId
        this.year=year
        this.number=number
    }
    companion object{
        private const val serialVersionUID:Long=6448998030597096945L
    }
}
