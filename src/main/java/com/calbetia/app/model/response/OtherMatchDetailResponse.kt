/*
 * Holds one match's detail data as a bindable model and derives display flags and strings from its
 * raw fields. Phase checks (tostart, starting, starting2, undone, done) are built from status,
 * isOngoing and matchTime; the live, record and animation flags combine them with the lists inside
 * live; the time and score texts combine phase with matchTime in seconds. Login state and language
 * are read from the Koin-held ConfigModel on every access. Setting living posts an EventBus event
 * before the value is stored and the bindings are refreshed.
 */
package com.calbetia.app.model.response

import android.text.TextUtils
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calbetia.app.R
import com.calbetia.app.model.match.detail.PushStreamList
import com.calbetia.app.model.match.detail.VideoTapes
import com.calbetia.app.utils.ConfigManager
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.GlobalContext

class OtherMatchDetailResponse : BaseObservable(), IModel {

    companion object {
        private const val serialVersionUID: Long = 8049783258101740921L
    }

    /**
     * The new value goes out as a string on the default EventBus before field is assigned, so a
     * subscriber called on the posting thread would still read the old value; notifyChange then
     * refreshes every binding of this object, not only living.
     */
    @Bindable
    var living: Boolean = false
        set(value) {
            EventBus.getDefault().post("" + value.toString())
            field = value
            notifyChange()
        }

    /**
     * The getter ignores its backing field and returns isShowOdds, or false when that is null, so
     * assigning this property has no visible effect.
     */
    var isShowOddsTemp: Boolean? = false
        get() = isShowOdds ?: false
    var article: Int = 0

    // 开启闪动
    var isFlashing: Int? = null

    //比赛开始闪动检测
    val blink: Long
        get() {
            return 1000
        }

    val logined: Boolean
        get() {
            // Looks up ConfigModel from the global Koin context on each read, so Koin must already
            // be started when a binding evaluates this.
            return GlobalContext.get().get<ConfigModel>()
                .getLogined()
        }

    var homeId: Int? = null
    var homeName: String? = null
    var homeLogo: String? = null
    var homeDesc: String? = null
    var awayId: Int? = null
    var awayName: String? = null
    var awayLogo: String? = null
    var awayDesc: String? = null
    var homeScore: String? = null  //主队比分
    var awayScore: String? = null  //客队比分
    var homeWinOdds: String? = null
    var awayWinOdds: String? = null
    var status: Int? = null   //状态
    var subStatusDesc: String? = null
    var isOngoing: Int? = null   //比赛进行中标志，1--进行中，0--未开始
    var isSubscribe: Boolean? = null
    var isFocus: Int? = null
    var tournamentId: Int? = null
    var tournamentName: String? = null
    var matchId: Int? = null
    var matchTime: Long? = null
    var statusDesc: String? = null
    var isShowOdds: Boolean? = null
    var isShut: Boolean? = null
    var existPro: Boolean? = null
    var existStatistics: Boolean? = null
    var gameType: Int? = null
    var liveType: Int = 0
    var url: String? = null
    var pushStream: PushStreamList? = null
    var live: Live? = null   //直播信息
    var anchorUserId: String? = null   // 主播id
    var anchorNickname: String? = null  // 主播昵称
    var anchorLogo: String? = null  // 主播头像
    var fansCount: String? = null  // 粉丝数量
    var anchor: Int? = null   //主播展示标签
    var headName: String? = null
        get() {
            // Returns the first character of anchorNickname, for example "A" for "Abc", and ""
            // when the nickname is null or empty; the stored field is never read.
            anchorNickname?.apply {
                if (length > 0) {
                    return substring(0, 1)
                }
            }
            return ""
        }
    var fansCountStr: String? = null
        get() = fansCount?.toString() ?: "0"

    var isShowAnchorLogo: Boolean = false
        get() = !TextUtils.isEmpty(anchorLogo)

    var isShowSubStatusDesc: Boolean? = null
        get() = !TextUtils.isEmpty(subStatusDesc)


