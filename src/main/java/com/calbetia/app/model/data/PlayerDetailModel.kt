/*
 * Wraps a PlayerDetailResponse held in detail and turns it into values for data binding: texts,
 * icons and default image resources. Most text getters return "" until detail is set. The counter
 * statisticalTypeNum picks statistic mode 1 or 2 by its parity. That mode drives getLength,
 * getTypeStr and getSelectStr. The counter's setter calls notifyChange, so bound views re-read
 * every getter when the mode flips.
 */
package com.calbetia.app.model.data

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

class PlayerDetailModel constructor(
    var id: String,
    var gameType: Int
) : BaseObservable(), IModel, Cloneable {

    var detail: PlayerDetailResponse? = null

    /**
     * Only this setter notifies observers; changing numType, tournament or tournamentList does not
     * refresh bound views by itself.
     */
    var statisticalTypeNum = 0
        set(value) {
            field = value
            notifyChange()
        }
    var numType = 0
    var tournamentList: List<LeagueFilterResponse>? = null
    var tournament: LeagueFilterResponse? = null
    var transferType = 0

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    fun getType(): Int {
        return gameType
    }

    fun getIcon(): Int? {
        return detail?.getIcon()
    }

    fun getDefLogo(): Int {
        return ImageDefaultConstant.teamDef
    }

    fun getDefLogoBG(): Int {
        return R.mipmap.w_detail_pic_default
    }

    fun getDefTeamLogo(): Int {
        return ImageDefaultConstant.teamDef
    }

    // Depends on the game type and the selected statistic type
    fun getLength(): Int {
        // For example, gameType 3 gives 6 in mode 1 and 9 in mode 2; any other gameType gives 7 in
        // mode 1 and 6 in mode 2.
        return if (getType() == 3) {
            if (getStatisticalType() == 1) {
                6
            } else {
                9
            }
        } else {
            if (getStatisticalType() == 1) {
                7
            } else {
                6
            }
        }
    }

    // Alternates between 1 and 2
    fun getStatisticalType(): Int {
        // For example, counter 0 gives mode 1, 1 gives mode 2 and 2 gives mode 1 again.
        return (statisticalTypeNum % 2) + 1
    }

    fun getTypeStr(): String =
        if (getStatisticalType() == 1) {
            BaseApplication.loadString(R.string.data_team_bo)
        } else {
            BaseApplication.loadString(R.string.data_team_match)
        }

    fun getName(): String = detail?.name ?: ""

    fun getLogo(): String = detail?.logo ?: ""

    fun getCountryLogo(): String = detail?.countryLogo ?: ""

    fun getTeamName(): String = detail?.teamName ?: ""

    fun getTeamLogo(): String = detail?.teamLogo ?: ""

    fun getPositionStr(): String = detail?.getPositionStr() ?: ""

    fun getRetiredStr(): String = detail?.getRetiredStr() ?: ""

    fun getPersonStr(): String = detail?.getPersonStr() ?: ""

    fun getUpdateTimeStr(): String = detail?.getUpdateTimeStr() ?: ""

    fun getTeamId(): String? = detail?.teamId

    /**
     * A null detail, or any isFocus other than exactly 1, counts as not favored.
     */
    fun getFavored(): Boolean = (detail?.isFocus ?: 0) == 1

    fun getSelectStr(): String =
        if (getStatisticalType() == 1) {
            "${BaseApplication.loadString(
                R.string.cs_data_recent_select,
                (numType + 1) * 10)
            }"
        } else {
            getTournamentName()
        }

    fun getTournamentName(): String {
        // If the list has loaded but nothing is chosen, the empty-selection string is used; if no
        // list has loaded and no tournament is set, the result is "".
        return if (tournament == null && tournamentList != null) {
            BaseApplication.loadString(R.string.str_empty)
        } else {
            tournament?.name ?: ""
        }
    }

    fun getTournamentId(): String = tournament?.tournamentId ?: ""

    fun getToFocus(): Int {
        // Gives the opposite of the current focus flag: 0 becomes 1 and 1 becomes 0, and a null
        // detail gives 1.
        return 1 - (detail?.isFocus ?: 0)
    }
}
