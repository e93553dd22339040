/*
 * Holds one match record for display and derives an icon resource and a best-of label from
 * gameType and box. The helpers only read fields, so they give consistent results whenever the
 * fields are set.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.IModel

class MatchAnchorFeignResponse : BaseObservable(), IModel {
    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

    var matchId: Int? = null
    var gameType: Int? = null
    var matchTime: Int? = null
    var box: Int? = null
    var statusId: Int = 0


    var tournamentName: String? = null

    var tournamentColor: String? = null


    /**
     * 主队名称
     */
    var homeName: String? = null

    /**
     * 客队名称
     */
    var awayName: String? = null

    /**
     * 主队logo
     */
    var homeLogo: String? = null

    /**
     * 客队logo
     */
    var awayLogo: String? = null

    /**
     * 活动状态
     */
    var activeStatus: String? = null

    /**
     * 是否关注
     */
    var isFocus: Boolean? = null


    /**
     * Each gameType from 1 to 6 picks its own icon resource, and null or any other value falls
     * back to the default logo.
     */
    fun getIcon(): Int {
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


    /**
     * 获取BO
     */
    fun getBoStr(): String? {
        // Values 5 and 6 give an empty string even when box is set. Otherwise box 3 gives "BO3",
        // and a null box gives null, which is distinct from the empty string.
        return when (gameType) {
            5 -> ""
            6 -> ""
            else -> if (box == null) null else "BO$box"
        }
    }


    fun getDefLogo(): Int {
        return ImageDefaultConstant.teamDef
    }


}
