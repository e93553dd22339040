/*
 * Holds one hero's stats from a match for a detail screen, turning missing numbers into "0" or ""
 * and building labelled strings such as the KDA line for binding. As an IList it also exposes a
 * row of item slots: getDataCount sets how many slots there are from type, getData maps each slot
 * index to an equipment or spell item, and getDataType picks a slot layout from that count and
 * night().
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

class MatchDetailHeroResponse : BaseObservable(), IModel, IList {

    var name : String ?= null
        get() = if (field == null) "" else field

    var gpm : String ?= null
        get() = if (field == null) "0" else field

    var dpm : String ?= null
        get() = if (field == null) "0" else field

    var heroId : String ?= null
    var heroLogo : String ?= null
    var level : String ?= null

    var type: Int = 0
    var equipmentList: List<MatchItemResponse>? = null
    var soldiers: String? = null
    /**
     * One shared placeholder, returned for every slot that has no item.
     */
    var koggEmpty: MatchItemResponse = MatchItemResponse()
    var spellList: List<MatchItemResponse>? = null

    var kill : String ?= null
        get() = if (field == null) "0" else field

    var die : String ?= null
        get() = if (field == null) "0" else field

    var economic : String ?= null
        get() = if (field == null) "" else field

    var position: String? = null

    var assists: String? = null
        get() = if (field == null) "0" else field

    var attack: String? = null
        get() = if (field == null) "" else field

    var xpm: String? = null
        get() = if (field == null) "0" else field

    var playerId: String? = null
    var dire: Boolean = false

    var bear: String? = null
        get() = if (field == null) "" else field

    val dota : Boolean
        get() = type == 1


    /**
     * The economic getter never returns null, so only an empty value falls back to "0".
     */
    val moneyStr : String
        get() = if (economic.isNullOrEmpty()) "0" else economic!!


    val kda : String
        get() = "KDA : $kill/$die/$assists"
    val gpmStr : String
        get() = "GPM : $gpm"

    val dpmStr : String
        get() = "DPM : $dpm"

    val levelStr : String
        get() = if (level == null) "" else "LV.$level"

    val xpmStr : String
        get() = "XPM : $xpm"

    val image : String
        get() = if (heroLogo == null) "" else heroLogo!!



    val defLogo : Int
        get() = ImageDefaultConstant.teamDef

    /**
     * Types 1, 2 and 4 get fixed slot counts; any other type counts equipment plus spells, e.g. 3
     * equipment and 2 spells give 5.
     */
    override fun getDataCount(): Int {
        when(type) {
            1 -> {
                return 6
            }

            2 -> return 9
            4 -> return 7
        }

        if (type == 4 && (equipmentList?.size ?: 0) <= 6) {
            return if (spellList?.size == 0) 7 else 6 + (spellList?.size ?: 0)
        }

        return (equipmentList?.size ?: 0) + (spellList?.size ?: 0)
    }

    override fun getDataType(i: Int): Int {
        // Only counts above 8, such as type 2's 9 slots, use the wider layouts; the index i plays
        // no part in the choice.
        return if (getDataCount() > 8) {
            if (night()) R.layout.item_list_item3 else R.layout.item_list_item4
        } else {
            if (night()) R.layout.item_list_item else R.layout.item_list_item2
        }
    }

    override fun getData(i: Int): IModel? {
        // With at most six items, the slots from the sixth on show the spells
        if (type == 4 && (equipmentList?.size ?: 0) <= 6) {
            // Spells always start at slot 6, so with 2 equipment items, i = 3 returns koggEmpty.
            return if (i >= 6) {
                spellList?.getOrNull(i - 6) ?: koggEmpty
            }else {
                equipmentList?.getOrNull(i) ?: koggEmpty
            }
        }
        // Spells follow straight after the equipment, e.g. with 4 equipment items, i = 5 gives
        // spell index 1.
        return if (i >= (equipmentList?.size ?: 0)) {
            spellList?.getOrNull(i - (equipmentList?.size ?: 0)) ?: koggEmpty
        } else {
            equipmentList?.getOrNull(i) ?: koggEmpty
        }
    }

    /**
     * A single layout for the whole hero row, separate from the per-slot layouts.
     */
    override fun dataType(): Int {
        return R.layout.item_list_fram_dota
    }

}
