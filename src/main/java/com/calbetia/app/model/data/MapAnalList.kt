/*
 * Turns team rows into a league table: addList numbers the rows, finds the widest team name and
 * each column's highest value, then highlights rows that hit that value. headData shares row's
 * items, and headTag supplies the column count.
 */
package com.calbetia.app.model.data

import android.content.Context
import android.graphics.Paint

import com.calbetia.app.model.league.LeagueTableModel
import com.calbetia.app.model.league.LeagueTableTeamResponse
import com.raldezo.base.base.ChangeListModel
import com.raldezo.base.base.IModel
import com.raldezo.base.base.ListModel

import net.lucode.hackware.magicindicator.buildins.UIUtil

class MapAnalList : ListModel {

    private var headLength: Int? = null
    var paint: Paint = Paint()
    var headTag: ListModel = ListModel(false)
    var headData: ListModel = ChangeListModel()
    var row: ListModel = ChangeListModel()

    constructor(context: Context) {
        // Sets text size to 12dp so measured name widths follow the displayed text.
        paint.setTextSize(UIUtil.dip2px(context, 12.0).toFloat())
    }

    constructor() : super() {

    }

    override fun addList(data: List<IModel>?, pull: Boolean) {
        loading = false
        if (data.isNullOrEmpty())
            return
        var pos = 0
        // highest value per column, used to highlight the leading rows
        var max = IntArray(headTag.getDataCount() + 2)
        // The cast throws if the first header entry is not a LeagueTableModel.
        val model = headTag.getData(0) as LeagueTableModel
        model.selected = true
       for ( intIm in data){

           val model = intIm as? TeamMapResponse
           if (model is TeamMapResponse) {
               // Positions are 1-based and count only TeamMapResponse items.
               model.index = ++pos
               model.setIndex = 1
           }
           (0..headTag.getDataCount()+1).forEach mapLoop@{ index ->
               headLength = Math.max(
                   (intIm as? TeamMapResponse)?.getNameLength(paint) ?: 0,
                   headLength ?: 0
               )
               (intIm as? TeamMapResponse)?.apply {
                   initLength(headTag, index, paint)
                   max[index] =
                       Math.max(getDataInt(index).toInt() ?: 0, max[index] ?: 0)
               }
           }

        }

        // Runs after every maximum is known; ties all highlight, e.g. column values 3, 7, 7
        // highlight rows two and three.
        data?.forEach { valueIm ->
            (valueIm as? TeamMapResponse)?.headLength =headLength
            (0..headTag.getDataCount()+1)?.forEach { index ->
                (valueIm as? TeamMapResponse)?.run {
                    getDataInt(index)?.toInt()?.let {
                        max[index]?.run {
                            if (this == it) {
                                setHighLight(index)
                            }
                        }
                    }
                }

            }
        }
        // headData then points at row's own item list, not a copy.
        row.addList(data, true)
        headData.items = row.items
    }

    fun getHeadLength(): Int? {
        return headLength
    }

    fun setHeadLength(headLength: Int?) {
        this.headLength = headLength
    }

    /**
     * Also reports empty while a load is still in progress.
     */
    override val empty: Boolean get() {
        return this.loading||row.getDataCount()<=0
    }


}
