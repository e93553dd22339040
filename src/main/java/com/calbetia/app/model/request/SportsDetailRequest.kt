/*
 * Carries gameType and tournamentId for a tournament data request; both are nullable and copied
 * from the constructor into @Expose properties for Gson serialization.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

/**
 *  赛事数据请求类对象
 */
class SportsDetailRequest constructor(gameType:String?=null,tournamentId:String?=null): BaseRequest(){ 
         @Expose
         var gameType:String?=null
         @Expose
         var tournamentId:String?=null
         /**
          * Omitted arguments leave the fields null.
          */
         init {
             this.gameType=gameType
             this.tournamentId=tournamentId
         }
         companion object{
             private const val  serialVersionUID:Long=-6324620353792860812L
         }
}
