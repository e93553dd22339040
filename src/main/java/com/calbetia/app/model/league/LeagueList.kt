/*
 * Flattens league pages, each a LeagueListResponse with a time label and its own rows, into one
 * continuous row index for a list. initCount builds the table of page start offsets after each
 * addList, and getData, getDataCount and getTag read it. Once no next page remains, a finish row
 * follows the last row. While loading or without rows, one exchange row stands in for the data.
 */
package com.calbetia.app.model.league

import com.calbetia.app.R
import com.calbetia.app.model.ErrorListModel
import com.raldezo.base.aac.model.response.EmptyResponse
import com.raldezo.base.aac.model.response.EmptyResponsePic
import com.raldezo.base.aac.model.response.LoadResponse
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

class LeagueList : ErrorListModel(true) {
    var count = 0
    // start offset of each page's rows, followed by the total row count
    var position : ArrayList<Int>?=null
    init {
        initEmpty()
        initLoad()
        initFinish()
    }

    override fun initEmpty() {
        emptyExchange = EmptyResponsePic(R.drawable.ic_noleague, BaseApplication.getLocalizedString(R.string.none_league))
    }


    override fun initFinish() {
        finishExchange = EmptyResponse(BaseApplication.getLocalizedString(R.string.league_end))
    }

    override fun initLoad() {
        loading = true
        loadingExchange = LoadResponse()
    }

    override fun addList(list: List<IModel>?, isAnd: Boolean) {
        super.addList(list, isAnd)
        initCount()
    }

    /**
     * For example, 5 rows, no next page and finishExchange set give 6. While empty the count is 1
     * if exchange is set, else 0.
     */
    override fun getDataCount(): Int {
        return when {
            empty -> if (exchange == null) 0 else 1
            !hasNextPage() && finishExchange != null -> count + 1
            else -> count
        }
    }


    override val empty: Boolean get() {
        return loading || count <= 0
    }

    override fun getData(position: Int): IModel? {
        if (empty) return exchange
        return when {
            !hasNextPage() && finishExchange != null && position >= count -> finishExchange
            else -> {
                // The row lies in the page before the first start offset above position. With page
                // sizes 3 and 2 (offsets [0,3,5]), row 4 stops at 5, so page 1 serves row 4-3=1.
                this.position?.forEachIndexed { index, i ->
                    if (i>position){
                         val offset= when(index){
                            0->0
                            else-> this.position?.getOrNull(index-1)?:0
                        }
                        return (superGetData(index-1) as? LeagueListResponse)?.getData(position-offset)
                    }
                }
                return (superGetData(0) as? LeagueListResponse)?.getData(position)
            }
        }
    }

    /**
     * Each page's start offset is recorded before its rows are added, then the total is appended
     * and stored as count.
     */
    fun initCount(){
        position=ArrayList()
        val count=superGetDataCount()
        var ps=0
        for (i in 0 until count){
            val list : IList?= superGetData(i)as?IList
            position?.add(ps)
            ps+=list?.getDataCount()?:0
        }
        position?.add(ps)
        this.count=ps
    }
    fun superGetData(position: Int): IModel? {
        return items?.get(position) ?: item?.getData(position)
    }

    fun superGetDataCount(): Int {
        return items?.size ?: item?.getDataCount() ?: 0
    }

    override fun getTag(position: Int): CharSequence {
        if (empty) return ""
        return when {
            !hasNextPage() && finishExchange != null && position >= count -> ""

            else -> {
                if (this.position==null && super.getDataCount()!=0) initCount()
                // Headers sit only on a page's first row. Row 0 always gets its page's time, and
                // later pages get theirs only when it differs from the previous page's. Times A,
                // A, B with sizes 2, 1, 1 tag rows 0 and 3 with A and B, and row 2 with nothing.
                this.position?.forEachIndexed { index, ints ->
                    if (position==ints) {
                        val time=(superGetData(index)as? LeagueListResponse)?.time?:""
                        if (position==0) return time
                        if (index==0) return ""
                        val previousTime=(superGetData(index-1)as? LeagueListResponse)?.time?:""
                        if (previousTime==time)return ""
                        return time
                    }
                }
                return ""
            }
        }
    }
}
