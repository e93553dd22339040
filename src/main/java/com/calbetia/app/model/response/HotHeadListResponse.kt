/*
 * Models one tournament header with its name, id, kind and seasons, each Season carrying an id,
 * year label and new-season marker.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class HotHeadListResponse : IModel, BaseObservable() {
    var tournamentName: String? = null
    var tournamentId: String? = null
    var kind: Int? = null
    var seasons: List<Season>? = null

    /**
     * As a data class, two Seasons with equal fields compare equal.
     */
    data class Season(var newSeason: Int? = null,
                      var id: String? = null,
                      var years: String? = null) : IModel, BaseObservable() {

    }

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
