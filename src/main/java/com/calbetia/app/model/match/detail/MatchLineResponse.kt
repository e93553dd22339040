/*
 * Holds one point pairing a time with a value string. getValueLong parses the value and returns 0
 * for null or non-integer text, so "12.5" gives 0.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class MatchLineResponse : BaseObservable(), IModel{
    var time: Int = 0
    var value: String? = null
        get() = field ?: ""

    fun getValueLong(): Long = value?.toLongOrNull() ?: 0L
}
