/*
 * Data-binding observable model holding one notification's extra details: an id, push id, type,
 * subtype and user id, all starting null or zero.
 */
package com.calbetia.app.model.match

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class NotiExtraResponse : BaseObservable(), IModel {
    var id: String? = null
    var pushId = 0
    var type = 0
    var subType = 0
    var userId: String? = null

    companion object {
        private const val serialVersionUID =
            -8894781511921182978L
    }
}
