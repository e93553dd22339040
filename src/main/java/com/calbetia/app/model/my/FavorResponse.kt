/*
 * Holds one favorited entry and derives its labels and icon on read. id, image and name read as
 * empty strings when null, type drives the tag and work caption, and gameType picks the icon.
 */
package com.calbetia.app.model.my

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

class FavorResponse : BaseObservable(),IModel {
    var id: String? = null
        get() = field ?: ""

    var image: String? = null
        get() = field ?: ""

    var type = 0
    var name : String ?= null
        get() = field ?: ""
    var work : String ?= null

    var gameType = 0
    var favor = 0
    var searchedType = 0

    /**
     * Always true, whatever favor holds.
     */
    val hasFavor : Boolean
        get() {
            return true
        }

    /**
     * gameType values 1 to 6 map to icon resources; any other value yields null.
     */
    val icon: Int?
        get() {
            var iconRes: Int? = null
            when (gameType) {
                1 -> iconRes = R.mipmap.ic_dota
                2 -> iconRes = R.mipmap.ic_lol
                3 -> iconRes = R.mipmap.ic_csgo
                4 -> iconRes = R.mipmap.ic_kog
                5 -> iconRes = R.drawable.icon_basketball
                6 -> iconRes = R.drawable.icon_football_big
            }
            return iconRes
        }

    /**
     * Keyed on type, not searchedType: 2, 3 and 4 give tag strings, and anything else gives an
     * empty string.
     */
    val  searchTypeStr : String get(){
       return when(type){
            2-> BaseApplication.loadString(R.string.match_tag_person)
            3-> BaseApplication.loadString(R.string.match_tag_team)
            4-> BaseApplication.loadString(R.string.match_tag_match)
            else-> ""
        }
    }

    /**
     * Only type 2 with a non-empty work gets a caption, with work formatted into it; otherwise the
     * result is empty.
     */
    val workStr : String get() {
        if (type == 2 && !work.isNullOrEmpty())
            return BaseApplication.loadString(R.string.match_person_team, work!!)
        return ""
    }

    override fun dataType(): Int {
        return R.layout.item_list_favor
    }

    companion object {
        private const val serialVersionUID = -893669814282372991L
    }
}
