/*
 * Holds one CS match log entry, filled by field assignment, and derives what a list row shows from
 * it. dataType picks the row layout from typeid. The computed properties turn side, score and
 * win-type codes into display text, colors and flags for those layouts. Nullable strings read back
 * as empty. ksside and ksname both prefer the flasher over the assister whenever isFlash holds, so
 * they always point at the same player.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

class MatchEventCsResponse : BaseObservable(), IModel {
    /**
     * Each nullable string getter returns an empty string in place of null, so bindings can read
     * it without null checks while the stored field itself stays null.
     */
    var winner: String ?=null //获胜一方的名字
        get() {
            return if (field == null) ""
            else field
        }
    var playername: String ?=null //玩家名字
        get() {
            return if (field == null) ""
            else field
        }
    var weaponLogo: String ?=null
        get() {
            return if (field == null) ""
            else field
        }
    /**
     * These counts are plain Ints that start at 0 until assigned; tplayerStr and ctplayerStr below
     * only turn them into text.
     */
    var ctplayers: Int = 0 //反恐精英阵亡玩家数量
    var tplayers: Int = 0 //恐怖分子阵亡玩家数量
    var ctScore: String ?=null //反恐精英分数
        get() {
            return if (field == null) ""
            else field
        }
    var assistername: String ?=null
        get() {
            return if (field == null) ""
            else field
        }     //助攻者名字
    var tscore: String ?=null
        get() {
            return if (field == null) ""
            else field
        }          // 恐怖分子分数
    var killername: String ?=null
        get() {
            return if (field == null) ""
            else field
        }     //击杀者名字
    var map: String ?=null
        get() {
            return if (field == null) ""
            else field
        }            //比赛中的地图
    var victimname: String ?=null
        get() {
            return if (field == null) ""
            else field
        }     //阵亡玩家名字
    var flashername: String ?=null
        get() {
            return if (field == null) ""
            else field
        }    //补枪者名字
    var winnerSide: Int = 0 //获胜方
    var victimside: Int = 0 //阵亡方
    var playerside: Int = 0//玩家方
    var headshot: Int = 0  //是否爆头
    var wintype: Int = 0  //游戏结束获胜方式
    var killerside: Int = 0 //击杀方
    var assisterside: Int = 0 //助攻方
    var flasherside: Int = 0 //补枪的队伍
    var typeid: Int = 0
    /**
     * Maps typeid to the row layout: 1 is start, 2 is end, 3 to 5 share one layout, 6 is bomb, 7
     * and 8 are kill, and 9 has its own layout. Any other value, including the unset 0, uses the
     * start2 layout.
     */
    override fun dataType(): Int = when (typeid) {
        1 -> R.layout.item_list_log_start_cs
        2 -> R.layout.item_list_log_end_cs
        3, 4, 5 -> R.layout.item_list_log_neture_cs
        6 -> R.layout.item_list_log_bomb_cs
        7, 8 -> R.layout.item_list_log_kill_cs
        9 -> R.layout.item_list_log_e_cs
        else -> R.layout.item_list_log_start2_cs
    }

    /**
     * Side shown for the secondary player: assisterside by default, replaced by flasherside when
     * isFlash holds. For example, assisterside 2 with flasherside 1 gives 1, while flasherside 0
     * keeps 2.
     */
    val ksside : Int
        get() {
            var side = assisterside
             if (isFlash) {
                         side = flasherside
            }
            return side
        }

    /**
     * Text for the row's action. typeid 2 picks one of two end strings by whether winnerSide is 1
     * or 2, and every typeid without its own case, including 7 and 8, formats cs_log_start2 with
     * map.
     */
    val actionStr: String
        get() {
                return when(typeid) {
                    1 -> BaseApplication.loadString(R.string.cs_log_start)
                    2 -> if(winnerSideSide) BaseApplication.loadString(R.string.cs_log_end2) else BaseApplication.loadString(R.string.cs_log_end3)
                    3 -> BaseApplication.loadString(R.string.cs_log_join)
                    4 -> BaseApplication.loadString(R.string.cs_log_quit)
                    5 -> BaseApplication.loadString(R.string.cs_log_suicide)
                    6 -> BaseApplication.loadString(R.string.cs_log_bomb)
                    9 -> BaseApplication.loadString(R.string.cs_log_bomb_eed)
                    else -> BaseApplication.loadString(R.string.cs_log_start2,map)
                }
        }

    /**
     * Only winnerSide 1 and 2 produce a label; any other value gives an empty string.
     */
    val winStr : String
        get() {
              return when(winnerSide) {
                  1 -> "T"
                  2 -> "CT"
                  else -> ""
              }
        }

    /**
     * Win-type codes 1 to 6 each load their own string; any other code, including 0, gives empty
     * text.
     */
    val wintypeStr : String
        get() {
            return when(wintype) {
                1 ->  BaseApplication.loadString(R.string.cs_log_end_type1)
                2 ->  BaseApplication.loadString(R.string.cs_log_end_type2)
                3 ->  BaseApplication.loadString(R.string.cs_log_end_type32)
                4 ->  BaseApplication.loadString(R.string.cs_log_end_type4)
                5 ->  BaseApplication.loadString(R.string.cs_log_end_type5)
                6 ->  BaseApplication.loadString(R.string.cs_log_end_type6)
                else -> ""
            }
        }
    /**
     * Name paired with ksside, chosen by the same isFlash rule, so the name and the side describe
     * the same player.
     */
    val ksname : String
        get() {
            var  name = assistername
            if (isFlash) {
                name = flashername
            }
            return name ?:""
        }
    val tplayerStr : String
        get() = tplayers.toString()
    val ctplayerStr : String
        get() = ctplayers.toString()
    /**
     * True when there is any nonzero assister side, a flasher on side 1 or 2, or typeid 7, whether
     * or not any names are set.
     */
    val isks : Boolean
        get() = assisterside != 0 ||  isFlash ||  typeid == 7
    /**
     * Only 1 and 2 count as a real side here and in the other Side flags below; 0 or any other
     * code reads as no side.
     */
    val isFlash : Boolean
        get() = flasherside == 1 || flasherside == 2

    val killersideSide : Boolean
        get() = killerside == 1 || killerside == 2

    val kssideSide : Boolean
        get() = ksside == 1 || ksside == 2


    val playersideSide : Boolean
        get() = playerside == 1 || playerside == 2

    val victimsideSide : Boolean
        get() = victimside == 1 || victimside == 2
    val winnerSideSide : Boolean
        get() = winnerSide == 1 || winnerSide == 2

    /**
     * The color resource depends on night(), so it is chosen again each time the property is read.
     */
    val csColor : Int
        get() = if (night()) R.color.text_cs else R.color.text_cs_light
}
