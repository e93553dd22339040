/*
 * Plain data holder on an observable IModel base: six nullable string fields that start as null,
 * with no method here reading or checking them.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class WxPayResponse : BaseObservable(), IModel {

    var partnerId: String? = null
    var prepayId: String? = null
    var sign: String? = null
    var timeStamp: String? = null
    var message: String? = null
    var nonceStr: String? = null

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
