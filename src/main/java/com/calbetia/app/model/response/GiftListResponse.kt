/*
 * Holds one gift entry as a data-binding observable model, with its display fields plus cooldown
 * progress state.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class GiftListResponse : IModel, BaseObservable() {
    var name: String? = null
    var logo: String? = null
    var price
            : String? = null
    var id: Int? = null

    var useType
            : Int? = null
    var cdTime: Int? = null //cd 时间
    var currentPercent = -1
    /**
     * Starts true, so a newly built gift counts as not cooling down.
     */
    var cdFinish = true
    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
