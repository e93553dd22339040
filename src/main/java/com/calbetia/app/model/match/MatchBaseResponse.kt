/*
 * Holds one match as a bindable list-row model and turns raw fields such as status, type, timer,
 * scores and team economy into display strings, color ids and icon ids. Most output branches on
 * the status code: done() is 3, starting() is 2, tostart2() is 1, and undone() is any other code
 * except 1 (null included). Subclasses supply real scores, kills, wins, money and team lists by
 * overriding the open members, which here return "0", 0f or null. Several getters read ConfigModel
 * from the Koin global context and strings through BaseApplication, so they need both set up
 * before any getter runs.
 */
package com.calbetia.app.model.match

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ConfigManager
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import com.raldezo.base.utils.ChineseNumToArabicNumUtil
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.koin.core.context.GlobalContext

open class MatchBaseResponse : BaseObservable(), IModel {

    companion object {
        private const val serialVersionUID: Long = 3990092821894566863L
        /**
         * Pads to at least two digits, so 5 formats as "05" and 125 as "125"; time and second use
         * it.
         */
        val mFormat = DecimalFormat("00")
        /**
         * Keeps one decimal place, so 12.34 formats as "12.3".
         */
        val moneyFormat = DecimalFormat("#.0")
    }

    var away: MatchTagResponse? = null
    var awayLogo: String? = null
        get() {
            return if (field == null) "" else field
        }
    var awayName: String? = null
        get() {
            return if (field == null) "" else field
        }
    var awayScore: String? = null
        get() {
            return field
        }

    val awayScoreValueStr: String
        get() {
            return if (awayScore == null) "0" else awayScore!!
        }

    var box: String? = null
        get() {
            return field
        }

    /**
     * Prefixes the raw box value, so box "3" gives "BO3".
     */
    val boStr: String
        get() {
            val str = "BO$box"
            return if (str == null) "0" else str
        }

    var boxNum: String? = null
        get() {
            return if (field == null) "" else field
        }

    /**
     * In Chinese config the box number is parsed (non-numeric gives 0) and converted by
     * ChineseNumToArabicNumUtil.toChineseNum; otherwise the raw value is returned, which the
     * boxNum getter never leaves null.
     */
    val boxNumStr: String
        get() {
            var str = boxNum
            if (GlobalContext.get().get<ConfigModel>().getZh()) {
                val boxNum = boxNum?.toIntOrNull() ?: 0
                str = ChineseNumToArabicNumUtil.toChineseNum(boxNum)
            }
            return str!!
        }

    /**
     * Falls back to 1 when box is null or not an integer.
     */
    val boxTotal: Int
        get() {
            return box?.toIntOrNull() ?: 1
        }

    val defLogo: Int
        get() = ImageDefaultConstant.teamDef

    val defLogoRound: Int
        get() = ImageDefaultConstant.teamDef

    /**
     * True only while running (status 2), for a non-CS type, with a non-zero minute string, a box
     * number that is present and not "0", and isBp not 1. For example, a timer of 125 gives time
     * "02", which passes.
     */
    val dotaTime: Boolean
        get() {
            return starting() && !isCS() && time != "" && time != "00" && time != "0" && boxNum != "0" && boxNum != "" && isBp != 1
        }

    val favored: Boolean
        get() {
            return isFocus == 1
        }


    var firstBloodIn3m: Boolean? = null

    val hasBoing: Boolean
        get() {
            return starting()
        }

    val hasFavor: Boolean
        get() {
            return favored
        }

    /**
     * Hidden for status 0 or 12 only.
     */
    val hide: Boolean
        get() {
            return status == 0 || status == 12
        }

    var home: MatchTagResponse? = null

    var homeLogo: String? = null
        get() {
            return if (field == null) "" else field
        }

    var homeName: String? = null
        get() {
            return if (field == null) "" else field
        }

    var homeScore: String? = null
        get() {
            return field
        }

    val homeScoreValueStr: String
        get() {
            return if (homeScore == null) "0" else homeScore!!
        }

    var hotNum: Int? = null
    var hotNumStr: String? = null
        get() {
            return field
        }

