/*
 * Holds one CS team's league statistics as strings and serves them to a table by column index.
 * getDataValue maps indices 2 to 14 to fields, getData adds percent signs, and getData2 adds a
 * second kills/deaths line for column 4. getMinLength and initLength2 size the columns, the latter
 * widening a LeagueTableModel taken from model. Name and logo come from thirdName and thirdLogo.
 */
package com.calbetia.app.model.league

import android.graphics.Paint
import kotlin.math.roundToInt

class LeagueTableTeamCsResponse : LeagueTableTeamResponse() {
    /**
     * Every field's getter turns null into "", so callers never see null or the text "null".
     */
    var sumKill: String? = null
        get() = field ?: ""
    var sumDie: String? = null
        get() = field ?: ""
    var sumAssists: String? = null
        get() = field ?: ""
    var kd: String? = null
        get() = field ?: ""
    var winRate: String? = null
        get() = field ?: ""
    var pistolWinRate: String? = null
        get() = field ?: ""
    var fiveWinRate: String? = null
        get() = field ?: ""
    var headRate: String? = null
        get() = field ?: ""
    var averagingKill: String? = null
        get() = field ?: ""
    var averagingDie: String? = null
        get() = field ?: ""
    var averagingAssists: String? = null
        get() = field ?: ""
    var technologyScore: String? = null
        get() = field ?: ""
    var mapNum: String? = null
        get() = field ?: ""
    var thirdLogo: String? = null
        get() = field ?: ""
    var thirdName: String? = null
        get() = field ?: ""

    // Rate columns are shown with a percent sign
    override fun getData(fieldIndex: Int): String {
        return when (fieldIndex) {
            // A missing rate still gets the suffix, so a null winRate shows as "%".
            3, 6, 7, 8 -> getDataValue(fieldIndex) + "%"
            else -> getDataValue(fieldIndex)
        }
    }

    /**
     * For example averagingKill "18.3" and averagingDie "15.1" give "18.3 / 15.1".
     */
    fun getModkdaStr(): String {
        return averagingKill + " / " + averagingDie
    }

    override fun getData2(fieldIndex: Int): String {
        return when (fieldIndex) {
            // Only column 4, the kd column, has a second line; every other index returns "".
            4 -> getModkdaStr()
            else -> ""
        }
    }

    override val gameType: Int get() {
        return 3
    }

    /**
     * The two extra slots are indices 0 and 1, which the tags do not cover; the tags fill indices
     * 2 onward.
     */
    override val size: Int get() {
        return LeagueTableTagCs.values().size + 2
    }

    /**
     * fieldIndex 2 takes the first tag's length. Indices 0 and 1 give -2 and -1, and getOrNull
     * turns those into 0.
     */
    override fun getMinLength(fieldIndex: Int): Int {
        return LeagueTableTagCs.values()
            .getOrNull(fieldIndex - 2)?.length ?: 0
    }

    override val name: String get() {
        return thirdName.orEmpty()
    }

    override val logo: String get() {
        return thirdLogo.orEmpty()
    }

    override val tableType: Int get() {
        return 3
    }


    /**
     * Indices outside 2 to 14 give "". The trailing elvis is needed because the fields are
     * declared String?.
     */
    override fun getDataValue(fieldIndex: Int): String {
        return when (fieldIndex) {
            2 -> mapNum
            3 -> winRate
            4 -> kd
            5 -> technologyScore
            6 -> pistolWinRate
            7 -> fiveWinRate
            8 -> headRate
            9 -> averagingKill
            10 -> averagingDie
            11 -> averagingAssists
            12 -> sumKill
            13 -> sumDie
            14 -> sumAssists
            else -> ""
        } ?: ""
    }

    /**
     * Returns early if model has no LeagueTableModel at this index.
     */
    override fun initLength2(paint: Paint, fieldIndex: Int) {
        when (fieldIndex) {
            4 -> {
                val bean = model
                    ?.getData(fieldIndex) as? LeagueTableModel ?: return
                val width = paint.measureText(getModkdaStr()).roundToInt()
                // The width only ever grows; a null textLength counts as 0. For example, a
                // measured 87.6 rounds to 88, and an existing 70 becomes 88.
                bean.textLength = maxOf(width, bean.textLength ?: 0)
            }
        }
    }

    companion object {
        private const val serialVersionUID: Long = 1662514740419709423L
    }
}
