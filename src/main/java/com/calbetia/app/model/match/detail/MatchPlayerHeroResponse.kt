/*
 * Wraps one hero's logo and win figures for a list row and builds a localized HTML string,
 * choosing its template from night().
 */
package com.calbetia.app.model.match.detail

import android.text.Html
import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

class MatchPlayerHeroResponse : BaseObservable(), IModel {

    var logo: String? = null
        get() {
            return field ?: ""
        }
    var totalNum: String? = null
    var winNum: String? = null
    var winRate: String? = null

    override fun dataType(): Int {
        return R.layout.item_list_hero_player
    }

    fun getDefLogo(): Int {
        return ImageDefaultConstant.getHeroDef()
    }

    fun getWinRateStr(): CharSequence {
        // With both values missing the text is empty; if only one is missing it reads as "0", so
        // winRate "60" with no totalNum gives "60%" and "0".
        if (winRate == null && totalNum == null) {
            return ""
        }
        return Html.fromHtml(BaseApplication.getLocalizedString(if (night()) R.string.match_player_hero else R.string.match_player_hero_light, (winRate ?: "0") + "%", (totalNum ?: "0")))
    }
}
