/*
 * Observable model pairing a name with a type string, both null until set.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class AiTypeList : BaseObservable(), IModel{
    var name: String? = null
    var type: String? = null

    companion object{
        private val serialVersionUID = 8049783258101740921L
    }
}
