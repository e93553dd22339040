/*
 * Holds one team's match tag flags and turns the set ones into a list of icon items for the
 * item_list_tag layout. The caller first sets gameType, then calls init with that team's detail
 * response, which copies the flags for that game into the fields. After that, getDataCount and
 * getData expose the flags through the IList methods. gameType values 1, 2, 3 and 4 route to the
 * Dota, Lol, Cs and Kog variants of each method, and any other value gives an empty list. A flag
 * counts as set only when it equals exactly 1.
 */
package com.calbetia.app.model.match

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.model.match.detail.MatchDetailCsTeamResponse
import com.calbetia.app.model.match.detail.MatchDetailTeamResponse
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import com.raldezo.base.base.StringModel

class MatchTagResponse : BaseObservable(), IModel, IList {

    /**
     * Flag fields like this one treat 1 as set; any other value, including the default 0, hides
     * the matching icon.
     */
    var fiveKill: Int = 0
    /**
     * Filled by initDota, initLol and initKog, which fall back to the string "0" when the source
     * or its value is null.
     */
    var economic: String? = null
    var firstBigDragon: Int = 0
    var firstBlood: Int = 0
    /**
     * Only getDataDota reads this: when true, the first-blood icon switches from ic_fb to ic_fb_3.
     */
    var firstBloodIn3m: Boolean = false
    var firstDominate: Int = 0
    var firstKower: Int = 0
    var firstRoushan: Int = 0
    var firstSmallDragon: Int = 0
    var firstTyrant: Int = 0
    var firstWin: Int = 0
    var fiveWin: Int = 0
    /**
     * Selects which flag group is counted and read, and how init casts its argument, so it must be
     * set before init and before the list is read.
     */
    var gameType: Int = 0
    var halfWin: Int = 0
    var isHome: Int = 0
    /**
     * Set by the same three init paths as economic, 0 when missing, and not part of the tag list.
     */
    var kill: Int = 0
    var kower: Int = 0
    var poorEconomy: String? = null
    var score: String? = null
    var tenKill: Int = 0
    var tenWin: Int = 0

    // Number of tags that are set for the current game type
    override fun getDataCount(): Int {
        // Each branch must check the same flags in the same order as its getData counterpart, so
        // that every index below this count maps to an icon.
        return when (gameType) {
            1 -> getDataCountDota()
            2 -> getDataCountLol()
            3 -> getDataCountCs()
            4 -> getDataCountKog()
            else -> 0
        }
    }

    // Each getData* method returns the i-th tag icon among the flags that are set, in display order
    fun getDataCs(i: Int): IModel? {
        // A flag's slot is its rank among the set flags. For example, fiveWin 0, firstWin 1 and
        // halfWin 1 give ic_fb_cs at 0 and ic_fb2_cs at 1.
        var dataIndex = 0

        if (fiveWin == 1) {
            // dataIndex is still 0 here, so testing i directly is the same check as in the later
            // branches.
            if (i == 0) {
                return StringModel(null, R.drawable.ic_rampage_cs)
            }
            dataIndex += 1
        }

        if (firstWin == 1) {
            if (dataIndex == i) {
                return StringModel(null, R.drawable.ic_fb_cs)
            }
            dataIndex += 1
        }

        if (halfWin == 1) {
            if (dataIndex == i) {
                return StringModel(null, R.drawable.ic_fb2_cs)
            }
        }
        // Reached when i is negative or not below getDataCountCs().
        return null
    }

    fun getDataDota(i: Int): IModel? {
        var dataIndex = 0

        if (firstBlood == 1) {
            if (i == 0) {
                // Both first-blood variants share slot 0, so the flag adds exactly one slot either
                // way.
                return if (firstBloodIn3m) {
                    StringModel(null, R.drawable.ic_fb_3)
                } else {
                    StringModel(null, R.drawable.ic_fb)
                }
            }
            dataIndex += 1
        }

        if (firstKower == 1) {
            if (dataIndex == i) {
                return StringModel(null, R.drawable.ic_ft)
            }
            dataIndex += 1
        }

        if (fiveKill == 1) {
            if (dataIndex == i) {
                return StringModel(null, R.drawable.ic_rampage)
            }
            dataIndex += 1
        }

        if (tenKill == 1) {
            if (dataIndex == i) {
                return StringModel(null, R.drawable.ic_rampage2)
            }
            dataIndex += 1
        }

        if (firstRoushan == 1) {
            if (dataIndex == i) {
                return StringModel(null, R.drawable.ic_roshan)
            }
        }
        return null
    }

