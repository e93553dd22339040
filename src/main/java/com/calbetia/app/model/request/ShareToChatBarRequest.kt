/*
 * Carries type, id and gameType for a share request; every constructor argument defaults to null
 * and is copied into a mutable @Expose property that Gson can serialize.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class ShareToChatBarRequest constructor(type:String?=null,id:String?=null,gameType:String?=null):
    BaseRequest(){ 
        @Expose
          var type:String?=null
          @Expose
          var id:String?=null
          @Expose
          var gameType:String?=null
    init {
         this.type=type
         this.id=id
         this.gameType=gameType
    }
    companion object{
        private const val serialVersionUID:Long=-6324620353792860812L
    }
}
