/*
 * Wraps one match log entry for a data-bound list and turns its raw data into display strings,
 * flags and colors. Every getter reads `detaill` by casting it to either MatchLogLOLResponse or
 * MatchLogCSResponse; when the cast does not match, the value falls back to "", "0", 0f or false.
 * In both team lists, index 0 is home and index 1 is away. The side flags pick color resource ids,
 * and a separate pair of getters turns those ids into color ints. The object counts as a one-row
 * list whose row uses the log head layout.
 */
package com.calbetia.app.model.match.detail

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calbetia.app.R
import com.calbetia.app.model.match.MatchBaseResponse
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import org.koin.core.context.GlobalContext

/**
 * `data` supplies the game check (`isCS`) and the `type` used for colors. Every getter recomputes
 * its value on each access, so swapping `detaill` takes effect at the next read.
 */
class MatchDetailLogResponse(var data: MatchBaseResponse?): BaseObservable(), IList, IModel {

    companion object {
        private const val serialVersionUID = -5690173383001684369L
    }

    @Bindable
    val awayPick =  MatchDetailTeamList(1)
    @Bindable
    val homePick =  MatchDetailTeamList(1)

    var detaill: MatchLogBaseResponse? = null
    var index = -1
    var boxNum = 0
    var home1half:MatchLogCsTeamResponse? = null
    var home2half:MatchLogCsTeamResponse? = null
    var away1half:MatchLogCsTeamResponse? = null
    var away2half:MatchLogCsTeamResponse? = null

    /**
     * getOrNull gives null when the team list has fewer entries, so a partial list falls back to
     * the defaults instead of throwing.
     */
    val homeDetail: MatchDetailTeamResponse?
        get() =
            (detaill as? MatchLogLOLResponse)?.teamVOList?.getOrNull(0)

    val awayDetail: MatchDetailTeamResponse?
        get() =
            (detaill as? MatchLogLOLResponse)?.teamVOList?.getOrNull(1)

    val homeDetailCs: MatchLogCsTeamResponse?
        get() =
            (detaill as? MatchLogCSResponse)?.teamVOList?.getOrNull(0)

    val awayDetailCs: MatchLogCsTeamResponse?
        get() =
            (detaill as? MatchLogCSResponse)?.teamVOList?.getOrNull(1)

    val map: String
        get() = (detaill as? MatchLogCSResponse)?.mapName ?: ""

    /**
     * A CS match counts the home side as flagged when shCampType is 1, and any other match when it
     * is 2. A null `data` goes to the non-CS branch, and a missing team gives false.
     */
    val homeHalfDire: Boolean
        get() {
            return if (data?.isCS() == true) {
                val detail = (detaill as? MatchLogCSResponse)?.teamVOList?.getOrNull(0)
                detail != null && detail.shCampType == 1
            } else {
                val detail = (detaill as? MatchLogLOLResponse)?.teamVOList?.getOrNull(0)
                detail != null && detail.shCampType == 2
            }
        }

    val awayhalfDire: Boolean
        get() {
            return if (data?.isCS() == true) {
                val detail = (detaill as? MatchLogCSResponse)?.teamVOList?.getOrNull(1)
                detail != null && detail.shCampType == 1
            } else {
                val detail = (detaill as? MatchLogLOLResponse)?.teamVOList?.getOrNull(1)
                detail != null && detail.shCampType == 2
            }
        }

    /**
     * Because this is the negation, a missing home team makes homeDire true.
     */
    val homeDire: Boolean
        get() = !homeHalfDire

    val awayDire: Boolean
        get() = !homeDire

    val homeScore: String
        get() = homeDetailCs?.score ?: "0"

    val awayScore: String
        get() = awayDetailCs?.score ?: "0"

    val kill1: String
        get() = homeDetail?.kill?.toString() ?: ""

    val kill2: String
        get() = awayDetail?.kill?.toString() ?: ""

    /**
     * `economic` is parsed as text, so a non-numeric or absent value becomes 0f.
     */
    val money1: Float
        get() = homeDetail?.economic?.toFloatOrNull() ?: 0f

    val money2: Float
        get() = awayDetail?.economic?.toFloatOrNull() ?: 0f

