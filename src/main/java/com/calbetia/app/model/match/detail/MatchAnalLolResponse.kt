/*
 * Holds a match's team statistics and fight lists, and picks the home and away teams out of
 * statisticalList by their isHome code. Home is the first entry with isHome 1.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

open class MatchAnalLolResponse : BaseObservable(), IModel {

    var fightList: List<MatchAnalInfoResponse>? = null //击杀对局
    var statisticalList: MutableList<MatchAnalTeamResponse>? = null //队伍信息
    var homeFightList: List<MatchAnalInfoResponse>? = null //主队特色击杀对局
    var awayFightList: List<MatchAnalInfoResponse>? = null //客队特色击杀对局

    var totalKill = 0
    var totalKillRate = 0
    var matchTime = 0
    var matchTimeRate = 0

    fun getHome(): MatchAnalTeamResponse? {
        statisticalList?.forEach {
            if (it.isHome == 1) return it
        }
        return null
    }

    /**
     * Away is the first entry with isHome 2. Subclasses may override this to use another code, and
     * the result is null when no entry matches.
     */
    open fun getAway(): MatchAnalTeamResponse? {
        statisticalList?.forEach {
            if (it.isHome == 2) return it
        }
        return null
    }

}
