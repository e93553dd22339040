/*
 * Serializable holder for a list of tournament statistics.
 */
package com.calbetia.app.model.league

import java.io.Serializable

class LeagueAnalModelCs<T> : Serializable{
    var csgoTournamentStatVOList: List<T>? = null
}
