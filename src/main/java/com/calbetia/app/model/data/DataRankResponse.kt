/*
 * One entry of a ranking table, bound to item_list_table_rank, holding a name, logo, heat score,
 * earnings, rank and game type. Nullable text fields read back as empty strings. Derived getters
 * pick a medal for ranks 1 to 3, an icon per gameType, a localized rank line, a date from a
 * seconds timestamp, and which number to show by type.
 */
package com.calbetia.app.model.data

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 排行数据
 * */
class DataRankResponse : BaseObservable(), IModel {

    var earnings: String? = null
        get(){
            // Null reads as an empty string, as for the other text fields in this class.
            return field?:""
        }

    var id: String? = null

    /**
     * name	String	名称
     */
    var name: String? = null
        get(){
            return field?:""
        }

    /**
     * type	Integer	类型
     */
    var type = 0

    /**
     * logo	String	标识
     */
    var logo: String? = null
        get(){
            return field?:""
        }

    /**
     * score	String	热度
     */
    var score: String? = null
        get(){
            return field?:""
        }

    /**
     * rankNum	String	排名
     */
    var rankNum: String? = null
        get(){
            return field?:""
        }


    /**
     * 勋章
     */
    val metalLogo: Int? get() {
        // rankNum is parsed as an integer: "1" to "3" map to medals, while "", "4" or non-numeric
        // text give null.
        return when (rankNum?.toIntOrNull()) {
            1 -> {
                R.mipmap.icon_win1
            }
            2 -> {
                R.mipmap.icon_win2
            }
            3 -> {
                R.mipmap.icon_win3
            }
            else -> null
        }
    }

    /**
     * updateTime	String	更新时间
     */
    var updateTime: String? = null

    var countriesLogo: String? = null
        get(){
            return field?:""
        }

    /**
     * 默认logo
     */
    val defLogo: Int get() {
        return ImageDefaultConstant.teamDef
    }

    val icon: Int get() {
        // gameType 1 to 6 each select a game or sport icon; 0, the default, and any other value
        // fall back to logo_fengniao.
        return when (gameType) {
            1 -> {
                R.mipmap.ic_dota
            }
            2 -> {
                R.mipmap.ic_lol
            }
            3 -> {
                R.mipmap.ic_csgo
            }
            4 -> {
                R.mipmap.ic_kog
            }
            5 -> {
                R.drawable.icon_basketball
            }
            6 -> {
                R.drawable.icon_football_big
            }
            else -> {
                R.mipmap.logo_fengniao
            }
        }
    }

    /**
     * gameType	Integer	游戏类型
    1.dota2 2.lol 3.csgo 4.王者荣耀 5.篮球 6.足球
     */
    var gameType = 0

    val rankStr: String get() {
        // Fills the localized template with rankNum and score; both getters turn null into "", so
        // the template never receives null.
        return BaseApplication.getLocalizedString(R.string.data_detail_rank, rankNum, score)
    }

    val updateTimeStr: String get() {
        // A null updateTime gives "". Otherwise seconds are scaled to milliseconds: "86400"
        // becomes 86400000 ms, one day after the epoch in the default time zone. A non-numeric
        // value formats the epoch date.
        return if(updateTime == null){
            ""
        } else{
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            formatter.format(Date(updateTime?.toLongOrNull()?.times(1000)?:0L))
        }
    }

    val value: String get() {
        // Type 1 shows the heat score, type 2 shows earnings, and any other type shows an empty
        // string.
        return when (type) {
            1 -> {
                score?:""
            }
            2 -> {
                earnings?:""
            }
            else -> {
                ""
            }
        }
    }

    override fun dataType(): Int {
        return R.layout.item_list_table_rank
    }

    companion object {
        private const val serialVersionUID = 5998918952749850787L
    }
}
