/*
 * Lists the Dota player statistic columns in display order, each pairing a header string resource
 * with an integer length.
 */
package com.calbetia.app.model.league

import com.calbetia.app.R

/**
 * Constant names are shared with the other tag enums, so here fbrate carries the modmoney resource
 * and ftrate the moneyplace one. modkda is the widest at 91.
 */
enum class LeagueTableTagPlayerDota(val text: Int, val length: Int) {
    bo(R.string.league_collect_dota_table_bo, 44), //BO局
    modkda(R.string.league_collect_dota_table_modkda, 91), //KDA
    money(R.string.league_collect_dota_table_money, 66), //金钱
    fbrate(R.string.league_collect_dota_table_modmoney, 62), //修正金钱
    ftrate(R.string.league_collect_dota_table_moneyplace, 62), //金钱排名
    modexp(R.string.league_collect_dota_table_modexp, 62), //修正经验值
    expplace(R.string.league_collect_dota_table_expplace, 62),
    fnrate(R.string.league_collect_dota_table_modfarm2, 62),
    fdrate(R.string.league_collect_dota_table_moddps2, 62),
    bladder(R.string.league_collect_dota_table_dpsplace, 62),
    modmoney(R.string.league_collect_dota_table_modmt, 62), //修正MT值
    modfarm(R.string.league_collect_dota_table_mtplace, 62),
    moddps(R.string.league_collect_dota_table_fightrate, 51), //参团率
    modbd(R.string.league_collect_dota_table_decknum, 63)//对位物品次数
}
