/*
 * Holds one player's averaged stats and hero list for a list row, with helpers that give bindings
 * non-null text and a fallback team image.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

class MatchPlayerInfoResponse : BaseObservable(), IModel, IList {

    var averagingAssist: String? = null
    var averagingDie: String? = null
    var averagingKill: String? = null
    var averagingWar: String? = null
    var heroVOList: List<MatchPlayerHeroResponse>? = null
    var kda: String? = null
    var logo: String? = null
    var minuteAttack: String? = null
    var minuteEconomic: String? = null
    var minuteSoldiers: String? = null
    var name: String? = null
    var playerId: String? = null
    var winRate: String? = null
    var zIndex = 0

    override fun dataType(): Int {
        return R.layout.item_list_gunman
    }

    fun getDefLogo(): Int {
        return ImageDefaultConstant.teamDef
    }

    fun getKdaStr(): String {
        // A missing part leaves an empty slot but keeps both separators, so kill "5.2", no deaths
        // and assist "3" give "5.2//3".
        return "${averagingKill?:""}/${averagingDie?:""}/${averagingAssist?:""}"
    }

    fun getLogoValue(): String {
        return logo ?: ""
    }
}
