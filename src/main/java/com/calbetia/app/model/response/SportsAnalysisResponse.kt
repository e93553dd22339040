/*
 * Response tree for the analysis tab, with one nullable block per section that nests team and
 * match data classes. Every class is a BaseObservable and IModel whose fields are nullable and
 * default to null. Because every parameter has a default, each data class also has a no-argument
 * constructor, and absent values stay null.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.IModel

/**
 * Analysis tab of a football or basketball match (/app/v2/match/analysis.do). tableList gives the
 * sections to show, in order.
 */
class SportsAnalysisResponse : BaseObservable(), IModel {
    /**
     * Section ids. Each block below is nullable on its own, whatever this list holds.
     */
    var tableList: List<Int>? = null
    var overview: Overview? = null
    var goalStat: GoalStat? = null
    /**
     * leagueStat is typed CupStat, a title plus a home and away HomeTeam.
     */
    var leagueStat: CupStat? = null
    var historyMatch: HistoryMatch? = null
    var latelyMatch: LatelyMatch? = null
    var futureMatch: FutureMatch? = null

    /**
     * Read through its getter from binding layouts; it returns the value of
     * ImageDefaultConstant.getTeamDefOther() on each call.
     */
    fun getDefLogoRound(): Int = ImageDefaultConstant.getTeamDefOther()

    /**
     * Overview, CupStat, LatelyMatch and FutureMatch all reuse HomeTeam for both sides.
     * defaultStat and syncStat share the DefaultStat shape.
     */
    data class Overview(
        var title: String? = null,
        var homeTeam: HomeTeam? = null,
        var awayTeam: HomeTeam? = null,
        var defaultStat: DefaultStat? = null,
        var syncStat: DefaultStat? = null
    ) : BaseObservable(), IModel

    /**
     * Data class equality and hashCode cover only constructor properties, and because these are
     * var, the hash changes when a field is reassigned.
     */
    data class DefaultStat(
        var homeTeamStat: OverviewTeam? = null,
        var awayTeamStat: OverviewTeam? = null
    ) : BaseObservable(), IModel

    /**
     * resultList and goalSpread are plain integer lists, and nothing here fixes their length.
     */
    data class OverviewTeam(
        var rank: String? = null,
        var score: Int? = null,
        var latelyRate: Int? = null,
        var latelyRateStr: String? = null,
        var historyRate: Int? = null,
        var historyRateStr: String? = null,
        var resultList: List<Int>? = null,
        var goalSpread: List<Int>? = null
    ) : BaseObservable(), IModel

    /**
     * The goal block uses HomeTeamXX, which has only a name and a logo, for its team headers, and
     * DefaultStatX for both stat variants.
     */
    data class GoalStat(
        var title: String? = null,
        var homeTeam: HomeTeamXX? = null,
        var awayTeam: HomeTeamXX? = null,
        var defaultStat: DefaultStatX? = null,
        var syncStat: DefaultStatX? = null
    ) : BaseObservable(), IModel

    data class DefaultStatX(
        var homeTeamStat: HomeTeamStat? = null,
        var awayTeamStat: HomeTeamStat? = null
    ) : BaseObservable(), IModel

    /**
     * The six stage strings sit beside stageGoalList, and nothing here ties that list's length to
     * six.
     */
    data class HomeTeamStat(
        var routineGoal: Int? = null,
        var halfGoal: Int? = null,
        var stage1: String? = null,
        var stage2: String? = null,
        var stage3: String? = null,
        var stage4: String? = null,
        var stage5: String? = null,
        var stage6: String? = null,
        var goalTime: List<String>? = null,
        var ratio: String? = null,
        var stageGoalList: List<Int>? = null
    ) : BaseObservable(), IModel

    data class HomeTeamXX(
        var teamName: String? = null,
        var logo: String? = null
    ) : BaseObservable(), IModel

    /**
     * The four stat lists hold strings. matchList reuses MatchX, the same type that HistoryMatch
     * lists.
     */
    data class HomeTeam(
        var teamName: String? = null,
        var logo: String? = null,
        var allStat: List<String>? = null,
        var hostStat: List<String>? = null,
        var guestStat: List<String>? = null,
        var latelyStat: List<String>? = null,
        var descStatList: List<String>? = null,
        var matchList: List<MatchX>? = null
    ) : BaseObservable(), IModel

    data class CupStat(
        var title: String? = null,
        var homeTeam: HomeTeam? = null,
        var awayTeam: HomeTeam? = null
    ) : BaseObservable(), IModel

    /**
     * Holds ids for both teams and the league beside one flat match list, whereas LatelyMatch
     * keeps its matches per team inside HomeTeam.
     */
    data class HistoryMatch(
        var title: String? = null,
        var homeTeamId: String? = null,
        var awayTeamId: String? = null,
        var leagueId: String? = null,
        var matchList: List<MatchX>? = null
    ) : BaseObservable(), IModel

    data class LatelyMatch(
        var title: String? = null,
        var homeTeamId: String? = null,
        var awayTeamId: String? = null,
        var leagueId: String? = null,
        var homeTeam: HomeTeam? = null,
        var awayTeam: HomeTeam? = null
    ) : BaseObservable(), IModel

    /**
     * Has the same fields as CupStat but is a separate type, so a value of one cannot be assigned
     * to a field of the other.
     */
    data class FutureMatch(
        var title: String? = null,
        var homeTeam: HomeTeam? = null,
        var awayTeam: HomeTeam? = null
    ) : BaseObservable(), IModel

    /**
     * One past or coming match in the analysis lists; matchTime is in seconds.
     */
    data class MatchX(
        var matchId: String? = null,
        var leagueId: String? = null,
        var leagueName: String? = null,
        var matchTime: String? = null,
        var matchTimeDesc: String? = null,
        var homeTeamId: String? = null,
        var homeTeamName: String? = null,
        var awayTeamId: String? = null,
        var awayTeamName: String? = null,
        var winTeamId: String? = null,
        var fullScore: String? = null,
        var halfScore: String? = null,
        var interval: String? = null,
        var jqResult: String? = null,
        var rqStatus: Int? = null,
        var rqResultStr: String? = null,
        var rfResultStr: String? = null,
        var dxStatus: Int? = null,
        var dxResultStr: String? = null,
        var zfStatus: Int? = null,
        var zfResultStr: String? = null,
        var isFocus: Boolean? = null
    ) : BaseObservable(), IModel
}
