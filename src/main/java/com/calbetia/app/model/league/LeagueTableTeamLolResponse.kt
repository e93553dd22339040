/*
 * Holds one team's LoL statistics row in a league standings table and turns it into per-column
 * display strings, much like the Dota row class but with dragon fields and columns up to position
 * 17. Stored fields are nullable strings whose getters return "" instead of null. getDataValue
 * chooses a field by column position, getData appends a percent sign to the rate columns, and
 * getDataInt gives the duration column a raw number. Column count and minimum widths follow the
 * LeagueTableTagLoL entries, shifted by two leading positions. Unlike the Dota class, it leaves
 * getData2 to the superclass.
 */
package com.calbetia.app.model.league

import com.calbetia.app.model.match.MatchBaseResponse

/**
 * 赛事积分榜球队lol
 *
 * @param appearNum:string 出场次数 teamStatLoL
 * @param averagingBigDragon:string 场均大龙 teamStatLoL
 * @param averagingDie:string 场均死亡 teamStatLoL
 * @param averagingKill:string 场均杀敌 teamStatLoL
 * @param averagingSmallDragon:string 场均小龙 teamStatLoL
 * @param averagingTime:string 场均时长 teamStatLoL
 * @param averagingTowerNum:string 场均推塔数 teamStatLoL
 * @param boxFullRate:string 补光率 teamStatLoL
 * @param firstBigDragonRate:string 大龙率 teamStatLoL
 * @param firstBloodRate:string 一血率 teamStatLoL
 * @param firstSmallDragonRate:string 小龙率 teamStatLoL
 * @param firstTowerRate:string 一塔率 teamStatLoL
 * @param kda:string KDA teamStatLoL
 * @param minuteAttack:string 分均推塔 teamStatLoL
 * @param minuteEconomy:string 分均经济 teamStatLoL
 * @param minuteSoldiers:string 分均补兵 teamStatLoL
 * @param moda:string 场均MoDa teamStatLoL
 * @param thirdLogo:string logo teamStatLoL
 * @param thirdName:string 所在赛事名称 teamStatLoL
 * @param winRate:string 胜率 teamStatLoL
 */
class LeagueTableTeamLolResponse : LeagueTableTeamResponse() {

    companion object {
        /**
         * Fixed serialization version id, the same number as in the Dota row class.
         */
        private const val serialVersionUID = 1662514740419709423L
    }

    /**
     * Every stat keeps the text it was set to, and its getter returns "" when unset; averagingTime
     * is the only one parsed as a number.
     */
    var appearNum: String? = null
        get() {
            return field ?: ""
        }
    var averagingBigDragon: String? = null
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
    var averagingSmallDragon: String? = null
        get() {
            return field ?: ""
        }
    /**
     * Read by time and second as a total in seconds and read raw by getDataInt; non-numeric text
     * is treated as 0.
     */
    var averagingTime: String? = null
        get() {
            return field ?: ""
        }

    var averagingTowerNum: String? = null
        get() {
            return field ?: ""
        }
    var bigKillRate: String? = null
        get() {
            return field ?: ""
        }
    var boxFullRate: String? = null
        get() {
            return field ?: ""
        }
    var firstBigDragonRate: String? = null
        get() {
            return field ?: ""
        }
    var firstBloodRate: String? = null
        get() {
            return field ?: ""
        }
    var firstSmallDragonRate: String? = null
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
    var minuteAttack: String? = null
        get() {
            return field ?: ""
        }
    var minuteEconomy: String? = null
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
    var smallKillRate: String? = null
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
     * Whole minutes: "2450" gives 2450 / 60 = 40.83, truncated to 40 and then formatted with
     * MatchBaseResponse.mFormat; empty or non-numeric text gives 0.
     */
    val time: String
        get() {
            val minute = this.averagingTime?.toDoubleOrNull() ?: 0.0
            return "${(MatchBaseResponse.mFormat.format((minute / 60).toLong()))}"
        }

    /**
     * Leftover seconds: 2450 % 60 = 50, so together with time the duration column shows the
     * formatted 40 and 50.
     */
    val second: String
        get() {
            val minute = this.averagingTime?.toDoubleOrNull() ?: 0.0
            return "${(MatchBaseResponse.mFormat.format((minute % 60).toLong()))}"
        }

    /**
     * Duration column text: formatted minutes, a colon, then formatted seconds.
     */
    val roundTimeStr: String
        get() {
            return "$time:$second"
        }

    /**
     * One column per LeagueTableTagLoL entry plus the two leading positions, for which
     * getDataValue returns "".
     */
    override val size: Int get() {
        return LeagueTableTagLoL.values().size + 2
    }

    /**
     * Position p reads tag entry p - 2, so positions 0 and 1 and any position past the last tag
     * find no entry and return 0.
     */
    override fun getMinLength(position: Int): Int {
        return LeagueTableTagLoL.values().getOrNull(position - 2)?.length?:0
    }

    /**
     * The label comes from thirdName, and logo below reads thirdLogo; both getters already turn
     * null into "".
     */
    override val name: String get() {
        return thirdName ?: ""
    }

    /**
     * Same table type as the Dota row class.
     */
    override val tableType: Int get() {
        return 3
    }

    /**
     * Game code 2, against 1 in the Dota row class.
     */
    override val gameType: Int get() {
        return 2
    }

    override val logo: String get() {
        return thirdLogo ?: ""
    }

    /**
     * Percent columns: win rate, first blood, first tower, big and small dragon rates, fill rate,
     * and the two dragon kill rates at 15 and 17. Counts such as position 14 stay bare, and an
     * empty rate still becomes "%".
     */
    override fun getData(position: Int): String {
        return if (position == 2 || position == 5 || position == 6 || position == 7 || position == 8 || position == 9 || position == 15 || position == 17) {
            "${getDataValue(position)}%"
        } else {
            getDataValue(position)
        }
    }

    /**
     * The duration column compares as the number held in averagingTime, e.g. 2450.0, not as its
     * formatted text; other positions defer to the superclass.
     */
    override fun getDataInt(position: Int): Double {
        if (position == 3) {
            return averagingTime?.toDoubleOrNull()?:0.0
        }
        return super.getDataInt(position)
    }

    /**
     * Maps positions 2 to 17 to fields. Position 3 is derived from averagingTime, and positions 0,
     * 1 and anything above 17 give "".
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
            // Positions 7 and 8 hold the first-dragon rates, while 15 and 17 hold the kill rates;
            // all four are shown with a percent sign.
            7 -> {//大龙率
                firstBigDragonRate ?: return ""
            }
            8 -> {//小龙率
                firstSmallDragonRate ?: return ""
            }
            9 -> {//补光率
                boxFullRate ?: return ""
            }
            10 -> {//经济
                minuteEconomy ?: return ""
            }
            11 -> {//补兵
                minuteSoldiers ?: return ""
            }
            // Position 12 shows the per-minute minuteAttack value, while position 13 shows the
            // per-game averagingTowerNum.
            12 -> {//推塔
                minuteAttack ?: return ""
            }
            13 -> {//场均推塔数
                averagingTowerNum ?: return ""
            }
            14 -> {//场均大龙
                averagingBigDragon ?: return ""
            }
            15 -> {//大龙击杀率
                bigKillRate ?: return ""
            }
            16 -> {//场均小龙
                averagingSmallDragon ?: return ""
            }
            17 -> {//小龙击杀率
                smallKillRate ?: return ""
            }
            else -> ""
        }
    }

}
