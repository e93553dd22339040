/*
 * Combines a plan, its expert and its match for one list row; both dataType overloads return
 * purchase_rv_item, so every row uses that layout whatever its position.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

class PurchaseListResponse : BaseObservable(), IModel, IList {
    var plan: Plan? = null
    var expert: Expert? = null
    var match: Match? = null

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

    override fun dataType(): Int {
        return R.layout.purchase_rv_item
    }

    override fun dataType(position: Int): Int {
        return R.layout.purchase_rv_item
    }
}
