/*
 * Builds one bindable row that sets a home and an away player record side by side for a single
 * statistic, picked by index. homeValue and awayValue parse the chosen field to a Float, and the
 * win, lose and color getters all derive from those two numbers, while homeStr and awayStr format
 * the same fields as display text. dataType picks the row layout from the same index. Night-mode
 * colors come from the ConfigModel looked up through Koin's GlobalContext, so Koin must be started
 * before any of these getters is bound.
 */
package com.calbetia.app.model.match

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.model.match.detail.MatchPlayerInfoResponse
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import org.koin.core.context.GlobalContext

class MatchPlayerItem(var home: MatchPlayerInfoResponse?, var away: MatchPlayerInfoResponse?,
                      var index:Int, var gameType:Int?, var homeDire:Boolean?
): BaseObservable(), IModel {

    /**
     * Fetched from Koin on every read, so a theme change shows on the next rebind without
     * rebuilding the item.
     */
    val bgColor: Int
        get() {
            return if (GlobalContext.get().get<ConfigModel>().night) R.color.color_3c
            else R.color.color_ef
        }

    // index selects the statistic row: win rate, KDA, farm, damage, economy, teamfight, heroes
    val title:String
        get() {
        // Any index outside 0..6 shows the literal "0" as its title.
        return when(index){
            0->{ BaseApplication.loadString(R.string.match_player_title_win)}
            1->{BaseApplication.loadString(R.string.match_player_title_kda)}
            2->{BaseApplication.loadString(R.string.match_player_title_farm)}
            3->{BaseApplication.loadString(R.string.match_player_title_dam)}
            4->{BaseApplication.loadString(R.string.match_player_title_money)}
            5->{BaseApplication.loadString(R.string.match_player_title_fight)}
            6->{BaseApplication.loadString(R.string.match_player_title_hero)}
            else->"0"
        }
    }

    val radianceColor:Int
        get() {
            // Only gameType 1 picks the first resource; null or any other value falls to the
            // second.
            return if (gameType==1) R.color.color_3D9B72
            else R.color.color_5A86CE
        }

    val defLogo: Int
        get() {
            return ImageDefaultConstant.teamDef
        }

    val direColor: Int
        get() {
          return R.color.color_F3716C
        }
    val loseColor: Int
        get() {
            return if (GlobalContext.get().get<ConfigModel>().night) R.color.color_646873
            else R.color.color_D4D5D9
        }

    val textColor:Int
        get() {
            return if (night()) R.color.text_rate
            else R.color.text_rate_light
        }

    val homeColor:Int
        get() {
            // Losing takes priority over side color. A null homeDire counts as not dire here, so
            // home gets radianceColor.
            return if (homeLose) loseColor
            else if (homeDire==true) direColor
            else radianceColor
        }
    val awayColor:Int
        get() {
            // Mirrors homeColor: when homeDire is null or false, the away side takes direColor, so
            // the two sides never share a side color.
            return if (awayLose) loseColor
            else if (homeDire!=true) direColor
            else radianceColor
        }
    val homeLose:Boolean
        get() {
            // Equal positive values make neither side lose, but two zeros make both lose. For
            // example, home 2.5 and away 3.0 give homeLose true; 0 and 0 give homeLose and
            // awayLose both true.
            return homeValue<=0f || awayValue>homeValue
        }
    val awayLose:Boolean
        get() {
            return awayValue<=0f || homeValue>awayValue
        }

    val homeWin:Boolean
        get() {
            // Strict comparison, so a tie gives neither homeWin nor awayWin.
            return homeValue>awayValue
        }
    val awayWin:Boolean
        get() {
            return awayValue>homeValue
        }

    val awayLogo1:String
        get() {
            // Shows at most the first three heroes; a missing list or index yields an empty string
            // rather than null, so the binding always gets text.
            return away?.heroVOList?.getOrNull(0)?.logo ?:""
        }
    val awayLogo2:String
        get() {
            return away?.heroVOList?.getOrNull(1)?.logo ?:""
        }
    val awayLogo3:String
        get() {
            return away?.heroVOList?.getOrNull(2)?.logo ?:""
        }

    val awayStr1:CharSequence
        get() {
            return away?.heroVOList?.getOrNull(0)?.getWinRateStr() ?:""
        }
    val awayStr2:CharSequence
        get() {
            return away?.heroVOList?.getOrNull(1)?.getWinRateStr() ?:""
        }
    val awayStr3:CharSequence
        get() {
            return away?.heroVOList?.getOrNull(2)?.getWinRateStr() ?:""
        }
    val homeLogo1:String
        get() {
            return home?.heroVOList?.getOrNull(0)?.logo?:""
        }
    val homeLogo2:String
        get() {
            return home?.heroVOList?.getOrNull(1)?.logo?:""
        }
    val homeLogo3:String
        get() {
            return home?.heroVOList?.getOrNull(2)?.logo?:""
        }

    val homeStr1:CharSequence
        get() {
            return home?.heroVOList?.getOrNull(0)?.getWinRateStr() ?:""
        }
    val homeStr2:CharSequence
        get() {
            return home?.heroVOList?.getOrNull(1)?.getWinRateStr() ?:""
        }
    val homeStr3:CharSequence
        get() {
            return home?.heroVOList?.getOrNull(2)?.getWinRateStr() ?:""
        }
    val awayValue:Float
        get() {
            return when(index){
                0->{
                    // A field that is null or not a plain number, such as one carrying a trailing
                    // "%", parses to 0f and so counts as a loss in awayLose.
                    away?.winRate?.toFloatOrNull() ?:0f
                }
                1->{
                    away?.kda?.toFloatOrNull() ?:0f
                }
                2->{
                    away?.minuteSoldiers?.toFloatOrNull() ?:0f
                }
                3->{
                    away?.minuteAttack?.toFloatOrNull() ?:0f
                }
                4->{
                    away?.minuteEconomic?.toFloatOrNull() ?:0f
                }

                5->{
                    away?.averagingWar?.toFloatOrNull() ?:0f
                }
                else->{
                    // Index 6 (heroes) and any unknown index compare as 0f on both sides.
                    0f
                }
            }
        }
    val homeValue:Float
        get() {
            return when(index){
                0->{
                    home?.winRate?.toFloatOrNull() ?:0f
                }
                1->{
                    home?.kda?.toFloatOrNull() ?:0f
                }
                2->{
                    home?.minuteSoldiers?.toFloatOrNull() ?:0f
                }
                3->{
                    home?.minuteAttack?.toFloatOrNull() ?:0f
                }
                4->{
                    home?.minuteEconomic?.toFloatOrNull() ?:0f
                }

                5->{
                    home?.averagingWar?.toFloatOrNull() ?:0f
                }
                else->{
                    0f
                }
            }
        }
    override fun dataType():Int{
        // Index 0 and index 6 have their own layouts; every other index, valid or not, shares the
        // generic two-player rate layout.
        return when(index){
            0->{ R.layout.item_list_rate_two_player0}
            6->{R.layout.item_list_hero_win}
            else->R.layout.item_list_rate_two_player
        }
    }

    val homeStr:String
        get() {
            return when(index){
                0->{
                    // Appends "%" only when the value exists: winRate "55.2" becomes "55.2%",
                    // while a null winRate shows "0" with no sign.
                    home?.winRate?.let { it
                        return@let "$it%"
                    }?:"0"
                }
                1->{
                    home?.kda?:"0"
                }
                2->{
                    home?.minuteSoldiers?:"0"
                }
                3->{
                    home?.minuteAttack?:"0"
                }
                4->{
                    home?.minuteEconomic?:"0"
                }

                5->{
                    // Teamfight is the only other row shown as a percentage; rows 1 to 4 print the
                    // raw string.
                    home?.averagingWar?.let { it
                        return@let "$it%"
                    }?:"0"
                }
                else->{
                   "0"
                }
            }
        }
    val awayStr:String
        get() {
            return when(index){
                0->{
                    away?.winRate?.let { it
                        return@let "$it%"
                    }?:"0"
                }
                1->{
                    away?.kda?:"0"
                }
                2->{
                    away?.minuteSoldiers?:"0"
                }
                3->{
                    away?.minuteAttack?:"0"
                }
                4->{
                    away?.minuteEconomic?:"0"
                }

                5->{
                    away?.averagingWar?.let { it
                        return@let "$it%"
                    }?:"0"
                }
                else->{
                    "0"
                }
            }
        }
}
