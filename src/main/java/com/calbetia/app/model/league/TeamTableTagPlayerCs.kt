/*
 * Column tags for a team player table, each pairing a header string resource with a length; all
 * eight entries use 55.
 */
package com.calbetia.app.model.league

import com.calbetia.app.R

enum class TeamTableTagPlayerCs(val text: Int, val length: Int ) {
    bo(R.string.data_team_round, 55),
    winrate(R.string.data_team_winrate, 55),
    modkda(R.string.data_team_t_win, 55),
    fbrate(R.string.data_team_ct_win, 55),
    ftrate(R.string.data_team_ban_rate, 55),
    fnrate(R.string.data_team_fban_rate, 55),
    fdrate(R.string.data_team_pick_rate, 55),
    bladder(R.string.data_team_fpick_rate, 55);
}
