/*
 * Merges three search result groups, league, team and person, into one flat list that shows at
 * most three entries from each, in that order. listCount caps and sums the group sizes, and
 * getData maps a flat index back to a group and that group's own index. isFirst and getTag mark
 * group boundaries by comparing neighbouring rows. While loading, or when every group is empty,
 * the list reports a single row, and getData returns exchange for it.
 */
package com.calbetia.app.model.match

import com.calbetia.app.R
import com.calbetia.app.model.ErrorListModel
import com.raldezo.base.aac.model.response.EmptyResponsePic
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

class MatchSearchList : ErrorListModel(true) {
    init {
        initEmpty()
    }

    var league = MatchSearchList2()
    var team = MatchSearchList2()
    var person = MatchSearchList2()

    /**
     * A group flagged empty adds 0, whatever its getDataCount reports.
     */
    private fun getLeagueCount(): Int {
        val list = league
        return if (list.empty) 0 else list.getDataCount()
    }

    private fun getTeamCount(): Int {
        val list = team
        return if (list.empty) 0 else list.getDataCount()
    }

    private fun getPersonCount(): Int {
        val list = person
        return if (list.empty) 0 else list.getDataCount()
    }

    override fun getDataCount(): Int {
            return if (empty) 1 else listCount
        }

    /**
     * Each group is capped at 3; e.g. 5 leagues, 2 teams and 0 persons give 3 + 2 + 0 = 5.
     */
    val listCount: Int
        get() {
            var leagueCount = getLeagueCount()
            if (leagueCount > 3) {
                leagueCount = 3
            }
            var teamCount2 = getTeamCount()
            if (teamCount2 > 3) {
                teamCount2 = 3
            }
            var personCount = getPersonCount()
            if (personCount > 3) {
                personCount = 3
            }
            return leagueCount + teamCount2 + personCount
        }

    override val empty: Boolean
        get() = loading || listCount <= 0

    override fun initEmpty() {
        emptyExchange = EmptyResponsePic(
            R.drawable.ic_nosearch,
            BaseApplication.getLocalizedString(R.string.none_search)
        )
    }

    /**
     * A row starts a group when its searchType differs from the previous row's. A row that is not
     * a MatchSearchResponse gives "null" here against "" for a non-matching previous row, so it
     * counts as a start.
     */
    override fun isFirst(index: Int): Boolean {
        if (index == 0) {
            return true
        }
        val sn = (getData(index) as? MatchSearchResponse)?.searchType.toString()
        val sn2 = (getData(index - 1) as? MatchSearchResponse)?.searchType?.toString() ?: ""
        return sn2 != sn
    }

    /**
     * Only rows with searchedType 0 get a tag, and only on the last row of a run of equal
     * searchTypeStr values or on the final row. For example, A, A, B yields "", A, B.
     */
    override fun getTag(index: Int): CharSequence {
        if (empty) {
            return ""
        }
        return when (val dataModel = getData(index)) {
            is MatchSearchResponse -> {
                if (dataModel.searchedType == 0) {
                    val tag = dataModel.searchTypeStr
                    if (index == getDataCount() -1 ) {
                        return tag
                    } else {
                        return if ((getData(index + 1) as? MatchSearchResponse)?.searchTypeStr == tag) {
                            ""
                        } else {
                            dataModel.searchTypeStr
                        }
                    }
                } else {
                    ""
                }
            }
            else -> ""
        }
    }

    /**
     * Every branch recomputes the capped counts. For example, with 1 league and 3 teams, index 2
     * fails both earlier tests and maps to team.getData(1). Index 5 maps to person.getData(1).
     */
    override fun getData(index: Int): IModel? {
        if (empty) {
            return exchange
        }
        // at most three entries are shown per group (league, team, person)
        val groupSize = 3
        // League and team together give at most 6 rows, so from index 6 onward only person rows
        // remain.
        return if (index >= groupSize * 2) {
            val leagueCount = getLeagueCount()
            var leagueCount2 = leagueCount
            if (leagueCount > 3) {
                leagueCount2 = 3
            }
            var teamCount2 = getTeamCount()
            if (teamCount2 > 3) {
                teamCount2 = 3
            }
            person.getData(index - leagueCount2 - teamCount2)
        } else if (index >= groupSize) {
            var leagueCount = getLeagueCount()
            leagueCount = if (leagueCount > 3) {
                3
            } else {
                leagueCount
            }
            var teamCount2 = getTeamCount()
            teamCount2 = if (teamCount2 > 3) {
                3
            } else {
                teamCount2
            }
            // Between indices 3 and 5, the row is a team while it lies before the end of the
            // capped league-plus-team span.
            if (leagueCount + teamCount2 > index) {
                team.getData(index - leagueCount)
            } else {
                person.getData(index - leagueCount - teamCount2)
            }
        } else {
            var leagueCount3 = getLeagueCount()
            leagueCount3 = if (leagueCount3 > 3) {
                3
            } else {
                leagueCount3
            }
            var teamCount2 = getTeamCount()
            teamCount2 = if (teamCount2 > 3) {
                3
            } else {
                teamCount2
            }
            if (leagueCount3 + teamCount2 <= index) {
                person.getData(index - leagueCount3 - teamCount2)
            } else if (leagueCount3 > index) {
                league.getData(index)
            } else {
                team.getData(index - leagueCount3)
            }
        }
    }
}
