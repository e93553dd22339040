/*
 * Tag model that maps its type to a stage title.
 */
package com.calbetia.app.model.league

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class LeagueTagResponse : BaseObservable(), IModel {
    companion object {
        private const val serialVersionUID = 5900031272183162567L
    }

    var type: Int = 0

    val title: String
        get() {
            // Type 4 gives the 1 case, while a negative type such as -1 leaves remainder -1 and an
            // empty title.
            return when (type % 3) {
                1 -> "双败赛"
                2 -> "淘汰赛"
                0 -> "小组赛"
                else -> ""
            }
        }
}