    fun getDataKog(i: Int): IModel? {
        var dataIndex = 0

        if (firstBlood == 1) {
            if (i == 0) {
                return StringModel(null, R.drawable.ic_fb)
            }
            dataIndex += 1
        }

        if (firstKower == 1) {
            if (dataIndex == i) {
                return StringModel(null, R.drawable.ic_ft)
            }
            dataIndex += 1
        }

        if (fiveKill == 1) {
            if (dataIndex == i) {
                return StringModel(null, R.drawable.ic_rampage)
            }
            dataIndex += 1
        }

        if (tenKill == 1) {
            if (dataIndex == i) {
                return StringModel(null, R.drawable.ic_rampage2)
            }
            dataIndex += 1
        }

        // These two flags reuse the ic_fd and ic_fn icons that getDataLol shows for the dragon
        // flags.
        if (firstTyrant == 1) {
            if (dataIndex == i) {
                return StringModel(null, R.drawable.ic_fd)
            }
            dataIndex += 1
        }

        if (firstDominate == 1) {
            if (dataIndex == i) {
                return StringModel(null, R.drawable.ic_fn)
            }
        }
        return null
    }

    /**
     * Mirrors the flag list in getDataDota; adding a flag to only one of the two would make
     * getData return null for an index inside the count.
     */
    fun getDataCountDota(): Int {

        var index = 0
        if (firstBlood == 1) {
            index += 1
        }

        if (firstKower == 1) {
            index += 1
        }

        if (fiveKill == 1) {
            index += 1
        }

        if (tenKill == 1) {
            index += 1
        }

        if (firstRoushan == 1) {
            index += 1
        }
        return index
    }

    fun getDataCountKog(): Int {
        var index = 0
        if (firstBlood == 1) {
            index += 1
        }

        if (firstKower == 1) {
            index += 1
        }

        if (fiveKill == 1) {
            index += 1
        }

        if (tenKill == 1) {
            index += 1
        }

        if (firstTyrant == 1) {
            index += 1
        }
        if (firstDominate == 1) {
            index += 1
        }
        return index
    }

    fun getDataCountLol(): Int {
        var index = 0
        if (firstBlood == 1) {
            index += 1
        }

        if (firstKower == 1) {
            index += 1
        }

        if (fiveKill == 1) {
            index += 1
        }

        if (tenKill == 1) {
            index += 1
        }

        if (firstSmallDragon == 1) {
            index += 1
        }
        if (firstBigDragon == 1) {
            index += 1
        }
        return index
    }

    fun getDataCountCs(): Int {
        var index = 0

        if (fiveWin == 1) {
            index += 1
        }
        if (firstWin == 1) {
            index += 1
        }
        if (halfWin == 1) {
            index += 1
        }
        return index
    }

    fun getDataLol(i: Int): IModel? {
        var dataIndex = 0

        if (firstBlood == 1) {
            if (i == 0) {
                return StringModel(null, R.drawable.ic_fb)
            }

            dataIndex += 1
        }

        if (firstKower == 1) {
            if (dataIndex == i) {
                return StringModel(null, R.drawable.ic_ft)
            }
            dataIndex += 1
        }

        if (fiveKill == 1) {
            if (dataIndex == i) {
                return StringModel(null, R.drawable.ic_rampage)
            }
            dataIndex += 1
        }

        if (tenKill == 1) {
            if (dataIndex == i) {
                return StringModel(null, R.drawable.ic_rampage2)
            }
            dataIndex += 1
        }

        if (firstSmallDragon == 1) {
            if (dataIndex == i) {
                return StringModel(null, R.drawable.ic_fd)
            }
            dataIndex += 1
        }

        if (firstBigDragon == 1) {
            if (dataIndex == i) {
                return StringModel(null, R.drawable.ic_fn)
            }
        }
        return null
    }

