/*
 * Wraps a single nullable string, value, for a task request; the constructor argument is copied
 * into the @Expose property.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class TaskRequest constructor(value:String?=null) : BaseRequest() {
    @Expose
    var value:String?=null
    init {
        this.value=value
    }
    companion object{
        private const val serialVersionUID:Long=8342178126143426838L
    }
}
