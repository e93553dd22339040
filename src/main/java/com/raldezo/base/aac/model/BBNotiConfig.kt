/*
 * Holds six notification toggles that bind to the UI and save themselves. Each setter stores its
 * value, passes it to popOn, then calls save. save writes the whole object as JSON under the
 * "bbNoti" preference and then calls notifyChange. popChange copies pop into vibrate and every
 * toggle, so one master switch overwrites them all. Each assignment there runs its own setter, so
 * save runs once per toggle.
 */
package com.raldezo.base.aac.model

import androidx.databinding.Bindable
import com.google.gson.Gson
import com.raldezo.base.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.utils.SharedPreferencesUtils

open class BBNotiConfig : NotiConfig() {
    @field:Bindable
    var win = true
        set(win) {
            field = win
            popOn(win)
            save()
        }
    @field:Bindable
    var fb = true
        set(fb) {
            field = fb
            popOn(fb)
            save()
        }
    @field:Bindable
    var ft = true
        set(ft) {
            field = ft
            popOn(ft)
            save()
        }
    @field:Bindable
    var rampage = true
        set(rampage) {
            field = rampage
            popOn(rampage)
            save()
        }
    @field:Bindable
    var rampage2 = true
        set(rampage2) {
            field = rampage2
            popOn(rampage2)
            save()
        }
    @field:Bindable
    var roshan = true
        set(roshan) {
            field = roshan
            popOn(roshan)
            save()
        }

    /**
     * PopType是0：
     * 使用热门比赛的标题
     * 否则：
     * 使用我的比赛的标题
     */
    var popStrBB: String = ""
        get() {


            // Computed on every read. Any value assigned to popStrBB is ignored, and only popType
            // 0 picks the hot-match title.
            return if (popType == 0) {
                BaseApplication.loadString(R.string.set_noti_window_match_hot)
            } else {
                BaseApplication.loadString(R.string.set_noti_window_match_favor2)
            }
        }

    override fun popChange() {
        vibrate = pop
        win = pop
        fb = pop
        ft = pop
        rampage = pop
        rampage2 = pop
        roshan = pop
    }

    override fun save() {
        // A new Gson serializes this instance with its inherited fields on each call.
        SharedPreferencesUtils.getInstance(BaseApplication.getInstance())
                .putString("bbNoti", Gson().toJson(this))
        notifyChange()
    }
}
