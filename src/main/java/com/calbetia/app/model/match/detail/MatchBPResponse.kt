/*
 * Holds one hero pick slot for a data-bound list: a logo URL and id, a team default image, and a
 * placeholder icon chosen by slot position and night mode. dataType returns item_list_hero, so the
 * list inflates that layout for this item. Subclasses may override both the placeholder choice and
 * the layout.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.IModel

open class MatchBPResponse :BaseObservable(), IModel{

    /**
     * The getter turns a null value into an empty string, so bindings read "" and never null.
     */
    var logo: String? = null
    get() {
        return field ?: ""
    }

    val defLogo: Int
    get() {
        return ImageDefaultConstant.teamDef
    }

    /**
     * Positions 0 to 4 map to icon_p1 through icon_p5. Any other index falls back to icon_p1; for
     * example, 5 or -1 gives icon_p1. ImageDefaultConstant.isNight is read on every call, so the
     * dark variant follows the current mode.
     */
    open  fun getDefaultPositionLogo(position: Int) = when (position) {
        0 -> if (ImageDefaultConstant.isNight) R.drawable.icon_p1_dark else R.drawable.icon_p1
        1 -> if (ImageDefaultConstant.isNight) R.drawable.icon_p2_dark else R.drawable.icon_p2
        2 -> if (ImageDefaultConstant.isNight) R.drawable.icon_p3_dark else R.drawable.icon_p3
        3 -> if (ImageDefaultConstant.isNight) R.drawable.icon_p4_dark else R.drawable.icon_p4
        4 -> if (ImageDefaultConstant.isNight) R.drawable.icon_p5_dark else R.drawable.icon_p5
        else -> if (ImageDefaultConstant.isNight) R.drawable.icon_p1_dark else R.drawable.icon_p1
    }
    var id: String? = null

    override fun dataType(): Int {
        return R.layout.item_list_hero
    }
}
