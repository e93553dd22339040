/*
 * One date-grouped page of league matches for LeagueMatchList. getData and getDataCount expose its
 * matchList rows, and date serves as the page header.
 */
package com.calbetia.app.model.league

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

@Suppress("unused")
class LeagueMatchListResponse : BaseObservable(), IModel, IList {
    var matchList: List<LeagueMatchResponse>?=null
    var date:String?=null
        get() = field?:""
    //进行倒序或者正序的时间戳
    var sort:String?=null
        get() = field?:""

    /**
     * A null or non-numeric sort gives 0.
     */
    fun getTimeStamp(): Long {
        return sort?.toLongOrNull()?:0
    }

    override fun getData(position: Int): IModel ? {
        // getOrNull gives null for an index outside the list instead of throwing.
        return matchList?.getOrNull(position)
    }

    override fun dataType(): Int {
        return R.layout.item_list_match_league_list
    }

    override fun getDataCount(): Int {
        return matchList?.size?:0
    }
}