    /**
     * Picks one of four ConfigManager texts by login state and by getZh; when the chosen text is
     * null it falls back to the bundled string for that login state, which is the same for both
     * languages.
     */
    var chatTip: String? = null
        get() {
            val configModel: ConfigModel = GlobalContext.get().get<ConfigModel>()
            if (configModel.getLogined()) {
                return if (configModel.getZh()) {
                    if (ConfigManager.getInstance().chatTips == null)
                        BaseApplication.loadString(R.string.match_info_chat_hint_new_logined)
                    else
                        ConfigManager.getInstance().chatTips
                } else {
                    if (ConfigManager.getInstance().chatTipsEn == null)
                        BaseApplication.loadString(R.string.match_info_chat_hint_new_logined)
                    else
                        ConfigManager.getInstance().chatTipsEn
                }
            } else {
                return if (configModel.getZh()) {
                    if (ConfigManager.getInstance().unChatTips == null)
                        BaseApplication.loadString(R.string.match_info_chat_hint_new_unlogin)
                    else
                        ConfigManager.getInstance().unChatTips
                } else {
                    if (ConfigManager.getInstance().unChatTipsEn == null)
                        BaseApplication.loadString(R.string.match_info_chat_hint_new_unlogin)
                    else
                        ConfigManager.getInstance().unChatTipsEn
                }
            }

        }

    var fbHomeEvent: Football? = null
    var fbAwayEvent: Football? = null

    var targetId: String? = null
    var anchorTargetId: String? = null
    var lineUp: Boolean? = null
        get() = field ?: false

    //是否有直播
    val hasLive: Boolean
        get() {
            // A live stream counts only while the match is not finished (status -1), and a record
            // only once it is, so for a given status at most one of hasLive and hasRecord is true.
            return if (live?.pushStreamList != null && live?.pushStreamList!!.size > 0 && !done()) {
                true
            } else false
        }

    //是否有录像
    val hasRecord: Boolean
        get() {
            return if (live?.videoTapes != null && live?.videoTapes!!.size > 0 && done()) {
                true
            } else false
        }

    val hasAnim: Boolean
        get() {
            return if (live?.animationList != null && live?.animationList!!.size > 0) true else false
        }

    /**
     * Ignores match phase: any non-empty tape or stream list is enough.
     */
    val hasVideo: Boolean
        get() {
            return if ((live?.videoTapes != null && live?.videoTapes!!.size > 0) || (live?.pushStreamList != null && live?.pushStreamList!!.size > 0)) {
                true
            } else false
        }

    val has2: Boolean
        get() {
            return (hasAnim && hasLive) || (hasAnim && hasRecord)
        }

    val hasLiveBtn: Boolean
        get() {
            // hasRecord already implies hasVideo, so this equals hasAnim || hasVideo.
            return hasAnim || hasVideo || hasRecord
        }

    //主队最终胜利
    val team1WinFinal: Boolean
        get() {
            // Before the match is finished both team flags are true; afterwards the scores are
            // parsed as Int with null or non-numeric treated as 0, e.g. "2" and "1" make team1
            // true and team2 false, and a draw makes both false.
            return if (done()) ((homeScore?.toIntOrNull()
                ?: 0) > (awayScore?.toIntOrNull() ?: 0)) else true
        }

    //客队胜利
    val team2WinFinal: Boolean
        get() {
            return if (done()) {
                (homeScore?.toIntOrNull() ?: 0) < (awayScore?.toIntOrNull() ?: 0)
            } else true
        }

    //是否有比分
    fun hasScore(): Boolean {
        // Ongoing and finished matches always report a score, even with empty score strings; an
        // undone match needs both scores non-empty and neither equal to "0", so "1" to "0" reports
        // none.
        if (!starting() && !done() && !undone()) {
            return false
        } else if (undone()) {
            if (homeScore.isNullOrEmpty() || awayScore.isNullOrEmpty() || homeScore == "0" || awayScore == "0") {
                return false
            }
        }
        return true
    }

    //今日未开始
    fun tostart(): Boolean {
        // A null status passes the status != -1 test, so only isOngoing == 0 is really required.
        if (isOngoing != null && isOngoing == 0 && status != -1) {
            return true
        }
        return false
    }

    fun tostart2(): Boolean {
        return status != null && status == 0
    }

    //比赛进行中
    fun starting(): Boolean {
        return if (isOngoing != null && isOngoing == 1) {
            true
        } else false
    }

    //开赛推迟
    fun starting2(): Boolean {
        if (tostart()) {
            // matchTime is in seconds; a null time becomes the epoch, which is always past, so a
            // not-started match with no time counts as delayed.
            if ((matchTime ?: 0L) * 1000 - System.currentTimeMillis() <= 0) {
                return true
            }
        }
        return false
    }

