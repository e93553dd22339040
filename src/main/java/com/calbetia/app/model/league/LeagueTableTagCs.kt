/*
 * Lists the CS table columns, each pairing a display string resource with an Int length. values()
 * returns the entries in declaration order, so moving an entry shifts its position in any lookup
 * by index.
 */
package com.calbetia.app.model.league

import com.calbetia.app.R

/**
 * Several constant names differ from the resource they point to. The trailing notes follow the
 * resource.
 */
enum class LeagueTableTagCs(val text: Int,val length:Int) {
    bo(R.string.league_collect_cs_table_bo,44),//bo
    winrate(R.string.league_collect_cs_table_winrate,50),
    modtime(R.string.league_collect_cs_table_kda,70),//KDA
    modkda(R.string.league_collect_cs_table_rate,52),
    fbrate(R.string.league_collect_cs_table_fbrate,73),
    rampagerate(R.string.league_collect_cs_table_rampagerate,48),
    ftrate(R.string.league_collect_cs_table_hsrate,53),//hsrate
    fnrate(R.string.league_collect_cs_table_modkill,62),//总击杀
    moddeath(R.string.league_collect_cs_table_moddeath,62),//总死亡
    bladder(R.string.league_collect_cs_table_modks,62),//总助攻
    modmoney(R.string.league_collect_cs_table_kill,62),//击杀
    modexp(R.string.league_collect_cs_table_death,53),//死亡
    modfarm(R.string.league_collect_cs_table_ks,55),//助攻
}
