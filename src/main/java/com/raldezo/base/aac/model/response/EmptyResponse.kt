/*
 * A list item that marks an empty state. dataType reports lay when it is set, and otherwise the
 * default empty-item layout.
 */
package com.raldezo.base.aac.model.response

import com.raldezo.base.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

/**
 * des：空布局返回
 */
open class EmptyResponse : IModel {
    companion object {
        private const val serialVersionUID = 7171297066673061984L
    }

    var lay: Int? = null

    constructor()
    constructor(content: String?) {
        this.content = content
    }

    constructor(lay: Int, content: String?) {
        this.lay = lay
        this.content = content
    }

    /**
     * Never reads as null. An unset or null content yields the localized str_empty text, looked up
     * on each read.
     */
    var content: String? = null
        get() = field ?: BaseApplication.getLocalizedString(R.string.str_empty)

    override fun dataType() = lay ?: R.layout.item_list_empty
}