    /**
     * Amounts below 1000 are cut to an integer, so 850.7 shows as "850". Larger amounts are
     * divided by 1000 first, so 12500 passes 12.5 to moneyFormat and then "K" is added.
     */
    val homeMoney: String
        get() {
            return if(money1 < 1000) {
                money1.toInt().toString()
            }
            else {
                val k = money1 / 1000f
                MatchBaseResponse.moneyFormat.format(k) + "K"
            }
        }

    val awayMoney: String
        get() {
            return if(money2 < 1000) {
                money2.toInt().toString()
            }
            else {
                val k = money2 / 1000f
                MatchBaseResponse.moneyFormat.format(k) + "K"
            }
        }

    val time: String
        get() = detaill?.time ?: ""

    val second: String
        get() = detaill?.second ?: ""

    /**
     * When both parts are empty, this still produces ":".
     */
    val roundTimeStr: String
        get() = "$time:$second"

    val team1Win: Boolean
        get() = homeDetail?.isWin == 1

    val team2Win: Boolean
        get() = awayDetail?.isWin == 1

    /**
     * True only when mScore is present and is not the string "0". It then switches the labels and
     * scores below from half scores to full and m scores.
     */
    val plus1: Boolean
        get() = homeDetailCs?.mScore != null && homeDetailCs?.mScore != "0"

    val plus2: Boolean
        get() = homeDetailCs?.mScore != null && homeDetailCs?.mScore != "0"

    val halfStr1: String
        get() = if (plus1) BaseApplication.getLocalizedString(R.string.cs_full) else BaseApplication.getLocalizedString(R.string.cs_1_half_sroce)

    /**
     * When plus1 is true the score comes from getHScore, otherwise from fhScore. Both default to
     * "0".
     */
    val scoreStr1: String
        get() = if (plus1) homeDetailCs?.getHScore() ?: "0" else homeDetailCs?.fhScore ?: "0"

    val scoreStr2: String
        get() = if (plus1) awayDetailCs?.getHScore() ?: "0" else awayDetailCs?.fhScore ?: "0"

    val halfStr2: String
        get() = if (plus2) BaseApplication.getLocalizedString(R.string.cs_half) else BaseApplication.getLocalizedString(R.string.cs_2_half_sroce)

    /**
     * The value is mScore when plus2 holds, otherwise shScore.
     */
    val scoreStr3: String
        get() = if (plus2) homeDetailCs?.mScore ?: "0" else homeDetailCs?.shScore ?: "0"

    val scoreStr4: String
        get() = if (plus2) awayDetailCs?.mScore ?: "0" else awayDetailCs?.shScore ?: "0"

    /**
     * The result is a color resource id. When homeDire is false, type 1 gets a fixed resource, and
     * other types choose by the night flag of the ConfigModel that Koin resolves. When homeDire is
     * true, a third resource is used.
     */
    val homeColor: Int
        get() {
            return if (!homeDire) {
                if (data?.type == 1) R.color.color_3D9B72
                else {
                    if (GlobalContext.get().get<ConfigModel>().night) R.color.color_2F98DF else R.color.color_36AEFF
                }
            } else {
                R.color.color_F3716C
            }
        }

    val awayColor: Int
        get() {
            return if (!awayDire) {
                if (data?.type == 1) R.color.color_3D9B72
                else {
                    if (GlobalContext.get().get<ConfigModel>().night) R.color.color_2F98DF else R.color.color_36AEFF
                }
            } else {
                R.color.color_F3716C
            }
        }

    /**
     * This resolves the resource id through the application context each time it is read.
     */
    val homeColorValue: Int get() = ContextCompat.getColor(BaseApplication.instance, homeColor)

    val awayColorValue: Int get() = ContextCompat.getColor(BaseApplication.instance, awayColor)

    val starting: Boolean get() = detaill?.statusId == 2

    val csColor: Int get() = if (night()) R.color.text_cs else R.color.text_cs_light

    /**
     * Position 0 maps to the head layout and any other position maps to 0. Together with a count
     * of 1, the item provides a single row.
     */
    override fun getDataType(position: Int): Int = if (position == 0) R.layout.item_list_log_head else 0

    override fun getDataCount(): Int = 1
}
