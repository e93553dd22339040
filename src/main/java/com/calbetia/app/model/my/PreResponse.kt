/*
 * Holds one prediction record for a list row and derives display values on each read: match time,
 * result label, unlock caption, and color, background and icon resource ids. lock is the shared
 * switch for the caption, the button background and the button text color.
 */
package com.calbetia.app.model.my

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PreResponse : BaseObservable(), IModel, IList {
    var gameType: Int?= 0
    var matchId:Int ?= 0
    var matchTime: Long?= 0

    /**
     * matchTime is in seconds and is multiplied by 1000 for Date, so 1700000000 becomes
     * 1700000000000 ms; a null matchTime is first written back as 0.
     */
    val matchTimeStr: String
        get() {
            if (matchTime == null) {
                matchTime = 0
            }
            val currData = SimpleDateFormat(BaseApplication.loadString(R.string.league_search_year), Locale.getDefault()).format(
                    Date(System.currentTimeMillis()))
            val newData = SimpleDateFormat(BaseApplication.loadString(R.string.league_search_year), Locale.getDefault()).format(
                    Date(matchTime?.times(1000) ?: 0))
            // Compares the first four characters of now and of the match time, both formatted with
            // the same pattern; a mismatch selects the other-year pattern, otherwise the
            // start-time pattern is used.
            val currYear = currData.substring(0, 4)
            return if (currYear != newData.subSequence(0, 4)) {
                SimpleDateFormat(BaseApplication.loadString(R.string.news_time_other_year), Locale.getDefault()).format(
                        Date(matchTime?.times(1000) ?: 0))
            } else {
                SimpleDateFormat(BaseApplication.loadString(R.string.excl_match_start_time_tag), Locale.getDefault()).format(
                        Date(matchTime?.times(1000) ?: 0))
            }
        }

    var title: String? =null
    var homeName: String? = null
    var homeLogo: String? = null
    var awayName: String? = null
    var awayLogo: String? = null
    var bettingTeamName: String? = null
    var tournamentName: String? = null
    var bettingResult: Int? = null
        get() {
            return field
        }


    /**
     * The stored value is never returned: bettingResult 0, 1, 2, 3 and -1 map to labels, and any
     * other value or null maps to an empty string.
     */
    var bettingResultStr: String? = null
        get() {
            when (bettingResult) {
                0 -> return BaseApplication.loadString(R.string.pre_unsettled)
                1 -> return BaseApplication.loadString(R.string.pre_win)
                2 -> return BaseApplication.loadString(R.string.pre_lose)
                3 -> return BaseApplication.loadString(R.string.pre_draw)
                -1-> return BaseApplication.loadString(R.string.pre_push)
            }
            return ""
        }

    var stakeCoin: String? = null
    var payoffCoin: String? = null
    /**
     * The getter wraps the stored amount in one of two format strings chosen by lock, passing it
     * even when it is null.
     */
    var unLockGold: String? = null
        get() {
            return if (lock)
                BaseApplication.loadString(R.string.use_coin_unlock, field)
            else
                BaseApplication.loadString(R.string.unlocked, field)
        }

    /**
     * Defaults to true, so a new record reads as locked.
     */
    var lock: Boolean =true

    override fun dataType(): Int {
        return R.layout.predication_fragment_rv_item
    }

    /**
     * Ignores i and returns the same layout as dataType().
     */
    override fun dataType(i: Int): Int {
        return R.layout.predication_fragment_rv_item
    }

    // The stored value is ignored; the background follows the lock state and theme
    var textBg: Int = 0
        get() {
            return if(lock) R.drawable.tv_corner_93_yellow_4
                else if(night()) R.drawable.tv_corner_93_black_4
                else R.drawable.tv_corner_93_gray_4
        }

    fun getBtnTextColor() : Int {
        return if(lock) R.color.color_FAA700
        else R.color.color_CCCFD7
    }

    fun getResultColor() : Int {
        // Only 1 and 2 get their own colors; null and any other result use the fallback.
        when (bettingResult){
            1-> return R.color.color_5FC97B
            2-> return R.color.color_FF7581
            else-> return R.color.color_8B93A6
        }
    }


    fun getResultCoinColor() : Int {
    // Same as getResultColor except that the fallback depends on night().
    when (bettingResult){
        1-> return R.color.color_5FC97B
        2-> return R.color.color_FF7581
        else-> return  if(night()) R.color.white else R.color.color_292623
        }
    }

    fun getDefLogo() :  Int? {
       return ImageDefaultConstant.teamDef
    }

    /**
     * A null or unmatched gameType falls to the default logo, whereas FavorResponse.icon returns
     * null in that case.
     */
    fun getIcon() : Int? {
        return with(gameType) {
            when (this) {
                1 -> R.mipmap.ic_dota
                2 -> R.mipmap.ic_lol
                4 -> R.mipmap.ic_kog
                3 -> R.mipmap.ic_csgo
                5 -> R.drawable.icon_basketball
                6 -> R.drawable.icon_football_big
                else -> R.mipmap.logo_fengniao
            }
        }
    }
    companion object {
        private const val serialVersionUID = -3735369235408726974L
    }
}
