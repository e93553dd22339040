/*
 * Holds one user message row, with nullable time, text, title, user and link fields, and reports a
 * single row layout so a list can inflate it.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

class UserMessageListSecondResponse : BaseObservable(), IModel, IList {

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

    var time: String? = null
    var contentText: String? = null
    var linkDesc: String? = null
    var linkObj: String? = null
    var linkSubType: Int? = null
    var linkType: Int? = null
    var title: String? = null
    var userId: String? = null

    override fun dataType(): Int {
        return R.layout.my_second_rv_item
    }

    /**
     * Ignores position, so every row of this type gets the same layout as the no-argument
     * overload.
     */
    override fun dataType(position: Int): Int {
        return R.layout.my_second_rv_item
    }
}
