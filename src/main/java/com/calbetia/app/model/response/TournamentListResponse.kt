/*
 * Holds one tournament's id and name for a selectable list, with isSelect as the per-item
 * selection flag that starts false.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class TournamentListResponse : BaseObservable(), IModel {

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

    var tournamentId: Int? = null
    var tournamentName: String? = null
    var isSelect = false

}
