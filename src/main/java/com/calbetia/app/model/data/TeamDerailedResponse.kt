/*
 * Holds one roster change for a team: a player's id, logo and name, whether they joined or left,
 * and when. It turns those values into display text for a list row through
 * BaseApplication.loadString. The position label table is chosen by gameType, the date is
 * formatted as yyyy-MM-dd, and the join or leave label comes from type. dataType gives the row
 * layout resource.
 */
package com.calbetia.app.model.data

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// 球队人员动态
class TeamDerailedResponse : BaseObservable(), IModel, IList {

//球员id
    var playerId: String? = null

    //球员logo
    var playerLogo: String? = null
        get() = if (field== null) "" else field

    //球员名
    var playerName: String? = null
        get() = if (field== null) "" else field
    //	动态类型(1=加入, 其他 = 离开）
    var type = 0
    //	加入或者离开时间（秒级时间戳）
    var dateTime: Long? = null
    get() = if (field == null) 0 else field

    /**
     * A value of 2 selects the first position table in getPositionStr. Any other value uses the
     * numbered table.
     */
    var gameType = 0

    var position = 0

    /**
     * 位置
     */
    fun getPositionStr(): String {
        var res = ""
        // Positions 1 to 6 map to labels and any other value yields "". Position 6 is the coach
        // label in both tables.
        if (gameType == 2) {
            res = when (position) {//电竞
                1 -> BaseApplication.loadString(R.string.data_team_adc)
                2 -> BaseApplication.loadString(R.string.data_team_mid)
                3 -> BaseApplication.loadString(R.string.data_team_top)
                4 -> BaseApplication.loadString(R.string.data_team_farm)
                5 -> BaseApplication.loadString(R.string.data_team_support)
                6 -> BaseApplication.loadString(R.string.data_team_coach)
                else -> ""
            }
        } else {
            // For non-2 game types the labels follow the number, so position 3 gives data_team_3.
            res = when (position) {//电竞
                1 -> BaseApplication.loadString(R.string.data_team_1)
                2 -> BaseApplication.loadString(R.string.data_team_2)
                3 -> BaseApplication.loadString(R.string.data_team_3)
                4 -> BaseApplication.loadString(R.string.data_team_4)
                5 -> BaseApplication.loadString(R.string.data_team_5)
                6 -> BaseApplication.loadString(R.string.data_team_coach)
                else -> ""
            }
        }
        return res
    }

    fun getNtrTimeStr():String{
        // The getter turns a null dateTime into 0, so an unset time shows "". Seconds are scaled
        // to milliseconds, so 1600000000 becomes 1600000000000 ms. The date uses the default
        // locale and time zone.
        return if (dateTime == 0L) "" else SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).format(Date((dateTime?:0L) * 1000))
    }

    /**
     * 加入OR离开
     */
    fun getTypeStr():String{
        // Only type 1 counts as joined. Types 0, 2 or any other value show the leave label.
        return if (type == 1) BaseApplication.loadString(R.string.data_team_in) else BaseApplication.loadString(
            R.string.data_team_out
        )
    }

    //数据类型
    override fun dataType(): Int {
        return R.layout.item_list_ntr_team
    }

    /**
     * Placeholder image used when playerLogo is empty or fails to load.
     */
    val defLogo: Int
        get() = ImageDefaultConstant.teamDef

    companion object {
        private const val serialVersionUID = 4537083150703554177L
    }
}
