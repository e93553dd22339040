/*
 * Carries one category's id and name, both nullable strings that start null, so display code must
 * null-check them.
 */
package com.calbetia.app.model.response

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

@Keep
class SportsCategoryResponse : BaseObservable(), IModel {
    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

    var id: String? = null
    var name: String? = null

}
