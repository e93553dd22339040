/*
 * Pairs each game category with the string resource for its tag label and the mipmap icon shown
 * beside it.
 */
package com.calbetia.app.model.match

import com.calbetia.app.R

enum class MatchType(val text: Int, val icon: Int) {
    Dota(R.string.match_match_tag_dota, R.mipmap.ic_dota),
    LOL(R.string.match_match_tag_lol, R.mipmap.ic_lol),
    KOG(R.string.match_match_tag_kog, R.mipmap.ic_kog),
    CS(R.string.match_match_tag_cs, R.mipmap.ic_csgo);
}
