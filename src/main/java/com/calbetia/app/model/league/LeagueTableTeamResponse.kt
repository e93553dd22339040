/*
 * Base observable row for a league team table: subclasses override the open name, logo and
 * per-column data hooks, which default here to empty text, zero or false. Column widths live in a
 * shared ListModel whose entries are read as LeagueTableModel: initLength stores the list and
 * widens an entry's textLength, and getLengthPx later reads sinLength back from it.
 */
package com.calbetia.app.model.league

import android.graphics.Paint
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.IModel
import com.raldezo.base.base.ListModel
import kotlin.math.max
import kotlin.math.roundToInt

open class LeagueTableTeamResponse : BaseObservable(), IModel {
    companion object {
        private const val serialVersionUID = 1662514740419709423L
    }

    /**
     * The setter calls notifyChange, which refreshes every binding on this object, not just this
     * property.
     */
    @Bindable
    var setIndex:Int = -1
    set(value){
        field = value
        notifyChange()
    }

    var headLength: Int? = null

    var id: String? = null
    var thirdId: String? = null
    var index: Int = 0
    var isSelected: Boolean = false

    val indexStr: String
        get() = index.toString()

    open val name: String
        get() = ""

    open val logo: String
        get() = ""

    fun getHeadLengthValue(): Int {
        // A null head length counts as zero.
        return headLength ?: 0
    }

    open val defaultLogo: Int
        get() = ImageDefaultConstant.teamDef

    val defLogo: Int
        get() = defaultLogo

    open val tableType: Int
        get() = 0

    open val gameType: Int
        get() = 0

    open fun getMinLength(type: Int): Int {
        return 0
    }

    open fun getDataString(type: Int): Boolean {
        return false
    }

    open fun isHighLight(type: Int): Boolean {
        return false
    }

    open fun getDataValue(type: Int): String {
        return ""
    }

    open fun getDataInt(type: Int): Double {
        // Empty or non-numeric text gives 0.0, while "12.5" gives 12.5.
        return getDataValue(type).toDoubleOrNull() ?: 0.0
    }

    open fun getLengthPx(type: Int): Int {
        // Reads the entry at type minus two, which matches the plus-two offset in initLength; an
        // unset model, a missing entry or another entry type gives 0.
        val model = model?.getData(type-2)
        return (model as? LeagueTableModel)?.sinLength ?: 0
    }

    var model: ListModel? = null

    open fun setHighLight(type: Int) {
    }

    open val size: Int
        get() = 0

    fun getLength(type: Int):Int {
        return getMinLength(type)
    }

    // Widens the column's stored text length so that this row's text fits
    open fun initLength(listModel: ListModel, index: Int, paint: Paint) {
        this.model = listModel
        // Empty row text returns early and leaves the stored width unchanged.
        val data = getData(index + 2)
        if (data.isEmpty()) {
            return
        }
        val pxList = (listModel).getData(index) as? LeagueTableModel
        pxList?.run {
            // Keeps the larger of the stored width (null counts as 0) and the measured width, so a
            // stored 40 and a measured 52.4 give 52.
            textLength = max(paint.measureText(data).roundToInt(),textLength?:0)
        }
        pxList?.run {
            // Inside run, toString() is the LeagueTableModel's own, so its string form can also
            // widen the column.
            textLength = max(paint.measureText(toString()).roundToInt(),textLength?:0)
        }
    }

    open fun initLength2(paint: Paint, size: Int) {
    }

    open fun getData2(type: Int): String {
        return ""
    }

    open fun getData(type: Int): String {
        return ""
    }

    fun getNameLength(paint: Paint): Int {
        return paint.measureText(name).roundToInt()
    }

    override fun dataType(): Int {
        return R.layout.item_list_table_head_league_team
    }

}
