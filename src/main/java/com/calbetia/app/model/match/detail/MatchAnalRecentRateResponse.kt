/*
 * Adapts the rate row for recent-form stats, where the index from getRateTypeWithGame picks both
 * the title and the way values are shown. Index 7 shows the raw strings, and index 8 treats them
 * as seconds shown as minutes and seconds. Every other index shows truncated percentages. Colors
 * here depend only on type, so the parent's -10000 comparison coloring does not apply.
 */
package com.calbetia.app.model.match.detail

import com.calbetia.app.R
import com.calbetia.app.model.match.MatchBaseResponse
import com.raldezo.base.base.BaseApplication

class MatchAnalRecentRateResponse() : MatchAnalRateResponse() {

    /**
     * No constructor here sets totalKill or matchTime, so both stay 0.
     */
    constructor (type: Int, rateType: Int, homePer: String, awayPer: String?): this() {
        this.type = type
        this.rateType = rateType
        this.homePer = homePer
        this.awayPer = awayPer
    }

    override fun dataType(): Int {
        // Type 4 rows use a separate kog layout, which also makes them a separate list view type.
        return if (type == 4) {
            R.layout.item_list_rate_two_kog
        } else {
            R.layout.item_list_rate_two
        }
    }

    override fun getTitle(): String {
        // Titles 5 and 6 depend on type. For example, type 1 with rateType 6 is remapped to 7 and
        // gets the mod kill title.
        return when (getRateTypeWithGame()) {
            0 -> BaseApplication.loadString(R.string.moba_data_recent_winrate)
            1 -> BaseApplication.loadString(R.string.moba_data_recent_fb)
            2 -> BaseApplication.loadString(R.string.moba_data_recent_rampage)
            3 -> BaseApplication.loadString(R.string.moba_data_recent_rampage2)
            4 -> BaseApplication.loadString(R.string.moba_data_recent_bd)
            5 -> if (type == 1) {
                BaseApplication.loadString(R.string.moba_data_recent_roshan)
            } else {
                BaseApplication.loadString(R.string.league_collect_lol_table_fnrate)
            }
            6 -> if (type == 1) {
                BaseApplication.loadString(R.string.moba_data_recent_roshan)
            } else {
                BaseApplication.loadString(R.string.league_collect_lol_table_fdrate)
            }
            7 -> BaseApplication.loadString(R.string.moba_data_recent_mod_kill)
            8 -> BaseApplication.loadString(R.string.moba_data_recent_mod_time)
            else -> ""
        }
    }

    override fun getHomeStr(): String {
        return if (getRateTypeWithGame() == 8) {
            getTypeHomeTime()
        } else if (getRateTypeWithGame() == 7) {
            homePer
        } else {
            if (homePerValue == 0) {
                "${homePerValue}"
            } else {
                "${homePerValue}%"
            }
        }
    }

    override fun getAwayStr(): String {
        return if (getRateTypeWithGame() == 8) {
            getTypeAwayTime()
        } else if (getRateTypeWithGame() == 7) {
            // A missing away value shows as "0" for index 7 but as an empty string for the
            // percentage indexes.
            awayPer?:"0"
        } else {
            if (awayPer == null) {
                ""
            } else {
                if (awayPerValue == 0) {
                    "${awayPerValue}"
                } else {
                    "${awayPerValue}%"
                }
            }
        }
    }

    override var homeColor: Int? = null
        get() {
            return if (type == 3) {
                R.color.color_FAA700
            } else {
                R.color.color_F3716C
            }
        }

    override var awayColor: Int? = null
        get() {
            // awayPer is not checked for null here, so the away color is shown even when the away
            // text is empty.
            return if (type == 1) {
                R.color.color_3D9B72
            } else {
                R.color.color_5A86CE
            }
        }

    fun getTypeHomeTime(): String {
        // Values under 60 print as whole seconds. Otherwise a value such as 125 splits into 2
        // minutes and 5 seconds, and each part is passed through MatchBaseResponse.mFormat.
        return if ((homePer.toFloatOrNull()?:0f) < 60) {
            homePerValue.toString()
        } else {
            "${MatchBaseResponse.mFormat.format(homePer.toFloat().toLong() / 60)}:${MatchBaseResponse.mFormat.format(homePer.toFloat().toLong() % 60)}"
        }
    }

    fun getTypeAwayTime(): String {
        return if ((awayPer?.toFloatOrNull()?:0f) < 60) {
            awayPerValue.toString()
        } else {
            "${MatchBaseResponse.mFormat.format(awayPer!!.toFloat().toLong() / 60)}:${MatchBaseResponse.mFormat.format(awayPer!!.toFloat().toLong() % 60)}"
        }
    }

}
