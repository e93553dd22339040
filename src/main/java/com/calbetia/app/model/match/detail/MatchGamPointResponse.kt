/*
 * Holds one odds snapshot for a home and away side and hides its values while isShut is 1. In that
 * state the odds getters return a localized string instead of the stored odds, and the change
 * types read as 0. getHomeQuotes and getAwayQuotes turn those change types into a direction of 1,
 * -1 or 0, and getCreateTimeStr formats createTime as a date.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MatchGamPointResponse : BaseObservable(), IModel{
    var isShut: Int? = null // 0正常 1未开盘
    /**
     * Only isShut == 1 replaces the value, so a null isShut shows the odds as well. Unset odds
     * read as "-".
     */
    var homeOdds: String? = null // 主队赔率 isShut = 0
        get() = if(isShut != 1) field ?: "-"
        else BaseApplication.getLocalizedString(R.string.match_gamble_tea)
    var awayOdds: String? = null // 客队赔率 isShut = 0
        get() = if(isShut != 1) field ?: "-"
    else BaseApplication.getLocalizedString(R.string.match_gamble_tea)
    /**
     * Reads as 0 while shut, so getHomeQuotes then returns 0.
     */
    var homeChangeType: Int? = null // 主队更变状态 0未更变 1升 2降
        get() = if(isShut != 1) field else 0
    var awayChangeType: Int? = null // 客队赔率更变状态 0未更变 1升 2降
        get() = if(isShut != 1) field else 0
    var createTime: String? = null

    override fun dataType(): Int {
        return R.layout.item_list_gamble_data
    }

    /**
     * createTime is read as seconds and multiplied by 1000, so "60" becomes 60000 ms. Null or
     * non-numeric input falls back to epoch 0. The pattern comes from a localized resource.
     */
    fun getCreateTimeStr() =
        SimpleDateFormat(BaseApplication.getLocalizedString(R.string.match_gamble_time_str), Locale.getDefault())
            .format(Date((createTime?.toLongOrNull() ?: 0L) * 1000))

    /**
     * Change type 1 gives 1 and 2 gives -1. Null or any other code gives 0.
     */
    fun getHomeQuotes() = when(homeChangeType){
        1 -> 1
        2 -> -1
        else -> 0
    }

    fun getAwayQuotes() = when(awayChangeType){
        1 -> 1
        2 -> -1
        else -> 0
    }
}
