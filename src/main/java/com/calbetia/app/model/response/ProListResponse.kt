/*
 * Holds one pro card record and derives display values for data binding: endTimeStr mirrors
 * endTime, proType picks a localized card label from type, and icon picks a drawable from
 * gameType.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

class ProListResponse : BaseObservable(), IModel {
    var gameType: Int? = null
    var status: Int? = null
    var type: Int? = null
    var endTime: String? = null
    /**
     * The getter reads endTime on every access, so a value assigned to endTimeStr is stored but
     * never returned.
     */
    var endTimeStr: String? = null
        get() = endTime
    var proType: String? = null
        get() {
            // Any type other than 5, including null, yields the perfect_pro_monthly_card label.
            return if (type != 5) BaseApplication.getLocalizedString(R.string.perfect_pro_monthly_card) else BaseApplication.getLocalizedString(
                R.string.pro_monthly_card
            )
        }

    var icon: Int? = null
        get() {
            // A null or unlisted gameType falls back to card_all; for example, gameType 3 returns
            // card_csgo.
            return when (gameType) {
                1 -> R.drawable.card_dota
                2 -> R.drawable.card_lol
                3 -> R.drawable.card_csgo
                4 -> R.drawable.card_kog
                5 -> R.drawable.card_basketball
                6 -> R.drawable.card_football
                else -> R.drawable.card_all
            }
        }

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
