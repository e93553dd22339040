/*
 * Observable login user model that the base IModel list and data-binding code can hold; every
 * field is nullable and stays null until filled.
 */
package com.calbetia.app.model.login

import androidx.databinding.BaseObservable

import com.raldezo.base.base.IModel

public class UserResponse : BaseObservable(), IModel {
    //    #(nickname 昵称,phone 手机号,avatar 头像url,memberId 成员id,updateTime 最后更新时间)#
    var nickname: String? = null
    var phone: String? = null
    var avatar: String? = null
    var memberId: String? = null
    var updateTime: String? = null
    var sessionKey: String? = null
    var id: String? = null
}
