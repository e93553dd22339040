/*
 * Prepares a match row for a list. Each read of the home or away side first copies the match's
 * game type and firstBloodIn3m flag onto it, so the side always carries the current match values.
 * Score, kill and economy values fall back to "0" or 0f.
 */
package com.calbetia.app.model.match

import com.calbetia.app.R
import com.raldezo.base.base.IList

open class MatchResponse : MatchBaseResponse() {
    companion object {
        private const val serialVersionUID = 3990092821894566863L
    }

    /**
     * The side model is updated on every read, not once; a null type becomes 0 and a null flag
     * becomes false.
     */
    override fun getHomeList(): IList? {
            home?.gameType = type ?: 0
            home?.firstBloodIn3m = firstBloodIn3m ?: false
            return home
        }

    override fun getAwayList(): IList? {
            away?.gameType = type ?: 0
            away?.firstBloodIn3m = firstBloodIn3m ?: false
            return away
        }

    /**
     * CS matches use only the match-level score; other games prefer the home side's score, then
     * the match-level score, then "0".
     */
    override val homeScoreStr: String
        get() = if (isCS()) {
            homeScore ?: "0"
        } else {
            home?.score ?: homeScore ?: "0"
        }

    override val awayScoreStr: String
        get() = if (isCS()) {
            awayScore ?: "0"
        } else {
            away?.score ?: awayScore ?: "0"
        }

    override val win1: String
        get() = home?.score ?: "0"

    override val win2: String
        get() = away?.score ?: "0"

    override val kill1: String
        get() = home?.kill?.toString() ?: "0"

    override val kill2: String
        get() = away?.kill?.toString() ?: "0"

    /**
     * Missing or non-numeric economy text gives 0f, e.g. "12.5k" yields 0f.
     */
    override val money1: Float
        get() = home?.economic?.toFloatOrNull() ?: 0f

    override val money2: Float
        get() = away?.economic?.toFloatOrNull() ?: 0f

    override fun dataType(): Int {
        return R.layout.item_list_match
    }
}
