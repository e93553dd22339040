/*
 * Holds the login form state for data binding: the phone number, the verification code, a resend
 * countdown, two agreement flags and third-party login tokens. Each setter calls notifyChange(),
 * so bound views re-read the derived getters such as getCaptchaHint, getFixPhone and
 * getCheckLogin. Only the fields marked @Expose are picked up by Gson when the object is
 * serialized.
 */
package com.calbetia.app.ui.login.viewmodel

import androidx.databinding.Bindable
import com.calbetia.app.R
import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest
import com.raldezo.base.base.BaseApplication

open class LoginModel : BaseRequest() {
    companion object {
        private const val serialVersionUID = 6332077587373925428L
        const val bind = "bind"
        const val third = "third"
        const val other = "other"
    }

    @Expose
    var deviceToken: String? = ""
    //设备类型
    @Expose
    var operatingSystem: String = "Android"

    //设备编号
    @Expose
    var equipment: String = ""

    @Bindable
    @Expose
    var phone: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    fun getAgreePrivate(): Boolean {
        return agreePrivate
    }

    fun setAgreePrivate(agreePrivate: Boolean) {
        this.agreePrivate = agreePrivate
        notifyChange()
    }

    fun getAgreeTelecom(): Boolean {
        return agreeTelecom
    }

    fun setAgreeTelecom(agreeTelecom: Boolean) {
        this.agreeTelecom = agreeTelecom
        notifyChange()
    }

    @Bindable
    @Expose
    var code: String = ""
        set(value) {
            field = value
            notifyChange()
        }
    /**
     * Any value above zero means a code was sent and the countdown is running. For example, count
     * = 5 makes getCaptchaed true, getCanCaptcha false and the hint use login_code_count with 5.
     */
    var count = -1
        set(value) {
            field = value
            notifyChange()
        }

    @Bindable
    private var agreePrivate = false
    @Bindable
    private var agreeTelecom = false

    var openid : String? = null
    var unionId : String? = null

    var accessToken: String? = null
    var refreshToken: String? = null

    var phoneDef: String? = null
        get() {
            // The getter maps a stored null to "", so readers never get null.
            return field ?: ""
        }
        set(value) {
            field = value
            notifyChange()
        }

    fun getCaptchaHint(): String {
        return "${if (getCaptchaed()) BaseApplication.loadString(R.string.login_code_count, count) else BaseApplication.loadString(R.string.login_code)}"
    }

    fun getFixPhone(): String {
        return if (phoneDef.orEmpty() != "") {
            // phoneDef "13812345678" becomes "138****5678", keeping the first 3 and last 4
            // characters.
            if (phoneDef.orEmpty().length > 7) {
                "${phoneDef.orEmpty().substring(0, 3)}****${phoneDef.orEmpty().substring(phoneDef.orEmpty().length - 4, phoneDef.orEmpty().length)}"
            } else {
                // Seven or fewer characters falls back to phone, not phoneDef.
                phone
            }
        } else {
            BaseApplication.loadString(R.string.login_no_number)
        }
    }

    fun getAgreeTwo(): Boolean {
        return agreePrivate && agreeTelecom
    }

    /**
     * Sets both flags to one value, so getAgreeTwo then returns agreeTwo.
     */
    fun setAgreeTwo(agreeTwo : Boolean){
        setAgreePrivate(agreeTwo)
        agreeTelecom = agreeTwo
    }

    fun getCanCaptcha(): Boolean {
        return !getCaptchaed()
    }
    open fun getCheckLogin(): Boolean {
        // Only the length is checked, so any 11 characters pass, digits or not.
        return phone.length == 11 && code != ""
    }

    fun getCaptchaed(): Boolean {
        return count > 0
    }
}
