/*
 * Holds a team's detail record for data binding. Most text getters swap null for "" or "--", so
 * views never see null. Derived properties pick a game icon from the numeric game type and build a
 * localized rank line. They also turn second-based timestamps into yyyy-MM-dd dates and pick a
 * default logo by night mode.
 */
package com.calbetia.app.model.data

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TeamDetailResponse : BaseObservable(), IModel {

    var id: String? = null

    var name: String? = null
        get() = field ?: ""

    var gameType = 0

    var rankNum: String? = null
        get() = field ?: "--"

    var score: String? = null
        get() = field ?: "--"

    var updateTime: String? = null

    var totalEarnings: String? = null
        get() = field ?: "--"

    var regionName: String? = null
        get() = field ?: "--"

    var teamLogo: String? = null
        get() = field ?: ""

    var countryName: String? = null
        get() = field ?: "--"

    var createTime: String? = null
        get() = field ?: ""

    var countryLogo: String? = null
        get() = field ?: ""

    var isFocus = 0

    var type = 0

    val icon: Int
        get() = when (gameType) {
                // Only game types 1 to 6 have their own icon; any other value, including the
                // default 0, falls to the else logo.
                6 -> R.drawable.icon_football_big
                5 -> R.drawable.icon_basketball
                4 -> R.mipmap.ic_kog
                3 -> R.mipmap.ic_csgo
                2 -> R.mipmap.ic_lol
                1 -> R.mipmap.ic_dota
                else -> R.mipmap.logo_fengniao
            }
    /**
     * The rankNum getter already turns null into "--", so this check only catches an explicit
     * empty string; e.g. rankNum "" and score "" both become "--".
     */
    val rankStr: String
        get() = BaseApplication.loadString(
            R.string.data_detail_rank, if (rankNum == "") "--" else rankNum,
            if (score != "") score else "--"
        )
    // createTime / updateTime are in seconds
    val createTimeStr: String
        get() = if (createTime == null || createTime == "" || createTime == "0") "--" else {
            val formatString = "yyyy-MM-dd"
            val formatter = SimpleDateFormat(formatString, Locale.getDefault())
            // Seconds are scaled to milliseconds for Date, e.g. "86400" becomes 86,400,000 ms, one
            // day after the epoch; a non-numeric value falls back to 0, the epoch date.
            formatter.format(Date(createTime?.toLongOrNull()?.times(1000) ?: 0))
        }

    val updateTimeStr: String
        get() = if (updateTime == null || updateTime == "" || updateTime == "0") "" else {
            val formatString = "yyyy-MM-dd"
            val formatter = SimpleDateFormat(formatString, Locale.getDefault())
            formatter.format(Date(updateTime?.toLongOrNull()?.times(1000) ?: 0))
        }

    val defLogo: Int
        get() = if (night()) R.mipmap.league_default else R.mipmap.w_league_default
}
