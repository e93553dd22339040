/*
 * Models a server response that lists AI analyses and per-game league records, and exposes
 * display-ready values through computed getters for data binding. Each property with a custom
 * getter ignores its backing field and rebuilds its value from other fields on every read, so
 * assigning to it has no visible effect. Game type codes 1 to 6 select drawables, colors and
 * localized titles. For other codes, Analysis falls back to 0 or an empty string, while
 * LeagueScoreList falls back to the code-1 icons.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import java.io.Serializable

/**
 * All stored fields are nullable and start as null, so every consumer must cope with values
 * missing from the payload.
 */
class AiShowListResponse : BaseObservable(), IModel, Serializable {

    /**
     * 人工智能分析列表
     */
    var analysisList: List<Analysis>? = null
    /**
     * 人工智能分析列表配置标题
     */
    var configTitle: String? = null
    /**
     * 描述
     */
    var desc: String? = null
    /**
     * 联赛列表
     */
    var leagueScoreList: List<LeagueScoreList>? = null
    /**
     * 配图logo列表
     */
    var logoList: List<String>? = null
    /**
     * 购买数
     */
    var purchaseCount: Int? = null
    /**
     * Recomputed on each read by passing purchaseCount as the single format argument of the
     * purchaseCount string, so a count of 12 is formatted into that template.
     */
    var purchaseCountStr: String? = null
        get() = BaseApplication.getLocalizedString(R.string.purchaseCount, purchaseCount)
    /**
     * 时间
     */
    var time: Long? = null
    /**
     * 人工智能分析标题
     */
    var title: String? = null
    /**
     * 类型
     */
    var type: Int? = null

    /**
     * As a data class, equals, hashCode and copy cover only the four constructor properties, so
     * recentPerformance and the computed values play no part in equality.
     */
    data class Analysis(
        /**
         * 历史最高
         */
        var allTimeHigh: String? = null,
        /**
         * 游戏类型 0其他 1 dota  2 lol 3 csgo 4 王者 5 篮球 6 足球
         */
        var gameType: Int? = null,
        /**
         * 近1周胜场数/总场数
         */
        var weekHit: Int? = null,
        var weekTotal: Int? = null
    ):BaseObservable(),IModel,Serializable{
        /**
         * Built with a string template, so weekHit 3 and weekTotal 7 give "3/7", and a missing
         * value prints as "null", giving "3/null".
         */
        var weekStr:String? = null
            get() = "$weekHit/$weekTotal"
        /**
         * 近期表现
         */
        var recentPerformance: String? = null
        /**
         * Codes map to the drawable suffixes 1→4, 2→3, 3→5, 4→6, 5→2, 6→1. A null or unknown code
         * yields 0, which Android never assigns as a resource id.
         */
        var aiBg: Int? = null
            get() {
                return when (gameType) {
                    1 -> { R.drawable.ai_bg_4 }
                    2 -> { R.drawable.ai_bg_3 }
                    3 -> { R.drawable.ai_bg_5 }
                    4 -> { R.drawable.ai_bg_6 }
                    5 -> { R.drawable.ai_bg_2 }
                    6 -> { R.drawable.ai_bg_1 }
                    else -> {
                        0
                    }
                }
            }
        /**
         * Uses the same code-to-suffix mapping as aiBg. A change here must be repeated in aiBg,
         * bgTop, arrow and bgShortLine to keep one code's pieces matched.
         */
        var bgBottom: Int? = null
            get() {
                return when (gameType) {
                    1 -> {
                        R.drawable.bgbottom4
                    }
                    2 -> { R.drawable.bgbottom3 }
                    3 -> {
                        R.drawable.bgbottom5
                    }
                    4 -> { R.drawable.bgbottom6 }
                    5 -> {
                        R.drawable.bgbottom2
                    }
                    6 -> { R.drawable.bgbottom1 }
                    else -> {
                        0
                    }
                }
            }
        /**
         * Same code-to-suffix mapping as aiBg, falling back to 0 for null or unknown codes.
         */
        var bgTop: Int? = null
            get() {
                return when (gameType) {
                    1 -> {
                        R.drawable.bgtop4
                    }
                    2 -> { R.drawable.bgtop3 }
                    3 -> { R.drawable.bgtop5 }
                    4 -> { R.drawable.bgtop6 }
                    5 -> { R.drawable.bgtop2 }
                    6 -> { R.drawable.bgtop1 }
                    else -> {
                        0
                    }
                }
            }
        /**
         * Returns a hex color string for codes 1 to 6 and an empty string otherwise, so a caller
         * that parses it must handle the empty case.
         */
        var color: String? = null
            get() {
                return when (gameType) {
                    1 -> {"#e34a4a"}
                    2 -> {"#2b8ed9"}
                    3 -> {"#11A7A8"}
                    4 -> {"#cc8534"}
                    5 -> {"#e99968"}
                    6 -> {"#57B07B"}
                    else -> {""}
                }
            }
        /**
         * Same code-to-suffix mapping as aiBg, with 0 for null or unknown codes.
         */
        var arrow: Int? = null
            get() {
                return when (gameType) {
                    1 -> { R.drawable.icon_arrow_4 }
                    2 -> { R.drawable.icon_arrow_3 }
                    3 -> { R.drawable.icon_arrow_5 }
                    4 -> { R.drawable.icon_arrow_6 }
                    5 -> { R.drawable.icon_arrow_2 }
                    6 -> { R.drawable.icon_arrow_1 }
                    else -> {
                        0
                    }
                }
            }
        /**
         * Same code-to-suffix mapping as aiBg, with 0 for null or unknown codes.
         */
        var bgShortLine: Int? = null
            get() {
                return when (gameType) {
                    1 -> { R.drawable.shortline_4 }
                    2 -> { R.drawable.shortline_3 }
                    3 -> { R.drawable.shortline_5 }
                    4 -> { R.drawable.shortline_6 }
                    5 -> { R.drawable.shortline_2 }
                    6 -> { R.drawable.shortline_1 }
                    else -> {
                        0
                    }
                }
            }
        /**
         * Looks up the localized title for the code on each read, and gives an empty string for
         * null or unknown codes.
         */
        var gameTypeStr: String? = null
            get() {
                return when (gameType) {
                    1 -> { BaseApplication.getLocalizedString(R.string.dota_ai_title)
                    }
                    2 -> { BaseApplication.getLocalizedString(R.string.lol_ai_title)
                    }
                    3 -> { BaseApplication.getLocalizedString(R.string.csgo_ai_title)
                    }
                    4 -> {  BaseApplication.getLocalizedString(R.string.kog_ai_title)
                    }
                    5 -> { BaseApplication.getLocalizedString(R.string.bb_ai_title)
                    }
                    6 ->{ BaseApplication.getLocalizedString(R.string.fb_ai_title)
                    }
                    else -> {""}
                }
            }
    }