    /**
     * The index is ignored, because every tag item uses the same layout.
     */
    override fun getDataType(i: Int): Int {
        return dataType()
    }

    /**
     * The cast follows gameType, so model must be a MatchDetailCsTeamResponse when gameType is 3
     * and a MatchDetailTeamResponse when it is 1, 2 or 4; otherwise the cast throws
     * ClassCastException. A null model resets that game's fields to 0, and other gameType values
     * leave every field unchanged.
     */
    fun init(model: IModel?) {
        when (gameType) {
            1 -> initDota(model as MatchDetailTeamResponse?)
            2 -> initLol(model as MatchDetailTeamResponse?)
            3 -> initCs(model as MatchDetailCsTeamResponse?)
            4 -> initKog(model as MatchDetailTeamResponse?)
        }
    }

    /**
     * Overwrites only this game's fields, so flags from other games keep earlier values, which
     * getData ignores while gameType stays the same. The source's firstTower feeds firstKower.
     */
    fun initDota(matchDetailTeamResponse: MatchDetailTeamResponse?) {

        kill = matchDetailTeamResponse?.kill ?: 0
        economic = matchDetailTeamResponse?.economic ?: "0"
        firstBlood = matchDetailTeamResponse?.firstBlood ?: 0
        firstKower = matchDetailTeamResponse?.firstTower ?: 0
        fiveKill = matchDetailTeamResponse?.fiveKill ?: 0
        tenKill = matchDetailTeamResponse?.tenKill ?: 0
        firstRoushan = matchDetailTeamResponse?.firstRoushan ?: 0

    }

    fun initKog(matchDetailTeamResponse: MatchDetailTeamResponse?) {

        kill = matchDetailTeamResponse?.kill ?: 0
        economic = matchDetailTeamResponse?.economic ?: "0"
        firstBlood = matchDetailTeamResponse?.firstBlood ?: 0
        firstKower = matchDetailTeamResponse?.firstTower ?: 0
        fiveKill = matchDetailTeamResponse?.fiveKill ?: 0
        tenKill = matchDetailTeamResponse?.tenKill ?: 0
        firstTyrant = matchDetailTeamResponse?.firstTyrant ?: 0
        firstDominate = matchDetailTeamResponse?.firstDominate ?: 0
    }

    fun initLol(matchDetailTeamResponse: MatchDetailTeamResponse?) {

        kill = matchDetailTeamResponse?.kill ?: 0
        economic = matchDetailTeamResponse?.economic ?: "0"
        firstBlood = matchDetailTeamResponse?.firstBlood ?: 0
        firstKower = matchDetailTeamResponse?.firstTower ?: 0
        fiveKill = matchDetailTeamResponse?.fiveKill ?: 0
        tenKill = matchDetailTeamResponse?.tenKill ?: 0
        firstSmallDragon = matchDetailTeamResponse?.firstSmallDragon ?: 0
        firstBigDragon = matchDetailTeamResponse?.firstBigDragon ?: 0
    }

    /**
     * Copies only the three win flags; kill and economic keep whatever values they had.
     */
    fun initCs(matchDetailTeamResponse: MatchDetailCsTeamResponse?) {
        fiveWin = matchDetailTeamResponse?.fiveWin ?: 0
        firstWin = matchDetailTeamResponse?.firstWin ?: 0
        halfWin = matchDetailTeamResponse?.halfWin ?: 0
    }

    /**
     * Returns null for any index outside 0 until getDataCount() and for any unknown gameType.
     */
    override fun getData(i: Int): IModel? {

        return when (gameType) {
            1 -> getDataDota(i)
            2 -> getDataLol(i)
            3 -> getDataCs(i)
            4 -> getDataKog(i)
            else -> null
        }
    }

    override fun dataType(): Int {
        return R.layout.item_list_tag
    }
}
