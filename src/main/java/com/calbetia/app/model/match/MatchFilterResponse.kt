/*
 * Selectable filter entry bound to item_list_filter. Equality is by id alone, and the getters
 * replace nulls with defaults: empty id and name, zero num and a fixed default name colour.
 */
package com.calbetia.app.model.match

import androidx.databinding.BaseObservable

import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.IModel

class MatchFilterResponse : BaseObservable(), IModel {

    var id: String? = null
        get() = field ?: ""

    override fun equals(other: Any?): Boolean {
        return (other as? MatchFilterResponse)?.id == id
    }

    /**
     * Every instance hashes the same, which stays consistent with id-based equals because equal
     * objects share a hash; hashed collections then fall back to equals for each lookup.
     */
    override fun hashCode(): Int {
        return this::class.java.hashCode()
    }


    var hot = 0
    /**
     * Maps gameType 1 to 6 to an icon resource; -1 or any other value gives null.
     */
    val icon
        get() = when (gameType) {
            1 -> R.mipmap.ic_dota
            2 -> R.mipmap.ic_lol
            3 -> R.mipmap.ic_csgo
            4 -> R.mipmap.ic_kog
            5 -> R.drawable.icon_basketball
            6 -> R.drawable.icon_football_big
            else -> null
        }
    var lotteryType: List<Int>? = null
    var name: String? = null
        get() = field ?: ""
    var nameColor: String? = null
        get() {
            val color = field
            // A null or empty colour falls back to the fixed default.
            if (color.isNullOrEmpty()) {
                return "#8B93A6"
            }
            return color
        }
    var num: Int? = null
        get() = field ?: 0

    //1-dota   2-lol  3-csgo  4-kog
    var gameType = -1

    override fun dataType(): Int {
        return R.layout.item_list_filter
    }

    companion object {
        private const val serialVersionUID = -3678740250428080644L
    }
}
