/*
 * Serializable holder for a list of tournament statistics.
 */
package com.calbetia.app.model.league

import java.io.Serializable

class LeagueAnalModelDota<T> : Serializable{
    var dota2TournamentStatVOList: List<T>? = null
}
