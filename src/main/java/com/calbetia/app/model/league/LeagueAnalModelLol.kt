/*
 * Serializable holder for two lists of tournament statistics.
 */
package com.calbetia.app.model.league

import java.io.Serializable

class LeagueAnalModelLol<T> : Serializable{
    var lolTornamentStatVOList: List<T>? = null
    var dota2TournamentStatVOList: List<T>? = null
}
