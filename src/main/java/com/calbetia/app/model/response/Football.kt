/*
 * Holds nullable yellow, red and corner counts as Int; each stays null until set and never
 * defaults to zero.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class Football : BaseObservable(), IModel {
    var yellow: Int? = null
    var red: Int? = null
    var corner: Int? = null

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
