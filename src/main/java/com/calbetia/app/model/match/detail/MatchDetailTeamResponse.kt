/*
 * Holds one team's side of a match detail, with its stats, players, bans and picks, and presents
 * that team's achievement badges as a list through IList. getDataCount and getData check the same
 * flags in the same order, so position i means the i-th flag that is set to 1. gameType decides
 * which objective flags can count, and campType decides which side's layout is used. Any flag
 * added to one of the two methods must be added to the other in the same place, or positions will
 * no longer match the count.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import com.raldezo.base.base.StringModel

class MatchDetailTeamResponse : BaseObservable(), IModel, IList {
    var teamId: String? = ""
    var teamName: String? = ""
    get() { return field?:"" }
    var logo: String? = ""
    get() { return field?:"" }
    var isWin: Int = 0
    var barracks: Int = 0
    var tower: Int =0
    var kill:Int  = 0
    var gameType: Int  = 0
    /**
     * dragon
     */
    var bigDragons: Int = 0
    var smallDragon: Int = 0
    /**
     * roshan
     */
    var tyrant:Int = 0
    /**
     * 头狼
     */
    var dominate: Int = 0

    var experience: String? = ""
    val exp :Int
    get() = experience?.toFloatOrNull()?.toInt() ?: 0
    var economic: String? = ""

    var campType: Int = 0
    var shCampType: Int = 0
    var fhCampType: Int = 0
    /**
     * Only camp 2 counts as dire, so any other value, including the default 0, picks the other
     * layout.
     */
    val dire get() = campType == 2
    var firstBlood = 0
    var firstBloodIn3m = false //3分钟內首杀
    var firstTower = 0
    var inhibitor = 0
    var firstBigDragon = 0
    var firstSmallDragon = 0
    var firstRoushan = 0
    var firstTyrant = 0
    var firstDominate = 0
    var fiveKill = 0
    var tenKill = 0
    var playerList: List<MatchDetailHeroResponse>? = null
    var banList: List<MatchBanResponse>? = null
    var pickList: List<MatchBPResponseNew>? = null

    override fun dataType(): Int {
        // gameType 1 uses the pair of layouts without the _lol suffix. Every other game type uses
        // the _lol pair, and dire picks which layout of the pair is used.
        return if (gameType==1) {
            if (dire) R.layout.item_list_tag_str else R.layout.item_list_tag_str2
        } else {
            if (dire) R.layout.item_list_tag_str_lol else R.layout.item_list_tag_str2_lol
        }
    }

    /**
     * Counts the flags equal to 1, adding only the objective flags that belong to the current
     * gameType. For example, gameType 2 with firstBlood and firstBigDragon set gives 2.
     */
    override fun getDataCount(): Int {
        var count = 0
        //各类灯
        if (firstBlood == 1) count++
        if (firstTower == 1) count++
        //5杀和10杀
        if (fiveKill == 1) count++
        if (tenKill == 1) count++
        //kog
        if (gameType == 4) {
            if (firstTyrant == 1) count++
            if (firstDominate == 1) count++
        }

        if (gameType == 2) {
            //小龙大龙
            if (firstSmallDragon == 1) count++
            if (firstBigDragon == 1) count++
        }
        //dota
        if (gameType == 1) {
            if (firstRoushan == 1) count++
        }
        return count
    }

    override fun getData(i: Int): IModel? {
        //灯
        var index = 0
        //一血
        if (firstBlood == 1) {
            if (index == i) {
                // The within-3-minutes variant changes only the label; both variants use the same
                // icon.
                return if (firstBloodIn3m) {
                    StringModel(
                        "${BaseApplication.getLocalizedString(R.string.dota_fb_3m)}",
                        R.drawable.ic_fb
                    )
                } else StringModel(
                    "${BaseApplication.getLocalizedString(R.string.dota_fb)}",
                    R.drawable.ic_fb
                )
            }
            index++

        }
        //首塔
        if (firstTower == 1) {
            if (index == i)
                return StringModel(
                    "${BaseApplication.getLocalizedString(R.string.dota_bd)}",
                    R.drawable.ic_ft
                )
            index++
        }
        //5杀和10杀
        if (fiveKill == 1) {
            if (index == i)
                return StringModel(
                    "${BaseApplication.getLocalizedString(R.string.dota_rampage)}",
                    R.drawable.ic_rampage
                )
            index++
        }
        if (tenKill == 1) {
            if (index == i)
                return StringModel(
                    "${BaseApplication.getLocalizedString(R.string.dota_rampage2)}",
                    R.drawable.ic_rampage2
                )
            index++
        }
        //KOG相关：Tyrant  dominate
        if (gameType == 4) {
            if (firstTyrant == 1) {
                if (index == i)
                    return StringModel(
                        "${BaseApplication.getLocalizedString(R.string.kog_small_roshan)}",
                        R.drawable.ic_fd
                    )
                index++
            }
            if (firstDominate == 1) {
                if (index == i)
                    return StringModel(
                        "${BaseApplication.getLocalizedString(R.string.kog_big_roshan)}",
                        R.drawable.ic_fn
                    )
                index++
            }
        }

        // Example: gameType 2 with firstBlood=1, firstTower=0 and firstBigDragon=1 gives
        // getData(0) as first blood and getData(1) as big dragon.
        if (gameType == 2) {
            //小龙大龙
            if (firstSmallDragon == 1) {
                if (index == i)
                    return StringModel(
                        "${BaseApplication.getLocalizedString(R.string.lol_small_roshan)}",
                        R.drawable.ic_fd
                    )
                index++
            }
            if (firstBigDragon == 1) {
                if (index == i)
                    return StringModel(
                        "${BaseApplication.getLocalizedString(R.string.lol_big_roshan)}",
                        R.drawable.ic_fn
                    )
                index++
            }
        }
        //dota
        if (gameType == 1) {
            // As the last badge checked, it needs no index increment after it.
            if (firstRoushan == 1) {
                if (index == i)
                    return StringModel(
                        "${BaseApplication.getLocalizedString(R.string.dota_roshan)}",
                        R.drawable.ic_roshan
                    )
            }
        }
        // Reached when i is negative or not below getDataCount().
        return null
    }

    override fun getDataType(i: Int): Int {
        // Every item uses the same layout for this team, whatever the position.
        return dataType()
    }
    override fun isFirst(index: Int): Boolean {
        // True for positions 0, 1 and 2, and also for any negative position.
        return index <= 2
    }
}
