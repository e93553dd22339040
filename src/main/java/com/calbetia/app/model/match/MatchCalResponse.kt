/*
 * Calendar cell model holding date parts and a text value; valueInt parses value and gives 0 when
 * it is null or not an integer, e.g. "x"→0.
 */
package com.calbetia.app.model.match

import androidx.databinding.BaseObservable

import com.raldezo.base.base.IModel

class MatchCalResponse : BaseObservable(), IModel {
    var date: String? = null
    var day = 0
    var month = 0
    var value: String? = null
    val valueInt get() = value?.toIntOrNull() ?: 0
    var year = 0

    companion object {
        private const val serialVersionUID = -1828181614462287933L
    }
}
