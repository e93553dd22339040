/*
 * A scheduled match: its state is always not started, its scores come only from the match-level
 * fields, and it has no tag.
 */
package com.calbetia.app.model.match

class MatchSchResponse : MatchResponse() {
     override fun tostart(): Boolean {
         return true
     }
     override fun starting(): Boolean {
         return false
     }
     override fun done(): Boolean {
         return false
     }
     override val awayScoreStr: String
         get() = awayScore ?: "0"
     override val homeScoreStr: String
         get() = homeScore ?: "0"
    override fun getTag(): String? = null
}
