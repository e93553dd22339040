/*
 * Holds nickName and avatar for a user request, both nullable strings copied from the constructor
 * into @Expose properties.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class UserRequest constructor(nickName:String?=null,avatar:String?=null):BaseRequest(){
    @Expose
    var nickName:String?=null
    @Expose
    var avatar:String?=null
    init {
        this.nickName=nickName
        this.avatar=avatar
    }
    companion object{
        private const val serialVersionUID:Long=1943047292205094871L
    }
}
