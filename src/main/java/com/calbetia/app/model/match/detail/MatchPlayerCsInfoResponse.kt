/*
 * Holds one player's per-match stats and turns the stat chosen by haIndex into display text, a bar
 * value, a bar maximum and a sort order. getDataValue picks the raw string, and getData_2,
 * getValue and compareTo all build on it, so haIndex must be set before binding or sorting.
 * Colours come from isHome and from the night flag of the ConfigModel fetched from Koin.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import org.koin.core.context.GlobalContext

class MatchPlayerCsInfoResponse : BaseObservable(), IModel, IList, Comparable<MatchPlayerCsInfoResponse> {

    var adr: String? = null
    /**
     * Selects the stat that is shown: -1 or 0 picks rating, 1 kd, 2 adr and 3 kast, and any other
     * value gives an empty string.
     */
    var haIndex = 0

    /**
     * 是否本场主客
     */
    var isHome: Int? = null

    var kast: String? = null

    var kd: String? = null
    var logo: String? = null
        get() {
            return field ?: ""
        }
    var name: String? = null
        get() {
            return field ?: ""
        }
    var playerId: String? = null

    /**
     * Rate
     */
    var rating: String? = null

    override fun dataType(): Int {
        return R.layout.item_list_rate_cs
    }

    fun getAwayColor(): Int {
        return ctColor
    }

    fun getBgColor(): Int {
        return if ((GlobalContext.get().get<ConfigModel>()).night) {
            R.color.color_3c
        } else {
            R.color.color_ef
        }
    }

    /**
     * Only isHome equal to 1 gets the home colour; null or any other value falls to the away
     * colour.
     */
    fun getColor(): Int {
        return if (isHome == 1) {
            getHomeColor()
        } else {
            getAwayColor()
        }
    }

    val ctColor: Int
        get() {
            return if ((GlobalContext.get().get<ConfigModel>()).night) {
                R.color.color_35ADFD
            } else {
                R.color.color_36AEFF
            }
        }

    fun getDataValue(): String {
        return when (haIndex) {
            -1, 0 -> {
                rating ?: ""
            }
            1 -> {
                kd ?: ""
            }
            2 -> {
                adr ?: ""
            }
            3 -> {
                kast ?: ""
            }
            else -> {
                ""
            }
        }
    }

    // 显示数据
    fun getData_2(): String {
        return when (haIndex) {
            3 -> {
                // kast is shown as a percentage, so "72.5" becomes "72.5%", while an empty value
                // stays empty instead of showing a lone "%".
                if (getDataValue() != "") "${getDataValue()}%" else getDataValue()
            }
            else -> {
                getDataValue()
            }
        }
    }

    fun getDefLogo(): Int {
        return ImageDefaultConstant.teamDef
    }

    fun getHomeColor(): Int {
        return getTColor()
    }

    /**
     * getValue multiplies rating and kd by 100, so their bars top out at 150, which is a rating of
     * 1.5; adr and kast are not scaled and use 100.
     */
    fun getMax(): Float {
        return when (haIndex) {
            -1, 0, 1 -> {
                150f
            }
            else -> {
                100f
            }
        }
    }

    fun getTColor(): Int {
        return R.color.color_FAA700
    }

    /**
     * A missing or unparsable stat counts as 0, while rating "1.25" gives 125 against the maximum
     * of 150.
     */
    fun getValue(): Float {
        return when (haIndex) {
            -1, 0 -> {
                ((getDataValue().toFloatOrNull() ?: 0F) * 100)
            }
            1 -> {
                ((getDataValue().toFloatOrNull() ?: 0F) * 100)
            }
            2 -> {
                (getDataValue().toFloatOrNull() ?: 0F)
            }
            3 -> {
                (getDataValue().toFloatOrNull() ?: 0F)
            }
            else -> {
                100f
            }
        }
    }

    override fun compareTo(other: MatchPlayerCsInfoResponse): Int {
        // Sorts by the selected stat's numeric value in descending order. Equal values fall back to name in
        // ascending order.
        val reversed = -getValue().compareTo(other.getValue())
        if (reversed != 0) {
            return reversed
        }
        return (name?.compareTo(other.name ?: ""))?: 0
    }
}
