/*
 * Describes a tournament with its id, name, logo, kind, the isFocus flag and nullable Season list.
 * Each nested Season holds an id, a years string and a newSeason value.
 */
package com.calbetia.app.model.response

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.IModel

@Keep
class SportsDetailResponse : BaseObservable(), IModel {
    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

    /**
     * Computed on every read: R.mipmap.league_default when night() is true, otherwise
     * R.mipmap.w_league_default.
     */
    val defLogo: Int
        get() = if (night()) R.mipmap.league_default else R.mipmap.w_league_default
    var isFocus: Int? = null
    var logo: String? = null
    var kind: Int? = null
    var seasons: List<Season>? = null
    var tournamentId: Int? = null
    var tournamentName: String? = null

    @Keep
    data class Season(
        var id: Int? = null,
        var years: String? = null,
        var newSeason: Int? = null
    ) :
            BaseObservable(),
            IModel {

    }
}
