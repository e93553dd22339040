/*
 * Holds one map's data for the item_list_map layout: scores, pick and ban flags, and win rates for
 * each side. Score and rate strings show "-" unless the raw text parses as a number. Otherwise the
 * raw text is shown, with "%" appended for rates. homeWin and awayWin compare the parsed rates,
 * treating an unparseable rate as -1.0.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calbetia.app.R
import com.raldezo.base.base.IModel

open class MatchCsMapResponse : BaseObservable(), IModel {


    var mapName: String? = null
        get() = field?:""


    var mapCover: String? = null
        get() = field?:""

    var homeNum: String? = null


    var awayNum: String? = null


    @Bindable
    var awayPick: Int = 0

    @Bindable
    var homePick: Int = 0

    @Bindable
    var awayBan: Int = 0

    @Bindable
    var homeBan: Int = 0

    var awayWinRate: String? = null

    var homeWinRate: String? = null
    fun isBan(): Boolean {
        // A map counts as banned when either side's ban flag equals 1.
        return homeBan == 1 || awayBan == 1
    }

    val homeNumStr: String
        get() {
            var r = homeNum?.toIntOrNull()
            // The parsed value only gates the output; "07" is shown as "07", not "7".
            return if (r == null) "-" else homeNum.toString()
        }


    val awayNumStr: String
        get() {
            var r = awayNum?.toIntOrNull()
            return if (r == null) "-" else awayNum.toString()
        }

    val homeRateStr: String
        get() {
            var r = homeWinRate?.toDoubleOrNull()?.toString()
            return if (r == null) "-" else "$homeWinRate%"
        }


    val awayRateStr: String
        get() {
            var r = awayWinRate?.toDoubleOrNull()?.toString()
            return if (r == null) "-" else "$awayWinRate%"
        }


    val awayWin: Boolean
        get() {

            // Each elvis applies before the comparison, so with home "48.5" and away missing, away
            // becomes -1.0 and homeWin is true; equal rates make both flags false.
            return homeWinRate?.toDoubleOrNull() ?: -1.0 < awayWinRate?.toDoubleOrNull() ?: -1.0
        }


    val homeWin: Boolean
        get() {

            return homeWinRate?.toDoubleOrNull() ?: -1.0 > awayWinRate?.toDoubleOrNull() ?: -1.0
        }

    override fun dataType(): Int {
        return R.layout.item_list_map
    }
}
