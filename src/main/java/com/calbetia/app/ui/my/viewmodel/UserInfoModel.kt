/*
 * Holds the current user's profile for data binding. Most setters save the whole object as JSON to
 * shared preferences under the key "user" and then call notifyChange, so bound views refresh.
 * Derived getters build display text from the stored fields and the login state, which is read
 * from ConfigModel through Koin's GlobalContext. Setting userId also sends the id over the
 * WebSocket.
 */
package com.calbetia.app.ui.my.viewmodel

import androidx.databinding.BaseObservable

import com.calbetia.app.R
import com.calbetia.app.service.WebSocketInstance
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import com.raldezo.base.utils.SharedPreferencesUtils

import org.koin.core.context.GlobalContext

class UserInfoModel : BaseObservable(), IModel {
    /**
     * This setter first saves the object, then notifies observers, so listeners see data that is
     * already saved.
     */
    var isAdmin: Int? = null
        set(it) {
            field = it
            updateUser()
            notifyChange()
        }

    @Expose
    var nickName: String? = null
        get() = if (field == null) "" else field
        set(it) {
            field = it
            updateUser()
            notifyChange()
        }

    val nicknameLogin: String
        get() = if (logined) nickName ?: "" else BaseApplication.loadString(R.string.my_login)


    @Expose
    var avatar: String? = null
        get() = if (field == null) "" else field
        set(value) {
            field = value
            updateUser()
            notifyChange()
        }

    val head: String
        get() =
            if (!logined) "" else if (avatar == "") localImageUrl ?: "" else avatar ?: ""
    val headDef: Int
        get() = R.mipmap.w_mine_logo
    val headDefBig: Int
        get() = R.mipmap.head_default_big
    /**
     * This setter notifies observers but does not save. The value is written only when another
     * setter calls updateUser.
     */
    var localImageUrl: String? = null
        set(it) {
            field = it
            notifyChange()
        }

    var phone: String? = null
        set(it) {
            field = it
            updateUser()
            notifyChange()
        }

    val logined: Boolean
        get() = GlobalContext.get().get<ConfigModel>().getLogined()

    var userId: String? = null
        set(it) {
            field = it
            updateUser()
            notifyChange()
            // This is sent after saving, and a null id produces the text "userId=null".
            WebSocketInstance.getInstance().sendMessage("userId=$userId")
        }

    var bindWechat: Boolean
        get() = bindingWx == 1
        set(it) {
            bindingWx = if (it) 1 else 0
            updateUser()
            notifyChange()
        }

    var bindQQ: Boolean
        get() = bindingQq == 1
        set(it) {
            bindingQq = if (it) 1 else 0;
            updateUser()
            notifyChange()
        }

    val bindWechatStr: String
        get() = if (bindWechat) BaseApplication.loadString(R.string.info_bound) else BaseApplication.loadString(
            R.string.info_not_bound
        )

    val bindQQStr: String
        get() = if (bindQQ) BaseApplication.loadString(R.string.info_bound) else BaseApplication.loadString(
            R.string.info_not_bound
        )

    val appQQ: String
        get() = "123456789"

    val appQQStr: String
        get() = BaseApplication.loadString(R.string.set_contact_text, appQQ)


    /**
     * Assigning this directly neither saves nor notifies. Those steps happen only through the
     * bindWechat or bindQQ setters.
     */
    var bindingWx: Int = 0
    var bindingQq: Int = 0


    var nicknameEdit: String? = null
        get() = if (field == null) nickName else field

    /**
     * 没有手机号时返回未绑定手机号的提示文案
     */
    val fixPhone: String
        get() = if (phone == null || phone == "") BaseApplication.loadString(R.string.login_no_number) else phone ?: ""

    fun updateUser() {
        // With default settings, Gson writes every non-transient backing field, so @Expose does
        // not limit what is stored here.
        SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).putString(user, Gson().toJson(this))
    }

    companion object {
        private const val serialVersionUID = -6129801134408284708L
        const val user = "user"
        const val head = "head"
        const val nick = "nickname"
        const val gamble = "C001"
    }
}
