/*
 * Bundles typeId, currentVersion, channel and language for a version request; all four are
 * nullable strings that default to null.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class VersionRequest constructor(typeId:String?=null,currentVersion:String?=null,channel:String?=null,
language:String?=null):BaseRequest(){
         @Expose
         var typeId:String?=null
         @Expose
         var currentVersion:String?=null
         @Expose
         var channel:String?=null
         @Expose
         var language:String?=null
         /**
          * Overwrites the null from each property initializer with the matching constructor
          * argument; a field stays null only when its argument is omitted or null.
          */
         init {
              this.typeId=typeId
              this.currentVersion=currentVersion
              this.channel=channel
              this.language=language
         }
         companion object{
             private const val serialVersionUID:Long=-2032322620743162163L   
         }
}
