/*
 * Gathers the extra payload of a match chat message in one observable model. It holds the message
 * type, title and content, the sending user, gift text, icon, id and type, a comment id, and
 * fields for level and show display.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class MatchChatExtra : BaseObservable(), IModel {


    var type: Int = 0

    var title: String? = null

    var content: String? = null

    var contentType: Int = 0

    var gameType: Int = 0

    var typeName: String? = null

    var relateId: String? = null

    var user: MatchChatUser? = null

    var badgeLogo: String? = null;

    var giftContent: String? = null

    var giftToastContent : String? = null

    var giftIcon: String? = null

    var giftId: Int = 0

    var giftType: Int = 0

    /**
     * The getter turns a null value into "", so a missing id reads as empty.
     */
    var commentId: String? = null
    get() {
        return field ?: ""
    }

    var userTags: String? = null


    var isCooperateAnchor : Boolean = false

    /**
     * levelDisplay starts at 1, while level is nullable and starts at 0.
     */
    var levelDisplay : Int = 1

    var level : Int? = 0

    var showId : Int = 0

    var showText : String? = null

    var showContent : String? = null

}
