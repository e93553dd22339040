/*
 * Finished-match variant that always reports done, never starting or to-start, carries no tag, and
 * shows a missing score as "0" instead of null.
 */
package com.calbetia.app.model.match

class MatchDoneResponse : MatchResponse() {


    override val homeScoreStr: String get() {
        return homeScore ?: "0"
    }

    override val awayScoreStr: String get() {
        return awayScore ?: "0"
    }

    override fun done(): Boolean {
        return true
    }

    override fun starting(): Boolean {
        return false
    }

    override fun getTag(): String? {
        return null
    }

    override fun tostart(): Boolean {
        return false
    }
}
