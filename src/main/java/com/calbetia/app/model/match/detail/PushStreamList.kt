/*
 * Observable model for one stream entry: type, name, URL, push state and play type, all nullable.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class PushStreamList:BaseObservable(),IModel {
    var type: Int? = null
    var name: String? = null
    var url: String? = null
    var pushState:Int? = null
    var playType:Int? = null
}
