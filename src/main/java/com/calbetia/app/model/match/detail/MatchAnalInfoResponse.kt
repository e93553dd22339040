/*
 * Observable row for one past match in the statistics tables. dataType chooses a layout from
 * searchType and the game type. The string getters replace null text with an empty string. The
 * helper methods build the BO label, the score, the date and the match length for binding.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.model.match.MatchBaseResponse
import com.raldezo.base.base.IModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 描述: 比赛统计数据 信息集
 */

open class MatchAnalInfoResponse : BaseObservable() , IModel {
    var tenKill = 0
    var box: String? = null
    var searchType = 0
    var rivalName: String? = null

        get() {
            // This getter and the other nullable text getters below return "" for null, so
            // bindings never show null text.
            return field ?: ""
        }
    var matchTime: Long = 0
    var lengthTime: Long = 0
    var tournamentName: String? = null
        get() {
            return field ?: ""
        }
    var homeScore: String? = null
        get() {
            return field ?: ""
        }
    var awayScore: String? = null
        get() {
            return field ?: ""
        }
    var homeKill: String? = null
        get() {
            return field ?: ""
        }
    var awayKill: String? = null
        get() {
            return field ?: ""
        }
    var firstBlood = 0
    var fiveWin = 0
    var type = 0
    var mapName: String? = null
        get() {
            return field ?: ""
        }

    var isWin = 0
    /**
     * searchType 2 picks the fight-table layouts and any other value picks the recent-table ones.
     * Within each group, types 3 and 4 have dedicated layouts and all other types share a default.
     */
    override fun dataType(): Int {
        return if(searchType == 2){
            when (type) {
                3 -> {
                    R.layout.item_list_table_fight_cs
                }
                4 -> {
                    R.layout.item_list_table_fight_kog
                }
                else -> {
                    R.layout.item_list_table_fight
                }
            }
        }else{
            when (type) {
                3 -> {
                    R.layout.item_list_table_recent_cs
                }
                4 -> {
                    R.layout.item_list_table_recent_kog
                }
                else -> {
                    R.layout.item_list_table_recent
                }
            }
        }
    }

    /**
     * 获取赛制（BO）
     */
    fun getBoStr(): String {
        return "BO" + box
    }

    /**
     * 获取比分
     */
    fun getScoreStr(): String {
        // Types 3 and 4 show the map score, for example "2:1". All other types show the kill
        // counts instead.
        return when (type) {
            3, 4 -> {
                "$homeScore:$awayScore"
            }
            else -> {
                "$homeKill:$awayKill"
            }
        }
    }

    fun getDateStr(): String {
        // matchTime holds seconds, so it is multiplied by 1000 for Date. The date is formatted in
        // the default locale and time zone.
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(matchTime * 1000))
    }

    /**
     * lengthTime in seconds is split into minutes and seconds; for example 125 gives 2 and 5
     * before mFormat is applied, shown as minutes' seconds''.
     */
    val timeStr: String
        get() = MatchBaseResponse.mFormat.format(lengthTime / 60).toString() + "'" +
                MatchBaseResponse.mFormat.format(lengthTime % 60).toString() + "''"

}
