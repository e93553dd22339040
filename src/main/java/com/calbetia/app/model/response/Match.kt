/*
 * Observable match model holding an id, a description, a start time in epoch seconds and a game
 * type, with display helpers. getMatchTimeStr formats the start time with localized patterns. It
 * picks a different pattern when the match year differs from the current year. getIcon maps the
 * game type to an image resource.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Match : BaseObservable(), IModel {

    //赛事id
    var matchId :String? = null

    //赛事描述
    var matchDesc :String? = null

    //比赛时间
    var  matchTime : Long = 0

    //游戏类型
    var gameType: Int? = null

    fun getMatchTimeStr(): String {

        // Formats the current time with the localized year pattern. Its first four characters are
        // compared with the match's below.
        val matchTimeYear: String = SimpleDateFormat(
            BaseApplication.getLocalizedString(
            R.string.league_search_year), Locale.getDefault()
        ).format(Date(System.currentTimeMillis()))

        // matchTime is in seconds, so it is multiplied by 1000 to give milliseconds for Date.
        val matchTimeAllYear: String = SimpleDateFormat(
            BaseApplication.getLocalizedString(
            R.string.league_search_year), Locale.getDefault()
        ).format(Date(matchTime * 1000L))

        val s1 = matchTimeYear.substring(0, 4)
        val s2 = matchTimeAllYear.subSequence(0, 4)

        // A match from a past or future year uses the other-year pattern. A match in the current
        // year uses the start-time pattern.
        if (s1 != s2) {
            return SimpleDateFormat(
                BaseApplication.getLocalizedString(
                R.string.news_time_other_year), Locale.getDefault()
                ).format(Date(matchTime * 1000L))
        } else {
            val simpleDateFormat = SimpleDateFormat(
                BaseApplication.getLocalizedString(
                R.string.excl_match_start_time_tag), Locale.getDefault()
            )
            return simpleDateFormat.format(Date(matchTime * 1000L))
        }

    }

    /**
     *  游戏类型 1=dota2 2=lol 3=csgo 4=王者 5=篮球 6=足球
     */
    fun getIcon(): Int {
        // A null or unlisted game type falls back to the default logo.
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
}
