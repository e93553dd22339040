/*
 * Observable list model that joins a Match with a Plan. Both list-type lookups return the same
 * expert purchase item layout.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

class ListByExpertResponse : BaseObservable(), IModel ,IList{
    var match: Match? = null

    var plan: Plan? = null

    override fun dataType(): Int {
        return R.layout.anchor_or_expert_purchase_rv_item
    }

    /**
     * The index argument is ignored, so every position gets the same layout.
     */
    override fun dataType(i: Int): Int {
        return R.layout.anchor_or_expert_purchase_rv_item
    }

    companion object {
        private const val serialVersionUID = 8049783258101740921
    }
}
