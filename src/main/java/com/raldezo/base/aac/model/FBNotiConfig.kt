/*
 * Football notice settings on top of NotiConfig, with three bindable switches. Setting any switch
 * true turns the master switch on through popOn, and every set saves the whole object as JSON
 * under "fbNoti". popChange copies the master switch onto vibrate and all three switches, and
 * popStrFB picks the hot or favourites label by popType.
 */
package com.raldezo.base.aac.model

import androidx.databinding.Bindable
import com.google.gson.Gson
import com.raldezo.base.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.utils.SharedPreferencesUtils

/**
 * Football notices, stored as JSON under "fbNoti".
 */
open class FBNotiConfig : NotiConfig() {
    @Bindable
    var win = true
        set(v) {
            field = v
            // popOn runs before save, so the stored JSON already has pop true.
            popOn(field)
            save()
        }

    @Bindable
    var fb = true
        set(v) {
            field = v
            popOn(field)
            save()
        }

    @Bindable
    var ft = true
        set(v) {
            field = v
            popOn(field)
            save()
        }

    val popStrFB: String
        get() = if (popType == 0) {
            BaseApplication.loadString(R.string.set_noti_window_match_hot)
        } else {
            BaseApplication.loadString(R.string.set_noti_window_match_favor2)
        }

    override fun popChange() {
        // Each assignment runs its setter, so one popChange saves once per property; with pop
        // false, popOn leaves pop false.
        vibrate = pop
        win = pop
        fb = pop
        ft = pop
    }

    override fun save() {
        // Gson writes the object's fields, inherited ones included, and notifyChange then
        // refreshes every bound property.
        SharedPreferencesUtils.with(BaseApplication.getInstance()).putString("fbNoti", Gson().toJson(this))
        notifyChange()
    }
}
