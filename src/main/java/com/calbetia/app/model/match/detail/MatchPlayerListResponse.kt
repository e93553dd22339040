/*
 * Holds three nullable player-analysis slots, two typed as MatchPlayerResponse and one as
 * MatchPlayerCSResponse, for one match.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

class MatchPlayerListResponse : BaseObservable(),IModel,IList {
    var lolMatchPlayerAnalysisVO: MatchPlayerResponse? = null
    var dota2MatchPlayerAnalysisVO: MatchPlayerResponse? = null
    var csgoMatchPlayerAnalysisVO: MatchPlayerCSResponse? = null

}