    /**
     * Data-class equality covers only gameType and leagueList.
     */
    data class LeagueScoreList(
        var gameType: Int? = null,
        /**
         * 联赛列表
         */
        var leagueList: List<LeagueList>? = null) :BaseObservable(),IModel{

        /**
         * Unselected icon. The elvis operator treats a null gameType as 1, so null and unknown
         * codes both show the code-1 icon.
         */
        var icon: Int? = null
            get() {
                return when (gameType ?: 1) {
                    1 -> {
                        R.drawable.dota_n
                    }
                    2 -> {
                        R.drawable.lol_n
                    }
                    3 -> {
                        R.drawable.csgo_n
                    }
                    4 -> {
                        R.drawable.kog_n
                    }
                    5 -> {
                        R.drawable.basketball_n
                    }
                    6 -> {
                        R.drawable.football_n
                    }

                    else -> {
                        R.drawable.dota_n
                    }
                }
            }

        /**
         * Selected-state counterpart of icon, with the same default to the code-1 icon for null or
         * unknown codes.
         */
        var iconSelect: Int? = null
            get() {
                return when (gameType ?: 1) {
                    1 -> {
                        R.drawable.dota_s
                    }
                    2 -> {
                        R.drawable.lol_s
                    }
                    3 -> {
                        R.drawable.csgo_s
                    }
                    4 -> {
                        R.drawable.kog_s
                    }
                    5 -> {
                        R.drawable.basketball_s
                    }
                    6 -> {
                        R.drawable.football_s
                    }
                    else -> {
                        R.drawable.dota_s
                    }
                }
            }
    }

    /**
     * combo defaults to 0, so a league built without it takes the first branch of content.
     */
    data class LeagueList(
        /**
         * 连赢数量
         */
        var combo: Int? = 0,
        /**
         * 胜场数
         */
        var hit: Int? = null,
        /**
         * 联赛ID
         */
        var id: Int? = null,
        /**
         * 联赛logo
         */
        var logo: String? = null,
        /**
         * 联赛名称
         */
        var name: String? = null,
        /**
         * 总场数
         */
        var total: Int? = null
    ) :BaseObservable(),IModel{
        var content:String? = null
            get() {
                // Picks a text by combo and hit. With combo 0 or null, it shows name plus the
                // recent-hit text, formatted with total then hit. With combo 3 and hit 0, it shows
                // name plus the straight text for 3. With combo 3, hit 5 and total 8, it shows
                // name, then hit text (8, 5), then straight text (3).
                return if (combo == null || combo!! < 1) {
                    "${name} ${BaseApplication.getLocalizedString(R.string.ai_recent_hit, total,hit)}"
                } else if (hit == null || hit!! < 1) {
                    "${name} ${BaseApplication.getLocalizedString(R.string.straight,combo)}"
                } else {
                    "${name} ${BaseApplication.getLocalizedString(
                        R.string.ai_recent_hit, total,hit)} ${BaseApplication.getLocalizedString(
                        R.string.straight,combo)}"
                }
            }
        /**
         * Reads the shared team placeholder from ImageDefaultConstant on every access.
         */
        val defLogoRound: Int
            get() = ImageDefaultConstant.teamDef
    }
    companion object{
        /**
         * Fixes the serialization identity of this class. Changing it makes previously serialized
         * instances fail to deserialize with InvalidClassException.
         */
        private const val serialVersionUID: Long = 8049783258101740921
    }
}
