/*
 * Holds one match entry for data binding and derives display values from its raw nullable fields.
 * The getters recompute on every read: a formatted start time, a best-of label, a status text, an
 * inverted isFocus flag and an icon resource.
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

class MatchListResponse : BaseObservable(), IModel {
    var gameType: Int? = 0
    var matchId: Int? = 0
    var homeName: String? = null
    var awayName:String? = null
    var tournamentName:String? = null
    var homeLogo:String? = null
    var awayLogo:String? = null
    // seconds since the epoch
    var matchTime: Long? = 0
    var box:Int? = 0
    var homeScore:Int? = 0
    var awayScore:Int? = 0
    var isFocus:Int? = 0
    var statusId:Int? = 0

    val matchTimeStr:String
    get(){
        // Seconds are scaled to milliseconds for Date, and a null time formats as the epoch. The
        // pattern itself comes from a localized string.
        return SimpleDateFormat(BaseApplication.getLocalizedString(R.string.match_start_time), Locale.getDefault()).format(Date((matchTime?:0L)*1000))
    }

    val defLogo: Int?
        get() = ImageDefaultConstant.teamDef

    /**
     * A box of 3 gives "BO3"; null or -1 gives null.
     */
    val boStr: String? get() = if (box != null && box != -1) "BO" + box else null

    val statusStr:String
    get(){
        // Only statuses 2 and 3 have a label; any other value, including null, yields an empty
        // string.
        return when(statusId){
            2->{BaseApplication.getLocalizedString(R.string.league_stat_starting)}
            3->{BaseApplication.getLocalizedString(R.string.league_done)}
            else->""
        }
    }

    val toFocus:Int
        get() = 1-(isFocus?:0)

    val icon:Int?
        get(){
            return when (gameType) {
                1 -> R.mipmap.ic_dota
                2 -> R.mipmap.ic_lol
                4 -> R.mipmap.ic_kog
                3 -> R.mipmap.ic_csgo
                5 -> R.drawable.icon_basketball
                6 -> R.drawable.icon_football_big
                else -> R.mipmap.logo_fengniao
            }
        }

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
