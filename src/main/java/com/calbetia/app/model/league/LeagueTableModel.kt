/*
 * Header cell model that pairs a string resource id with a width. textLength holds a measured
 * width, which sinLength reads as 0 when unset. toString loads the resource text.
 */
package com.calbetia.app.model.league

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

class LeagueTableModel(var text:Int,var length:Int): BaseObservable(),IModel{

    var textLength :Int ?=null

    val sinLength :Int
    get() = textLength ?: 0

    @Bindable
    var selected: Boolean = false

    override fun toString(): String {
        return BaseApplication.loadString(text)
    }

    companion object {
        private const val serialVersionUID = -1679869791307099223L
    }
}
