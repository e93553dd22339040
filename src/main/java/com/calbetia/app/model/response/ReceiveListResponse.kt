/*
 * Holds one reward-collection entry as an observable data-binding model. It carries a current and
 * target count for progress, jump settings, display texts and coupon descriptions. A nested list
 * records the rate and status of each activity.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable

import com.raldezo.base.base.IModel

class ReceiveListResponse : BaseObservable(), IModel {

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

    var type: Int? = null
    var typeDesc: String? = null
    var currentNum: Int? = null
    var targetNum: Int? = null
    /**
     * The getter ignores any stored value and rebuilds the text from targetNum on every read, e.g.
     * 5 gives "/5" and null gives "/null".
     */
    var targetNumStr: String? = null
      get()  = "/$targetNum"
    var activityUrl: String? = null
    var skipType: Int? = null
    var skipUrl: String? = null
    var receiveCouponDesc: List<String>? = null
    var activityList: List<Activitys>? = null
    var receiveTitle: String? = null
    var receiveDesc: String? = null
    var completeDesc: String? = null
    var receiveRule: String? = null
    var complete: Boolean? = null
    var subSkipType: Int? = null

    /**
     * One activity's rate with its unit text and a status code, observable for binding like its
     * parent.
     */
    data class Activitys(
            var rate: Int? = null,
            var status: Int? = null,
            var rateUnit: String? = null)
        : BaseObservable(), IModel



}