    //未开始且状态不为0
    fun undone(): Boolean {
        // A null status also counts as different from 0 here.
        if (tostart()) {
            if (status != 0) {
                return true
            }
        }
        return false
    }

    //今日已完成
    fun done(): Boolean {
        return status != null && status == -1
    }

    private fun in24h(): Boolean {
        // The difference is negative for past times, so this is also true for matches whose start
        // time has passed.
        return ((matchTime ?: 0L) * 1000 - System.currentTimeMillis()) < 86400000
    }

    //详情比赛时间
    fun getDetailTimeStr(): String {
        // Uses the pattern from the string resource with the default locale and the device time
        // zone.
        return SimpleDateFormat(
            BaseApplication.loadString(R.string.match_info_date),
            Locale.getDefault()
        ).format(Date((matchTime ?: 0L) * 1000)).toString()
    }

    //子页面比赛时间
    fun getScoreDetailStr(): String {
        // For a not-started match: past the start time gives the delayed text; within 24 hours
        // gives a countdown; further away, or already started or finished, falls back to
        // getScoreStr.
        return if (tostart()) {
            if (starting2()) {
                BaseApplication.loadString(R.string.league_search_todo)
            } else if (in24h()) {
                var sdf: SimpleDateFormat =
                    SimpleDateFormat(
                        BaseApplication.loadString(R.string.match_info_date_start),
                        Locale.getDefault()
                    )
                // The remaining milliseconds are formatted as if they were a date, so UTC keeps
                // the zone offset out of the countdown; with an hour-minute pattern, 5400000 ms
                // left shows as 01:30.
                sdf.timeZone = TimeZone.getTimeZone("GMT+0")
                sdf.format(Date((matchTime ?: 0L) * 1000 - System.currentTimeMillis()))
            } else {
                getScoreStr()
            }
        } else {
            getScoreStr()
        }
    }

    //比分
    fun getScoreStr(): String {
        // A status of exactly 0 always yields the vs text, whatever the scores are.
        return if (!tostart2() && hasScore()) {

            BaseApplication.loadString(R.string.match_score)
        } else {
            BaseApplication.loadString(R.string.match_vs)
        }
    }

    //生成主播默认头像
    fun getDefLogo(): Int {
        return ImageDefaultConstant.teamDef
    }

    //赛后详情标题
    var firstName: String? = null
        get() {
            // Prefers the first video tape's name over the first stream's name and returns "" when
            // both lists are null or empty; the stored field is never read.
            return if (live?.videoTapes != null && live?.videoTapes?.size!! > 0) {
                live?.videoTapes?.get(0)?.name
            } else if (live?.pushStreamList != null && live?.pushStreamList?.size!! > 0) {
                live?.pushStreamList?.get(0)?.name
            } else {
                ""
            }
        }

    var subStr: String? = null
        get() {
            // Only an explicit false gives the subscribe text; a null isSubscribe shows the
            // subscribed text.
            return if (isSubscribe == false) {
                BaseApplication.loadString(R.string.sub_count)
            } else {
                BaseApplication.loadString(R.string.subscribesed)
            }
        }

    var subStatusRes: Int? = null
        get() {
            // Here only an explicit true selects the highlighted background, so a null isSubscribe
            // shows the plain one.
            return if (isSubscribe != null && isSubscribe == true) {
                R.drawable.bg_sub_top_corner_selected
            } else {
                R.drawable.bg_sub_top_corner
            }

        }

    val favored: Boolean
        get() = if (isFocus != null && isFocus == 1) {
            true
        } else {
            false
        }

    /**
     * Gives the focus value to send when toggling: 1 becomes 0, and 0 or null becomes 1; any other
     * value such as 2 gives -1.
     */
    fun getToFocus(): Int = (1 - (isFocus?:0))

    class AwayEvent : BaseObservable(), IModel {
        var fbAwayEvent: Football? = null
    }

    class HomeEvent : BaseObservable(), IModel {
        var fbHomeEvent: Football? = null
    }

    /**
     * Groups the three media lists that hasLive, hasRecord, hasAnim, hasVideo and firstName
     * inspect.
     */
    class Live : BaseObservable(), IModel {
        var animationList: List<Animation>? = null  //动画列表
        var videoTapes: List<VideoTapes>? = null //录像列表
        var pushStreamList: List<PushStreamList>? = null //直播列表
    }

    class Animation : BaseObservable(), IModel {
        var name: String? = null    //名称
        var url: String? = null     //链接地址
    }
}
