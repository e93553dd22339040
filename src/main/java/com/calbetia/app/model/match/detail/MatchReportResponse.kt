/*
 * Report item with id and title; title reads as empty text when unset, and toString returns it.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class MatchReportResponse : BaseObservable(), IModel {
    var id: String? = null
    var title: String? = null
        get() = field ?: ""

    override fun toString(): String {
        return title ?: ""
    }

}
