/*
 * Observable row model for a match card whose computed properties turn raw fields into display
 * values. matchTime is formatted with a pattern chosen by whether its year matches the current
 * year. The lock flag decides the badge background, the button text colour and the unlock label.
 * gameType selects the game icon. Both dataType overloads return the same row layout.
 */
package com.calbetia.app.model.news

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ExclResponse : BaseObservable(), IModel, IList {
   val matchTimeStr: String
       get() {
           // Formats the current time and the match time with the same pattern so that their
           // leading characters can be compared.
           val ns = SimpleDateFormat(
               BaseApplication.getLocalizedString(R.string.league_search_year),
               Locale.getDefault()
           ).format(
               Date(
                   System.currentTimeMillis()
               )
           )
           val ss = SimpleDateFormat(
               BaseApplication.getLocalizedString(R.string.league_search_year),
               Locale.getDefault()
           ).format(
               Date(
                   if (matchTime != null) matchTime!! * 1000 else 0
               )
           )
           // Treats the first four characters of each formatted string as the year; when they
           // differ, the other-year pattern is used instead of the plain start-time pattern.
           if (!TextUtils.equals(ns.substring(0, 4), ss.subSequence(0, 4))) {
               val sdf = SimpleDateFormat(
                   BaseApplication.getLocalizedString(R.string.news_time_other_year),
                   Locale.getDefault()
               )
               return sdf.format(Date(if (matchTime != null) matchTime!! * 1000L else 0))
           }
           val timeDateFormat =
               SimpleDateFormat(
                   BaseApplication.getLocalizedString(R.string.excl_match_start_time_tag),
                   Locale.getDefault()
               )
           return timeDateFormat.format(Date(if (matchTime != null) matchTime!! *1000 else 0))
       }

    var gameType: Int? = 0
    var homeLogo: String? = null
    var homeName:String?=null
    var awayName:String?=null
    var awayLogo: String? = null
    var unlockCount: String? = null
    var matchId: Int? = 0
    var tournamentName: String? = null

    /**
     * Seconds since the epoch; every getter multiplies by 1000 before building a Date.
     */
    var matchTime: Long? = 0L

    /**
     * Drives textBg, btnTextColor and unLockGold; defaults to locked.
     */
    var lock:Boolean=true

    /**
     * Derived on each read: when locked it is always yellow, whatever night() returns; otherwise
     * black in night mode, else gray.
     */
    var textBg:Int = 0
        get() {
            if(lock){
                return R.drawable.tv_corner_93_yellow_4
            }
            if(night()){
                return R.drawable.tv_corner_93_black_4
            }
            return R.drawable.tv_corner_93_gray_4
        }

    val btnTextColor:Int
        get() {
            if(lock){
                return R.color.color_FAA700
            }
             return R.color.color_CCCFD7
        }

    /**
     * The stored value is only the format argument; the getter wraps it in the coin-unlock text
     * while locked and in the unlocked text afterwards.
     */
    var unLockGold: String? = null
           get() {
            if(lock){
                return BaseApplication.getLocalizedString(R.string.use_coin_unlock,field)
            }
               return BaseApplication.getLocalizedString(R.string.unlocked,field)
           }

    val defLogo: Int?
        get() = ImageDefaultConstant.teamDef

    /**
     * Codes 1–6 map to game or sport icons; any other value, including null and the default 0,
     * gets the app logo.
     */
    val icon: Int?
        get() {
            return when (gameType) {
                1 -> {
                    R.mipmap.ic_dota
                }
                2 -> {
                    R.mipmap.ic_lol
                }
                4 -> {
                    R.mipmap.ic_kog
                }
                3 -> {
                    R.mipmap.ic_csgo
                }
                5 -> {
                    R.drawable.icon_basketball
                }
                6 -> {
                    R.drawable.icon_football_big
                }
                else -> R.mipmap.logo_fengniao
            }
        }

    /**
     * The row layout is the same for every position.
     */
    override fun dataType(position: Int): Int {
        return R.layout.excl_fragment_rv_item
    }

    override fun dataType(): Int {
        return R.layout.excl_fragment_rv_item
    }

    companion object {
        private const val serialVersionUID = -3735369235408726974L
    }
}
