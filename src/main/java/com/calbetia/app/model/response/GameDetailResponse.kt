/*
 * Holds one match's detail data for data-bound views and derives display state from it. The status
 * codes 1, 2 and 3 drive the not-started, in-play and finished checks, the matchTime value in
 * seconds drives the countdown text, and the nested Live lists decide which media buttons appear.
 * Several getters read global state on every access: the injected ConfigModel supplies login and
 * language, and ConfigManager supplies the configured chat tips. Their results can therefore
 * change between reads. Setting living posts the new value on the default EventBus, then stores it
 * and notifies bound views.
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

class GameDetailResponse : BaseObservable(), IModel {
    var anchor: Int? = null
    var anchorLogo: String? = null
    var anchorNickname: String? = null
    var anchorTargetId: String? = null
    var anchorUserId: Int? = null
    var article: Int? = null
    var awayId: String? = null
    var awayLogo: String? = null
    var awayName: String? = null
    var awayScore: String? = null
    var awayWinOdds: String? = null
    var box: Int? = null
    var boxNum: Int? = null
    /**
     * The text is chosen by login state first and language second. A non-null configured tip from
     * ConfigManager wins, and otherwise both language branches fall back to the same string
     * resource for that login state.
     */
    var chatTip: String? = null
        get() {
            val config =
                GlobalContext.get().get<ConfigModel>()
            return if (config.getLogined()) {
                if (config.getZh()) {
                    if (ConfigManager.getInstance().chatTips != null) {
                        ConfigManager.getInstance().chatTips
                    } else {
                        BaseApplication.loadString(
                            R.string.match_info_chat_hint_new_logined
                        )
                    }
                } else {
                    if (ConfigManager.getInstance().chatTipsEn != null) {
                        ConfigManager.getInstance().chatTipsEn
                    } else {
                        BaseApplication.loadString(
                            R.string.match_info_chat_hint_new_logined
                        )
                    }
                }
            } else {
                if (config.getZh()) {
                    if (ConfigManager.getInstance().unChatTips != null) {
                        ConfigManager.getInstance().unChatTips
                    } else {
                        BaseApplication.loadString(R.string.match_info_chat_hint_new_unlogin)
                    }
                } else {
                    if (ConfigManager.getInstance().unChatTipsEn != null) {
                        ConfigManager.getInstance().unChatTipsEn
                    } else {
                        BaseApplication.loadString(
                            R.string.match_info_chat_hint_new_unlogin
                        )
                    }
                }
            }
        }
    var existPro: Boolean? = null
    var fansCount: Int? = null
    /**
     * Returns the first video tape's name if there is one, else the first push stream's name, else
     * an empty string. Any assigned value is never returned.
     */
    var firstName: String? = null
        get() {
            return when {
                live?.videoTapes != null && live?.videoTapes?.size!! > 0 -> live?.videoTapes?.get(
                    0
                )?.name

                live?.pushStreamList != null && live?.pushStreamList?.size!! > 0 -> live?.pushStreamList?.get(
                    0
                )?.name

                else -> ""
            }
        }
    var gameType: Int? = null
    /**
     * Returns the first character of anchorNickname, so "Sky" gives "S". A null or empty nickname
     * gives an empty string.
     */
    var headName: String? = null
        get() {
            if (anchorNickname != null && anchorNickname?.length!! > 0) {
                return anchorNickname!!.substring(0, 1)
            }
            return ""
        }

    var homeId: String? = null
    var homeLogo: String? = null
    var homeName: String? = null
    var homeScore: String? = null
    var homeWinOdds: String? = null
    var isFlashing: Int? = null
    var isFocus: Int? = null
    var isShowOdds: Boolean? = null
    var isShut: Boolean? = null
    var isSubscribe: Boolean? = null
    var live: Live? = null
    var liveType: Int = 0

    /**
     * The setter posts the value as a string such as "true" before storing it. Subscribers that
     * read this object synchronously during the post still see the old value.
     */
    @field:Bindable
    var living: Boolean = false
        set(living) {
            EventBus.getDefault().post("" + living.toString())
            field = living
            notifyChange()
        }
    var matchId: String? = null
    var matchTime: Long? = null
    var playerRecentIndex: Int = 0
    /**
     * Recomputed from anchorLogo on every read, so assigning this property has no visible effect.
     */
    var isShowAnchorLogo: Boolean = false
        get() = !TextUtils.isEmpty(anchorLogo)
    val isShowCondition: Boolean
        get() = status == 1 || status == 2

    var pushStream: PushStreamList? = null

    var status: Int? = null
    var statusDesc: String? = null
    var statusDescEn: String? = null
    var targetId: String? = null

    var tournamentId: String? = null
    var tournamentName: String? = null
    var tournamentNameEn: String? = null
    var tournamentNameZh: String? = null
    var type: Int? = null
    var url: String? = null

    fun done(): Boolean {
        return status == 3
    }

    val blink: Long
        get() = 1000

    val defLogo: Int
        get() = ImageDefaultConstant.teamDef

    /**
     * matchTime is in seconds and is scaled to milliseconds. A null value becomes 0, the epoch.
     * For example, box 3 yields "BO3 " followed by the date in the device's default time zone.
     */
    val detailTimeStr: String
        get() {
            val sbox = "BO$box"
            val currentTime: Long = matchTime ?: 0L
            val skickTime = sbox + " " + SimpleDateFormat(
                BaseApplication.loadString(R.string.match_info_date),
                Locale.getDefault()
            ).format(Date(currentTime * 1000))
            return skickTime
        }

    val favored: Boolean
        get() = isFocus == 1

    /**
     * 动画
     */
    val hasAnim: Boolean
        get() = live?.animationList != null && live?.animationList?.size!! > 0

    /**
     * True when push streams exist and the match is not finished.
     */
    val hasLive: Boolean
        get() = live?.pushStreamList != null && live?.pushStreamList?.size!! > 0 && !done()

    val hasLiveBtn: Boolean
        get() = hasAnim || hasVideo || hasRecord

    /**
     * Recorded tapes count only after the match is finished (status 3).
     */
    val hasRecord: Boolean
        get() = live?.videoTapes != null && live?.videoTapes?.size!! > 0 && done()

    /**
     * Either media list is enough here, whatever the status.
     */
    val hasVideo: Boolean
        get() = (live?.videoTapes != null && live?.videoTapes?.size!! > 0) || (live?.pushStreamList != null && live?.pushStreamList?.size!! > 0)

    /**
     * True when there is an animation plus either a live stream or a recording.
     */
    val has2: Boolean
        get() = hasAnim && hasLive || hasAnim && hasRecord


    /**
     * start is the milliseconds until kickoff. It is negative once kickoff has passed, and also
     * when matchTime is null, so both cases return true.
     */
    private fun in24h(): Boolean {
        val currentTime: Long = matchTime ?: 0L
        val start = currentTime * 1000 - System.currentTimeMillis()
        return start < 24 * 60 * 60 * 1000
    }

    /**
     * Applies only when status is neither 2 nor 3. Once kickoff has passed, it shows the
     * league_search_todo text. Within 24 hours, the remaining milliseconds are formatted as a date
     * in GMT+0, so the pattern's hour and minute fields read as time left: 90 minutes left gives
     * hour 1 and minute 30. The 24-hour limit keeps the day from wrapping. In all other cases it
     * falls back to scoreStr.
     */
    val scoreDetailStr: String
        get() {
            val scorestr = if (tostart()) {
                if (starting2()) {
                    BaseApplication.loadString(R.string.league_search_todo)
                } else {
                    if (in24h()) {
                        val currentTime: Long = matchTime ?: 0L
                        val start = currentTime * 1000 - System.currentTimeMillis()

                        val sdf = SimpleDateFormat(
                            BaseApplication.loadString(R.string.match_info_date_start),
                            Locale.getDefault()
                        )
                        sdf.timeZone = TimeZone.getTimeZone("GMT+0")
                        sdf.format(Date(start))
                    } else {
                        scoreStr
                    }
                }
            } else {
                scoreStr
            }
            return scorestr
        }

    val scoreStr: String
        get() {
            // Status 1, or no displayable score, shows the match_vs text. Otherwise the
            // match_score text is shown.
            return if (tostart2() || !hasScore()) {
                BaseApplication.loadString(R.string.match_vs)
            } else {
                BaseApplication.loadString(R.string.match_score)
            }
        }

    /**
     * Only a finished match compares the scores, and unparsable or null scores count as 0. Home
     * "2" against away "1" makes team1 true and team2 false, while a draw makes both false. Before
     * the end both getters return true.
     */
    val team1WinFinal: Boolean
        get() {
            if (done()) {
                val score1 = homeScore?.toIntOrNull() ?: 0
                val score2 = awayScore?.toIntOrNull() ?: 0
                return score1 > score2
            }
            return true
        }

    val team2WinFinal: Boolean
        get() {
            if (done()) {
                val score1 = homeScore?.toIntOrNull() ?: 0
                val score2 = awayScore?.toIntOrNull() ?: 0
                return score1 < score2
            }
            return true
        }


    /**
     * Flips 0 and 1 for a follow toggle. A null isFocus counts as 0 and yields 1.
     */
    val toFocus: Int
        get() = 1 - (isFocus ?: 0)


    /**
     * In-play and finished matches always count as scored. For other statuses except 1, both score
     * strings must be non-empty and neither may be "0", so "1" against "0" returns false. Status 1
     * or a null status returns false.
     */
    fun hasScore(): Boolean {
        if (starting() || done()) {
            return true
        } else if (undone()) {
            if (homeScore != null && homeScore?.length!! > 0) {
                if ((awayScore != null) && awayScore?.length!! > 0) {
                    // The non-short-circuit or evaluates both comparisons; either being "0"
                    // rejects the score.
                    if ((homeScore == "0") or (awayScore == "0")) {
                        return false
                    }
                    return true
                }
            }
        }
        return false
    }

    fun isCS(): Boolean {
        return gameType == 3
    }

    fun isDota(): Boolean {
        return gameType == 1
    }

    fun isKog(): Boolean {
        return gameType == 4
    }

    fun isLOL(): Boolean {
        return gameType == 2
    }

    val logined: Boolean
        get() {
            val configModel =
                GlobalContext.get().get<ConfigModel>()
            return configModel.getLogined()
        }


    fun starting(): Boolean {
        return status == 2
    }

    /**
     * True when the status is not 2 or 3 and kickoff time has been reached. A null matchTime
     * counts as 0, so this also returns true.
     */
    fun starting2(): Boolean {
        if (tostart()) {
            val currentTime: Long = matchTime ?: 0L
            val start = currentTime * 1000 - System.currentTimeMillis()
            return start <= 0
        }
        return false
    }

    /**
     * A null status also counts as not started.
     */
    fun tostart(): Boolean {
        return status != 2 && status != 3
    }

    fun tostart2(): Boolean {
        return status == 1
    }

    /**
     * Not started, excluding status 1. A null status counts here.
     */
    fun undone(): Boolean {
        return tostart() && status != 1
    }

    data class Animation(
        var name: String? = null,
        var url: String? = null
    ) : BaseObservable(), IModel

    /**
     * Each list may be null; the parent's getters check null and size before using them.
     */
    data class Live(
        var animationList: List<Animation>? = null,
        var animationUrl: String? = null,
        var liveVideoUrl: String? = null,
        var matchId: Int? = null,
        var pushStreamList: List<PushStreamList>? = null,
        var videoTapeUrl: String? = null,
        var videoTapes: List<VideoTapes>? = null
    ) : BaseObservable(), IModel

    companion object {
        private const val serialVersionUID: Long = 8049783258101740921
    }
}
