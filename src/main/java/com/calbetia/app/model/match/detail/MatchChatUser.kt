/*
 * Holds a chat user's id and name; both getters turn null into an empty string.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class MatchChatUser : BaseObservable(), IModel {
    //用户id
    var id:String?=null
    get() = field?:""

    //用户昵称
    var name:String?=null
    get() = field?:""
}
