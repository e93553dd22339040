/*
 * Holds an expert's hit statistics plus a per-game breakdown for data binding. Display strings are
 * built on each read, with winStr and comboStr formatting win and combo through localized string
 * resources from BaseApplication, and each StatisticsData maps its gameType to an icon resource.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

class ExpertSatisticsResponse : BaseObservable(), IModel {
    var show: Boolean = true
    var maxCombo: Int = 0
    var tenResult: List<Int>? = null
    var total: Int = 0
    var userId: String?=null
    var win: Int?=null
    var winStr: String?=null
        get() = BaseApplication.getLocalizedString(R.string.x_hit, win)
    var tenRatio:  String?=null
    var tenRatioStr: String?=null
        get() = if (tenRatio==null)"0%" else tenRatio+"%"
    var combo: String?=null
    var comboStr: String?=null
        get() = BaseApplication.getLocalizedString(R.string.x_combo, combo)
    var statisticsData: List<StatisticsData>?=null

    class StatisticsData : BaseObservable(), IModel {
        var gameType: Int? = null
        var gameName: String?=null
        var ratio: String?=null
        var ratioStr: String?=null
            get() =ratio + "%"
        var total: String?=null
        val icon: Int
            get() {
                // Game types 1 through 6 pick their own icon; any other value, including null,
                // keeps this default.
                var icon = R.mipmap.logo_fengniao
                when (gameType) {
                    1 -> icon = R.mipmap.ic_dota
                    2 -> icon = R.mipmap.ic_lol
                    3 -> icon = R.mipmap.ic_csgo
                    4 -> icon = R.mipmap.ic_kog
                    5 -> icon = R.drawable.icon_basketball
                    6 -> icon = R.drawable.icon_football_big
                }
                return icon
            }
    }

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
