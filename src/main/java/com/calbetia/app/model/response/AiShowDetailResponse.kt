/*
 * Holds the detail of an AI prediction show as a Serializable observable model whose list of
 * DataList rows is drawn with one recycler row layout. Each DataList row derives its display
 * values (status icons, score colour, result flags and localized texts) when read, through custom
 * getters over its raw status, matchStatus, visible, gameType and score fields. Those derived
 * properties ignore their backing fields, so assigning to them does not change what they return.
 * The nested Tournament type only carries an id and a name.
 */
package com.calbetia.app.model.response

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.model.match.MatchFilterResponse
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

class AiShowDetailResponse : BaseObservable(), IModel,java.io.Serializable {
    var couponRecordId: Int?=null
    var diamond: Int?=null
    var existAi: Boolean?=null
    var expireDate: String?=null
    var id: String?=null
    var list: List<DataList>?=null
    var minusPrice: Int?=null
    var originDiamond: Int?=null
    var textList: List<String>?=null
    var tournaments: List<MatchFilterResponse>?=null
    var title: String?=null
    var text: String?=null

    companion object{
        /**
         * A fixed serialVersionUID keeps serialized instances readable across builds as long as
         * this value is left unchanged.
         */
        private const val serialVersionUID: Long = 8049783258101740921
    }
    data class DataList(
        var all: Int?=0,
        var awayLogo: String?=null,
        var awayName: String?=null,
        var gameType: Int?=null,
        var bo: Int?=null,
        var couponRecordId: String?=null,
        var guessName: String?=null,
        var hitCount: Int?=0,
        var homeLogo: String?=null,
        var homeName: String?=null,
        var id: String?=null,
        var matchId: String?=null,
        var status: Int?=null,
        var title: String?=null,
        var tournamentName: String?=null,
    ): BaseObservable(), IModel {
        var aiAnalysisId: String?=null
        var awayScore: String?=null
        var homeScore: String?=null
        var matchStatus: Int?=null
        var matchTime: String?=null
        var originDiamond: String?=null
        var tournamentColor: String?=null
        var visible: Int=0

        fun getDefLogo(): Int { return ImageDefaultConstant.teamDef }
        fun getScoreColor(): Int {
            // The colour resource depends on night() alone; the row's own data does not affect it.
            return if (night())
                com.calbetia.app.R.color.text_match_sorce else com.calbetia.app.R.color.text_match_sorce_light
        }

        /**
         * Scores are parsed with toIntOrNull, so a null or non-numeric score counts as 0; for
         * example, homeScore "3" and awayScore "x" compare as 3 > 0 and give true. On a tie, both
         * this and getTeam2WinFinal return false.
         */
        fun getTeam1WinFinal(): Boolean {
            return (homeScore?.toIntOrNull() ?: 0) > (awayScore?.toIntOrNull() ?: 0)
        }
        fun getTeam2WinFinal(): Boolean {
            return (homeScore?.toIntOrNull() ?: 0) < (awayScore?.toIntOrNull() ?: 0)
        }
        /**
         * This depends on the recentStr getter below, which always formats a string, using 0 and 0
         * when all is null or 0, so this is true unless that formatted text comes back empty.
         */
        var isShowRecentStr: Boolean = false
            get() = !TextUtils.isEmpty(recentStr)
        var isShowScore: Boolean = false
            get() = matchStatus == 2

        /**
         * A matchStatus of 2 takes precedence and yields "-". Otherwise gameType 5 or 6 gives
         * "VS", and any other type gives "BO" plus bo: bo 3 gives "BO3", while a null bo gives
         * "BOnull".
         */
        var statusStr:String? = null
            get() =
                if(matchStatus==2){"-"}
                else
                if (gameType == 5 || gameType == 6){"VS"}
                else "BO$bo"

        /**
         * Both overloads return the same row layout, whatever i is.
         */
        override fun dataType(): Int { return R.layout.ai_detail_rv_item}
        override fun dataType(i: Int): Int { return R.layout.ai_detail_rv_item}
        /**
        0：预测中;
        1：未解锁;
        2：猜错；
        3：猜中；
        4：异常
         */
        var statusIcon: Int? = null
            get() {
                // A null or unlisted status maps to 0, which the binding side must treat as no
                // drawable.
                return when (status) {
                    // 0: 预测中
                    0 -> {
                        R.drawable.aiing
                    }
                    // 1: 未解锁
                    1 -> {
                        R.drawable.icon_aiing
                    }
                    // 2: 预测失败
                    2 -> {
                        R.drawable.icon_ai_miss
                    }
                    // 3: 预测成功
                    3 -> {
                        R.drawable.mz
                    }
                    // 4: 异常
                    4 -> {
                        R.drawable.yc
                    }
                    else -> 0
                }
            }
        /**
         * Only statuses 0 and 1 get an icon here, and status 0 shares the aiing drawable with
         * statusIcon.
         */
        var lockedIcon: Int? = null
            get() = when (status) {
                0 -> {
                    R.drawable.aiing
                }
                // 1: 未解锁
                1 -> {
                    R.drawable.icon_ai_lock
                }
                else -> 0
            }

        var tournamentColorRes: String? = null
            get() = if(TextUtils.isEmpty(tournamentColor)) "#8B93A6"else tournamentColor
        var hitRes: Int? = null
            get() {
                // Statuses 0, 1 and any other value give 0, so a hit icon appears only for
                // statuses 2, 3 and 4.
                return if (status == 0) {
                    0
                } else if (status == 3) {
                    R.drawable.icon_hit
                } else if (status == 2) {
                    R.drawable.icon_unhit
                } else if (status == 4) {
                    R.drawable.icon_exception
                }else{
                    0
                }
            }

        /**
        近期命中
         */
        var recentStr: String? = null
            get() = if (all == null || all == 0) BaseApplication.getLocalizedString(R.string.ai_recent_hit, 0, 0) else BaseApplication.getLocalizedString(R.string.ai_recent_hit, all, hitCount)

        /**
         * Outside analysis, the unlock text is formatted with this row's String originDiamond, not
         * the Int originDiamond of the outer response.
         */
        var useStr: String? = null
            get() = if (status == 0) BaseApplication.getLocalizedString(R.string.analysing) else BaseApplication.getLocalizedString(R.string.ai_use_unlock, originDiamond)
        /**
        单个购买状态
         */
        var isShowBuy: Boolean? = false
            get() = visible == 0 && status == 1

        /**
         * With visible 1, any status other than 0 shows a result, including locked status 1.
         * Otherwise statuses 0 and 1 are both hidden: visible 0 with status 3 gives true, and
         * visible 0 with status 1 gives false. A null status gives true in both branches.
         */
        var isShowResult: Boolean? = false
            get() = if (visible == 1) status != 0 else status != 0 && status != 1


    }
    data class Tournament(
        var id: Int?=null,
        var name: String?=null
    ): BaseObservable(), IModel


}
