package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

/**
 * One map (box) of a CS match: its teams, map name and round count. Maps sort by their number.
 */
class MatchDetailCSBoResponse : BaseObservable(), IModel, Comparable<MatchDetailCSBoResponse> {
    var boxNum: Int = 0
    // 1 未开始, 2 进行中, 3 已结束
    var statusId: Int? = null
    var mapName: String? = null
    var roundNum: Int? = null
    var homeTotalScore: String? = null
    var awayTotalScore: String? = null
    var teamList: List<MatchDetailCsTeamResponse>? = null

    override fun compareTo(other: MatchDetailCSBoResponse): Int {
        return boxNum.compareTo(other.boxNum)
    }
}
