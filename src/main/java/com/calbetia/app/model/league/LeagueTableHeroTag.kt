/*
 * Lists the hero table's column headers in column order. Each pairs a string resource with a
 * minimum length, which LeagueTableHeroResponse.getMinLength reads by ordinal, offset by two.
 */
package com.calbetia.app.model.league

import com.calbetia.app.R

enum class LeagueTableHeroTag(val text:Int, val length:Int) {
    bo(R.string.league_collect_lol_table_bo, 44),
    appearance(R.string.league_collect_lol_table_appearance, 50),
    winrate(R.string.league_collect_lol_table_winrate, 42),
    modkda(R.string.league_collect_lol_table_ban, 40),
    fbrate(R.string.league_collect_lol_table_banrate, 60),
    ftrate(R.string.league_collect_lol_table_modkda, 60),
    fnrate(R.string.league_collect_lol_table_truelove, 97)
}
