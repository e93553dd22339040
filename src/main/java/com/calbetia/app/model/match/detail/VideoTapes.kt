/*
 * Bindable model that pairs a recording's name with its URL; both fields default to null.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class VideoTapes : BaseObservable(), IModel {
    var name: String? = null
    var url: String? = null
}