    /**
     * Live flags win first, with isAnchor choosing the video-anchor icon over the plain live one;
     * anchor alone comes next; otherwise the game type 1 to 6 picks an icon, and any other type,
     * null included, gives null.
     */
    val icon: Int?
        get() {
            return if (isLive == 1 || isNewVersionLive == 1) {
                if (isAnchor == 1) {
                    R.drawable.icon_video_anchor
                } else {
                    R.mipmap.ic_live
                }
            } else if (isAnchor == 1) {
                R.drawable.icon_anchor
            } else {
                when (type) {
                    1 -> R.mipmap.ic_dota
                    2 -> R.mipmap.ic_lol
                    3 -> R.mipmap.ic_csgo
                    4 -> R.mipmap.ic_kog
                    5 -> R.drawable.icon_basketball
                    6 -> R.drawable.icon_football_big
                    else -> null
                }
            }
        }

    var mapName: String? = null
        get() {
            return if (field == null) "" else field
        }

    var matchId: String? = null
    var matchTime: Long? = null
    /**
     * Home team's poorEconomy, or "" when there is no home team or no value; isShowHomePoor
     * depends on this.
     */
    val moneyStr: String
        get() {
            return if (home == null) {
                ""
            } else {
                home!!.poorEconomy ?: ""
            }
        }

    var plan: Int? = null
    val scoreColor: Int
        get() {
            return if (night())
                R.color.text_match_sorce
            else
                R.color.text_match_sorce_light
        }

    /**
     * Shows the "vs" text for status 1 or when hasScore() is false, and the score text otherwise.
     */
    open val scoreStr: String
        get() {

            return if (tostart2() || !hasScore())
                BaseApplication.loadString(R.string.match_vs)
            else
                BaseApplication.loadString(R.string.match_score)
        }

    /**
     * While running, non-CS types show kill1 and CS shows win1; in every other state the home
     * score is shown. scoreStr2 mirrors this for the away side.
     */
    val scoreStr1: String
        get() {
            return if (starting() && !isCS())
                kill1
            else if (starting() && isCS())
                win1
            else
                homeScoreStr
        }

    val scoreStr2: String
        get() {
            return if (starting() && !isCS())
                kill2
            else if (starting() && isCS())
                win2
            else
                awayScoreStr
        }

    /**
     * Seconds part of the timer: a time of 125 gives "05"; with no timer it gives "00".
     */
    val second: String
        get() {
            return mFormat.format(if (timer != null) timer!!.time % 60 else 0L).toString()
        }

    /**
     * matchTime holds seconds and Date needs milliseconds, hence the factor of 1000; a null
     * matchTime formats the epoch.
     */
    val startTimeStr: String
        get() {
            val matchTime = matchTime ?: 0L
            val simpleDateFormat = SimpleDateFormat(
                BaseApplication.loadString(R.string.match_start_time),
                Locale.getDefault()
            )
            return simpleDateFormat.format(Date(matchTime * 1000))
        }

    /**
     * Codes 1, 11, 13, 14 and 15 map straight to fixed texts. The else chain is order-dependent:
     * done first, then the Dota ban-pick phase, then the running clock, then non-CS matches whose
     * minute is still zero, then CS with or without a map name. For example, status 2, type 3,
     * boxNum "2" and mapName "" reach match_cs_bp.
     */
    val statStr: String
        get() {
            return when (status) {
                1 -> {
                    BaseApplication.loadString(R.string.match_tostart)
                }
                11 -> {
                    BaseApplication.loadString(R.string.match_interrupted)
                }
                13 -> {
                    BaseApplication.loadString(R.string.match_postponed)
                }
                14 -> {
                    BaseApplication.loadString(R.string.match_abandoned)
                }
                15 -> {
                    BaseApplication.loadString(R.string.match_tbd)
                }
                else -> {
                    if (done()) {
                        BaseApplication.loadString(R.string.match_done)
                    } else if (starting() && isDota() && isBp == 1 && boxNum != "" && boxNum != "0")
                        BaseApplication.loadString(R.string.match_dota_bp, boxNumStr)
                    else if (dotaTime && boxNum != "" && boxNum != "0")
                        BaseApplication.loadString(
                            R.string.match_dota_time,
                            boxNumStr,
                            time
                        )
                    else if (starting() && !isCS() && (time == "" || time == "0" || time == "00") && boxNum != "" && boxNum != "0")
                        BaseApplication.loadString(R.string.match_dota_bp, boxNumStr)
                    else if (starting() && isCS() && mapName != "" && boxNum != "" && boxNum != "0")
                        BaseApplication.loadString(R.string.match_cs_map, boxNumStr, mapName)
                    else if (starting() && isCS() && mapName == "" && boxNum != "" && boxNum != "0")
                        BaseApplication.loadString(R.string.match_cs_bp, boxNumStr)
                    else
                        BaseApplication.loadString(R.string.match_stat_unknow)
                }
            }
        }

