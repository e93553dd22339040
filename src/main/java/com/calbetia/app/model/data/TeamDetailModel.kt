/*
 * Combines a team's ranking entry, the fetched team detail, the tournament filter choices and
 * screen toggles, and derives display values for a team detail page. Most getters prefer the
 * detail value and fall back to the ranking entry, to "--", or to "". Only the statisticalTypeNum
 * setter calls notifyChange, so changing it refreshes every bound derived property at once. Other
 * fields change without notifying views.
 */
package com.calbetia.app.model.data

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

//球队详情 model
class TeamDetailModel(@get:JvmName("getRankData") var data: DataRankResponse?) : BaseObservable(), IModel, Cloneable {

    /**
     * While this is null, getTournamentName returns "". Once the list is set but no tournament is
     * picked, it returns the str_empty label.
     */
    var tournamentList: List<LeagueFilterResponse>? = null

    var tournament: LeagueFilterResponse? = null

    var detail: TeamDetailResponse? = null

    /**
     * Feeds selectStr as (numType + 1) * 10, so 0 gives 10 and 2 gives 30.
     */
    var numType = 0

    var statisticalTypeNum = 0//0 单场，1 整体
        set(value) {
            field = value
            // notifyChange refreshes all properties, so selectStr, typeStr and length recompute
            // after the mode flips.
            notifyChange()
        }

    var transferType = 0 //0 加入，1 离开

    val type: Int
        get() = data?.gameType?:0

    public override fun clone(): Any {
        // Object.clone makes a shallow copy, so data, detail, tournament and tournamentList stay
        // shared with the original.
        return super.clone()
    }

    val favored: Boolean
        get() = detail?.isFocus == 1

    val selectStr: String
        get() {
            return if (statisticalType == 1) BaseApplication.loadString(
                R.string.cs_data_recent_select, (numType + 1) * 10
            ) else getTournamentName() ?: ""
        }

    val typeStr: String
        get() {
            return if (statisticalType == 1) BaseApplication.loadString(
                R.string.data_team_bo
            ) else BaseApplication.loadString(
                R.string.data_team_match
            )
        }

    /**
     * Both an empty string and null show "--". Price, country and birth below follow the same
     * rule.
     */
    val area: String
        get() = if (detail?.regionName == "") "--" else (detail?.regionName?:"--")
    val price: String
        get() = if (detail?.totalEarnings == "") "--" else (detail?.totalEarnings?:"--")
    val country: String
        get() = if (detail?.countryName == "") "--" else (detail?.countryName?:"--")
    val birth: String
        get() = if (detail?.createTimeStr == "") "--" else (detail?.createTimeStr?:"--")
    val countryLogo: String
        get() = detail?.countryLogo?.takeIf { it.isNotEmpty() } ?: (data?.countriesLogo?:"")

    val length: Int
        get() = if (type == 3) {
            if (statisticalType == 1) 6 else 8
        } else {
            10
        }

    /**
     * 获取当前选中赛事
     */
    fun getTournamentName(): String {
        if (tournament == null && tournamentList != null) return BaseApplication.loadString(
            R.string.str_empty
        )
        return tournament?.name ?: ""
    }

    fun getTournamentId(): String {
        return tournament?.tournamentId ?: ""
    }

    /**
     * 队伍logo，详情中没有时取排名数据中的
     */
    fun getLogo():String{
        var teamLogo = detail?.teamLogo
        if (detail == null || teamLogo.isNullOrEmpty()) {
            teamLogo = data?.logo
        }
        return teamLogo ?: ""
    }
    /**
     * 队伍名称，详情中没有时取排名数据中的
     */
    fun getName():String{
        var name = detail?.name
        if (detail == null || name.isNullOrEmpty()) {
            name = data?.name
        }
        return name ?: ""
    }

    /**
     * 关注or取消
     */
    fun getToFocus(): Int {
        // Gives the value to send for the next follow action. isFocus 1 gives 0, while 0 or
        // missing detail gives 1.
        return 1 - (detail?.isFocus ?: 0)
    }

    /**
     * 获取队伍id
     */
    fun getId(): String {
        // The id comes only from the ranking entry, never from detail.
        return data?.id ?: ""
    }

    /**
     * 获取rank
     * @return
     */
    fun getRankStr(): String {
        return detail?.rankStr ?: ""
    }

    /**
     * 获取updateTimeStr
     * @return
     */
    fun getUpdateTimeStr(): String {
        return detail?.updateTimeStr ?: ""
    }

    /**
     * 获取icon
     * @return
     */
    fun getIcon(): Int? {
        // The detail icon wins. If it is null, the ranking entry's icon is used, and null is
        // returned when both are missing.
        return detail?.icon ?: (data?.icon ?: return null)
    }

    val statisticalType: Int
        get() = (statisticalTypeNum % 2) + 1

    /**
     * 默认队伍logo
     */
    val defLogo: Int
        get() = ImageDefaultConstant.teamDef

    /**
     * 默认详情背景图
     */
    val defLogoBG: Int
        get() = R.mipmap.w_detail_pic_default

}
