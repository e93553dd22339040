/*
 * Observable model for a lock status hint. It holds an upcoming-expiry flag and its description,
 * an integer visibility and several URLs.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

/**
 * 锁盘提示
 */
class LockStatusResponse : BaseObservable(), IModel {

    /**
     * False unless the response sets it.
     */
    var isUpcomingExpire: Boolean = false

    var upcomingExpireDesc:String? = null

    var visible: Int?=null

    var url: String? = null

    var almightyUrl: String? = null

    var gameTypeUrl: String? = null

    var templateUrl: String? = null

    companion object {
        private const val serialVersionUID = 8049783258101740921
    }
}
