/*
 * Team row holding a name, logos and a list of players, which it exposes as nested list items
 * through IList. The getters turn null text into empty strings, and the team flag notifies only
 * its own binding property.
 */
package com.calbetia.app.model.league

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calbetia.app.BR
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

class LeagueTeamResponse : BaseObservable(), IModel, IList {
    companion object {
        private const val serialVersionUID = -3451865818912572713L
    }

    @Bindable
    var team: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.team)
        }

    var teamId: String? = null

    private var teamName: String? = null
    fun getTeamName(): String? {
        return teamName ?: ""
    }

    fun setTeamName(teamName: String?) {
        this.teamName = teamName
    }

    var playerList: List<LeaguePlayerResponse>? = null

    private var teamLogo: String? = null
    fun getTeamLogo(): String? {
        return teamLogo ?: ""
    }

    fun setTeamLogo(teamLogo: String?) {
        this.teamLogo = teamLogo
    }

    val defLogo: Int
        get() {
            return ImageDefaultConstant.teamDef
        }

    fun getDefFlag(): Int? {
        return null
    }

    private var countryLogo: String? = null
    fun getCountryLogo(): String? {
        return countryLogo ?: ""
    }

    fun setCountryLogo(countryLogo: String?) {
        this.countryLogo = countryLogo
    }

    override fun getDataCount(): Int {
        // A null player list counts as zero items.
        return playerList?.size ?: 0
    }

    override fun isFirst(index: Int): Boolean {
        // Marks indices 0, 1 and 2 as first, so isFirst(2) is true and isFirst(3) is false.
        return index < 3;
    }

    override fun getData(type: Int): IModel? {
        // An out-of-range index or a null list gives null rather than throwing.
        return playerList?.getOrNull(type)
    }

    override fun dataType(): Int {
        return R.layout.item_list_league_team
    }
}
