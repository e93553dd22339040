/*
 * Models an odds-list response: a type, a title, column titles and one OddsVOList row per company
 * for a match. Each row keeps a live Odds object and a starting Odds object. Its numbered getters
 * pull the first, second and third entries of the matching odds list on every call, so the values
 * follow whatever Odds objects were set through setLiveOdds and setStartOdds. Odds itself holds
 * only the string odds list and an integer changeType list.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class OddsListResponse : BaseObservable(),IModel {

    var type: Int = 0
    var title: String? = null
    var oddsTitle: List<String>? = null
    var oddsVOList: List<OddsVOList>? = null

    /**
     * One company's odds for a match, identified by matchId and gameType, and exposed to binding
     * through get and set pairs.
     */
    class OddsVOList : BaseObservable(),IModel {
        private var company: String? = null
        private var matchId: String? = null
        private var gameType: String? = null
        private var liveOdds: Odds? = null
        private var startOdds: Odds? = null
        private var liveOdds1: String? = null
        private var liveOdds2: String? = null
        private var liveOdds3: String? = null
        private var startOdds1: String? = null
        private var startOdds2: String? = null
        private var startOdds3: String? = null

        fun getCompany(): String? {
            return company
        }

        fun setCompany(company: String?) {
            this.company = company
        }

        fun getMatchId(): String? {
            return matchId
        }

        fun setMatchId(matchId: String?) {
            this.matchId = matchId
        }

        fun getGameType(): String? {
            return gameType
        }

        fun setGameType(gameType: String?) {
            this.gameType = gameType
        }

        fun getLiveOdds(): Odds? {
            return liveOdds
        }

        fun setLiveOdds(liveOdds: Odds?) {
            this.liveOdds = liveOdds
        }

        fun getStartOdds(): Odds? {
            return startOdds
        }

        fun setStartOdds(startOdds: Odds?) {
            this.startOdds = startOdds
        }

        // The numbered odds getters read straight from the odds lists; the stored values are not read.
        fun getLiveOdds1(): String? {
            // The !! is needed because liveOdds is a mutable property, so the null check does not
            // smart-cast it. With odds ["1.85", "3.20", "4.10"] this returns "1.85", and a null
            // liveOdds or a null list returns null.
            return if (liveOdds?.odds != null) {
                liveOdds!!.odds!![0]
            } else null
        }

        fun setLiveOdds1(liveOdds1: String?) {
            this.liveOdds1 = liveOdds1
        }

        fun getLiveOdds2(): String? {
            return if (liveOdds?.odds != null) {
                liveOdds!!.odds!![1]
            } else null
        }

        fun setLiveOdds2(liveOdds2: String?) {
            this.liveOdds2 = liveOdds2
        }

        fun getLiveOdds3(): String? {
            // Index 2 needs a list of at least three entries whenever the list is non-null,
            // because a shorter list throws IndexOutOfBoundsException instead of returning null.
            return if (liveOdds?.odds != null) {
                liveOdds!!.odds!![2]
            } else null
        }

        fun setLiveOdds3(liveOdds3: String?) {
            this.liveOdds3 = liveOdds3
        }

        fun getStartOdds1(): String? {
            // This mirrors the live getters against startOdds, so position 0 of the starting list
            // pairs with getLiveOdds1.
            return if (startOdds?.odds != null) {
                startOdds!!.odds!![0]
            } else null
        }

        fun setStartOdds1(startOdds1: String?) {
            this.startOdds1 = startOdds1
        }

        fun getStartOdds2(): String? {
            return if (startOdds?.odds != null) {
                startOdds!!.odds!![1]
            } else null
        }

        fun setStartOdds2(startOdds2: String?) {
            this.startOdds2 = startOdds2
        }

        fun getStartOdds3(): String? {
            return if (startOdds?.odds != null) {
                startOdds!!.odds!![2]
            } else null
        }

        fun setStartOdds3(startOdds3: String?) {
            this.startOdds3 = startOdds3
        }
    }

    class Odds : BaseObservable(),IModel {
        var changeType: List<Int>? = null
        var odds: List<String>? = null
    }

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
