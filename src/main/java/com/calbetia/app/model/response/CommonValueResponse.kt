/*
 * Observable, serializable holder of one integer value.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel
import java.io.Serializable

class CommonValueResponse : BaseObservable(),IModel,Serializable {
    companion object{
        private const val serialVersionUID = 8049783258101740921L
    }
    /**
     * Defaults to 1, not null, yet still accepts null.
     */
    var value:Int?= 1
}
