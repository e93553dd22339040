/*
 * Describes one hero row of a league stats table, built on LeagueTableTeamResponse, with logo,
 * name and defaultLogo taken from the hero fields. Columns are addressed by position: size,
 * getMinLength, getData and getDataString each work per column. Columns 2 to 8 match the
 * LeagueTableHeroTag entries in order.
 */
package com.calbetia.app.model.league

import com.calbetia.app.utils.ImageDefaultConstant

class LeagueTableHeroResponse : LeagueTableTeamResponse() {
    companion object {
        private const val serialVersionUID = 1662514740419709423L
    }
    //出战次数
    var appearNum: String? = null
    get() {
        return field ?:""
    }
    //上阵率
    var appearRate: String? = null
    get() {
        return field ?:""
    }
    //胜率
    var winRate: String? = null
        get() {
            return field ?:""
        }
     //禁次数
    var banNum: String? = null
        get() {
            return field ?:""
        }
     //禁用率
    var banRate: String? = null
        get() {
            return field ?:""
        }
     //KDA
    var kda: String? = null
        get() {
            return field ?:""
        }
     //BP率
    var bpRate: String? = null
        get() {
            return field ?:""
        }
     //英雄名称
    var thirdName: String? = null
        get() {
            return field ?:""
        }
     //英雄Logo
    var thirdLogo: String? = null
        get() {
            return field ?:""
        }
     //队伍名称
    var userTeamName: String? = null
        get() {
            return field ?:""
        }
    //队伍Logo
    var userTeamLogo: String? = null
        get() {
            return field ?:""
        }
    override val logo: String get() {
        return thirdLogo ?:""
    }

    override val name: String get() {
        return thirdName ?:""
    }

    override val defaultLogo: Int get() {
        return ImageDefaultConstant.getHeroDef()
    }

    val defTeamLogo: Int?
        get() = ImageDefaultConstant.teamDef

    /**
     * Positions 2 to 8 map in order from appearNum to userTeamName. Positions 0, 1 and any other
     * position give an empty string.
     */
    override fun getDataValue(position: Int): String {
        return when(position){
            2 -> appearNum
            3 -> appearRate
            4 -> winRate
            5 -> banNum
            6 -> banRate
            7 -> kda
            8 -> userTeamName
            else -> ""
        } ?: ""
    }

    override fun getData(position: Int): String {
        // Adds a percent sign only at positions 3, 4 and 6 (appearRate, winRate, banRate). For
        // example, "52" at position 4 becomes "52%", while banNum at position 5 stays plain.
        return if (position == 3 || position == 4
            || position == 6) getDataValue(position) + "%" else getDataValue(
            position
        )
    }

    override val size: Int get() {
        // Seven tags plus two leading columns gives 9, covering positions 0 to 8.
        return LeagueTableHeroTag.values().size + 2
    }

    override fun getMinLength(position: Int): Int {
        // Shifts by two, so position 2 reads bo's 44 and position 8 reads fnrate's 97. Positions
        // below 2 or past the last tag give 0.
        return LeagueTableHeroTag.values().getOrNull(position-2)?.length?:0
    }

    override fun getDataString(position: Int): Boolean {
        return position == 8
    }
}
