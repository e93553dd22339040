/*
 * Holds one player's statistics row for a league table and gives its values by column index. Name
 * and logo come from thirdName and thirdLogo. getDataValue maps indices 2 to 16 onto the stat
 * fields and returns an empty string for any other index. getData adds a percent sign to the rate
 * columns. Column 4 also has a combined kills / deaths text: getData2 returns it, and initLength2
 * measures it to widen that column's header model.
 */
package com.calbetia.app.model.league

import android.graphics.Paint
import com.calbetia.app.utils.ImageDefaultConstant
import kotlin.math.max
import kotlin.math.roundToInt

class LeagueTablePlayerCsResponse : LeagueTableTeamResponse() {

    /**
     * Each getter returns an empty string when the field is unset, so reads are never null.
     */
    var thirdName: String? = null
        get() {
            return field ?: ""
        }
    var thirdLogo: String? = null
        get() {
            return field ?: ""
        }

    var mapNum: String? = null
        get() {
            return field ?: ""
        }

    var impact: String? = null
        get() {
            return field ?: ""
        }

    var kd: String? = null
        get() {
            return field ?: ""
        }

    var kast: String? = null
        get() {
            return field ?: ""
        }

    var sumDie: String? = null
        get() {
            return field ?: ""
        }

    var sumAssists: String? = null
        get() {
            return field ?: ""
        }

    var sumKill: String? = null
        get() {
            return field ?: ""
        }

    var adr: String? = null
        get() {
            return field ?: ""
        }

    var boutKill: String? = null
        get() {
            return field ?: ""
        }

    var winRate: String? = null
        get() {
            return field ?: ""
        }

    var boutDie: String? = null
        get() {
            return field ?: ""
        }

    var technologyScore: String? = null
        get() {
            return field ?: ""
        }

    var boutFirstKill: String? = null
        get() {
            return field ?: ""
        }

    var headRate: String? = null
        get() {
            return field ?: ""
        }

    var boutAwpKill: String? = null
        get() {
            return field ?: ""
        }


    override val name: String get() {
        return thirdName?:""
    }

    override val logo: String get() {
        return thirdLogo?:""
    }

    override val gameType: Int get() {
        return 3;
    }

    override val tableType: Int get() {
        return  2;
    }

    override fun getDataValue(index: Int): String {
        return when (index) {
            2 -> mapNum
            3 -> winRate
            4 -> kd
            5 -> technologyScore
            6 -> headRate
            7 -> boutKill
            8 -> boutDie
            9 -> kast
            10 -> impact
            11 -> adr
            12 -> sumKill
            13 -> sumDie
            14 -> sumAssists
            15 -> boutFirstKill
            16 -> boutAwpKill
            else -> null
        } ?: ""
    }

    override fun getData(index: Int): String {
        return when (index) {
            // Indices 3, 6, 9 and 15 are winRate, headRate, kast and boutFirstKill, and they are
            // shown as percentages.
            3,6,9,15->{
                getDataValue(index)+"%"
            }
            else->{
                getDataValue(index)
            }
        }
    }

    override val defaultLogo: Int get() {
        return ImageDefaultConstant.teamDef
    }

    override val size: Int get() {
        // The column count is the LeagueTableTagPlayerCs entry count plus two, and getDataValue
        // covers indices 2 to 16.
        return LeagueTableTagPlayerCs.values().size+2
    }

    // Data columns start at index 2, after the name and logo columns
    override fun getMinLength(index: Int): Int {
        return LeagueTableTagPlayerCs.values().let{
            if(index-2>=0){
                it.getOrNull(index-2)?.length?:0
            }else{
                0
            }
        }
    }

    // Widens the header column to fit the kill / death text
    override fun initLength2(paint: Paint, index: Int) {
        // Only column 4 is measured. The header model is looked up in model by index and is
        // skipped when it is not a LeagueTableModel.
        if(index==4){
            (model?.getData(index) as? LeagueTableModel)?.let {
                val with = paint.measureText(modkdaStr).roundToInt()
                // Keeps the larger of the new measurement and any width already stored, so the
                // width only grows across rows. For example, 38 and then 52 leaves 52.
                it.textLength = max(with, it.textLength?:0)
            }
        }
    }

    override fun getData2(index: Int): String {
        return when(index){
            // Any other index gives an empty string.
            4->modkdaStr
            else->null
        }?:""
    }

    val modkdaStr : String
        get() {
            // Built from the getters, so missing values become empty parts. For example, 20 and 15
            // give "20 / 15", and with both unset the result is " / ".
            return "$boutKill / $boutDie"
        }

    companion object {
        private const val serialVersionUID = 1662514740419709423L
    }

}
