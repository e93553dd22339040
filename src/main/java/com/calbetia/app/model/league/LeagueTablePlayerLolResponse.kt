/*
 * Holds one League of Legends player's row in a league statistics table and serves it as text
 * cells by column number. Each getter returns an empty string in place of null. Columns 2 to 12
 * map to fields, and the percent columns get a suffix. Column 3 also carries the combined kill /
 * death / assist text and widens its cell to fit that text. The column count and minimum widths
 * follow LeagueTableTagPlayerLoL, offset by two.
 */
package com.calbetia.app.model.league

import android.graphics.Paint

import com.calbetia.app.utils.ImageDefaultConstant

class LeagueTablePlayerLolResponse : LeagueTableTeamResponse() {

    companion object {
        private const val serialVersionUID = 1662514740419709423L
    }

    /**
     * 图标
     */
    var thirdLogo: String? = null
        get() {
            // As with every field in this class, a null set from outside is read back as an empty
            // string.
            return field ?: ""
        }

    /**
     * 名称
     */
    var thirdName: String? = null
        get() {
            return field ?: ""
        }

    /**
     *  出场次数appearNum
     */
    var appearNum: String? = null
        get() {
            return field ?: ""
        }
    /**
     * KDA
     */
    var kda: String? = null
        get() {
            return field ?: ""
        }

    /**
     * 场均击杀
     */
    var averagingKill: String? = null
        get() {
            return field ?: ""
        }

    /**
     * 场均死亡
     */
    var averagingDie: String? = null
        get() {
            return field ?: ""
        }

    /**
     * 场均助攻
     */
    var averagingAssists: String? =null
        get() {
            return field ?: ""
        }

    /**
     * 分均经济gpm
     */
    var gpm: String? = null
        get() {
            return field ?: ""
        }
    /**
     * 经济占比economyProportion
     */
    var economyProportion: String? = null
        get() {
            return field ?: ""
        }

    /**
     * 分钟补兵minuteSoldiers
     */
    var minuteSoldiers: String? = null
        get() {
            return field ?: ""
        }

    /**
     * 分钟输出minuteAttack
     */
    var minuteAttack: String? = null
        get() {
            return field ?: ""
        }

    /**
     * 输出占比attackProportion
     */
    var attackProportion: String? = null
        get() {
            return field ?: ""
        }
    /**
     * 分钟承伤minuteBear
     */
    var minuteBear: String? = null
        get() {
            return field ?: ""
        }

    /**
     * 承伤占比bearProportion
     */
    var bearProportion: String? = null
        get() {
            return field ?: ""
        }
    /**
     * CW率cwRate
     */
    var cwRate: String? = null
        get() {
            return field ?: ""
        }

    /**
     * 使用英雄number
     */
    var useHeroNum: String? = null
        get() {
            return field ?: ""
        }

    /**
     * 胜率
     */
    var winRate: String? = null
        get() {
            return field ?: ""
        }

    /**
     * This mapping is shorter than the Dota one: gold per minute sits at column 4, and column 12
     * is the last mapped value. Anything else returns an empty string.
     */
    override fun getDataValue(number: Int): String {
        return when (number) {
            2 -> appearNum
            3 -> kda
            4 -> gpm
            5 -> economyProportion
            6 -> minuteSoldiers
            7 -> minuteAttack
            8 -> attackProportion
            9 -> minuteBear
            10 -> bearProportion
            11 -> cwRate
            12 -> useHeroNum
            else -> null
        }  ?: ""
    }

    override fun getData(number: Int): String {
        // Here the percent columns are 5, 8, 10 and 11, so a bearProportion of "40" shows as
        // "40%".
        return if(number==5 || number==8 || number==10 || number==11){
            "${getDataValue(number)}%"
        }else{
            getDataValue(number)
        }
    }
    override fun getData2(number: Int): String {
        return when (number) {
            3 -> modkdaStr
            else -> ""
        }
    }

    /**
     * Joins averagingKill, averagingDie and averagingAssists with " / ", for example "2.1 / 3.0 /
     * 7.4".
     */
    val modkdaStr:String
        get()=averagingKill+" / "+averagingDie+" / "+averagingAssists

    /**
     * For column 3 only, textLength becomes the larger of its current value (0 when unset) and the
     * measured width of modkdaStr.
     */
    override fun initLength2(paint: Paint,number: Int) {
        when (number) {
            3 -> {
                (model?.getData(number) as? LeagueTableModel)?.apply {
                    textLength =
                        Math.max(Math.round(paint.measureText(modkdaStr)), textLength ?: 0)

                }
            }
        }
    }
    override val size: Int get() {
        return LeagueTableTagPlayerLoL.values().size+2
    }

    override val defaultLogo: Int get() {
        return ImageDefaultConstant.teamDef
    }

    override val gameType: Int get() {
        // This is the only one of these identifiers that differs from the Dota player table, which
        // returns 1.
        return 2
    }

    override val tableType: Int get() {
        return 2
    }

    override fun getMinLength(number: Int): Int {
        // This lookup is shifted by two like size. A column without a tag entry gives a minimum
        // width of 0.
        return LeagueTableTagPlayerLoL.values().getOrNull(number - 2)?.length ?: 0
    }

    override val logo: String get() {
        return thirdLogo ?: ""
    }

    override val name: String get() {
        return thirdName ?: ""
    }
}
