/*
 * Observable model carrying a single link, which reads as an empty string when unset.
 */
package com.calbetia.app.model.my

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class HeadResponse : BaseObservable(),IModel {
    var link: String? = null
        get() = field ?: ""

    companion object {
        private const val serialVersionUID = -8208468454996747466L
    }
}
