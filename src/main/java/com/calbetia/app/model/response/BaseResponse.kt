/*
 * Empty observable model with no fields, holding only a serialVersionUID.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class BaseResponse : BaseObservable(), IModel {
    companion object{
        private val serialVersionUID = 8049783258101740921L
    }
}
