/*
 * Lists the CS player statistic columns in display order, each with a header string resource and
 * an integer length.
 */
package com.calbetia.app.model.league

import com.calbetia.app.R

/**
 * Many constant names repeat those of the LoL enums while the resources are CS columns such as
 * kast, adr or impact, so the resource id, not the name, tells what a column shows.
 */
enum class LeagueTableTagPlayerCs(val text: Int, val length: Int) {
    bo(R.string.league_collect_cs_table_bo, 44),
    winrate(R.string.league_collect_cs_table_winrate, 50),
    modkda(R.string.league_collect_cs_table_kda, 70),
    fbrate(R.string.league_collect_cs_table_rate, 52),
    ftrate(R.string.league_collect_cs_table_hsrate, 53),
    fnrate(R.string.league_collect_cs_table_modkill_turn, 62),
    fdrate(R.string.league_collect_cs_table_moddeath_turn, 62),
    bladder(R.string.league_collect_cs_table_kast, 60),
    modmoney(R.string.league_collect_cs_table_impact, 70),
    modfarm(R.string.league_collect_cs_table_adr, 53),
    moddps(R.string.league_collect_cs_table_kill, 53),
    death(R.string.league_collect_cs_table_death, 53),
    ks(R.string.league_collect_cs_table_ks, 53),
    modfb(R.string.league_collect_cs_table_modfb, 60),
    modsnipe(R.string.league_collect_cs_table_modsnipe, 73)
}
