/*
 * Models one live match notification: team names, scores, timer or round, plus two integer codes,
 * gameType for the game and iconType for the event, from which the getters build localized names,
 * logo, time text, event icon and label. shouldShow and vibrate read per-game settings from the
 * ConfigModel that Koin's GlobalContext supplies. Koin must be started before any of them runs.
 * Every derived value is computed again on each read, so it follows the config and fields as they
 * are at that moment.
 */
package com.calbetia.app.model.match.detail

import android.content.Context
import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.base.BaseNotiActivity
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import org.koin.core.context.GlobalContext

class MatchNotiResponse : BaseObservable(), IModel {
    /**
     * Values 1 to 6 select the logo, the time format and the per-game config group. Any other
     * value gives logo 0, and shouldShow and vibrate return false.
     */
    var gameType = 0

    /**
     * shouldShow reads this field in place of iconType to pick the event toggle for gameType 2 and
     * 3. Every other game uses iconType.
     */
    var type = 0

    /**
     * The getter never returns null: a null backing value reads as "".
     */
    var homeName: String? = null
        get() = field ?: ""

    /**
     * The getter never reads the backing field, so assigning this property has no visible effect.
     * The result is homeName ("" if unset) when getZh() is true, otherwise homeNameEn, which may
     * be null.
     */
    var homeNameStr: String? = null
        get() = if (GlobalContext.get().get<ConfigModel>().getZh()) homeName else homeNameEn

    var homeNameEn: String? = null

    var awayName: String? = null
        get() = field ?: ""

    /**
     * Works like homeNameStr: awayName when getZh() is true, otherwise the nullable awayNameEn.
     * The assigned value is ignored.
     */
    var awayNameStr: String? = null
        get() = if (GlobalContext.get().get<ConfigModel>().getZh()) awayName else awayNameEn

    var awayNameEn: String? = null

    var homeScore: String? = null
        get() = field ?: ""

    var timestamp: Long = 0L

    /**
     * This code selects the action icon and label. For games 1, 4, 5 and 6 it also selects the
     * toggle in shouldShow.
     */
    var iconType = 0 //通知类型

    var awayScore: String? = null
        get() = field ?: ""

    var timer: String? = null

    var round: String? = null

    /**
     * Nullable. Only an explicit false triggers the unfocused suppression in shouldShow; null is
     * treated like a focused match.
     */
    var isFocus: Boolean? = null

    var isHot = false

    /**
     * Returns 0, not a valid resource id, for an unknown gameType, so a caller must treat 0 as "no
     * logo".
     */
    val logo: Int
        get() {
            return when (gameType) {
                1 -> R.mipmap.noti_dota
                2 -> R.mipmap.noti_lol
                3 -> R.mipmap.noti_csgo
                4 -> R.mipmap.noti_kog
                5 -> R.drawable.icon_noti_basketball
                6 -> R.drawable.icon_noti_football
                else -> 0
            }
        }

    /**
     * The format depends on the game. gameType 3 shows round, or "" if it is null. For gameType 5,
     * iconType 1 gives R.string.q_f, and any other iconType (say 15 with round "3") gives
     * R.string.q_n formatted with "3". Every other game shows timer, or "".
     */
    val timeStr: String
        get() {
            when (gameType) {
                3 -> {
                    return round ?: ""
                }
                5 -> {
                    return if (iconType == 1) {
                        BaseApplication.loadString(R.string.q_f)
                    } else {
                        BaseApplication.loadString(R.string.q_n, round)
                    }
                }
                else -> {
                    return timer ?: ""
                }
            }
        }

    /**
     * Returns null for iconType 12, 13, 21 and any code not listed, even though actionStr has
     * labels for 12, 13 and 21.
     */
    val action: Int?
        get() {
            return when (iconType) {
                1 -> R.mipmap.common_w_noti
                2 -> R.mipmap.noti_sj_yixue
                3 -> R.mipmap.noti_sj_yita
                4 -> R.mipmap.noti_sj_wusha
                5 -> R.mipmap.noti_sj_shisha
                6 -> R.mipmap.noti_sj_csgo_r1 //cs csgo first 1h
                7 -> R.mipmap.noti_sj_csgo_r16 //cs csgo first 2h
                8 -> R.mipmap.noti_icon_five_round_win //cs csgo 5round
                9 -> R.mipmap.noti_icon_dota_dragon_small //小龙
                10 -> R.mipmap.noti_icon_dota_dragon_big //大龙
                11 -> R.drawable.ic_noti_roshan //肉山
                14 -> R.drawable.noti_fb_eventtype_goal
                15 -> R.drawable.noti_eventtype_whiste
                16 -> R.drawable.noti_fb_eventtype_card
                17 -> R.drawable.noti_fb_eventtype_corner
                else -> null
            }
        }

