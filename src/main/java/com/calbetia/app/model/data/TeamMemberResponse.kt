/*
 * Holds one team member row. Name and logo read as empty strings when null, and the numeric
 * position becomes a localized label whose wording depends on the game type.
 */
package com.calbetia.app.model.data

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

class TeamMemberResponse : BaseObservable(),
    IModel {
    companion object {
        private const val serialVersionUID: Long = 4867246183106009313L
    }


    var name: String? = null
        get() {
            return field ?: ""
        }
    var id: String? = null
    var logo: String? = null
        get() {
            return field ?: ""
        }
    var gameType: Int = 0

    var position: Int = 0

    /**
     * This is a fixed default team image, independent of logo.
     */
    val defLogo
        get() = ImageDefaultConstant.teamDef

     /**
      * Position 6 is the coach in both label sets below.
      */
     val coach
        get() = position == 6

    /**
     * gameType 2 maps positions 1 to 5 to the adc, mid, top, farm and support strings. Every other
     * game type uses data_team_1 to data_team_5. Position 6 is coach in both, and any other value
     * gives an empty string.
     */
    val positionStr
        get() = if (gameType == 2){
            when (position){
                1 -> BaseApplication.getLocalizedString(R.string.data_team_adc)
                2-> BaseApplication.getLocalizedString(R.string.data_team_mid)
                3-> BaseApplication.getLocalizedString(R.string.data_team_top)
                4-> BaseApplication.getLocalizedString(R.string.data_team_farm)
                5-> BaseApplication.getLocalizedString(R.string.data_team_support)
                6 -> BaseApplication.getLocalizedString(R.string.data_team_coach)
                else -> ""
            }
        }else{
            when(position){
                1-> BaseApplication.getLocalizedString(R.string.data_team_1)
                2-> BaseApplication.getLocalizedString(R.string.data_team_2)
                3-> BaseApplication.getLocalizedString(R.string.data_team_3)
                4-> BaseApplication.getLocalizedString(R.string.data_team_4)
                5-> BaseApplication.getLocalizedString(R.string.data_team_5)
                6-> BaseApplication.getLocalizedString(R.string.data_team_coach)
                else -> ""
            }
        }

    override fun dataType(): Int {
       return R.layout.item_list_team_player
    }

}
