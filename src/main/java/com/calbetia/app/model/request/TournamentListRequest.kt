/*
 * Holds gameType and language for a tournament list request; gameType is a nullable Int, so Gson
 * writes it as a JSON number, not a string.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class TournamentListRequest constructor(gameType:Int?=null,language:String?=null):BaseRequest(){
  @Expose
  var gameType:Int?=null
  @Expose
  var language:String?=null
  init {
    this.gameType=gameType
    this.language=language
  }
  companion object{
    private const val serialVersionUID:Long=-8375066279121385127L
  }
}
