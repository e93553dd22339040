/*
 * A league match row that takes its score text from the team objects first, falling back to the
 * flat score fields and then "0". It formats the match time with a localized pattern for its tag.
 */
package com.calbetia.app.model.league

import com.calbetia.app.R
import com.calbetia.app.model.match.MatchBaseResponse
import com.calbetia.app.model.match.MatchTagResponse
import com.raldezo.base.base.BaseApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LeagueMatchResponse : MatchBaseResponse() {
    override val homeScoreStr: String get() {
        return home?.score ?:homeScore?:"0"
    }

    override fun getTag(): String {
        // Date reads matchTime as epoch milliseconds, a null matchTime becomes 0, and the pattern
        // follows the default locale.
        return SimpleDateFormat(BaseApplication.getLocalizedString(R.string.league_search_year), Locale.getDefault()).format(Date(matchTime?:0))
    }

    override val awayScoreStr: String get() {
        return away?.score ?:awayScore?:"0"
    }

    override fun dataType(): Int {
        return R.layout.item_list_match_league
    }

    companion object {
        private const val serialVersionUID = 6429080124575424087L
    }

}
