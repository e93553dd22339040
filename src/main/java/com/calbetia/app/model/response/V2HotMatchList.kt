/*
 * Holds one hot match from a server response as an observable list item, and turns its raw fields
 * into display values. The status code (0 to 3, as noted below) drives done, tostart, tostart2,
 * undone, isShowScore and the vs/score label. gameType, together with isLive and existAnimation,
 * chooses the icon. Several getters turn null or unmatched values into empty strings or fixed
 * defaults, so bindings get non-null text. The nested AnchorList models the anchors and derives a
 * one-character initial from each name.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ConfigManager
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 热门赛事封装类
 */
class V2HotMatchList() : BaseObservable(), IModel {


    var anchorList: List<AnchorList>? = null

    /**
     * The getter returns "" when no logo was set, so readers never see null even though null can
     * be assigned.
     */
    var awayLogo: String? = null
        get() = field ?: ""

    var awayName: String? = null

    var awayScore: String? = null

    var box: Int? = null

    //动画标识
    var existAnimation = 0
        get() = field

    var extraStatusDesc: String? = null

    var gameType: Int? = null

    var homeLogo: String? = null
        get() = field ?: ""

    var homeName: String? = null

    var homeScore: String? = null

    //热度原始值
    var hotNum: Int? = null

    var hotNumStr: String? = null

    //是主播
    var isAnchor: Int? = null

    var isFlashing: Int? = null

    //是否已收藏
    var isFocus: Int? = null

    //是否直播
    var isLive: Int? = null

    //是否正在比赛
    var isOngoing: Int? = null

    var isPlan: Int? = null

    private var isShowPlan: Boolean = false

    //是否显示title
    private var isShowTitle: Boolean = false

    var isShowTop: Boolean = false

    var lineUp: Boolean? = null

    /**
     * The getter ignores any stored value. Only gameType 6 with lineUp true yields the localized
     * lineup label; a null or false lineUp, or any other game type, gives "".
     */
    var lineUpStr: String? = null
        get() {

            if (gameType?.equals(6) == true && lineUp == true) {
                return BaseApplication.loadString(R.string.lineup)
            }
            return ""
        }


    var lotteryType: List<Int>? = null

    var matchId: String? = null

    var matchTime: Long? = null

    var realGameType: Int? = null

    //0 未开始(早) 1 未开始 2 进行中 3 结束
    var status: Int? = null

    var statusDesc: String? = null

    var subStatusDesc: String? = null

    var title: String? = null

    var tournamentColor: String? = null

    /**
     * The getter ignores its own field and mirrors tournamentColor, falling back to a fixed hex
     * color when that is null or empty.
     */
    var tournamentColorRes: String? = null
        get() {
            if (tournamentColor.isNullOrEmpty()) {
                return "#8B93A6"
            }
            return tournamentColor
        }

    var tournamentId: Int? = null

    var tournamentName: String? = null

    fun getBoStr(): String {
        // box is placed as-is after "BO", so box = 3 gives "BO3".
        return "BO$box"
    }

    fun getDefLogo() = ImageDefaultConstant.teamDef

    fun done(): Boolean {
        // A null status compares as not equal, so an unknown status never counts as finished.
        return status?.equals(3) == true
    }

    fun getIcon(): Int? {
        // Live matches take play_* drawables. Otherwise, types 5 and 6 switch to an animated
        // drawable when existAnimation is 1. Any other gameType, including null, returns null.
        val isLive = isLive == 1
        return if (isLive) {
            when (gameType) {
                1 -> R.drawable.play_dota2
                2 -> R.drawable.play_lol
                4 -> R.drawable.play_kog
                3 -> R.drawable.play_csgo
                5 -> R.drawable.play_basket
                6 -> R.drawable.play_foot
                else -> null
            }
        } else {
            when (gameType) {
                1 -> R.mipmap.ic_dota
                2 -> R.mipmap.ic_lol
                4 -> R.mipmap.ic_kog
                3 -> R.mipmap.ic_csgo
                5 -> if (existAnimation == 1) R.drawable.icon_basketball_ani else R.drawable.icon_basketball
                6 -> if (existAnimation == 1) R.drawable.icon_football_ani else R.drawable.icon_football_big
                else -> null
            }
        }
    }

