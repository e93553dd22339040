/*
 * Holds one LOL match log entry and derives the text, logos, time and layout that a list row
 * needs. dataType chooses a layout from type and killerType, and the computed properties read the
 * same fields. isHomeVis is built from homeDire and side, and it decides whether the home or away
 * team logo stands in for a non-hero killer. homeDire also decides, together with homeWin, which
 * win string endStr shows.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calbetia.app.R
import com.calbetia.app.model.match.MatchBaseResponse
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

class MatchEventLOLResponse: BaseObservable(), IModel {
    var type: Int = 0
    var time: Long = 0
    var side: Int = 0
    var subType: Int = 0
    var killerType: Int = 0
    var killeredType: Int = 0 //被击杀者
    /**
     * The logo getters return an empty string when the stored value is null.
     */
    var killerHeroLogo: String ?=null
        get() {
            return if (field == null) ""
            else field
        }
    var killeredHeroLogo: String ?=null
        get() {
            return if (field == null) ""
            else field
        }
    var logoHome: String ?=null
        get() {
            return if (field == null) ""
            else field
        }
    var logoAway: String ?=null
        get() {
            return if (field == null) ""
            else field
        }
    var homeWin: Boolean = false
    @Bindable
    var homeDire: Boolean = false


    /**
     * Default hero image comes from ImageDefaultConstant, while logoDef always yields null.
     */
    val logoDefHero: Int?
        get()  = ImageDefaultConstant.getHeroDef()

    val logoDef: Int?
        get() = null

    /**
     * Shows the dire-win string when homeDire equals homeWin, for example when home is dire and
     * won or home is not dire and lost; otherwise it shows the radiance-win string.
     */
    val endStr: String
        get() = if ((homeDire && homeWin) || (!homeDire && !homeWin))  BaseApplication.loadString(R.string.lol_dire_win) else BaseApplication.loadString(R.string.lol_radiance_win)

    /**
     * Types 1 and 4 read as a kill, and every other type reads as a destroy.
     */
    val killStr: String
        get() = when(type) {
              1,4 -> BaseApplication.loadString(R.string.lol_kill)
             else ->  BaseApplication.loadString(R.string.lol_destory)
        }
    /**
     * killerType 1 uses the hero logo. Any other killer uses the home logo when isHomeVis holds,
     * and the away logo otherwise.
     */
    val killer: String
        get() {
            return if (killerType == 1) killerHeroLogo?:""
            else  if (isHomeVis) logoHome?:"" else logoAway?:""
        }

    /**
     * Splits time by 60 into a quotient and a remainder joined with a colon. For example, 125
     * gives format(2) and format(5) around the colon, with any padding left to mFormat.
     */
    val timeStr: String
        get() = MatchBaseResponse.mFormat.format(time / 60).toString() +":"+ MatchBaseResponse.mFormat.format(time%60).toString()

    /**
     * Types 2 and 3 name a tower or road unit. All other types fall through to subType, where 1 to
     * 9 each pick a buff or drake string and any other value is empty.
     */
    val unitStr : String
        get() = when(type) {
            2 -> BaseApplication.loadString(R.string.lol_tower_log)
            3 -> BaseApplication.loadString(R.string.lol_road_log)
            else ->  when(subType) {
                1 -> BaseApplication.loadString(R.string.lol_big_roshanedbuff)
                2 -> BaseApplication.loadString(R.string.lol_atkbuff)
                3 -> BaseApplication.loadString(R.string.lol_hpbuff)
                4 -> BaseApplication.loadString(R.string.lol_defbuff)
                5 -> BaseApplication.loadString(R.string.lol_cdbuff)
                6 -> BaseApplication.loadString(R.string.lol_moneybuff)
                7 -> BaseApplication.loadString(R.string.lol_small_roshanbuff)
                8 -> BaseApplication.loadString(R.string.lol_hextech_drake)
                9 -> BaseApplication.loadString(R.string.lol_chemtech_drake)
                else -> ""
            }
        }

    /**
     * True when homeDire matches whether side is 2: either home is dire and side is 2, or home is
     * not dire and side is anything else.
     */
    val isHomeVis: Boolean
        get() =  homeDire == (side == 2)
    val isAwayVis: Boolean
        get() = !isHomeVis
    /**
     * False only for type 4.
     */
    val isPlayerSide : Boolean
    get() = type != 4
    val lolColor : Int
        get() = if (night()) R.color.text_lol_log else R.color.text_lol_log_light

    /**
     * Type 0 uses the end layout, type 1 a hero-kill layout, and every other type a unit layout.
     * Within the hero-kill and unit layouts, killerType 1 picks the plain variant and any other
     * killerType picks the nature variant.
     */
    override fun dataType(): Int = when(type) {
         0 -> R.layout.item_list_log_end_lol
         1 ->  if(killerType == 1) R.layout.item_list_log_kill_hero_lol else R.layout.item_list_log_kill_hero_lol_nature
         else ->  if(killerType == 1) R.layout.item_list_log_kill_unit_lol else R.layout.item_list_log_kill_unit_lol_nature
    }
}