    var status: Int? = null
    var statusDesc: String? = null
    var statusDescEn: String? = null
        get() {
            return field
        }

    /**
     * The getter ignores the backing field, so an assigned value is never read back; it returns
     * statusDesc in Chinese config and statusDescEn otherwise.
     */
    var statusStr: String? = null
        get() {
            return if (GlobalContext.get().get<ConfigModel>().getZh()) {
                statusDesc
            } else {
                statusDescEn
            }
        }

    /**
     * Finished matches get the start date plus a finish suffix; running matches get null. Dates
     * use the configured language as locale rather than the device default used by startTimeStr.
     */
    open fun getTag(): String? {
        val matchTime = matchTime ?: 0L
        if (done()) {
            val config = GlobalContext.get().get<ConfigModel>()
            return SimpleDateFormat(
                BaseApplication.loadString(R.string.match_start_time_tag),
                Locale(config.getLanguage())
            ).format(Date(matchTime * 1000)) + BaseApplication.loadString(
                R.string.match_start_time_tag_finish
            )
        }
        if (tostart()) {
            // Moves to tomorrow and clears hour, minute and second, giving the next local
            // midnight; leftover milliseconds are dropped by the division by 1000.
            val cal = Calendar.getInstance()
            cal.add(Calendar.DAY_OF_YEAR, 1)
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            val config = GlobalContext.get().get<ConfigModel>()
            // Seconds from the match start until the coming midnight
            val interval = (cal.timeInMillis / 1000) - matchTime
            return if (interval > 0) {
                null
            } else if (interval > -86400) {
                SimpleDateFormat(
                    BaseApplication.loadString(R.string.match_start_time_tag),
                    Locale(config.getLanguage())
                ).format(Date(matchTime * 1000)) + BaseApplication.loadString(
                    R.string.match_start_time_tag_todo
                )
            } else {
                SimpleDateFormat(
                    BaseApplication.loadString(R.string.match_start_time_tag),
                    Locale(config.getLanguage())
                ).format(Date(matchTime * 1000))
            }
        }
        return null
    }

    val blink: Long
        get() {
            return 1000
        }

    /**
     * Compares the overridden money values; equal values make both advantage flags false.
     */
    val team1Advantage: Boolean
        get() {
            return money1 > money2
        }

    /**
     * True whenever the match is not done; once done, true only if the home score is strictly
     * greater. Unparseable scores count as 0, so done with "2" against "1" gives true and "1"
     * against "1" gives false.
     */
    val team1WinFinal: Boolean
        get() {
            return !(done() && homeScoreStr.toIntOrNull() ?: 0 <= awayScoreStr.toIntOrNull() ?: 0)
        }

    val team1WinNow: Boolean
        get() {
            // Compares current scores regardless of status; a tie makes both WinNow flags false.
            return homeScoreStr.toIntOrNull() ?: 0 > awayScoreStr.toIntOrNull() ?: 0
        }

    val team2Advantage: Boolean
        get() {
            return money1 < money2
        }

    val team2WinFinal: Boolean
        get() {
            return !(done() && homeScoreStr.toIntOrNull() ?: 0 >= awayScoreStr.toIntOrNull() ?: 0)
        }

    val team2WinNow: Boolean
        get() {
            return homeScoreStr.toIntOrNull() ?: 0 < awayScoreStr.toIntOrNull() ?: 0
        }

    /**
     * Minutes part of the timer: a time of 125 gives 125 / 60 = 2, formatted "02".
     */
    val time: String
        get() {
            return mFormat.format(if (timer != null) timer!!.time / 60 else 0L).toString()
        }

