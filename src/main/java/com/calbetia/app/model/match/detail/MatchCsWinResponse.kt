/*
 * Describes one CS round cell for the item_list_cs layout: the half, each team's round outcome
 * code and the round now in progress. The displayed round number is round plus 16 in half 1 and
 * round plus 1 otherwise. doing compares that same number with roundNow. Outcome codes choose
 * icons and visibility, and while a round is doing both icon getters return null.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.IModel

open class MatchCsWinResponse : BaseObservable(), IModel {
    //非1即2
    var half: Int = 0

    var homeDire: Boolean = false
    var homeType: Int = 0
    var awayType: Int = 0

    //当前正在进行
    var roundNow: Int = 0

    //回合
    var round: Int = 0
    override fun dataType(): Int {
        return R.layout.item_list_cs
    }

    fun getRoundStr(): String {
        // Round 0 shows as "17" when half is 1 and as "1" otherwise.
        var r = if (half == 1) round + 16 else round + 1
        return r.toString()
    }

    fun isHomeVis(): Boolean {
        // Home is visible when its code is not 0, or when both codes are 0; isAwayVis mirrors
        // this.
        return !todoHome || todoAway
    }

    fun isAwayVis(): Boolean {
        return !todoAway || todoHome
    }

    fun isAwayT(): Boolean {
        return awayType == 2 || awayType == 3
    }

    open fun isHomeT(): Boolean {
        return homeType == 2 || homeType == 3
    }

    fun getHomeIcon(): Int? {
        // Codes 1 to 5 map to icons; any other code, and any code while doing, gives null.
        if (!doing) {
            return when (homeType) {
                1 -> R.mipmap.csgo_death_t
                2 -> R.mipmap.csgo_death_ct
                3 -> R.mipmap.csgo_jianmiediren
                4 -> R.mipmap.csgo_chaichuzhadan
                5-> R.mipmap.csgo_chaoshiweianzhuangzhadan
                else -> null
            }
        }
        return null
    }

    fun getAwayIcon(): Int? {
        if (!doing) {
            return when (awayType) {
                1 -> R.mipmap.csgo_death_t
                2 -> R.mipmap.csgo_death_ct
                3 -> R.mipmap.csgo_jianmiediren
                4 -> R.mipmap.csgo_chaichuzhadan
                5-> R.mipmap.csgo_chaoshiweianzhuangzhadan
                else -> null
            }
        }
        return null
    }

    //是否为加时
    val plus: Boolean get() = half == 2

    //是否为开局
    val todoHome: Boolean get() = homeType == 0

    val todoAway: Boolean get() = awayType == 0


    //是否为正在执行
    val doing: Boolean get() = (if (half == 1) round + 16 else round + 1) == roundNow

    //是否还未开始
    val undoneHome: Boolean get() = homeType == -1 || todoHome || doing

    val undoneAway: Boolean get() = awayType == -1 || todoAway || doing

    val undone: Boolean get() = undoneHome && undoneAway


    fun tWinAway(): Boolean {
        // Codes 2 and 3 count, the same test as isAwayT.
        return awayType == 2 || awayType == 3
    }


    fun tWinHome(): Boolean {
        return homeType == 2 || homeType == 3
    }


    fun tWin(): Boolean {
        return tWinHome() || tWinAway()
    }
}
