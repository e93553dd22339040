/*
 * Observable filter text for data binding: each assignment to filter calls notifyChange, and
 * filtered reports whether that text is non-null and non-empty.
 */
package com.raldezo.base.base

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class FilterModel : BaseObservable,IModel {
    @Bindable
    var filter: String? = null
        set(filter) {
            field = filter
            notifyChange();
        }


    val filtered: Boolean
        get() {
            return filter != null && filter != ""
        }

    constructor() {}
    constructor(filter: String?) : this() {this.filter=filter
    }
}
