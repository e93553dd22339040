/*
 * Builds the same type-driven list of bans, picks or players, with the same fixed ban and pick
 * counts, for a team taken from MatchGameStateResponse.DotaX. Unlike the other list model, it
 * writes this list's type onto each real ban and pick entry before returning it. Player rows get
 * gameType and the team's dire flag instead. Set team and gameType before the first read, since
 * getData and getDataCount depend on both.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.model.response.MatchGameStateResponse
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

class MatchDetailTeamListNew(var type: Int):BaseObservable(),IModel,IList {

    var team: MatchGameStateResponse.DotaX? = null
    // 游戏类型
    var gameType = 0

    override fun getData(position: Int): IModel? {
        return when(type) {
            // BAN
            0 -> {
                team?.let {
                    // Inside let, this still means the list, so a real ban entry is stamped with
                    // type 0; the placeholder returned for a missing entry is not stamped.
                    it.banList?.getOrNull(position)?.let {
                        it.type = this.type
                        it
                    }?:MatchBanResponse()
                }?:MatchBanResponse()
            }
            // Pick
            1 -> {
                team?.let {
                    it.pickList?.getOrNull(position)?.let {
                        // Real pick entries are stamped with type 1 here; a fallback
                        // MatchBPResponse keeps its default type.
                        it.type = this.type
                        it
                    }?:MatchBPResponse()
                }?:MatchBPResponse()
            }
            // 出装
            2 -> {
                team?.let {
                    it.playerList?.getOrNull(position)?.let {
                        // Players get gameType rather than the list type, so each row reflects the
                        // game being shown.
                        it.type = this.gameType
                        // team is read again here, and a null dire flag falls back to false.
                        it.dire = this.team?.dire?:false
                        it
                    }
                }
            }
            else -> {
                null
            }
        }
    }

    override fun getDataCount(): Int {
        return when(type) {
            // BAN
            0 -> {
                // As in the older list, gameType 2 gives 5 ban rows even if banList holds 7
                // entries, so the extra entries are never requested.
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
                5
            }
            // 出装
            2 -> {
                // This is the only count taken from the data; a null team or playerList gives 0
                // rows.
                team?.playerList?.size ?: 0
            }
            else -> {
                0
            }
        }
    }
}
