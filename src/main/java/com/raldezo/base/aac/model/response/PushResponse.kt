/*
 * An observable push-toggle entry. code and title read as empty strings when null, and enabled is
 * true only when isEnable equals 1.
 */
package com.raldezo.base.aac.model.response

import androidx.databinding.BaseObservable

import com.raldezo.base.base.IModel

/**
 * des：推送开关项
 */
class PushResponse : BaseObservable(), IModel {
    companion object {
        private const val serialVersionUID = 8313388216292114764L
    }

    var code: String? = null
        get() = field ?: ""
    var title: String? = null
        get() = field ?: ""
    var isEnable: Int = 0
    val enabled get() = isEnable == 1
}
