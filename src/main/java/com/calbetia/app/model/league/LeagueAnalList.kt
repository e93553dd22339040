/*
 * Holds league table rows and measures their text with two paints sized from dp so rows can be
 * laid out by width. addList numbers each LeagueTableTeamResponse from 1 and passes the paints and
 * headTag to its measuring methods. It then gives every row the widest name length. The rows are
 * stored in row, and headData shares row's item list.
 */
package com.calbetia.app.model.league

import android.content.Context
import android.graphics.Paint

import com.raldezo.base.base.ChangeListModel
import com.raldezo.base.base.IModel
import com.raldezo.base.base.ListModel

import net.lucode.hackware.magicindicator.buildins.UIUtil

class LeagueAnalList() : ListModel() {
    /**
     * The no-argument constructor leaves both paints at the default Paint text size; only this one
     * sets 11dp and 10dp.
     */
    constructor(context: Context) : this() {
        paint.textSize = UIUtil.dip2px(context, 11.0).toFloat()
        paint2.textSize = UIUtil.dip2px(context, 10.0).toFloat()
    }
    var paint: Paint = Paint()
    var paint2: Paint = Paint()
    var headTag: ListModel = ListModel(false)
    var headData: ListModel = ChangeListModel()
    /**
     * Widest name length measured so far; addList never resets it, so it keeps the maximum across
     * calls.
     */
    var headLength: Int? = null
    var row: ListModel = ChangeListModel()
    /**
     * isLoad is not read; rows are always passed on with true. A null or empty list only clears
     * loading.
     */
    override fun addList(list: List<IModel>?, isLoad: Boolean) {
        loading = false
        if (list != null && list.isNotEmpty()) {
            var index = 0
            list.forEach {
                index++
                (it as? LeagueTableTeamResponse)?.index = index
                val dataCount = headTag.getDataCount()
                // The range is inclusive, so a headTag count of 2 measures len 0, 1 and 2; items
                // that are not LeagueTableTeamResponse are skipped through as?.
                if (dataCount >= 0) for (len in 0..dataCount) {
                    headLength = Math.max((it as? LeagueTableTeamResponse)?.getNameLength(paint) ?: 0, headLength ?: 0)
                    (it as? LeagueTableTeamResponse)?.initLength(headTag, len, paint)
                    (it as? LeagueTableTeamResponse)?.initLength2(paint2, len)
                }
            }
            // This runs as a second pass because headLength is final only after every item has
            // been measured.
            list.forEach {
                (it as? LeagueTableTeamResponse)?.headLength = headLength
            }
            row.addList(list, true)
            headData.items = row.items
        }

    }
}
