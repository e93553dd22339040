/*
 * Wraps the per-game analysis objects and returns the one that matches a numeric game type. 2, 3
 * and 4 select their own fields, and any other value, including null, falls back to the dota2
 * field.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class MatchAnalResponse : BaseObservable(), IModel {

    var lolMatchAnalysis: MatchAnalLolResponse? = null
    var csgoMatchAnalysisVO: MatchAnalLolResponse? = null
    var dota2MatchAnalysisVO: MatchAnalLolResponse? = null
    var kogMatchAnalysisVO: MatchAnalKogResponse? = null

    fun getType(vType: Int?): MatchAnalLolResponse? {
        return when (vType) {
            2 -> lolMatchAnalysis
            3 -> csgoMatchAnalysisVO
            4 -> kogMatchAnalysisVO
            else -> dota2MatchAnalysisVO
        }
    }


}
