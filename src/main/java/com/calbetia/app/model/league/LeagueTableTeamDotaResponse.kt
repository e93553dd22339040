/*
 * Holds one team's Dota statistics row in a league standings table and turns it into per-column
 * display strings. Every stored field is a nullable string whose getter substitutes an empty
 * string, so readers get "" rather than null. Columns are addressed by position: getDataValue maps
 * positions 2 to 15 to a field, getData adds a percent sign to the rate columns, and getDataInt
 * gives the duration column a numeric value while leaving other columns to the superclass. The
 * column count and minimum widths come from the LeagueTableTagDota entries, shifted by two
 * positions.
 */
package com.calbetia.app.model.league

import com.calbetia.app.model.match.MatchBaseResponse

/**
 * 赛事积分榜球队dota
 *
 * @param appearNum:string 出场次数 teamStatDota
 * @param averagingAttack:string 场均建筑物伤害 teamStatDota
 * @param averagingCure:string 场均治疗 teamStatDota
 * @param averagingDie:string 场均死亡 teamStatDota
 * @param averagingKill:string 场均杀敌 teamStatDota
 * @param averagingTime:string 场均时长 teamStatDota
 * @param firstBloodRate:string 一血率 teamStatDota
 * @param firstRoushanRate:string 肉山率 teamStatDota
 * @param firstTowerRate:string 一塔率 teamStatDota
 * @param kda:string KDA teamStatDota
 * @param minuteEconomy:string 分均经济 teamStatDota
 * @param minuteExperience:string 分均经验 teamStatDota
 * @param minuteSoldiers:string 分均补兵 teamStatDota
 * @param moda:string 场均MoDa teamStatDota
 * @param thirdLogo:string 所在赛事logo teamStatDota
 * @param thirdName:string 所在赛事名称 teamStatDota
 * @param winRate:string 胜率 teamStatDota
 */
class LeagueTableTeamDotaResponse : LeagueTableTeamResponse() {

    companion object {
        /**
         * Fixed serialization version id; the LoL row class declares the same number.
         */
        private const val serialVersionUID = 1662514740419709423L
    }

    /**
     * Each stat is kept as the text it was set to, and its getter returns "" when nothing was set;
     * only averagingTime is ever parsed as a number.
     */
    var appearNum: String? = null
        get() {
            return field ?: ""
        }
    var averagingAttack: String? = null
        get() {
            return field ?: ""
        }
    var averagingCure: String? = null
        get() {
            return field ?: ""
        }
    var averagingDie: String? = null
        get() {
            return field ?: ""
        }
    var averagingKill: String? = null
        get() {
            return field ?: ""
        }
    /**
     * Read by time and second as a total number of seconds, and read raw by getDataInt; text that
     * does not parse as a number counts as 0.
     */
    var averagingTime: String? = null
        get() {
            return field ?: ""
        }

    var averagingTowerNum: String? = null
        get() {
            return field ?: ""
        }
    var boxFullRate: String? = null
        get() {
            return field ?: ""
        }
    var firstBloodRate: String? = null
        get() {
            return field ?: ""
        }
    var firstRoushanRate: String? = null
        get() {
            return field ?: ""
        }
    var firstTowerRate: String? = null
        get() {
            return field ?: ""
        }
    var kda: String? = null
        get() {
            return field ?: ""
        }
    var minuteEconomy: String? = null
        get() {
            return field ?: ""
        }
    var minuteExperience: String? = null
        get() {
            return field ?: ""
        }
    var minuteSoldiers: String? = null
        get() {
            return field ?: ""
        }
    var moda: String? = null
        get() {
            return field ?: ""
        }
    var tenKillRate: String? = null
        get() {
            return field ?: ""
        }
    var thirdLogo: String? = null
        get() {
            return field ?: ""
        }
    var thirdName: String? = null
        get() {
            return field ?: ""
        }
    var winRate: String? = null
        get() {
            return field ?: ""
        }

    /**
     * Joins average kills, average deaths and moda with slashes, e.g. "12/8/20"; an empty field
     * leaves a gap such as "12//20".
     */
    val modkdaStr: String
        get() = "${this.averagingKill}/${this.averagingDie}/${this.moda}"

