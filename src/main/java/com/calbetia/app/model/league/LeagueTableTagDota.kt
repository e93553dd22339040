/*
 * Lists the Dota team table columns, each pairing a display string resource with an Int length.
 */
package com.calbetia.app.model.league

import com.calbetia.app.R

/**
 * Entries keep declaration order in values(), so inserting or reordering one changes which entry
 * any index-based lookup returns.
 */
enum class LeagueTableTagDota(val text: Int,val length:Int) {
    winrate(R.string.league_collect_dota_table_winrate,43),
    modtime(R.string.league_collect_dota_table_modtime,50),
    modkda(R.string.league_collect_dota_table_modkda,50),//KDA
    fbrate(R.string.league_collect_dota_table_fbrate,52),//一血率
    ftrate(R.string.league_collect_dota_table_ftrate,60),//推塔率
    rampagerate(R.string.league_collect_dota_table_rampagerate,49),//大杀
    fnrate(R.string.league_collect_dota_table_froxrate,60),//成团率
    /**
     * This entry takes its text from a LoL-named resource rather than a Dota one.
     */
    bladder(R.string.league_collect_lol_table_bladder_bureaurate,53),//谨慎率
    modmoney(R.string.league_collect_dota_table_modmoney,60),
    modexp(R.string.league_collect_dota_table_modexp,60),
    modfarm(R.string.league_collect_dota_table_modfarm,60),//补刀
    modbd(R.string.league_collect_dota_table_modbd,60),
    moddps(R.string.league_collect_dota_table_moddps,60),//输出
    modbigroshan(R.string.league_collect_dota_table_modrec,62);//治疗

}
