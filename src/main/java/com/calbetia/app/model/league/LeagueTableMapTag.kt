/*
 * Lists the map table's data columns in display order. Each column has a string resource for its
 * header and a minimum width that LeagueTableMapResponse.getMinLength reads.
 */
package com.calbetia.app.model.league

import com.calbetia.app.R

enum class LeagueTableMapTag(val text :Int,val length :Int){
    bo(R.string.league_collect_cs_table_use,50)
    ,winrate(R.string.league_collect_cs_table_round,50)
    ,modtime(R.string.league_collect_cs_table_bladder_bureau,50)
    ,modkda(R.string.league_collect_cs_table_ctrate,52)
    ,fbrate(R.string.league_collect_cs_table_trate,52)
    ,rampagerate(R.string.league_collect_cs_table_modround,61)
    ,ftrate(R.string.league_collect_cs_table_daddyteam,91)

}
