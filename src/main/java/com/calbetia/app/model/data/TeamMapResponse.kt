/*
 * Holds one team's statistics for a single map and presents them as a row of a league table.
 * getDataValue maps column indexes to fields, and getData adds a percent sign to the rate columns.
 * initLength measures each cell with a Paint so the shared column model keeps the widest text.
 * Highlight flags mark single cells, and the colour properties pick resources by night mode.
 */
package com.calbetia.app.model.data

import android.graphics.Paint
import com.calbetia.app.R
import com.calbetia.app.model.league.LeagueTableModel
import com.calbetia.app.model.league.LeagueTableTeamResponse
import com.calbetia.app.model.league.TeamTableTagPlayerCs
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.base.ListModel
import org.koin.core.context.GlobalContext

open class TeamMapResponse : LeagueTableTeamResponse() {
    companion object {
        private const val serialVersionUID: Long = -1113862628457639334L
    }

    var mapId: String? = null
    var teamId: String? = null
    var mapName: String? = null
    get() {
        return field ?: ""
    }

    var winRate: String? = null
        get() {
            return field ?: ""
        }
    var num: String? = null
        get() {
            return field ?: ""
        }
    var ctWinRate: String? = null
        get() {
            return field ?: ""
        }
    var tWinRate: String? = null
        get() {
            return field ?: ""
        }
    var pickRate: String? = null
        get() {
            return field ?: ""
        }
    var banRate: String? = null
        get() {
            return field ?: ""
        }
    var firstPick: String? = null
        get() {
            return field ?: ""
        }
    var firstBan: String? = null
        get() {
            return field ?: ""
        }

    var h1 = false
    var h2 = false
    var h3 = false
    var h4 = false
    var h5 = false
    var h6 = false
    var h7 = false
    var h8 = false
    var h9 = false

    /**
     * There is one column per TeamTableTagPlayerCs entry plus the name column at index 0, so
     * column i maps to entry i - 1.
     */
    override val size: Int get() {
        return TeamTableTagPlayerCs.values().size + 1
    }

    override val name: String get() {
        return mapName ?: ""
    }

    /**
     * Only the rate columns (win, T win, CT win, ban and pick rate) get "%", so winRate "55" shows
     * as "55%".
     */
    override fun getData(index: Int): String {
       return when (index) {
            2,3,4,5,7 -> getDataValue(index) + "%"
            else -> getDataValue(index)
        }
    }

    /**
     * Columns run in this order: name, count, win rate, T win, CT win, ban rate, first ban, pick
     * rate and first pick. Any other index gives "".
     */
    override fun getDataValue(index: Int): String {
        return when (index) {
            0 -> mapName ?: "0"
            1 -> num ?: "0"
            2 -> winRate ?: "0"
            3 -> tWinRate ?: "0"
            4 -> ctWinRate ?: "0"
            5 -> banRate ?: "0"
            6 -> firstBan ?: "0"
            7 -> pickRate ?: "0"
            8 -> firstPick ?: "0"
            else -> ""
        }
    }


    /**
     * This reads the width stored on the column model entry at index - 1. It is 0 when no model is
     * set or the entry is not a LeagueTableModel.
     */
    override fun getLengthPx(index: Int): Int {
        val mode = this.model?.getData(index - 1)
        if (mode is LeagueTableModel)
            return mode.sinLength
        return 0
    }

    override fun getMinLength(index: Int): Int {
        val data = TeamTableTagPlayerCs.values().getOrNull(index- 1)
        return data?.length ?: 0
    }

    /**
     * The list model is kept for getLengthPx. The entry's textLength then grows to fit both this
     * row's cell (column index + 1) and the entry's own toString text. An empty cell skips both
     * measurements.
     */
    override fun initLength(listModel: ListModel, index: Int, paint: Paint) {
        this.model = listModel
        val data = this.getData(index + 1)
        if (data.isEmpty()) return
        val mode = this.model?.getData(index)
        if (mode is LeagueTableModel){
            var l = Math.round(paint.measureText(data))
            mode.textLength = Math.max(l, mode.textLength?:0)
        }
        if (mode is LeagueTableModel){
            var l = Math.round(paint.measureText(mode.toString()))
            mode.textLength = Math.max(l, mode.textLength?:0)
        }

    }

    override fun dataType(): Int {
        return R.layout.item_list_table_head_team_map
    }

    override fun setHighLight(index :Int) {
        when (index) {
            0 -> h1 = true
            1 -> h2 = true
            2 -> h3 = true
            3 -> h4 = true
            4 -> h5 = true
            5 -> h6 = true
            6 -> h7 = true
            7 -> h8 = true
            8 -> h9 = true
        }
    }

    override fun isHighLight(index: Int): Boolean {
       return when (index){
            0 -> h1
           1 -> h2
           2 -> h3
           3 -> h4
           4 -> h5
           5 -> h6
           6 -> h7
           7 -> h8
           8 -> h9
           else -> false
       }
    }

    val color
        get() = R.color.color_5A86CE

    /**
     * ConfigModel is fetched from the Koin global container on every read, so a night-mode change
     * applies on the next access.
     */
    val bgColor
        get() = if (GlobalContext.get().get<ConfigModel>().night) R.color.color_3c else R.color.color_EEEAE3

    val textColor
        get() = if (night()) R.color.text_table_map else R.color.text_table_map_light

    /**
     * Text that does not parse, including the empty default, gives 0, while "48.5" gives 48.5f.
     */
    val winRateValue: Float
        get() = winRate?.toFloatOrNull() ?: 0f
}