    fun getScoreColor(): Int {
        return if (night()) R.color.text_match_sorce else R.color.text_match_sorce_light
    }

    fun getScoreStr(): String {
        // Only status 1 shows the vs text; 0, 2, 3 and null all show the score string.
        return if (status == 1) {
            BaseApplication.loadString(R.string.match_vs)
        } else {
            BaseApplication.loadString(R.string.match_score)
        }

    }


    fun getStartTimeStr(): String {
        if (matchTime == null) {
            return ""
        }
        val prefix = BaseApplication.loadString(R.string.match_start_time)
        val dateFormat = SimpleDateFormat(prefix, Locale.getDefault())
        // matchTime is in seconds, so it is scaled to milliseconds (90 becomes 90000). The
        // localized start-time string is the date pattern.
        return dateFormat.format(Date(matchTime!! * 1000))
    }

    fun getTeam1WinFinal(): Boolean {
        if (done()) {
            // Scores that are null or not numeric count as 0, so "2" against "abc" compares 2 > 0
            // and returns true. Until the match is done, both win methods return true.
            val t1Score = homeScore?.toIntOrNull() ?: 0
            val t2Score = awayScore?.toIntOrNull() ?: 0
            return t1Score > t2Score
        } else {
            return true
        }
    }

    fun getTeam2WinFinal(): Boolean {
        if (done()) {
            // Uses the same parsing as getTeam1WinFinal. A tie such as "1" and "1" makes both
            // methods return false once the match is done.
            val t1Score = homeScore?.toIntOrNull() ?: 0
            val t2Score = awayScore?.toIntOrNull() ?: 0
            return t1Score < t2Score
        } else {
            return true
        }
    }

    fun getTimeColor(): Int {
        return if (night()) R.color.text_match else R.color.text_match_light
    }

    //1收藏，0取消
    fun getToFocus(): Int {
        // Returns the opposite of the current flag: isFocus 1 gives 0 and 0 gives 1. A null
        // isFocus gives 1.
        return isFocus?.let { 1 - it } ?: 1
    }

    fun getBlink(): Long {
        return 1000L
    }

    fun isShowExtra(): Boolean {
        return !extraStatusDesc.isNullOrEmpty()
    }

    fun isShowPlan(): Boolean {
        // Both conditions are needed: the match must have isPlan 1 and the global ConfigManager
        // must not hide plans.
        return isPlan == 1 && !ConfigManager.getInstance().isHidePlan
    }

    fun setShowPlan(isShowPlan: Boolean) {
        this.isShowPlan = isShowPlan
    }

    fun isShowScore(): Boolean {
        // Score is shown for ongoing (2) and finished (3) matches only.
        return status == 2 || status == 3
    }

    fun isShowTitle(): Boolean {

        // The result depends only on whether title has text.
        return !title.isNullOrEmpty()
    }

    fun setShowTitle(isShowTitle: Boolean) {
        this.isShowTitle = isShowTitle
    }

    fun starting(): Boolean {
        return isOngoing == 1
    }

    fun tostart(): Boolean {
        return status?.equals(1) == true
    }

    fun tostart2(): Boolean {
        return status?.equals(0) == true
    }

    fun undone(): Boolean {
        // This is true only when status is 1.
        if (tostart()) {
            if (status?.equals(3) == true) {
                return false
            }

            return true
        }


        return false
    }

    /**
     * Ties this model to the item_list_match_hot layout.
     */
    override fun dataType() = R.layout.item_list_match_hot

    class AnchorList : BaseObservable(), IModel {

        //名字首字
        var headName: String? = null
            get() {

                // Returns the first character of name, or "" when name is null or empty.
                val name = name
                return if (!name.isNullOrEmpty() && name.isNotEmpty()) {
                    name.substring(0, 1)
                } else {
                    ""
                }
            }

        var logo: String? = null

        var name: String? = null
    }


    companion object {
        private val serialVersionUID = 8049783258101740921L
    }

}
