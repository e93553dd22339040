/*
 * Overrides the away-team lookup so that the statistical entry with isHome 0 counts as away.
 */
package com.calbetia.app.model.match.detail

class MatchAnalKogResponse : MatchAnalLolResponse() {

    override fun  getAway(): MatchAnalTeamResponse? {
        statisticalList?.forEach {
            if (it.isHome == 0) return it
        }
        return null
    }

}
