/*
 * Observable notification record with sender, content and display fields, all mutable, with
 * defaults and no behaviour.
 */
package com.calbetia.app.model.match

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class MyNotiResponse : BaseObservable(), IModel {

    var badgeLogo: String? = null
    var commentId: String? = null
    var content: String? = null
    var contentType: Int = 0
    var gameType: Int = 0
    var isCooperateAnchor: Boolean = false
    var level: Int = 0
    /**
     * Defaults to 1, while level defaults to 0.
     */
    var levelDisplay: Int = 1
    var msgType: Int? = null
    var nickName: String? = null
    var showContent: String? = null
    var showId: Int = 0
    var showText: String? = null
    var userId: String? = null
    var userTags: String? = null

    companion object {
        /**
         * Fixed version id read by Java serialization when instances are serialized.
         */
        private const val serialVersionUID = 1359201717372534646L
    }
}
