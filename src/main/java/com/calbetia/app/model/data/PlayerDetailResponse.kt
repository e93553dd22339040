/*
 * Holds a player's detail fields and turns their coded numbers into display values. gameType
 * chooses both the icon and which set of position labels is used. retired chooses the status text,
 * and updateTime is shown as a date. The name, logo and team getters replace null with "", so
 * callers always get a string. getPersonStr joins the status text and the position text through
 * one string resource.
 */
package com.calbetia.app.model.data

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PlayerDetailResponse : BaseObservable(), IModel {
    var id: String? = null
    /**
     * Like the logo and team fields below, this getter replaces null with ""; id, teamId and
     * updateTime have no such fallback.
     */
    var name: String? = null
        get() = field ?: ""
    var logo: String? = null
        get() = field ?: ""
    var countryLogo: String? = null
        get() = field ?: ""
    var teamId: String? = null
    var isFocus: Int = 0
    var gameType: Int = 0
    var position: Int = 0
    var updateTime: String? = null
    var retired: Int = 0
    var teamLogo: String? = null
        get() = field ?: ""
    var teamName: String? = null
        get() = field ?: ""

    fun getIcon(): Int {
        // Game type codes 1 to 6 map to fixed icons; any other value, including the default 0,
        // gets the fallback logo.
        return when (gameType) {
            1 -> {
                R.mipmap.ic_dota
            }
            2 -> {
                R.mipmap.ic_lol
            }
            3 -> {
                R.mipmap.ic_csgo
            }
            4 -> {
                R.mipmap.ic_kog
            }
            5 -> {
                R.drawable.icon_basketball
            }
            6 -> {
                R.drawable.icon_football_big
            }
            else -> {
                R.mipmap.logo_fengniao
            }
        }
    }

    fun getPositionStr(): String {
        // Game type 2 has its own labels for positions 1 to 5, while every other game type uses
        // the numbered labels. Position 6 is coach in both sets, and any other position, including
        // 0, gives "".
        return if (gameType == 2) {
            when (position) {
                1 -> {
                   BaseApplication.loadString(R.string.data_team_adc)
                }
                2 -> {
                  BaseApplication.loadString(R.string.data_team_mid)
                }
                3 -> {
                   BaseApplication.loadString(R.string.data_team_top)
                }
                4 -> {
                   BaseApplication.loadString(R.string.data_team_farm)
                }
                5 -> {
                   BaseApplication.loadString(R.string.data_team_support)
                }
                6 -> {
                  BaseApplication.loadString(R.string.data_team_coach)
                }
                else -> {
                    ""
                }
            }
        } else {
            when (position) {
                1 -> {
                   BaseApplication.loadString(R.string.data_team_1)
                }
                2 -> {
                   BaseApplication.loadString(R.string.data_team_2)
                }
                3 -> {
                  BaseApplication.loadString(R.string.data_team_3)
                }
                4 -> {
                   BaseApplication.loadString(R.string.data_team_4)
                }
                5 -> {
                    BaseApplication.loadString(R.string.data_team_5)
                }
                6 -> {
                    BaseApplication.loadString(R.string.data_team_coach)
                }
                else -> {
                    ""
                }
            }
        }
    }

    fun getRetiredStr(): String =
        if (retired == 1) {
            BaseApplication.loadString(R.string.data_people_retired)
        } else {
            BaseApplication.loadString(R.string.data_people_active)
        }

    /**
     * For example, retired 0 and position 6 fill the template with the active label and the coach
     * label; an unknown position passes "" as the second argument.
     */
    fun getPersonStr(): String = BaseApplication.loadString(R.string.data_detail_person, getRetiredStr(), getPositionStr())

    // updateTime holds seconds; unparsable values fall back to the epoch
    fun getUpdateTimeStr(): String {
        // Null, empty and "0" are treated as missing and give "" instead of an epoch date.
        if (updateTime == null || updateTime == "" || updateTime == "0") {
            return ""
        }
        // The formatter uses the device's default locale and time zone, so the same timestamp can
        // fall on a different day in another zone.
        val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Converts seconds to milliseconds: "86400" becomes 86,400,000 ms, exactly one day after
        // the epoch.
        val t: Long = (updateTime?.toLongOrNull() ?: 0) * 1000
        val date: Date = Date(t)
        return dateFormat.format(date)
    }

    companion object {
        private const val serialVersionUID: Long = 4040786223563521870L
    }
}