    /**
     * The label for the event code. Unknown codes give "" rather than null.
     */
    val actionStr: String
        get() {
            return when (iconType) {
                1 -> {
                    BaseApplication.loadString(R.string.set_noti_dota_win)
                }
                2 -> {
                    BaseApplication.loadString(R.string.noti_dota_fb)
                }
                3 -> {
                    BaseApplication.loadString(R.string.noti_dota_ft)
                }
                4 -> {
                    BaseApplication.loadString(R.string.noti_dota_rampage)
                }
                5 -> {
                    BaseApplication.loadString(R.string.noti_dota_rampage2)
                }
                6 -> {
                    BaseApplication.loadString(R.string.noti_cs_fb1h)
                }
                7 -> {
                    BaseApplication.loadString(R.string.noti_cs_fb2h)
                }
                8 -> {
                    BaseApplication.loadString(R.string.noti_cs_rampage)
                }
                9 -> {
                    BaseApplication.loadString(R.string.noti_lol_small_roshan)
                }
                10 -> {
                    BaseApplication.loadString(R.string.noti_lol_big_roshan)
                }
                11 -> {
                    BaseApplication.loadString(R.string.noti_dota_roshan)
                }
                12 -> {
                    BaseApplication.loadString(R.string.kog_small_roshan)
                }
                13 -> {
                    BaseApplication.loadString(R.string.kog_big_roshan)
                }
                14 -> {
                    BaseApplication.loadString(R.string.goal)
                }
                15 -> {
                    // This branch runs only when iconType is 15, so for basketball it ends in
                    // R.string.q_n formatted with round. Every other game gets R.string.quarter.
                    if (gameType == 5) {
                        if (iconType == 1) {
                            BaseApplication.loadString(R.string.q_f)
                        } else {
                            BaseApplication.loadString(R.string.q_n, round)
                        }
                    } else {
                        BaseApplication.loadString(R.string.quarter)
                    }
                }
                16 -> {
                    BaseApplication.loadString(R.string.rc)
                }
                17 -> {
                    BaseApplication.loadString(R.string.corner)
                }
                21 -> {
                    BaseApplication.loadString(R.string.dota_fb_3m)
                }
                else -> ""
            }
        }

