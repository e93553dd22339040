/*
 * Extends the pick slot model for bans. The type field switches which layout the item inflates.
 * The placeholder icons become a seven-slot ban set in place of the five pick icons. The logo, id
 * and default team image come unchanged from MatchBPResponse.
 */
package com.calbetia.app.model.match.detail

import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant

class MatchBanResponse : MatchBPResponse() {

    var type:Int = 0

    /**
     * Only type 1 reuses the pick layout item_list_hero. Every other value, including the default
     * 0, inflates item_list_hero_ban.
     */
    override fun dataType(): Int {
        return if(type == 1)
                R.layout.item_list_hero
            else
                R.layout.item_list_hero_ban
    }

    /**
     * Positions 0 to 6 map to icon_b1 through icon_b7. Anything outside that range, for example 7,
     * falls back to icon_b1. Each choice takes the dark variant while isNight is true.
     */
    override fun getDefaultPositionLogo(position: Int) = when (position) {
            0 -> if (ImageDefaultConstant.isNight) R.drawable.icon_b1_dark else R.drawable.icon_b1
            1 -> if (ImageDefaultConstant.isNight) R.drawable.icon_b2_dark else R.drawable.icon_b2
            2 -> if (ImageDefaultConstant.isNight) R.drawable.icon_b3_dark else R.drawable.icon_b3
            3 -> if (ImageDefaultConstant.isNight) R.drawable.icon_b4_dark else R.drawable.icon_b4
            4 -> if (ImageDefaultConstant.isNight) R.drawable.icon_b5_dark else R.drawable.icon_b5
            5 -> if (ImageDefaultConstant.isNight) R.drawable.icon_b6_dark else R.drawable.icon_b6
            6 -> if (ImageDefaultConstant.isNight) R.drawable.icon_b7_dark else R.drawable.icon_b7
            else -> if (ImageDefaultConstant.isNight) R.drawable.icon_b1_dark else R.drawable.icon_b1
        }
}
