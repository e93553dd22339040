/*
 * Holds a title, content text, away and home sides and an integer detachment, as an observable
 * model that can appear in lists.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

class InformationDetail : BaseObservable(), IModel,
    IList {

    var title: String? = null
    var content: String? = null
    var away: Away? = null
    var home: Home? = null
    var detachment: Int? = null
}
