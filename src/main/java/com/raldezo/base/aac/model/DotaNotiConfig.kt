/*
 * Keeps six notification switches in bindable properties. Each setter stores the value, passes it
 * to popOn and then calls save, which writes the whole object as JSON under the "dotaNoti"
 * preference key and notifies bindings. The class is open, so subclasses get this save-on-set
 * behaviour.
 */
package com.raldezo.base.aac.model

import androidx.databinding.Bindable
import com.google.gson.Gson
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.utils.SharedPreferencesUtils

open class DotaNotiConfig : NotiConfig() {
    override fun save() {
        SharedPreferencesUtils.with(BaseApplication.getInstance()).putString("dotaNoti", Gson().toJson(this))
        notifyChange()
    }

    @Bindable
    var win = true
        set(v) {
            field = v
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

    /**
     * Assigns pop to vibrate and to all six switches, so one call writes the preferences once for
     * each switch.
     */
    override fun popChange() {
        vibrate = pop
        win = pop
        fb = pop
        ft = pop
        rampage = pop
        rampage2 = pop
        roshan = pop
    }



}
