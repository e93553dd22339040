/*
 * Describes one upcoming or recent match as a list item bound to item_list_match_team, turning raw
 * fields into display values. Nullable text fields read back as empty strings. Derived getters
 * build the scores, the best-of label, the start time and the leading team from them.
 */
package com.calbetia.app.model.data

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 *  即将开始赛事,最近赛事
 */
class DataMatchResponse : BaseObservable(), IModel {

    /**
     * 赛事id
     */
    var id: String? = null

    /**
     * 比赛状态，1.未开始
     */
    var statue = 3

    /**
     * BO 局数
     */
    var box: String? = null

    var teamLogo: String? = null
        get(){
            // Null reads as an empty string, so bound views never get null here or in the fields
            // below.
            return field?:""
        }

    /**
     * 队伍名称
     */
    var teamName: String? = null
        get(){
            return field?:""
        }

    /**
     * 主队比分
     */
    var homeScore: String? = null
        get(){
            return field?:""
        }

    /**
     * 客队比分
     */
    var awayScore: String? = null
        get(){
            return field?:""
        }

    /**
     * 比赛开始时间,秒时间戳
     */
    var matchTime : Long? = null
    /**
     * 默认显示图片
     */
    val defLogo: Int get() {
        return ImageDefaultConstant.teamDef
    }


    val homeScoreValueStr: String get() {
        // Because the getter maps null to "", an unset score goes through the empty check and
        // shows "0".
        return if(homeScore == null || homeScore == ""){
            "0"
        } else{
            homeScore!!
        }
    }

    val awayScoreValueStr: String get() {
        return if(awayScore == null || awayScore == ""){
            "0"
        } else{
            awayScore!!
        }
    }

    val boStr: String? get() {
        // A box of "3" gives "BO3"; a null box gives null rather than a label.
        return if(box == null){
            null
        } else{
            "BO$box"
        }
    }

    val startTimeStr: String get() {
        // The date pattern comes from a localized string; matchTime is in seconds, hence ×1000,
        // and a null time formats the epoch.
        val formatter = SimpleDateFormat(BaseApplication.getLocalizedString(R.string.news_time_other_year), Locale.getDefault())
        return formatter.format(Date(matchTime?.times(1000)?:0L))
    }

    val statusTodo: Int get() {
        // Returns 1 while the start time is still in the future, otherwise 2; a null matchTime
        // counts as 0 and gives 2.
        return if((matchTime?.times(1000)?:0L) > System.currentTimeMillis()){
            1
        } else{
            2
        }
    }

    val hasScore: Boolean get() {
        // Every status except 1 counts as having a score, including the default 3.
        return statue != 1
    }

    val scoreStr: String get() {
        // Matches with a score show "-" between the scores, all others show "VS".
        return if(hasScore){
            "-"
        } else{
            "VS"
        }
    }

    val team1Win: Boolean get() {
        // Empty or non-numeric scores count as 0, so "2" against "" makes team 1 win, and equal
        // scores make neither team win.
        val t1 = homeScore?.toIntOrNull()?:0
        val t2 = awayScore?.toIntOrNull()?:0
        return t1 > t2
    }

    val team2Win: Boolean get() {
        val t1 = homeScore?.toIntOrNull()?:0
        val t2 = awayScore?.toIntOrNull()?:0
        return t2 > t1
    }

    override fun dataType(): Int {
        return R.layout.item_list_match_team
    }
}
