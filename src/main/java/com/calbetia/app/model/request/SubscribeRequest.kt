/*
 * Holds relatedUserId and a Boolean type for a subscribe request.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class SubscribeRequest constructor(relatedUserId:String?=null,type:Boolean=true):BaseRequest(){
    @Expose
    var relatedUserId:String?=null
    /**
     * Unlike relatedUserId, this is non-null and defaults to true when the caller passes no value.
     */
    @Expose
    var type:Boolean=true
    init {
        this.relatedUserId=relatedUserId
        this.type=type
    }
    companion object{
        private const val serialVersionUID:Long=-8375066279121385127L
    }
}
