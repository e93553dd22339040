/*
 * Lists the LoL team statistic columns. Each constant pairs a string resource for its header with
 * an integer length, and the declaration order is the column order wherever values() is read by
 * position.
 */
package com.calbetia.app.model.league

import com.calbetia.app.R

/**
 * length reads as a minimum column width, just as LeagueTableTeamCsResponse.getMinLength uses the
 * same field of its tag enum. Here it runs from 43 for winrate to 62 for smallroshanrate.
 */
enum class LeagueTableTagLoL(val text: Int, val length: Int) {
    winrate(R.string.league_collect_lol_table_winrate, 43), //胜场率
    modtime(R.string.league_collect_lol_table_modtime, 50), //时长
    modkda(R.string.league_collect_lol_table_modkda, 50), //KDA
    fbrate(R.string.league_collect_lol_table_fbrate, 52), //FB率
    ftrate(R.string.league_collect_lol_table_ftrate, 60), //FT率
    fnrate(R.string.league_collect_lol_table_fnrate, 60), //FN率
    fdrate(R.string.league_collect_lol_table_fdrate, 60), //FD率
    bladder(R.string.league_collect_lol_table_bladder_bureaurate, 51),
    modmoney(R.string.league_collect_lol_table_modmoney, 60),
    modfarm(R.string.league_collect_lol_table_modfarm, 60),
    moddps(R.string.league_collect_lol_table_moddps, 60),
    modbd(R.string.league_collect_lol_table_modbd, 60),
    modbigroshan(R.string.league_collect_lol_table_modbigroshan, 60), //修正大龙
    bigroshanrate(R.string.league_collect_lol_table_bigroshanrate, 60), //大龙率
    modsmallroshan(R.string.league_collect_lol_table_modsmallroshan, 60), //修正小龙
    smallroshanrate(R.string.league_collect_lol_table_smallroshanrate, 62); //小龙率
}
