/*
 * Observable notification model whose only content is a nested NotiExtraResponse, which stays null
 * until it is assigned.
 */
package com.calbetia.app.model.match

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class NotiResponse : BaseObservable(), IModel {
    var extra: NotiExtraResponse? = null

    companion object {
        private const val serialVersionUID =
            7268707804658980844L
    }
}
