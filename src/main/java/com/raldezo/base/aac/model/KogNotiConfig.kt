/*
 * Honor of Kings notice settings on top of NotiConfig, with seven bindable switches. Setting any
 * switch true turns the master switch on through popOn, and every set saves the whole object as
 * JSON under "kogNoti". popChange copies the master switch onto vibrate and all seven switches.
 */
package com.raldezo.base.aac.model

import androidx.databinding.Bindable
import com.google.gson.Gson
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.utils.SharedPreferencesUtils

/**
 * Honor of Kings notices, stored as JSON under "kogNoti".
 */
open class KogNotiConfig : NotiConfig() {
    @Bindable
    var win = true
        set(v) {
            field = v
            popOn(field)
            // popOn runs before save, so the stored JSON already has pop true.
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

    @Bindable
    var rampage = true
        set(v) {
            field = v
            popOn(field)
            save()
        }

    @Bindable
    var rampage2 = true
        set(v) {
            field = v
            popOn(field)
            save()
        }

    @Bindable
    var roshan = true
        set(v) {
            field = v
            popOn(field)
            save()
        }

    @Bindable
    var szz = true
        set(v) {
            field = v
            popOn(field)
            save()
        }


    /**
     * Each assignment goes through its setter, so turning the master switch saves eight times,
     * once for vibrate and once per switch; with pop false, popOn never touches pop.
     */
    override fun popChange() {
        vibrate = pop
        win = pop
        fb = pop
        ft = pop
        rampage = pop
        rampage2 = pop
        roshan = pop
        szz = pop
    }

    override fun save() {
        // Gson writes the object's fields, inherited ones included, and notifyChange then
        // refreshes every bound property.
        SharedPreferencesUtils.with(BaseApplication.getInstance()).putString("kogNoti", Gson().toJson(this))
        notifyChange()
    }
}
