/*
 * Holds one league entry and derives its display text from it. Status and type codes map to labels
 * and flags, and night() picks colour and default-logo resources. Start and end times in seconds
 * become strings: getTimeStr joins getStartTimeStr and getEndTimeStr, and each of those reads the
 * current clock through isShowYear.
 */
package com.calbetia.app.model.league

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LeagueResponse: BaseObservable(), IModel {
    companion object {
        private const val serialVersionUID = -187656418543588361L
    }

    //赛事id
    var id: String? = null
    //标题
    var title: String? = null
        get() {
            return field ?: ""
        }
    //logo
    var logo: String? = null
        get() {
            return field ?: ""
        }
    //赛事开始时间
    var startTime: Long = 0
    //赛事结束时间
    var endTime: Long = 0
    //奖金
    var pricePool: String? = null
    //奖金单位
    var unit: String? = null
        get() {
            return field ?: ""
        }
    //赛事类型
    var type = 0
    //赛事状态(1:待开赛,2:进行中,3:已结束,11:中断,13:延期,14:放弃,15:待定)
    var status = 0
    //比赛项目
    var matchType = 0
    //标签
    var tag: String? = null
        get() {
            return field ?: ""
        }
    //是否显示年字段
    private var showYear = false
    //是否关注(0:否，1:是)
    var isFocus = 0
    override fun dataType(): Int {
        return R.layout.item_list_league
    }

    fun setShowYear(isShowYear: Boolean) {
        showYear = isShowYear
    }

    fun getCS(): Boolean {
        return type == 3
    }

    fun starting(): Boolean {
        return status == 2
    }

    fun getKog(): Boolean {
        return type == 4
    }

    fun getEndColor(): Int {
        return if (night()) R.color.text_leaguel else R.color.text_leaguel_light
    }

    val defLogo: Int
        get() = if (night()) R.mipmap.league_default else R.mipmap.w_league_default

    val favored: Boolean
        get() = isFocus == 1

    /**
     * Gives the focus value to request: 0 gives 1 and 1 gives 0, but any other value, such as 2,
     * gives -1.
     */
    fun getToFocus(): Int {
        return 1 - isFocus
    }

    fun getStartTimeStr(): String {
        // A zero time gives an empty string instead of the formatted epoch.
        if (startTime == 0L) {
            return ""
        }
        // startTime is read as seconds and multiplied by 1000 for Date's milliseconds. The pattern
        // is league_item_year when isShowYear() is true, otherwise league_tbd_time.
        return SimpleDateFormat(
            if (isShowYear()) BaseApplication.loadString(R.string.league_item_year) else BaseApplication.loadString(
                R.string.league_tbd_time
            ), Locale.getDefault()
        ).format(Date(startTime * 1000))
    }

    fun getTimeStr(): String {
        // With both times set, the result is the start text, a hyphen, then the end text. With
        // endTime 0 only the start text is returned. With startTime 0 and endTime set, the result
        // begins with the hyphen.
        return if (endTime != 0L) getStartTimeStr() + "-" + getEndTimeStr() else getStartTimeStr()
    }

    fun getEndTimeStr(): String {
        if (endTime == 0L) {
            return ""
        }
        // This uses the same pattern choice as the start time, so the end text's format also
        // depends on startTime, not endTime.
        return SimpleDateFormat(
            if (isShowYear()) BaseApplication.loadString(R.string.league_item_year) else BaseApplication.loadString(
                R.string.league_tbd_time
            ), Locale.getDefault()
        ).format(Date(endTime * 1000))
    }

    val moneyStr: String
        get() = pricePool ?: ""

    fun getStatStr(): String {
        // Status 2, status 0 and any unlisted code fall through to the league_stat_starting label.
        return when (status) {
            3 -> BaseApplication.loadString(R.string.league_done)
            11 -> BaseApplication.loadString(R.string.league_interrupted)
            13 -> BaseApplication.loadString(R.string.league_postponed)
            14 -> BaseApplication.loadString(R.string.league_abandoned)
            1 -> BaseApplication.loadString(R.string.league_tostart)
            15 -> BaseApplication.loadString(R.string.league_tbd)
            else -> BaseApplication.loadString(R.string.league_stat_starting)
        }
    }

    /**
     * Formats both now and startTime with the league_search_year pattern, then compares only the
     * first four characters of each. It returns true when they differ.
     */
    fun isShowYear(): Boolean {
        val simpleDateFormat = SimpleDateFormat(
            BaseApplication.loadString(R.string.league_search_year), Locale.getDefault()
        )
        val now = simpleDateFormat.format(
            Date(System.currentTimeMillis())
        )
        val target = simpleDateFormat.format(
            Date(
                startTime * 1000
            )
        )
        return !now.substring(0, 4).contentEquals(target.subSequence(0, 4))
    }
}
