/*
 * Models one hero row in a team's hero stats list. Through IList, an adapter gets up to five child
 * items from the comma-separated winIcon string. Each child is a StringModel laid out with
 * item_list_place_win, while the row uses item_list_team_hero. The win rate is given both as a
 * float and as text with "%", and the background color follows the night flag of ConfigModel.
 */
package com.calbetia.app.model.data

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import com.raldezo.base.base.StringModel
import org.koin.core.context.GlobalContext

//队伍数据
class TeamHeroResponse : BaseObservable(), IModel, IList {

    companion object {
        private const val serialVersionUID = -1113862628457639334L
    }

    var gameType = 0
    var winIcon: String? = null
        get() = field ?: ""
    var logo: String? = null
        get() = field ?: ""
    var name: String? = null
        get() = field ?: ""
    var winRate: String? = null
        get() = field ?: ""
    var winNum: String? = null
        get() = field ?: ""
    var useNum: String? = null
        get() = field ?: ""

    // winIcon is a comma-separated list; at most 5 entries are shown
    override fun getDataCount(): Int {
        // For example, "3,7,9,2,5,8" splits into 6 entries and is capped at 5; null or "" gives 0.
        var length = 0
        if(winIcon!=null && winIcon!=""){
            length = winIcon?.split(",")?.size?:0
        }
       return if(length>5){
           5
       }else{
           length
       }
    }


    override fun getData(i: Int): IModel? {
      // The string is split again on every call; an index past the end or an empty segment, e.g.
      // i=1 in "3,,7", yields null, and a non-numeric entry gives a StringModel with a null
      // number.
      val  icm = winIcon?.split(",")?.getOrNull(i)
        return if(icm!=null && icm!=""){
            StringModel(icm.toIntOrNull(),i)
        }else{
            null
        }
    }

    override fun dataType(): Int {
        return R.layout.item_list_team_hero
    }

    val defLogo: Int
        get() = ImageDefaultConstant.getHeroDef()
    /**
     * Looks up ConfigModel in the global Koin container on every read, so Koin must already be
     * started.
     */
    val bgColor: Int
        get() = if (GlobalContext.get() //得到koin容器
                .get<ConfigModel>(
                    ConfigModel::class,null,null
                ).night) //得到团里要获取的实例
            R.color.color_3c else R.color.color_EEEAE3

    val color: Int
        get() = R.color.color_5A86CE

    val winRateValue: Float
        get() = winRate?.toFloatOrNull()?:0F


    val winRateStr: String
        get() = if (winRate != "") "$winRate%" else ""

    override fun getDataType(i: Int): Int {
         return R.layout.item_list_place_win

    }
}
