/*
 * Collects deviceToken, language and channel for a start-up request; any argument left out stays
 * null, and @Expose matters only if Gson is built with excludeFieldsWithoutExposeAnnotation.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class StartUpRequest constructor(deviceToken:String?=null,language:String?=null,channel:String?=null):BaseRequest(){
    @Expose
    var deviceToken:String?=null
    @Expose
    var language:String?=null
    @Expose
    var channel:String?=null
    init {
        this.deviceToken=deviceToken
        this.language=language
        this.channel=channel
    }
    companion object{
        private const val serialVersionUID:Long=-8375066279121385127L
    }
}
