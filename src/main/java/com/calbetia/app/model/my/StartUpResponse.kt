/*
 * Carries start-up settings as a bindable model, with nested models for privacy paths and tag
 * icons, and several tip texts kept as Chinese and English pairs.
 */
package com.calbetia.app.model.my

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class StartUpResponse : BaseObservable(), IModel {

    var isPop: Boolean = false

    var isForce: Boolean = false

    var privacy: Privacy? = null

    var isRedUpgrade: Boolean = false

    var planView: Int = 0

    var userTagIcons: List<UserTagIcon>? = null
    /*弹层播放*/
    var expandVideo: Int = 1

    /**
     * The Zh and En fields hold the same tip in two languages and default to empty strings rather
     * than null.
     */
    var rankTipsZh: String = ""
    var rankTipsEn: String = ""

    var qqNo: String = ""
    var appPopTime: Int = 600

    var listTipsZh: String = ""
    var listTipsEn: String = ""

    var chatTips: String = ""
    var chatTipsEn: String = ""

    var unChatTips: String = ""
    var unChatTipsEn: String = ""

    var splash: Int = 1
    /**
     * Each icon pairs an icon string with an optional tag number, and both may be null.
     */
    class UserTagIcon : BaseObservable(), IModel {
        var tagIcon: String? = null

        var tag: Int? = null
    }

    class Privacy : BaseObservable(), IModel {
        var privacyPath: String? = null
        var agreePath: String? = null
        var rechargePath: String? = null
    }
}
