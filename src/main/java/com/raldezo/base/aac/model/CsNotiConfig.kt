/*
 * Keeps four notification switches in bindable properties, and setting any switch writes the whole
 * object as JSON under the "csNoti" preference key. popChange copies pop onto vibrate and every
 * switch, so one call runs a separate save for each switch it assigns.
 */
package com.raldezo.base.aac.model

import androidx.databinding.Bindable
import com.google.gson.Gson
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.utils.SharedPreferencesUtils

class CsNotiConfig : NotiConfig() {
    override fun save() {
        SharedPreferencesUtils.with(BaseApplication.getInstance()).putString("csNoti", Gson().toJson(this))
        notifyChange()
    }

    @Bindable
    var win = true
        set(v) {
            field = v
            // popOn runs before save, so any state popOn changes is part of the JSON that save
            // writes.
            popOn(field)
            save()
        }

    @Bindable
    var fb1 = true
        set(v) {
            field = v
            popOn(field)
            save()
        }
    @Bindable
    var fb2 = true
        set(v) {
            field = v
            popOn(field)
            save()
        }
    @Bindable
    var rampage = true
        set(v) {
            field = v
            popOn(field)
            save()
        }

    override fun popChange() {
        vibrate = pop
        win = pop
        fb1 = pop
        fb2 = pop
        rampage = pop
    }



}
