/*
 * Observable banner entry holding an image URL, a position and link target fields.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class BannerListResponse : BaseObservable(), IModel {
    var bannerId: String? = null
    /**
     * gameType and position default to 0, while the link type fields stay nullable.
     */
    var gameType = 0
    var imageUrl: String? = null
    var linkObj: String? = null
    var linkSubType: Int? = null
    var linkType: Int? = null
    var position = 0
    var userId: String? = null

    companion object {
        private val serialVersionUID = 8049783258101740921L
    }
}
