/*
 * Carries per-user counts of coupons, messages and received items plus an expiry flag; every field
 * starts at zero or false.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class UserRedResponse : BaseObservable(), IModel {

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

    var couponCount:Int = 0
    var isUpcomingExpire:Boolean = false
    var messageCount:Int = 0
    var receiveCount:Int = 0
}
