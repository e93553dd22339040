/*
 * Represents one match in a hot-match list and turns raw fields into display values for data
 * binding: formatted start time, game icon, score or VS label, status colour and best-of label.
 * Game type picks the icon and whether the best-of box shows; status id picks the score text and
 * colour.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HotMatchListResponse : IModel, BaseObservable() {
    var gameType: Int? = null
    var homeName: String? = null
    var awayName: String? = null
    var homeLogo: String? = null
    var awayLogo: String? = null
    var box: String? = null
    var statusId: Int? = null
    var homeScore: Int? = null
    var awayScore: Int? = null
    var matchTime: Long? = null
    var tournamentName: String? = null
    var matchId: Int? = null
    var isFocus //是否关注
            : Int? = null
    private var showBoxFlag = false
    private var statusStrValue: String? = null
    private var statusCorlorValue: Int? = null
    val matchTimeStr: String
        get() {
            // A null matchTime is written back as 0 before formatting, so reading this getter
            // changes the field.
            if (matchTime == null) matchTime = 0L
            val sdf = SimpleDateFormat(BaseApplication.getResString(R.string.match_start_time), Locale.getDefault())
            // matchTime is in seconds and Date takes milliseconds, so 1700000000 becomes
            // 1700000000000; the pattern comes from a string resource and the default locale.
            return sdf.format(Date(matchTime?.times(1000) ?: 0L))
        }
    val icon
        get() : Int? {
            // Types 1 to 6 map to fixed icons; null or any other value gets the app logo.
            return when (gameType) {
                1 -> R.mipmap.ic_dota
                2 -> R.mipmap.ic_lol
                3 -> R.mipmap.ic_csgo
                4 -> R.mipmap.ic_kog
                5 -> R.drawable.icon_basketball
                6 -> R.drawable.icon_football_big
                else -> R.mipmap.logo_fengniao
            }
        }
    val isShowBox: Boolean
        get() = gameType != 5 && gameType != 6

    fun starting() = statusId == 2

    fun setShowBox(showBox: Boolean) {
        showBoxFlag = showBox
    }

    fun setStatusCorlor(statusCorlor:Int?){
        statusCorlorValue = statusCorlor
    }

    fun getStatusCorlor(): Int? {
        // Uses the color_FF6215 resource while statusId is 2, otherwise color_8B93A6.
        return if (starting()) R.color.color_FF6215 else R.color.color_8B93A6
    }

    /**
     * Statuses 2 and 3 show the score, so scores 2 and 1 give "2 - 1"; any other status, including
     * null, shows VS.
     */
    val statusStr: String? get() = if (statusId == 2 || statusId == 3) "$homeScore - $awayScore" else "VS"
    fun setStatusStr(statusStr:String?){
        statusStrValue = statusStr
    }

    val defLogo: Int?
        get() = ImageDefaultConstant.teamDef

    /**
     * For example, box "3" gives "BO3".
     */
    val boxNumStr get() = "BO$box"
    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
