/*
 * Observable holder for a match's timer values, with mutable fields and no logic of its own.
 */
package com.calbetia.app.model.match

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class MatchTimerResponse : BaseObservable(), IModel {

    var differenceTime: String? = null
    var isCountDown: Int = 0
    var isTime: Int = 0
    var releaseTime: Long = 0
    var time: Long = 0
}
