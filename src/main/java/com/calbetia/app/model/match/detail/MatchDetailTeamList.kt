/*
 * Turns one team's match-detail response into an indexed list whose rows depend on type: 0 gives
 * bans, 1 gives picks and 2 gives players. getDataCount sets the ban and pick lengths without
 * looking at the data, so getData fills missing slots with empty response objects. Player rows are
 * counted from the list itself. Set team and gameType before reading, because both feed the count
 * and the rows.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

class MatchDetailTeamList(var type: Int):BaseObservable(),IModel,IList{

    var team: MatchDetailTeamResponse? = null
    // 游戏类型
    var gameType = 0

    /**
     * For bans and picks, a missing team, list or index gives a blank placeholder instead of null,
     * so every fixed-count row has a model; for players a missing row gives null.
     */
    override fun getData(position: Int): IModel? {
        return when (type) {
            // BAN
            0 -> {
                team?.let {
                    it.banList?.getOrNull(position) ?: MatchBanResponse()
                } ?: MatchBanResponse()
            }
            // Pick
            1 -> {
                team?.let {
                    it.pickList?.getOrNull(position) ?: MatchBPResponse()
                } ?: MatchBPResponse()
            }
            // 出装
            2 -> {
                team?.let {
                    // Each read changes the stored player object in place, copying gameType and
                    // the team's dire flag onto it (null dire counts as false).
                    it.playerList?.getOrNull(position)?.apply {
                        this.type = gameType
                        dire = team?.dire ?: false
                    }
                }
            }
            else -> null
        }
    }

    override fun getDataCount(): Int {
        return when (type) {
            // BAN
            0 -> {
                // The number of ban slots depends on gameType: 1 gives 7, 2 gives 5, 4 gives 4 and
                // anything else gives 0, so the default gameType of 0 shows no bans.
                when (gameType) {
                    1 -> {
                        7
                    }
                    2 -> {
                        5
                    }
                    4 -> {
                        4
                    }
                    else -> {
                        0
                    }
                }
            }
            // Pick
            1 -> {
                // Always 5, so a team with 3 picks shows 3 real entries and 2 placeholders.
                5
            }
            // 出装
            2 -> {
                team?.playerList?.size ?: 0
            }
            else -> {
                0
            }
        }
    }
}
