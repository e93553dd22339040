/*
 * Holds one Dota player's row in a league statistics table and serves it as text cells by column
 * number. Each field's getter returns an empty string in place of null, so no cell shows null.
 * Columns 2 to 15 map to fields, proportion columns get a percent sign, and column 3 also carries
 * a kill / death / assist line. The column count and minimum widths come from
 * LeagueTableTagPlayerDota, whose first entry lines up with column 2.
 */
package com.calbetia.app.model.league

import android.graphics.Paint

import com.calbetia.app.utils.ImageDefaultConstant

class LeagueTablePlayerDotaResponse : LeagueTableTeamResponse() {

    companion object {
        private const val serialVersionUID = 1662514740419709423L
    }


    /**
     * 图标
     */
    var thirdLogo: String? = null
        get() {
            // Every field here uses this getter, so a null stored by the setter reads back as an
            // empty string.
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
    var kda: String? =null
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
    var averagingAssists: String? = null
        get() {
            return field ?: ""
        }

    /**
     * 场均经济averagingEconomy
     */
    var averagingEconomy: String? = null
        get() {
            return field ?: ""
        }
    /**
     * 分均经济minuteEconomy
     */
    var minuteEconomy: String? = null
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
     * 分均经验minuteExperience
     */
    var minuteExperience: String? = null
        get() {
            return field ?: ""
        }

    /**
     * 经验占比experienceProportion
     */
    var experienceProportion: String? = null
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
     * 胜率winrate
     */
    var winrate: String? = null
        get() {
            return field ?: ""
        }

    /**
     * Columns 0 and 1, and any number above 15, fall to the else branch and yield an empty string.
     * The per-game kill, death and assist fields have no column of their own here and appear only
     * through modkdaStr.
     */
    override fun getDataValue(number: Int): String {
        return when (number) {
            2 -> appearNum
            3 -> kda
            4 -> averagingEconomy
            5 -> minuteEconomy
            6 -> economyProportion
            7 -> minuteExperience
            8 -> experienceProportion
            9 -> minuteSoldiers
            10 -> minuteAttack
            11 -> attackProportion
            12 -> minuteBear
            13 -> bearProportion
            14 -> cwRate
            15 -> useHeroNum
            else -> null
        }  ?: ""
    }

    override fun getData(number: Int): String {
        // Only the proportion columns 6, 8, 11 and 13 and cwRate at 14 get the suffix. For
        // example, an economyProportion of "23.5" shows as "23.5%", while column 5 stays as
        // stored.
        return if(number==6 || number==8 || number==11 || number==13 || number==14){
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
     * Built on each read from the three getters. Kills "3.2", deaths "1.5" and assists "6.0" give
     * "3.2 / 1.5 / 6.0", and an unset part leaves an empty slot rather than the text null.
     */
    val modkdaStr:String
        get()=averagingKill+" / "+averagingDie+" / "+averagingAssists

    /**
     * Only column 3 is handled: it raises the cell model's textLength to at least the rounded
     * pixel width of modkdaStr under the given paint and keeps any larger width already stored. An
     * entry that is missing or not a LeagueTableModel is skipped.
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
        // The count is two more than the tag entries, which matches the offset of 2 used by
        // getDataValue and getMinLength.
        return LeagueTableTagPlayerDota.values().size+2
    }

    override val defaultLogo: Int get() {
        return ImageDefaultConstant.teamDef
    }

    override val gameType: Int get() {
        return 1
    }

    override val tableType: Int get() {
        return 2
    }

    override fun getMinLength(number: Int): Int {
        // Column 2 reads the first tag's length, and columns with no matching tag, such as 0 and
        // 1, return 0.
        return LeagueTableTagPlayerDota.values().getOrNull(number - 2)?.length ?: 0
    }

    override val logo: String get() {
        return thirdLogo ?: ""
    }

    override val name: String get() {
        return thirdName ?: ""
    }

}
