/*
 * Carries gameType, matchId and unlockGold for an unlock request; unlockGold is passed as a
 * string, and each omitted argument leaves its field null.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

/**
 * 解锁请求参数
 */
class UnlockRequest constructor(gameType:String?=null,matchId:String?=null,unlockGold:String?=null):BaseRequest() {
    @Expose
    var gameType:String?=null
    @Expose
    var matchId:String?=null
    @Expose
    var unlockGold:String?=null
    init {
        this.gameType=gameType
        this.matchId=matchId
        this.unlockGold=unlockGold
    }
    companion object{
        private const val serialVersionUID:Long=6448998030597096945L
    }
}
