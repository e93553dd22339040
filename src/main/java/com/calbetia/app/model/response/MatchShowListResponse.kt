/*
 * Bindable model holding an anchor flag, two counts and a list of PlanList entries. Each entry
 * groups a match, an expert, a plan and a recommendation list typed from PlanResponse.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class MatchShowListResponse : BaseObservable(),IModel{
    /**
     * hasAnchor starts at 0, while the counts start as null.
     */
    var hasAnchor:Int? = 0
    var anchorRecNum:Int? = null
    var planNum:Int? = null
    var planList:List<PlanList>? = null

    class PlanList : BaseObservable(), IModel {
        var match: Match? = null
        var expert: Expert? = null
        var plan: Plan? = null
        var expertRecList: List<PlanResponse.ExpertRecList>? = null
    }

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