    /**
     * The checks run in a fixed order: focus, then hot status, then the current screen, then the
     * per-event toggle. The first rule that matches returns false. context is used only for the
     * screen check. A null context, or one of any other type, skips that step. If a game's config
     * group is null, its popType checks never match, but the final toggle then yields false.
     */
    fun shouldShow(context: Context?): Boolean {
        val configModel = GlobalContext.get().get<ConfigModel>()
        // Unfocused matches: suppressed when the game's pop type is 1
        if (isFocus == false) {
            // For example, with gameType 2, isFocus false and lolNoti.popType 1, the method
            // returns false at once, whatever the toggles say.
            if (gameType == 1 && configModel.dotaNoti?.popType == 1) {
                return false
            }
            if (gameType == 2 && configModel.lolNoti?.popType == 1) {
                return false
            }
            if (gameType == 3 && configModel.csNoti?.popType == 1) {
                return false
            }
            if (gameType == 4 && configModel.kogNoti?.popType == 1) {
                return false
            }
            if (gameType == 5 && configModel.bbNoti?.popType == 1) {
                return false
            }
            if (gameType == 6 && configModel.fbNoti?.popType == 1) {
                return false
            }
        }
        // Non-hot matches: suppressed for basketball/football when the pop type is 0
        if (!isHot) {
            // These two rules apply only to games 5 and 6, and only with popType 0. Games 1 to 4
            // ignore isHot entirely.
            if (gameType == 5 && configModel.bbNoti?.popType == 0) {
                return false
            }
            if (gameType == 6 && configModel.fbNoti?.popType == 0) {
                return false
            }
        }
        // This rule runs only inside a BaseNotiActivity whose isMatchOrLeague() is false. There,
        // popPlaceType 1 hides the game's notifications.
        if (context is BaseNotiActivity<*> && !context.isMatchOrLeague()) {
            if (gameType == 1 && configModel.dotaNoti?.popPlaceType == 1) {
                return false
            }
            if (gameType == 2 && configModel.lolNoti?.popPlaceType == 1) {
                return false
            }
            if (gameType == 3 && configModel.csNoti?.popPlaceType == 1) {
                return false
            }
            if (gameType == 4 && configModel.kogNoti?.popPlaceType == 1) {
                return false
            }
            if (gameType == 5 && configModel.bbNoti?.popPlaceType == 1) {
                return false
            }
            if (gameType == 6 && configModel.fbNoti?.popPlaceType == 1) {
                return false
            }
        }
        // Only a toggle that is explicitly true lets the notification through. Unlisted event
        // codes, a missing config group and a null flag all give false.
        return when (gameType) {
            1 -> {
                when (iconType) {
                    1 -> configModel.dotaNoti?.win == true
                    2 -> configModel.dotaNoti?.fb == true
                    3 -> configModel.dotaNoti?.ft == true
                    4 -> configModel.dotaNoti?.rampage == true
                    5 -> configModel.dotaNoti?.rampage2 == true
                    11 -> configModel.dotaNoti?.roshan == true
                    else -> false
                }
            }
            2 -> {
                // The lookup here is keyed on type, not iconType. A LoL event with iconType 9 but
                // type 0 is therefore hidden.
                when (type) {
                    1 -> configModel.lolNoti?.win == true
                    2 -> configModel.lolNoti?.fb == true
                    3 -> configModel.lolNoti?.ft == true
                    4 -> configModel.lolNoti?.rampage == true
                    5 -> configModel.lolNoti?.rampage2 == true
                    9 -> configModel.lolNoti?.fd == true
                    10 -> configModel.lolNoti?.fn == true
                    else -> false
                }
            }
            3 -> {
                // CS also switches on type, and only codes 1, 6, 7 and 8 have toggles.
                when (type) {
                    1 -> configModel.csNoti?.win == true
                    6 -> configModel.csNoti?.fb1 == true
                    7 -> configModel.csNoti?.fb2 == true
                    8 -> configModel.csNoti?.rampage == true
                    else -> false
                }
            }
            4 -> {
                when (iconType) {
                    1 -> configModel.kogNoti?.win == true
                    2 -> configModel.kogNoti?.fb == true
                    3 -> configModel.kogNoti?.ft == true
                    4 -> configModel.kogNoti?.rampage == true
                    5 -> configModel.kogNoti?.rampage2 == true
                    12 -> configModel.kogNoti?.roshan == true
                    13 -> configModel.kogNoti?.szz == true
                    else -> false
                }
            }
            5 -> {
                // Basketball shows only event codes 1 (win flag) and 15 (fb flag).
                when (iconType) {
                    1 -> configModel.bbNoti?.win == true
                    15 -> configModel.bbNoti?.fb == true
                    else -> false
                }
            }
            6 -> {
                when (iconType) {
                    // Football maps event 14 to the win flag, 15 to fb and 17 to ft. Event 16 has
                    // no toggle and is never shown.
                    14 -> configModel.fbNoti?.win == true
                    15 -> configModel.fbNoti?.fb == true
                    17 -> configModel.fbNoti?.ft == true
                    else -> false
                }
            }
            else -> false
        }
    }

    /**
     * Vibration is set per game, not per event, and does not depend on shouldShow. An unknown
     * gameType or a null config group gives false.
     */
    fun vibrate(): Boolean {
        val configModel = GlobalContext.get().get<ConfigModel>()
        return when (gameType) {
            1 -> {
                configModel.dotaNoti?.vibrate == true
            }
            2 -> {
                configModel.lolNoti?.vibrate == true
            }
            3 -> {
                configModel.csNoti?.vibrate == true
            }
            4 -> {
                configModel.kogNoti?.vibrate == true
            }
            5 -> {
                configModel.bbNoti?.vibrate == true
            }
            6 -> {
                configModel.fbNoti?.vibrate == true
            }
            else -> false
        }

    }

}
