/*
 * Holds two video settings as nullable Ints, each starting at 1 until another value is assigned.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

/** 个人信息 --- 用户设置信息 */
class UserSettingResponse : BaseObservable(), IModel {

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

    var expandVideo:Int? = 1
    var aloneVideo:Int? = 1
}
