/*
 * Holds one match row for a data-bound list: raw response fields plus computed properties that
 * turn them into icons, colors, time and score text. The status helpers done, tostart, tostart2,
 * starting and undone read only status and isOngoing, and hasScore, the win flags and scoreStr
 * build on them. Some display values also depend on ConfigManager, BaseApplication strings or
 * night(), so they change with app state as well as with the fields.
 */
package com.calbetia.app.model.response

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ConfigManager
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class V2MatchList:BaseObservable(),IModel{

    var hotNum:Int?=null
    var homeScore:String?=null
    var awayScore:String?=null
    var hotNumStr:String?=null
    var homeName:String?=null
    var awayName:String?=null
    var isFlashing:Int?=null
    var matchTime:Long?=null
    var isAnchor :Int?=null
    var isPlan :Int?=null
    var matchId:String?=null
    var gameType:Int?=null
    var homeLogo:String?=null
    var awayLogo:String?=null
    var lotteryType:List<Int>?=null
    var status:Int?=null
    var statusDesc:String?=null
    var isOngoing:Int?=null
    var subStatusDesc:String?=null
    var tournamentName:String?=null
    var tournamentColor :String?=null
    var tournamentId:Int?=null
    var isLive :Int?=null
    var lineUp:Boolean?=null
    var extraStatusDesc:String?=null
    var existAnimation:Int?=null
    var title:String?=null

    var isFocus :Int? = null
    var isShowTop :Boolean = false

    /**
     * 是否显示小料
     */
    var isShowPlan: Boolean = false
        get() = isPlan==1&&!ConfigManager.getInstance().isHidePlan()

    /**
     * Computed on each read from title, so assigning it has no lasting effect; the same holds for
     * isShowPlan and tournamentColorRes above.
     */
    var isShowTitle: Boolean = false
        get() = !TextUtils.isEmpty(title)

    /**
     * 赛事文字颜色
     */
    var tournamentColorRes:String? = null
        get() = if(TextUtils.isEmpty(tournamentColor)) "#8B93A6" else tournamentColor

    val blink: Long
        get() {
            return 1000
        }

    /**
     * 显示后缀占位符
     */
    val isShowExtra:Boolean
        get() = !TextUtils.isEmpty(extraStatusDesc)

    /**
     *  比赛图标
     */
    val icon:Int?
        get() {
            // Checks run in priority order: live with anchor, then live alone, then anchor alone;
            // only when neither flag is 1 does gameType pick a sport icon, with existAnimation==1
            // choosing the animated one.
            if(isLive==1&& isAnchor ==1){
                return R.drawable.icon_video_anchor
            }else if(isLive==1){
                return R.mipmap.ic_live
            }else if(isAnchor ==1){
                return R.drawable.icon_anchor
            }else{
                //5 篮球，6 足球
                if(gameType==5){
                    if(existAnimation==1){
                        return R.drawable.icon_basketball_ani
                    }else{
                        return R.drawable.icon_basketball
                    }
                }else if(gameType==6){
                    if(existAnimation==1) {
                        return R.drawable.icon_football_ani
                    }else {
                        return R.drawable.icon_football_big
                    }
                }else{
                    return null
                }
            }
        }

    val startTimeStr:String
        get() {
            // A null matchTime yields an empty string rather than a formatted placeholder.
            if((null==matchTime  )) return  ""
            val startFormat = BaseApplication.getLocalizedString(R.string.match_start_time)
            val format = SimpleDateFormat(startFormat, Locale.getDefault())
            // matchTime is treated as seconds and scaled to milliseconds for Date, e.g. 90 becomes
            // 90000.
            val date = Date(matchTime!!.times(1000))
            return format.format( date)
        }
    //显示阵容字符
    var lineUpStr:String? = null
        get() {
            // Shown only for gameType 6 with lineUp exactly true; a null lineUp counts as false.
            return if(gameType==null||gameType!=6||lineUp!=true) {
                ""
            }else{
                BaseApplication.getLocalizedString(R.string.lineup)
            }
        }

    /**
     * 足球主客队事件
     */
    var fbHomeEvent:Football?= null
    var fbAwayEvent:Football?= null


    //特定状态码下为 true
    val hide: Boolean
        get() = (status == 3
                || status == 4
                || status == 12
                || status == 13
                || status == 14)


    val toFocus : Int
        get() {
            // Gives the value to send when toggling focus: null or 0 maps to 1, and 1 maps to 0.
            if(null==isFocus) return 1
            return 1 - isFocus!!
        }
    /**
     * 是否有比分
     */
    fun hasScore():Boolean{
        // Ongoing or finished matches always count as scored, even with empty score strings.
        if (starting() || done()) {
            return true
        }
        // For matches that have not started and whose status is not 0, both scores must be
        // non-empty and neither may be "0"; e.g. home "2", away "0" gives false.
        if (undone()) {
            return !(homeScore == null || homeScore!!.isEmpty()
                    || awayScore == null || awayScore!!.isEmpty()
                    || homeScore == "0" || awayScore == "0")
        }
        return false
    }

    /**
     * @return 比赛未结束或队一比分领先时为 true
     */
    val team1WinFinal: Boolean
        get() {
            var res = true
            // Before the match is finished this stays true; afterwards null or non-numeric scores
            // count as 0, so a 1-1 or empty result gives false.
            if (done()) {
                val home = homeScore?.toIntOrNull() ?: 0
                val away = awayScore?.toIntOrNull() ?: 0
                if (home > away) {
                    res = true
                } else if (home <= away) {
                    res = false
                }
            }
            return res
        }

    /**
     * @return 比赛未结束或队二比分领先时为 true
     */
    val team2WinFinal: Boolean
        get() {
            var res = true
            // Mirrors team1WinFinal with the comparison reversed, so after a draw both flags are
            // false.
            if (done()) {
                val home = homeScore?.toIntOrNull() ?: 0
                val away = awayScore?.toIntOrNull() ?: 0
                if (home < away) {
                    res = true
                } else if (home >= away) {
                    res = false
                }
            }
            return res
        }




    val defLogo:Int
        get() = ImageDefaultConstant.teamDef

    val timeColor:Int
        get() = if(night()) R.color.text_match else R.color.text_match_light

    val scoreColor:Int
        get() = if(night())R.color.text_match_sorce else R.color.text_match_sorce_light

    val favored:Boolean
        get() = isFocus ==1

    /**
     * Status 0 or no score shows the versus text; otherwise the score text is used.
     */
    val scoreStr:String
        get() = if(tostart2()|| !hasScore()) BaseApplication.getLocalizedString(R.string.match_vs) else BaseApplication.getLocalizedString(R.string.match_score)

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

    override fun dataType() = R.layout.item_list_match_other

    fun done(): Boolean {
        return status==-1
    }
    /**
     * Not-yet-started means isOngoing is 0 and the match is not finished; tostart2 is a separate
     * check on status 0 alone.
     */
    fun tostart(): Boolean{
        return isOngoing==0&&status!=-1
    }

    fun tostart2(): Boolean {
        return status == 0
    }

    fun starting(): Boolean{
        return isOngoing==1
    }

    fun undone(): Boolean{
        // True for not-started matches whose status is non-zero, the only case in which hasScore
        // inspects the score strings.
        return tostart()&&status!= 0
    }


    class HomeEvent : BaseObservable(),IModel {
        var footBallEvent:Football?= null
    }
    class AwayEvent : BaseObservable(),IModel {
        var footBallEvent:Football?= null
    }

}
