package com.raldezo.base.aac.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.raldezo.base.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

/**
 * In-app match notices of one game: the master switch (pop), vibration, which matches (popType 0
 * hot, 1 favourites) and where (popPlaceType 0 all, 1 part). Each subclass stores itself as JSON
 * under its own key in save(). As an IModel its screens read night() from it.
 */
abstract class NotiConfig : BaseObservable(), IModel {

    var pop = true

    /**
     * The master switch as the screens toggle it: every item follows it.
     */
    @get:Bindable
    var poping: Boolean
        get() = pop
        set(value) {
            pop = value
            popChange()
            save()
        }

    @get:Bindable
    var vibrate = true
        set(value) {
            field = value
            save()
        }

    var popType = 0
        set(value) {
            field = value
            save()
        }

    var popPlaceType = 0
        set(value) {
            field = value
            save()
        }

    val popStr: String
        get() = if (popType == 0) {
            BaseApplication.loadString(R.string.set_noti_window_match_hot)
        } else {
            BaseApplication.loadString(R.string.set_noti_window_match_favor2)
        }

    val popPlaceStr: String
        get() = if (popPlaceType == 0) {
            BaseApplication.loadString(R.string.set_noti_window_place_all)
        } else {
            BaseApplication.loadString(R.string.set_noti_window_place_part)
        }

    /**
     * Turning one item on turns the master switch on.
     */
    fun popOn(on: Boolean) {
        if (on) pop = true
    }

    abstract fun popChange()

    abstract fun save()
}
