/*
 * Holds a user record and a session key, both null until set.
 */
package com.calbetia.app.model.login

import androidx.databinding.BaseObservable

import com.raldezo.base.base.IModel

class LoginResponse: BaseObservable(), IModel{
    var baseUser: UserResponse? = null
    var sessionKey: String? = null


}
