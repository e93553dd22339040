/*
 * Observable model for an entry that is a league, match, player or team, chosen by type 1–4. id,
 * name and icon each resolve from the fields that belong to that type. createIntent uses id and
 * gameType to open the matching detail screen, and initGameType sets type and can fill gameType
 * from an ArticleResponse first. Equality and hashing look only at type, so hashed collections
 * keep at most one entry per type.
 */
package com.calbetia.app.model.news

import android.content.Context
import android.content.Intent
import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.model.data.DataRankResponse
import com.calbetia.app.model.league.LeagueResponse
import com.calbetia.app.model.match.MatchBaseResponse
import com.calbetia.app.ui.data.activity.PlayerDetailActivity
import com.calbetia.app.ui.data.activity.TeamDetailActivity
import com.calbetia.app.ui.league.activity.LeagueDetailActivity
import com.calbetia.app.ui.match.activity.MatchDetailActivity
import com.raldezo.base.base.IModel
import java.util.Locale

class NewDoorResponse : BaseObservable(), IModel {
    var type = 0
    var gameType: Int? = null
    var logo: String? = null

    var leagueId: String? = null
    var leagueName: String? = null
    var matchId: String? = null
    /**
     * Two entries of the same type are equal even when their ids differ; hashCode returns type to
     * stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (other is NewDoorResponse) {
            return type == other.type
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return type
    }
    /**
     * Null names read as "" so that name can test type 2 entries against the empty string.
     */
    var homeName:String?=null
        get() = field?:""
    var awayName:String?=null
        get() = field?:""

    /**
     * Returns null for an unknown type or when the type's id or gameType is missing; e.g. type 2
     * with matchId "88" and gameType 2 opens MatchDetailActivity and marks it as coming from a
     * push.
     */
    fun createIntent(context: Context): Intent? {
        when (type) {
            1 -> {
                val response = LeagueResponse()
                if (id != null && gameType != null) {
                    response.id = id!!
                    response.type = gameType!!
                } else {
                    return null
                }
                val intent = Intent(context, LeagueDetailActivity::class.java)
                intent.putExtra("data", response)
                return intent
            }
            2 -> {
                val intent = Intent(context, MatchDetailActivity::class.java)
                val response = MatchBaseResponse()
                if (id != null && gameType != null) {
                    response.matchId = id!!
                    response.type = gameType!!
                } else {
                    return null
                }
                intent.putExtra("data", response)
                intent.putExtra("is_from_push", true)
                return intent
            }
            3 -> {
                val intent = Intent(context, PlayerDetailActivity::class.java)
                // Players get id and gameType as plain extras instead of a wrapped response model.
                if (id != null && gameType != null) {
                    intent.putExtra("id", id)
                    intent.putExtra("gameType", gameType!!)
                } else {
                    return null
                }
                return intent
            }
            4 -> {
                val response = DataRankResponse()
                if (id != null && gameType != null) {
                    response.id = id!!
                    response.gameType = gameType!!
                } else {
                    return null
                }
                // A team named "TBD" gets no detail screen.
                if("TBD" == name){
                    return null
                }
                // gameType 4, which initGameType assigns to KOG, also yields no team screen.
                if(gameType != null&&4 == gameType){
                    return null
                }
                val intent = Intent(context, TeamDetailActivity::class.java)
                intent.putExtra("data", response)
                return intent
            }
        }
        return null
    }

    /**
     * Picks the id field that matches type; other types give null, which makes createIntent return
     * null.
     */
    val id: String?
        get() = when (type) {
            1 -> {
                leagueId
            }
            2 -> {
                matchId
            }
            3 -> {
                playerId
            }
            4 -> {
                teamId
            }
            else -> null
        }
    /**
     * Never null; type 2 builds "A vs. B" only when both team names are non-empty, otherwise "".
     */
    val name: String
        get() = when (type) {
            1 -> {
                if (leagueName == null) "" else leagueName!!
            }
            2 -> {
                if (homeName !="" && awayName!= "") "$homeName vs. $awayName" else ""
            }
            4 -> {
                if (teamName == null) "" else teamName!!
            }
            3 -> {
                if (playerName == null) "" else playerName!!
            }
            else -> ""
        }

    var teamId: String? = null
    var teamName: String? = null
    var playerId: String? = null
    var playerName: String? = null
    var playerLogo: String? = null


    /**
     * Prefers logo over playerLogo, trimmed; a non-null but blank logo still wins and yields "".
     */
    val logoValue:String
        get() {
            logo?.let {
                return it.trim()
            }
            playerLogo?.let {
                return it.trim()
            }
            return ""
        }

    /**
     * Placeholder image per type; null for any other type.
     */
    val icon: Int?
        get() = when (type) {
            1 -> R.mipmap.w_league_default
            2 -> R.mipmap.icon_def_2
            3 -> R.mipmap.icon_member_def
            4 -> R.mipmap.w_detail_pic_default
            else -> null
        }

    /**
     * Always overwrites type, but fills gameType only when it is null or 0.
     */
    fun initGameType(response: ArticleResponse?, type: Int) {
        this.type = type
        if (gameType == null || gameType == 0) {
            // Uppercasing uses the default locale, so "dota2" matches DOTA2 (1); the Chinese names
            // pass through unchanged; a null response or an unmatched name sets gameType to null.
            when (response?.typeName?.uppercase(Locale.getDefault())) {
                "DOTA2" -> gameType = 1
                "KOG","王者荣耀" -> gameType = 4
                "CS:GO","CSGO" -> gameType = 3
                "LOL","英雄联盟" -> gameType = 2
                else -> gameType = null
            }
        } else {
            // An existing nonzero gameType is kept.
            gameType = gameType
        }
    }

    override fun dataType(): Int {
        // Players use their own layout; every other type shares the simple layout.
        return if (type == 3) R.layout.item_list_door_simple_player2 else R.layout.item_list_door_simple2
    }

    companion object {
        private const val serialVersionUID = -678117346801760216L
    }
}
