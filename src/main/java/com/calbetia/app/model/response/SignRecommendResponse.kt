/*
 * Holds one recommendation entry for data binding; both numeric kinds default to 0, while the
 * object and text fields stay null until set.
 */
package com.calbetia.app.model.response

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

@Keep
class SignRecommendResponse : BaseObservable(), IModel {
    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
    
    /**
     * A missing value reads the same as an explicit 0.
     */
    var recommendType
            = 0
    var recommendSubType
            = 0
    var recommendObj: String? = null
    var recommendText: String? = null
}
