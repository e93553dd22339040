/*
 * Models one subscription row for a data-bound list: nullable profile fields plus two derived
 * display values. Both dataType overloads return the same item layout, so every row inflates
 * subscibes_item whatever its index.
 */
package com.calbetia.app.model.response

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

class SubscribesResponse : BaseObservable(), IModel, IList {

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

    var userId: Int? = null
    var nickname: String? = null
    var logo: String? = null
    var planCount: Int? = null
    var isLive = false /// 是否开播   true开播    false 未开播
    var liveStatus: Int? = null  ///在播
    var activeStatus: String? = null
    var introduce: String? = null //简介

    /**
     * Returns the first character of nickname, e.g. "Anna" gives "A"; a null or empty nickname
     * gives an empty string.
     */
    fun getHeadName(): String? {
        return if (nickname != null && nickname!!.length > 0) {
            nickname!!.substring(0, 1)
        } else ""
    }

    private var headName: String? = null
    fun setHeadName(headName: String?) {
        this.headName = headName
    }

    private var headUrlEmpty: Boolean? = null

    /**
     * True when logo is null or empty, computed from logo on each call.
     */
    fun isHeadUrlEmpty(): Boolean? {

        return TextUtils.isEmpty(logo)

    }


    fun setHeadUrlEmpty(headUrlEmpty: Boolean?) {
        this.headUrlEmpty = headUrlEmpty
    }

    override fun dataType(): Int {
        return R.layout.subscibes_item
    }

    override fun dataType(i: Int): Int {
        return R.layout.subscibes_item
    }


}
