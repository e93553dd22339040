/*
 * Describes one company's odds row by pairing an opening snapshot (firstOdds) with a live one
 * (liveOdds). Its string and direction getters pass through to MatchGamPointResponse, which
 * already applies the shut masking, and fall back to "-" or 0 when a snapshot is missing. The
 * company label is built from the name or the id, and the box label from boxNum.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.utils.ChineseNumToArabicNumUtil
import org.koin.core.context.GlobalContext

class MatchGamResponse : BaseObservable(), IModel{
    var matchId: String? = null
    var boxNum: String? = null
    var gameType: Int? = null
    var companyId: String? = null
    var companyName: String? = null
    var firstOdds: MatchGamPointResponse? = null
    var liveOdds: MatchGamPointResponse? = null

    override fun dataType(): Int {
        return R.layout.item_list_match_gamble
    }

    /**
     * Gives "-" only when firstOdds is null, since the snapshot getter itself never returns null.
     */
    fun getFirstHomeStr() = firstOdds?.homeOdds ?: "-"
    fun getFirstAwayStr() = firstOdds?.awayOdds ?: "-"
    fun getFirstHomeQuotes() = firstOdds?.getHomeQuotes() ?: 0
    fun getFirstAwayQuotes() = firstOdds?.getAwayQuotes() ?: 0

    fun getLiveHomeStr() = liveOdds?.homeOdds ?: "-"
    fun getLiveAwayStr() = liveOdds?.awayOdds ?: "-"
    fun getLiveHomeQuotes() = liveOdds?.getHomeQuotes() ?: 0
    fun getLiveAwayQuotes() = liveOdds?.getAwayQuotes() ?: 0

    /**
     * With no companyName, the resource is filled with companyId minus one, so "3" gives "2". A
     * non-numeric id gives an empty argument.
     */
    fun getCompanyStr() = companyName ?: BaseApplication.getLocalizedString(R.string.match_gamble_banker, (companyId?.toIntOrNull()?.minus(1))?.toString() ?: "")

    /**
     * Looks up ConfigModel in Koin's global container on every call, so Koin must be started
     * first. A non-numeric boxNum is converted as 0.
     */
    fun getBoxNumStr() = if(GlobalContext.get().get<ConfigModel>().getZh()){
        ChineseNumToArabicNumUtil.convert(boxNum?.toIntOrNull() ?: 0)
    }else{
        boxNum ?: ""
    }

    /**
     * This is an exact string match, so only "0" selects match_gamble_all and "00" falls through
     * to the numbered label.
     */
    fun getGambleTypeStr() =
        if(boxNum == "0") BaseApplication.getLocalizedString(R.string.match_gamble_all)
        else BaseApplication.getLocalizedString(R.string.match_gamble_type, getBoxNumStr())
}
