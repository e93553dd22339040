/*
 * Holds a user's profile data as an observable data-binding model that can also be serialized.
 * Many fields have private setters, so outside code can read them but not assign them directly.
 * levelStr, signStr and defLogo work out their text or resource each time they are read, from
 * level, from sign and signDays, and from the Koin ConfigModel night flag. The nested Focus and
 * Subscribes classes hold the list entries, and Subscribes works out an avatar placeholder from
 * its own logo and nickname.
 */
package com.calbetia.app.model.response

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import java.io.Serializable
import org.koin.core.context.GlobalContext

/**
 * 个人信息
 */
class UserDetailResponse : BaseObservable(), IModel, Serializable {

    var isMajor = 0
    var newUser: Boolean? = true
    var exp = 0
        private set
    private var avatar: String? = null
    var badgeLogo: String? = null
    var badgePath: String? = null
    var inviterId = 0
    var isAdmin = 0
        private set
    var unTask = 0
        private set

    var level = 0
        private set
    var invitationCode: String? = null
        private set
    var memberId: String? = null
        private set
    var nickname: String? = null
        private set
    var sign: Boolean? = null
        private set
    var signDays = 0
    var focus: List<Focus>? = null
        private set
    var subscribes: List<Subscribes>? = null
        private set
    var tags: List<String>? = null

    var userId = 0
        private set
    var coin = 0
        private set
    var diamond: String? = null
    /**
     * Returns the private avatar field read-only, because the class gives no setter for it.
     */
    fun getAvatar(): String? {
        return avatar
    }

    /**
     * Rebuilt from level on every read, so level 7 gives "Lv.7". A value assigned to this property
     * is stored but never returned.
     */
    var levelStr: String? = null
        get() = "Lv.$level"

    /**
     * Public way to replace subscribes, whose property setter is private.
     */
    fun setSubscribes(subscribes: List<Subscribes>?) {
        this.subscribes = subscribes
    }

    var signStr: String? = null
        get() {
            // A null sign and a false sign both give the need_to_sign_in text. Only true uses
            // signed_days, with signDays passed as its format argument, so signDays 3 is filled
            // into that string.
            val sign_ = sign ?: return BaseApplication.getLocalizedString(R.string.need_to_sign_in)
            return if (sign_) BaseApplication.getLocalizedString(R.string.signed_days,
                signDays) else BaseApplication.getLocalizedString(
                R.string.need_to_sign_in)
        }
    /**
     * Looks up ConfigModel in Koin's global context on each read, so Koin must already be started
     * with that type registered. night true picks mine_logo, and false picks w_mine_logo.
     */
    val defLogo: Int
        get() = if (GlobalContext.get()
                .get<ConfigModel>().night
        ) R.mipmap.mine_logo else R.mipmap.w_mine_logo

    class Focus : BaseObservable(), IModel {
        var id = 0
            private set
        var name: String? = null
            private set
        var iconUrl: String? = null
            private set
        var type = 0
            private set
        var target = 0
            private set
        var game = 0
            private set
    }

    class Subscribes : BaseObservable(), IModel {
        var userId: Int? = null
            private set
        var logo: String? = null
            private set
        var nickname: String? = null
            private set
        var planCount: Int? = null
            private set
        var isLive = false

        /**
         * TextUtils.isEmpty is true when logo is null and when it has zero length.
         */
        var isHeadUrlEmpty: Boolean? = null
            get() = TextUtils.isEmpty(logo)
        // 昵称首字, 用作无头像时的占位
        var headName: String? = null
            get() {
                // Takes the first UTF-16 char, so "Alex" gives "A". A null or empty nickname gives
                // an empty string.
                if (nickname != null && nickname!!.isNotEmpty()) {
                    return nickname!!.substring(0, 1)
                }
                return ""
            }

    }

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