    /**
     * Whole minutes: for "1985.4", 1985.4 / 60 = 33.09, which truncates to 33 before
     * MatchBaseResponse.mFormat formats it; empty or non-numeric text gives 0.
     */
    val time: String
        get() {
            val minute = this.averagingTime?.toDoubleOrNull() ?: 0.0
            return "${(MatchBaseResponse.mFormat.format((minute / 60).toLong()))}"
        }

    /**
     * Leftover seconds: 1985.4 % 60 = 5.4, which truncates to 5, so the fraction is dropped rather
     * than rounded.
     */
    val second: String
        get() {
            val minute = this.averagingTime?.toDoubleOrNull() ?: 0.0
            return "${(MatchBaseResponse.mFormat.format((minute % 60).toLong()))}"
        }

    /**
     * Duration column text, joining formatted minutes and seconds with a colon, e.g. the 33 and 5
     * from the example above.
     */
    val roundTimeStr: String
        get() {
            return "$time:$second"
        }

    /**
     * One column per LeagueTableTagDota entry plus two leading positions, for which getDataValue
     * returns "".
     */
    override val size: Int get() {
        return LeagueTableTagDota.values().size + 2
    }

    /**
     * Position p reads tag entry p - 2. Positions 0 and 1 give a negative index, and positions
     * past the last tag have no entry, so getOrNull makes both return 0.
     */
    override fun getMinLength(position: Int): Int {
        return LeagueTableTagDota.values().getOrNull(position - 2)?.length?:0
    }

    /**
     * The label comes from thirdName, and logo below reads thirdLogo; both getters already turn
     * null into "".
     */
    override val name: String get() {
        return thirdName ?: ""
    }

    /**
     * Same fixed table type as the LoL row class.
     */
    override val tableType: Int get() {
        return 3
    }

    /**
     * Game code 1 here against 2 in the LoL row class; it is the only type code that differs
     * between the two.
     */
    override val gameType: Int get() {
        return 1
    }

    override val logo: String get() {
        return thirdLogo ?: ""
    }

    /**
     * Gives no secondary text for any position.
     */
    override fun getData2(position: Int): String {
        return ""
    }

    /**
     * Win rate and the rate columns 5 to 9 get a trailing percent sign, e.g. "54.2" becomes
     * "54.2%"; the sign is added even when the value is empty, giving "%".
     */
    override fun getData(position: Int): String {
        return if (position == 2 || position == 5 || position == 6 || position == 7 || position == 8 || position == 9) {
            "${getDataValue(position)}%"
        } else {
            getDataValue(position)
        }
    }

    /**
     * The duration column returns the raw averagingTime number rather than its formatted text, so
     * "1985.4" yields 1985.4 and "" yields 0.0; all other positions use the superclass rule.
     */
    override fun getDataInt(position: Int): Double {
        if (position == 3) {
            return averagingTime?.toDoubleOrNull()?:0.0
        }
        return super.getDataInt(position)
    }

    /**
     * Maps each column position to its field. Positions 0, 1 and anything above 15 produce "", and
     * position 3 is the only value derived rather than read directly.
     */
    override fun getDataValue(position: Int): String {
        return when (position) {
            2 -> {//胜率
                winRate ?: return ""
            }
            3 -> {//局时
                roundTimeStr
            }
            4 -> {//KDA
                kda ?: return ""
            }
            5 -> {//一血率
                firstBloodRate ?: return ""
            }
            6 -> {//一塔率
                firstTowerRate ?: return ""
            }
            7 -> {//十杀率
                tenKillRate ?: return ""
            }
            8 -> {//肉山率
                firstRoushanRate ?: return ""
            }
            9 -> {//补光率
                boxFullRate ?: return ""
            }
            10 -> {//经济
                minuteEconomy ?: return ""
            }
            11 -> {//经验
                minuteExperience ?: return ""
            }
            12 -> {//补兵
                minuteSoldiers ?: return ""
            }
            13 -> {//推塔
                averagingTowerNum ?: return ""
            }
            14 -> {//建筑物伤害
                averagingAttack ?: return ""
            }
            15 -> {//场均治疗
                averagingCure ?: return ""
            }
            else -> ""
        }
    }

}
