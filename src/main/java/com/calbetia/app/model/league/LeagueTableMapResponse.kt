/*
 * Holds one map-statistics row of a league table and gives its values by column index.
 * getDataValue maps indices 2 to 8 onto useNum through userTeamName, and returns an empty string
 * for any other index. getData adds a percent sign to the two win-rate columns. The column count
 * is the LeagueTableMapTag count plus two. getMinLength takes each data column's minimum width
 * from the tag at its index minus two.
 */
package com.calbetia.app.model.league

import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant

class LeagueTableMapResponse : LeagueTableTeamResponse() {

    /**
     * Each getter returns an empty string when the field is unset, so reads never yield null.
     */
    var averagingBout: String? = null
        get() {
            return field ?: ""
        }

    var ctWinRate: String? = null
        get() {
            return field ?: ""
        }

    var overtimeNum: String? = null
        get() {
            return field ?: ""
        }

    var sumBout: String? = null
        get() {
            return field ?: ""
        }

    var thirdName: String? = null
        get() {
            return field ?: ""
        }

    var twinRate: String? = null
        get() {
            return field ?: ""
        }

    var useNum: String? = null
        get() {
            return field ?: ""
        }

    var userTeamLogo: String? = null
        get() {
            return field ?: ""
        }

    var userTeamName: String? = null
        get() {
            return field ?: ""
        }


    /**
     * The name column text comes from thirdName.
     */
    override val name: String get() {
        return thirdName ?: ""
    }

    override fun getDataValue(index: Int): String {
        return when (index) {
            2 -> useNum
            3 -> sumBout
            4 -> overtimeNum
            5 -> ctWinRate
            6 -> twinRate
            7 -> averagingBout
            8 -> userTeamName
            else -> null
        } ?: ""
    }

    override fun getData(index: Int): String {
        // Columns 5 and 6 are ctWinRate and twinRate, so a stored 48.5 is shown as 48.5%.
        return if (index == 5 || index == 6) {
            getDataValue(index) + "%"
        } else {
            getDataValue(index)
        }
    }

    override fun dataType(): Int {
        // The layout resource returned here serves as this row's type.
        return R.layout.item_list_table_head_league_map
    }

    fun getDefTeamLogo(): Int {
        return ImageDefaultConstant.teamDef
    }

    /**
     * Only column 8, userTeamName, is flagged true; every other index gives false.
     */
    override fun getDataString(index: Int): Boolean {
        return index == 8
    }

    companion object {
        private const val serialVersionUID = 1662514740419709423L
    }

    // Data columns start at index 2, after the name and logo columns
    override fun getMinLength(index: Int): Int {
        // Example: index 2 reads bo and gives 50, and index 8 reads ftrate and gives 91. Index 9
        // or above falls past the tags and gives 0.
        return LeagueTableMapTag.values().let{
            if(index-2>=0){
                it.getOrNull(index-2)?.length?:0
            }else{
                0
            }
        }
    }

    override val size: Int get() {
        // Seven tags plus two gives 9 columns, indices 0 to 8, which matches the range that
        // getDataValue covers.
        return LeagueTableMapTag.values().size+2
    }

}
