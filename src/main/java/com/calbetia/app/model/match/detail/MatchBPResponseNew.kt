/*
 * Models a hero slot in the same way as MatchBPResponse, but it does not extend that class. The
 * URL lives in heroLogo, and dataType returns item_list_hero_new, so these items use their own
 * layout. The default team image and the night-aware slot icons match the older model.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.IModel

open class MatchBPResponseNew : BaseObservable(), IModel {

    /**
     * A null value is read back as "", so image bindings never receive null.
     */
    var heroLogo: String? = null
        get() {
            return field ?: ""
        }

    val defLogo: Int
        get() {
            return ImageDefaultConstant.teamDef
        }

    /**
     * Positions 0 to 4 pick icon_p1 to icon_p5, and any other position, such as 6, falls back to
     * icon_p1. The light or dark drawable is chosen from isNight at call time.
     */
    open fun getDefaultPositionLogo(position: Int) = when (position) {
        0 -> if (ImageDefaultConstant.isNight) R.drawable.icon_p1_dark else R.drawable.icon_p1
        1 -> if (ImageDefaultConstant.isNight) R.drawable.icon_p2_dark else R.drawable.icon_p2
        2 -> if (ImageDefaultConstant.isNight) R.drawable.icon_p3_dark else R.drawable.icon_p3
        3 -> if (ImageDefaultConstant.isNight) R.drawable.icon_p4_dark else R.drawable.icon_p4
        4 -> if (ImageDefaultConstant.isNight) R.drawable.icon_p5_dark else R.drawable.icon_p5
        else -> if (ImageDefaultConstant.isNight) R.drawable.icon_p1_dark else R.drawable.icon_p1
    }

    var id: String? = null

    override fun dataType(): Int {
        return R.layout.item_list_hero_new
    }
}
