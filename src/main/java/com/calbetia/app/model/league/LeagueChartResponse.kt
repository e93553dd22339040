/*
 * Holds one match cell of a league bracket or season chart as a data-binding observable. The raw
 * server fields are nullable strings, and read-only properties turn them into display text, link
 * and final flags, and a winner chosen by comparing parsed scores. Assigning x or y marks the cell
 * as drawn. compareTo sorts cells by sequence type, stage, column and row.
 */
package com.calbetia.app.model.league

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

//淘汰赛
class LeagueChartResponse : BaseObservable(), IModel, Comparable<LeagueChartResponse> {
    var linkNum: String? = null//游戏ID
    var targetlinkNum: String? = null//关联游戏ID,为空无关联游戏
    var homeName: String? = null//主队名
    var awayName: String? = null//客队名
    var homeScore: String? = null//主队比分
    var awayScore: String? = null//客队比分
    var stageName: String? = null//当前游戏所属轮或者组
    var roundName: String? = null//当前游戏所属轮
    var isShowStage: Boolean = false//是否显示游戏轮次名称，stageName+roundName
    var partStageId: Int = 0//第几分区
    var partStageName: String? = null//分区名称
    var isPromotion: Int = 0//出线队伍数
    var sequenceType: Int = 0//0淘汰赛,1普通赛季
    var columnNum: Int = 0//坐标x
    var rowNum: Int = 0//坐标y
    /**
     * Any assignment, even 0f, sets drawed to true, so drawed tells whether a position was ever
     * given rather than whether it is non-zero.
     */
    var x: Float = 0f//x坐标
        set(value) {
            field = value
            if (!drawed) drawed = true
        }
    var y: Float = 0f//y坐标
        set(value) {
            field = value
            if (!drawed) drawed = true
        }
    var drawed: Boolean = false
    var stageId: Int = 0
    var isPromotionType: Boolean? = null
    var promotionName: String? = null

    /** 是否有右方连线 **/
    val link: Boolean get() = !homeName.isNullOrEmpty() && !awayName.isNullOrEmpty() && targetlinkNum != null

    /**
     * A null isPromotionType counts as true here, so a knockout game is final unless
     * isPromotionType is explicitly false.
     */
    val final: Boolean get() = sequenceType == 0 && isPromotionType != false

    /**
     * Null or empty names fall back to the localized match_tbd string.
     */
    val home: String get() = if (homeName.isNullOrEmpty()) BaseApplication.loadString(R.string.match_tbd) else homeName ?: ""
    val away: String get() = if (awayName.isNullOrEmpty()) BaseApplication.loadString(R.string.match_tbd) else awayName ?: ""
    /**
     * True only when neither team is set yet.
     */
    val ted: Boolean get() = homeName.isNullOrEmpty() && awayName.isNullOrEmpty()
    /**
     * Scores that are null or not numeric count as 0, so "2" against null is a home win; equal
     * scores make neither homeWin nor awayWin true.
     */
    val homeWin: Boolean get() = (homeScore?.toIntOrNull() ?: 0) > (awayScore?.toIntOrNull() ?: 0)
    val awayWin: Boolean get() = (awayScore?.toIntOrNull() ?: 0) > (homeScore?.toIntOrNull() ?: 0)
    /**
     * On a tie or with no scores, this returns the match_tbd text instead of a team name.
     */
    val win: String get() = if (homeWin) homeName ?: "" else if (awayWin) awayName ?: "" else BaseApplication.loadString(R.string.match_tbd)
    /**
     * With isShowStage true, stage "A" and round "R1" give "AR1"; otherwise only the round is
     * shown.
     */
    val stageRoundName: String get() = if (isShowStage) "${stageName ?: ""}${roundName ?: ""}" else roundName ?: ""

    companion object {
        private const val serialVersionUID = -4244710079792753674L
    }

    override fun compareTo(other: LeagueChartResponse): Int {
        // Orders by sequenceType, then stageName, then columnNum, then rowNum. A null stageName on
        // either side compares as "".
        return sequenceType.compareTo(other.sequenceType).takeIf { it != 0 } ?: ((stageName ?: "").compareTo(other.stageName ?: "").takeIf { it != 0 } ?: columnNum.compareTo(other.columnNum).takeIf { it != 0 } ?: rowNum.compareTo(other.rowNum))
    }
}
