/*
 * Carries third-party login data; the constructor fills type, thirdId, avatar, nickname and
 * accessToken, while the remaining fields must be set afterwards.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class ThirdRequest constructor(type:String?=null,thirdId:String?=null,avatar:String?=null,nickname:String?=null,accessToken:String?=null): BaseRequest(){ 
       /**
        * deviceToken, equipment and wechatOpenId are not constructor parameters, so they stay null
        * unless a caller assigns them after construction.
        */
       @Expose
       var deviceToken:String?=null
       @Expose
       var equipment:String?=null
       @Expose
       var wechatOpenId:String?=null
       @Expose
       var type:String?=null
       @Expose
       var thirdId:String?=null
       @Expose
       var avatar:String?=null
       @Expose
       var nickname:String?=null
       @Expose
       var accessToken:String?=null
       /**
        * Starts as "Android"; no constructor argument changes it.
        */
       @Expose
       var operatingSystem:String="Android"
    init {
          this.type=type
          this.thirdId=thirdId
          this.avatar=avatar
          this.nickname=nickname
          this.accessToken=accessToken
    }
    companion object{
        private const val serialVersionUID:Long=-2906104218430375088L
    }
}
