/*
 * Holds a single nullable string field, wapp, as an observable data-binding model.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable

import com.raldezo.base.base.IModel

class PayInfoResponse : BaseObservable(), IModel {

    var wapp: String? = null

   companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
