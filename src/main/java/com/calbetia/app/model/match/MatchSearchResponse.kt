/*
 * Holds one search hit bound to the item_list_match_search layout. Null name, image and logo read
 * back as "". searchType selects the tag text and the team label. isFocus drives the followed
 * state and its flipped value.
 */
package com.calbetia.app.model.match

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

class MatchSearchResponse : BaseObservable(), IModel {
    companion object {
        private const val serialVersionUID = 7257146397983729551L
    }

    var id: String? = null

    /**
     *	比赛游戏类型 1 dota2 2 lol
     */
    var type = 0

    /**
     * 名称
     */
    var name: String? = null
        get() {
            return field ?: ""
        }

    /**
     * 队伍名 人物用
     */
    var teamName: String? = null

     /**
      * 1, 2 and 3 select the match, team and person tags; MatchSearchList compares this value
      * between neighbouring rows to find where groups start.
      */
     var searchType = 0

    /**
     *	是否关注 0 否 1 是
     */
    var isFocus = 0

    var focusType = 0

    var image: String? = null
        get() {
            return field ?: ""
        }

    /**
     * logo
     */
    var logo: String? = null
        get() {
            return field ?: ""
        }

    /**
     * MatchSearchList.getTag gives a group tag only to rows where this is 0.
     */
    var searchedType :Int = 0

    /**
     * Game types outside 1 to 6 give null.
     */
    fun getIcon(): Int? {
        return when (type) {
            1 -> R.mipmap.ic_dota
            2 -> R.mipmap.ic_lol
            3 -> R.mipmap.ic_csgo
            4 -> R.mipmap.ic_kog
            5 -> R.drawable.icon_basketball
            6 -> R.drawable.icon_football_big
            else -> null
        }
    }

    val defLogo: Int
        get() = ImageDefaultConstant.teamDef

    //是否关注状态
    val hasFavor: Boolean
        get() = isFocus == 1

    //取反状态
    val toFocus: Int
        get() = 1 - isFocus

    override fun dataType(): Int {
        return R.layout.item_list_match_search
    }

    /**
     * Only person hits (searchType 3) with a non-empty teamName get the formatted team line; all
     * other hits get "".
     */
    val workStr: String
        get() = if (searchType == 3 && !teamName.isNullOrEmpty()) {
            BaseApplication.getLocalizedString(R.string.match_person_team, teamName!!)
        } else {
            ""
        }

    /**
     * Any searchType other than 1, 2 or 3 gives "", and such rows still form their own tag run in
     * MatchSearchList.getTag.
     */
    val searchTypeStr: String
        get() = when(searchType) {
            1 -> BaseApplication.getLocalizedString(R.string.match_tag_match)
            2 -> BaseApplication.getLocalizedString(R.string.match_tag_team)
            3 -> BaseApplication.getLocalizedString(R.string.match_tag_person)
            else -> ""
        }
}
