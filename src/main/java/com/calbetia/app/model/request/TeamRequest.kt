/*
 * Carries gameType, id and language for a team request; all three are nullable strings copied from
 * the constructor into mutable @Expose properties.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class TeamRequest constructor(gameType:String?=null,id:String?=null,language:String?=null):BaseRequest(){
  @Expose
    var gameType:String?=null
  @Expose
    var id:String?=null
  @Expose
    var language:String?=null

  init {
    this.gameType=gameType
    this.id=id
    this.language=language
  }

  companion object{
    private const val serialVersionUID:Long=-3243247675117471687L
  }
}
