/*
 * An observable model with no fields, holding only the serialization version constant.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class PushClickResponse : BaseObservable(), IModel {
    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