    val timeColor: Int
        get() {
            return if (night())
                R.color.text_match
            else
                R.color.text_match_light
        }

    var timeSecond: String? = null
        get() {
            return field
        }

    /**
     * The getter ignores its own field and shows timeSecond, or "00:00" when that is null.
     */
    var timeSecondStr: String? = null
        get() {
            return timeSecond ?: "00:00"
        }

    var timer: MatchTimerResponse? = null

    /**
     * Value that toggles focus: null or 0 gives 1, 1 gives 0.
     */
    val toFocus: Int
        get() {
            return if (isFocus == null) 1 else 1 - isFocus!!
        }

    /**
     * Null or empty colors fall back to the fixed grey hex string.
     */
    var tournamentColor: String? = null
        get() {
            return if ("" != field && null != field) field!! else "#8B93A6"
        }

    var tournamentName: String? = null
        get() {
            return if (field == null) "" else field
        }

    var type: Int? = null

    override fun dataType(): Int {
        return R.layout.item_list_match
    }

    open fun done(): Boolean {
        return status == 3
    }

    open fun starting(): Boolean {
        return status == 2
    }

    /**
     * True for null and for every code except 2 and 3, so codes 0, 1 and 11 to 15 all count as not
     * started.
     */
    open fun tostart(): Boolean {
        return !(status == 2 || status == 3)
    }

    open fun tostart2(): Boolean {
        return status == 1
    }

    fun undone(): Boolean {
        return tostart() && status != 1
    }

    /**
     * && binds tighter than ||, so running or done matches always have a score; any other state
     * except 1 needs both scores non-empty and neither equal to "0".
     */
    fun hasScore(): Boolean {
        return starting() || done() || undone() && (homeScore != null && homeScore!!.length > 0) && (awayScore != null && awayScore!!.length > 0 && homeScore != "0" && awayScore != "0")
    }

    fun isCS(): Boolean {
        return type == 3
    }

    fun isDota(): Boolean {
        return type == 1
    }

    var isAnchor: Int? = null

    var isBp: Int? = null

    var isFlashing: Int? = null

    var isFocus: Int? = null

    /**
     * The getter ignores the backing field and always reads the global ConfigManager flag.
     */
    var isHidePlan: Boolean? = null
        get() {
            return ConfigManager.getInstance().isHidePlan
        }

    fun isKog(): Boolean {
        return type == 4
    }

    fun isLOL(): Boolean {
        return type == 2
    }

    var isLive: Int? = null

    var isNewVersionLive: Int? = null

    /**
     * Derived from awayMoneyStr; assigned values are never read back by the getter.
     */
    var isShowAwayPoor: Boolean = false
        get() {
            return !TextUtils.isEmpty(awayMoneyStr)
        }


    var isShowHomePoor: Boolean = false
        get() {
            return !TextUtils.isEmpty(moneyStr)
        }

    /**
     * Base value for the away score; subclasses override it, and the WinNow/WinFinal flags and
     * scoreStr2 read it.
     */
    open val awayScoreStr: String
        get() {
            return "0"
        }

    open fun getAwayList(): IList? {
        return null
    }

    val awayMoneyStr: String
        get() {
            return if (away == null) "" else away!!.poorEconomy ?: ""
        }

    open val homeScoreStr: String
        get() {
            return "0"
        }

    open fun getHomeList(): IList? {
        return null
    }

    open val kill1: String
        get() {
            return "0"
        }

    open val kill2: String
        get() {
            return "0"
        }

    open val money1: Float
        get() {
            return 0.0f
        }

    open val money2: Float
        get() {
            return 0.0f
        }

    open val win1: String
        get() {
            return "0"
        }

    open val win2: String
        get() {
            return "0"
        }


    /**
     * True only when plan is 1 and plans are not hidden globally; assigned values are never read
     * back.
     */
    var isShowPlan: Boolean? = null
        get() {
            return plan != null && plan == 1 && !ConfigManager.getInstance().isHidePlan
        }

    /**
     * Same result as starting().
     */
    fun isStart(): Boolean {
        return starting()
    }
}
