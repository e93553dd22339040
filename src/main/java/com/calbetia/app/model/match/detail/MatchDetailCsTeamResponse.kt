package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

/**
 * One team's side of a CS game: scores (all, match, halves), win flags and the list of halves.
 */
class MatchDetailCsTeamResponse : BaseObservable(), IModel {
    var isWin: Int? = null
    var firstWin: Int? = null
    var fiveWin: Int? = null
    var halfWin: Int? = null
    var allScore: String? = null
    var score: String? = null
    var mScore: String? = null
    var hScore: String? = null
    var fhScore: String? = null
    var shScore: String? = null
    var halfVOList: List<MatchDetailHalfResponse>? = null

    /**
     * The first half whose type matches, or null when there is none.
     */
    fun getHalf(type: Int): MatchDetailHalfResponse? {
        return halfVOList?.firstOrNull { it.type == type }
    }
}
