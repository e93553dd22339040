/*
 * Serves as both a group entry and a team row in the group standings. Its string getters return ""
 * in place of null. The IList methods expose teamVOList as the rows of the group, using the
 * item_list_table_group layout. A second list, list, is read separately through getListData and
 * getListCount.
 */
package com.calbetia.app.model.league

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

//分组名和队伍类
class LeagueGroupResponse : BaseObservable(), IModel, IList {
    companion object {
        private const val serialVersionUID = 3652621361483520369L
    }

    /**
     * Reads give "" when the stored value is null, so bindings never get null, but null can still
     * be stored.
     */
    var stageName: String? = null//分组名
        get() = if (field == null) "" else field
    var teamName: String? = null//队名
        get() = if (field == null) "" else field
    var teamLogo: String? = null
        get() = if (field == null) "" else field
    /**
     * The default team image comes from ImageDefaultConstant, whatever the logo is.
     */
    val logoDef: Int get() = ImageDefaultConstant.teamDef
    var win: String? = null//赢
        get() = if (field == null) "" else field
    var equal: String? = null//平局
        get() = if (field == null) "" else field
    var lose: String? = null//输
        get() = if (field == null) "" else field
    var score: String? = null//积分
        get() = if (field == null) "" else field

    /**
     * list is not used by the IList methods; it is read only through getListData and getListCount.
     */
    var list: ArrayList<LeagueGroupResponse>? = null
    var teamVOList: ArrayList<LeagueGroupResponse>? = null

    /**
     * A null teamVOList counts as zero rows.
     */
    override fun getDataCount(): Int {
        return teamVOList?.size ?: 0
    }

    override fun getDataType(position: Int): Int {
        return super<IList>.getDataType(position)
    }

    override fun getData(position: Int): IModel? {
        // getOrNull returns null for out-of-range positions instead of throwing.
        return teamVOList?.getOrNull(position)
    }

    override fun dataType(): Int = R.layout.item_list_table_group

    override fun getDatas(): List<IModel>? = super<IList>.getDatas()

    fun getListData(position: Int): IModel? = list?.getOrNull(position)
    fun getListCount(): Int = list?.size ?: 0

}
