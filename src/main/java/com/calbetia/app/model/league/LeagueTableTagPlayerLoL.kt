/*
 * Lists the LoL player statistic columns in display order with header string resources and integer
 * lengths.
 */
package com.calbetia.app.model.league

import com.calbetia.app.R

/**
 * Has the Dota player enum's constants in the same order minus money, modexp and expplace; the
 * resource id tells what each column shows.
 */
enum class LeagueTableTagPlayerLoL(val text: Int, val length: Int) {
    bo(R.string.league_collect_lol_table_bo, 44), //BO局
    modkda(R.string.league_collect_lol_table_modkda, 91), //KDA
    fbrate(R.string.league_collect_lol_table_modmoney, 66), //修正金钱
    ftrate(R.string.league_collect_lol_table_moneyplace, 62), //金钱排名
    fnrate(R.string.league_collect_lol_table_modfarm, 62),
    fdrate(R.string.league_collect_lol_table_moddps, 62),
    bladder(R.string.league_collect_lol_table_dpsplace, 62),
    modmoney(R.string.league_collect_lol_table_modmt, 62), //修正MT值
    modfarm(R.string.league_collect_lol_table_mtplace, 62),
    moddps(R.string.league_collect_lol_table_fightrate, 51), //参团率
    modbd(R.string.league_collect_lol_table_decknum, 62)//对位物品次数
}
