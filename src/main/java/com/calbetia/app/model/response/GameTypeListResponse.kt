/*
 * Carries a nullable list of games and a position string; each Game ties a read-only game type to
 * its tab label and derives an icon from that type.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.IModel

class GameTypeListResponse : BaseObservable(), IModel {
    var game: List<Game>? = null
    var position: String? = null

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

    class Game(val gameType: Int, val tabVal: String) : BaseObservable(), IModel {

        // The icon is always derived from the game type; the stored value is ignored.
        var icon: Int? = null
            get() = when (gameType) {
                // Only types 1 to 6 have an icon, so gameType 5 yields R.drawable.icon_basketball;
                // any other type returns null.
                1 -> R.mipmap.ic_dota
                2 -> R.mipmap.ic_lol
                3 -> R.mipmap.ic_csgo
                4 -> R.mipmap.ic_kog
                5 -> R.drawable.icon_basketball
                6 -> R.drawable.icon_football_big
                else -> null
            }
    }
}
