/*
 * Holds one prize entry of a team. The ranking text chooses a medal icon and a localized place
 * label, while price and tournament name are shown as given.
 */
package com.calbetia.app.model.data

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

class TeamPriceResponse : BaseObservable(),
    IModel, IList {
    companion object {
        private const val serialVersionUID: Long = -1113862628457639334L
    }
    var ranking: String? = null
        get() {
            return field ?: ""
        }
    var tournamentName: String? = null
        get() {
            return field ?: ""
        }
    var price: String? = null
        get() {
            return field ?: ""
        }

    /**
     * Ranks 1 to 3 get their own icon. Any other rank, or text that is not an integer, falls back
     * to icon_win4.
     */
    val metalLogo
        get() = when(ranking?.toIntOrNull()){
            1 -> R.mipmap.icon_win1
            2 -> R.mipmap.icon_win2
            3 -> R.mipmap.icon_win3
            else -> R.mipmap.icon_win4
        }

    /**
     * Ranks 1 to 4 get localized labels, and beyond that the raw text is shown, so "7" stays "7".
     */
    val rankingStr
        get() = when(ranking?.toIntOrNull()){
            1 -> BaseApplication.getLocalizedString(R.string.data_team_win1)
            2 -> BaseApplication.getLocalizedString(R.string.data_team_win2)
            3 -> BaseApplication.getLocalizedString(R.string.data_team_win3)
            4 -> BaseApplication.getLocalizedString(R.string.data_team_win4)
            else -> ranking ?: ""
        }

    override fun dataType(): Int  {
        return R.layout.item_list_price_team
    }
}
