package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

/**
 * One game (box) of a Dota2, LoL or KoG match: its teams, duration and the economy and
 * experience lines. Games sort by their number.
 */
class MatchDetailBoResponse : BaseObservable(), IModel, Comparable<MatchDetailBoResponse> {
    var boxNum: Int = 0
    // 1 未开始, 2 进行中, 3 已结束
    var statusId: Int? = null
    var lengthTime: Long? = null
    var timeSecondStr: String? = null
    var firstBloodIn3m: Boolean? = null
    var teamList: List<MatchDetailTeamResponse>? = null
    var ecoList: MutableList<MatchLineResponse>? = null
    var expList: MutableList<MatchLineResponse>? = null

    override fun compareTo(other: MatchDetailBoResponse): Int {
        return boxNum.compareTo(other.boxNum)
    }
}
