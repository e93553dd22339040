/*
 * Models one plan entry for data binding, pairing raw response fields with getters that compute
 * display text, icons and flags from them on every call. getTimeStr and getBuyStr turn releaseTime
 * and purchaseTime into relative or dated labels according to their distance from the current
 * clock. For that, they call isShowYear and isShowBuyYear to choose between the other-year and
 * same-year patterns. getViewStr and isShowDiamond share one priority order over hitStatus,
 * visible and diamond, so the price label and the diamond flag agree. Every localized label and
 * date pattern comes from BaseApplication.getLocalizedString.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.abs

class Plan : BaseObservable(), IModel {

    var id: Int? = null
    // 命中状态：1命中；2没命中；3异常；4走
    var hitStatus: Int? = null
    var tags: List<String>? = null
    /**
     * Read as epoch milliseconds when getBuyStr formats it through Date.
     */
    var purchaseTime: Long = 0
    var title: String? = null
    var guessName: String? = null
    var releaseTime: Long = 0
    var diamond: Int = 0
    var typeName: String? = null

    @Bindable
    var viewNum: String? = ""//浏览量

    var lotteryDesc: List<String>? = null

    var visible: Int? = null

    @Bindable
    private var titleStr: String? = null

    @Bindable
    private var purchaseTimeStr: String? = null

    @Bindable
    private var releaseStr: String? = null

    @Bindable
    private var lotteryStr: String = ""

    @Bindable
    private var viewStr: String? = null

    @Bindable
    private var hitRes: Int? = null

    @Bindable
    private var isShowBuyYear = false

    @Bindable
    private var isShowYear = false

    @Bindable
    private var isShowDiamond = false

    /**
     * Maps hitStatus to a drawable id; 0, null and any unlisted value all yield 0.
     */
    fun getHitRes(): Int? {
        var res = 0
        when (hitStatus) {
            0 -> res = 0
            1 -> res = R.drawable.icon_hit
            2 -> res = R.drawable.icon_unhit
            3 -> res = R.drawable.icon_exception
            4 -> res = R.drawable.icon_hit_zou
        }
        return res
    }

    /**
     * Prefixes a fixed run of spaces and cuts a title longer than 64 characters to its first 64
     * plus "..."; a 70-character title keeps 64 and gains the ellipsis, while one of exactly 64 is
     * kept whole.
     */
    fun getTitleStr(): String? {
        var text: String = "           "
        text += if (title?.length ?: 0 > 64) {
            "${title?.subSequence(0, 64)}..."
        } else {
            title
        }
        return text
    }

    /**
     * Chooses a label by the absolute distance between purchaseTime and now, so past and future
     * times are treated alike, with all thresholds in milliseconds; a purchase 3 days 5 hours ago
     * gives 3 through news_time_in_week.
     */
    fun getBuyStr(): String {
        var commentTime = ""
        val len: Long = purchaseTime.minus(Date().time)
        val diff: Long = abs(len)
        // 大于一年显示
        if (diff >= 365L.times(24).times(3600).times(1000)) {
            commentTime = SimpleDateFormat(
                BaseApplication.getLocalizedString(R.string.news_time_other_year),
                Locale.getDefault()
            ).format(Date(purchaseTime))
        } else if (diff < 365L.times(24).times(3600).times(1000) && diff >= 8.times(24).times(3600).times(1000)) {
            // Between 8 and 365 days the year appears only when isShowBuyYear reports a different
            // calendar year.
            commentTime = if (isShowBuyYear()) {
                SimpleDateFormat(
                    BaseApplication.getLocalizedString(R.string.news_time_other_year),
                    Locale.getDefault()
                ).format(Date(purchaseTime))
            } else {
                SimpleDateFormat(
                    BaseApplication.getLocalizedString(R.string.news_time_same_year),
                    Locale.getDefault()
                ).format(Date(purchaseTime))
            }
        } else if (diff < 8.times(24).times(3600).times(1000) && diff > 24.times(3600).times(1000)) {
            // Integer division truncates, so 7 days 23 hours gives 7; the hour and minute branches
            // below truncate the same way.
            val day = diff.div(24.times(3600).times(1000))
            commentTime = BaseApplication.getLocalizedString(R.string.news_time_in_week, day)
        } else if (diff <= 24.times(3600).times(1000) && diff > 3600.times(1000)) {
            val hourly = diff.div(3600.times(1000))
            commentTime = BaseApplication.getLocalizedString(R.string.news_time_in_day, hourly)
        } else if (diff <= 3600.times(1000) && diff >= 60.times(1000)) {
            val minutes = diff.div(60.times(1000))
            commentTime = BaseApplication.getLocalizedString(R.string.news_time_in_hour, minutes)
        } else if (diff < 60.times(1000)) {
            commentTime = BaseApplication.getLocalizedString(R.string.news_time_in_min)
        } else {
            commentTime = SimpleDateFormat(
                BaseApplication.getLocalizedString(R.string.news_time_other_year),
                Locale.getDefault()
            ).format(Date(purchaseTime))
        }
        return commentTime
    }

    /**
     * Uses the same bucketing as getBuyStr, but applies it to releaseTime and uses isShowYear for
     * the dated range.
     */
    fun getTimeStr(): String {
        var commentTime = ""
        val len: Long = releaseTime.minus(Date().time)
        val diff: Long = abs(len)
        // 大于一年显示
        if (diff >= 365L.times(24).times(3600).times(1000)) {
            commentTime = SimpleDateFormat(
                BaseApplication.getLocalizedString(R.string.news_time_other_year),
                Locale.getDefault()
            ).format(Date(releaseTime))
        } else if (diff < 365L.times(24).times(3600).times(1000) && diff >= 8.times(24).times(3600).times(1000)) {
            commentTime = if (isShowYear()) {
                SimpleDateFormat(
                    BaseApplication.getLocalizedString(R.string.news_time_other_year),
                    Locale.getDefault()
                ).format(Date(releaseTime))
            } else {
                SimpleDateFormat(
                    BaseApplication.getLocalizedString(R.string.news_time_same_year),
                    Locale.getDefault()
                ).format(Date(releaseTime))
            }
        } else if (diff < 8.times(24).times(3600).times(1000) && diff > 24.times(3600).times(1000)) {
            val day = diff.div(24.times(3600).times(1000))
            commentTime = BaseApplication.getLocalizedString(R.string.news_time_in_week, day)
        } else if (diff <= 24.times(3600).times(1000) && diff > 3600.times(1000)) {
            val hourly = diff.div(3600.times(1000))
            commentTime = BaseApplication.getLocalizedString(R.string.news_time_in_day, hourly)
        } else if (diff <= 3600.times(1000) && diff >= 60.times(1000)) {
            val minutes = diff.div(60.times(1000))
            commentTime = BaseApplication.getLocalizedString(R.string.news_time_in_hour, minutes)
        } else if (diff < 60.times(1000)) {
            commentTime = BaseApplication.getLocalizedString(R.string.news_time_in_min)
        } else {
            commentTime = SimpleDateFormat(
                BaseApplication.getLocalizedString(R.string.news_time_other_year),
                Locale.getDefault()
            ).format(Date(releaseTime))
        }
        return commentTime
    }

    /**
     * Formats the current time and the release time with the league_search_year pattern, then
     * compares their first four characters; the check is only meaningful when those characters are
     * the year, and a formatted result shorter than four characters makes substring throw.
     */
    fun isShowYear(): Boolean {
        var current_format = SimpleDateFormat(
            BaseApplication.getLocalizedString(R.string.league_search_year),
            Locale.getDefault()
        ).format(Date(System.currentTimeMillis()))
        var time_format = SimpleDateFormat(
            BaseApplication.getLocalizedString(R.string.league_search_year),
            Locale.getDefault()
        ).format(Date(releaseTime.times(1000)))

        current_format = current_format.substring(0, 4)
        time_format = time_format.subSequence(0, 4) as String

        return current_format != time_format

    }

    /**
     * Makes the same four-character year comparison as isShowYear, applied to purchaseTime.
     */
    fun isShowBuyYear(): Boolean {
        var current_format = SimpleDateFormat(
            BaseApplication.getLocalizedString(R.string.league_search_year),
            Locale.getDefault()
        ).format(Date(System.currentTimeMillis()))
        var time_format = SimpleDateFormat(
            BaseApplication.getLocalizedString(R.string.league_search_year),
            Locale.getDefault()
        ).format(Date(purchaseTime.times(1000)))

        current_format = current_format.substring(0, 4)
        time_format = time_format.subSequence(0, 4) as String

        return current_format != time_format

    }

    /**
     * Checks in a fixed order: hitStatus 3 wins over visible 1, which wins over a zero diamond
     * price; only when none of these applies is the count shown, so hitStatus 2, visible 0 and
     * diamond 5 give "5".
     */
    fun getViewStr(): String? {
        return if (hitStatus == 3) "锁定" else if (visible == 1) "查看" else if (diamond == 0) "免费" else diamond.toString()
    }

    /**
     * Follows getViewStr's order, so it is true exactly when getViewStr returns the diamond count.
     */
    fun isShowDiamond() = if (hitStatus == 3) false else if (visible == 1) false else diamond != 0

    /**
     * Appends a space after every entry, including the last, so ["A", "B"] gives "A B " and a null
     * or empty list gives an empty string.
     */
    fun getLotteryStr(): String {
        val sb = StringBuffer()
        lotteryDesc?.forEach {
            sb.append(it)
            sb.append(" ")
        }
        return sb.toString()
    }

    /**
     * Joins the relative release label and the localized edit label with a space.
     */
    fun getReleaseStr(): String? = "${getTimeStr()} ${BaseApplication.getLocalizedString(R.string.edit)}"

    fun getPurchaseTimeStr(): String? = "${getBuyStr()} ${BaseApplication.getLocalizedString(R.string.purchase)}"

    /**
     * These setters only store into the private backing fields; none of the computed getters reads
     * those fields back.
     */
    fun setHitRes(hitRes: Int?) {
        this.hitRes = hitRes
    }

    fun setTitleStr(titleStr: String?) {
        this.titleStr = titleStr
    }

    fun setPurchaseTimeStr(purchaseTimeStr: String?) {
        this.purchaseTimeStr = purchaseTimeStr
    }

    fun setViewStr(viewStr: String?) {
        this.viewStr = viewStr
    }

    fun setReleaseStr(releaseStr: String?) {
        this.releaseStr = releaseStr
    }

    fun setLotteryStr(lotteryStr: String) {
        this.lotteryStr = lotteryStr
    }

    fun setShowYear(showYear: Boolean) {
        isShowYear = showYear
    }

    fun setShowBuyYear(isShowBuyYear: Boolean) {
        this.isShowBuyYear = isShowBuyYear
    }

    fun setShowDiamond(showDiamond: Boolean) {
        isShowDiamond = showDiamond
    }
}
