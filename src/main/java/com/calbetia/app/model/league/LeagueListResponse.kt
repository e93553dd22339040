/*
 * One league page for LeagueList, with a time label used as its header and the league rows that
 * getData and getDataCount expose.
 */
package com.calbetia.app.model.league

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

@Suppress("unused")
class LeagueListResponse : BaseObservable(), IModel, IList {
    /**
     * Unset time reads as an empty string, never null.
     */
    var time:String?=null
        get() = field?:""
    private var leaList:List<LeagueResponse>?=null

    fun getLeaList(): List<LeagueResponse>? {
        return leaList
    }

    fun setLeaList(leaList: List<LeagueResponse>?) {
        this.leaList = leaList
    }

    override fun getData(position: Int): IModel ? {
        // Indexes the list directly, so a position outside it throws, while a null list gives
        // null.
        return leaList?.get(position)
    }

    override fun getDataCount(): Int {
        return leaList?.size ?: 0
    }

}
