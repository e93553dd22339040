/*
 * Holds two league stat lists. The IList accessors expose only rankVOList: they give null for an
 * out-of-range index and a count of zero when the list is null. allEmpty checks both lists.
 */
package com.calbetia.app.model.league

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

class LeagueStatResponse: BaseObservable(),IModel,IList {
    companion object {
        private const val serialVersionUID = 5900031272183162567L
    }

    //数据列表
    var pvpVOList: ArrayList<LeagueChartResponse>? = null
    var rankVOList: ArrayList<LeagueGroupResponse>? = null


    override fun getData(index: Int): IModel? {
        return rankVOList?.getOrNull(index)
    }

    override fun getDataCount(): Int {
        return rankVOList?.size ?: 0
    }

    val allEmpty: Boolean
        get() = pvpVOList.isNullOrEmpty() && rankVOList.isNullOrEmpty()
}
