/*
 * Flattens date-grouped pages of league matches, each a LeagueMatchListResponse, into one
 * continuous row index. It uses the same offset table as LeagueList but with date headers.
 * hasNextPage is always false, so a finish row follows the last match whenever finishExchange is
 * set, which this class itself never assigns.
 */
package com.calbetia.app.model.league

import com.calbetia.app.R
import com.calbetia.app.model.ErrorListModel
import com.raldezo.base.aac.model.response.EmptyResponsePic
import com.raldezo.base.aac.model.response.LoadResponse
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

class LeagueMatchList : ErrorListModel(true) {
    var count = 0
    // start offset of each page's rows, followed by the total row count
    var position : ArrayList<Int>?=null
    init {
        initEmpty()
        initLoad()
    }


    override fun initEmpty() {
        emptyExchange = EmptyResponsePic(R.drawable.ic_nomatch, BaseApplication.getLocalizedString(R.string.none_match))
    }


    override fun hasNextPage(): Boolean {
        return false
    }

    override fun initLoad() {
        loading = true
        loadingExchange = LoadResponse()
    }

    override fun addList(list: List<IModel>?, isAnd: Boolean) {
        super.addList(list, isAnd)
        initCount()
    }

    override fun getDataCount(): Int {
        return when {
            // With no next page, a set finishExchange adds one row past count. While empty, only
            // the exchange row, if any, is counted.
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
                // Offsets [0,2,2,5] (sizes 2, 0, 3) send row 3 to the first offset above it, 5 at
                // index 3, so page 2 serves row 3-2=1 and the empty page is passed over.
                this.position?.forEachIndexed { index, i ->
                    if (i>position){
                        val offset= when(index){
                            0->0
                            else -> this.position?.getOrNull(index-1)?:0
                        }
                        return (superGetData(index-1) as? LeagueMatchListResponse)?.getData(position-offset)
                    }
                }
                return (superGetData(0) as? LeagueMatchListResponse)?.getData(position)
            }
        }
    }

    fun initCount(){
        position= ArrayList()
        val count=superGetDataCount()
        var ps=0
        // A page that is not an IList adds no rows but still gets an offset, keeping offset
        // indices aligned with page indices.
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
                // getTag may run before any addList, so the table is built on first use when there
                // is data.
                if (this.position==null && super.getDataCount()!=0) initCount()
                // Only a page's first row gets a date, and only when it differs from the previous
                // page's. Row 0 always gets one. An empty page shares its offset with the next
                // page, and the first match, the empty page, wins.
                this.position?.forEachIndexed { index, ints ->
                    if (position==ints) {
                        val date=(superGetData(index)as? LeagueMatchListResponse)?.date?:""
                        if (position==0) return date
                        if (index==0) return ""
                        val previousDate=(superGetData(index-1)as? LeagueMatchListResponse)?.date?:""
                        if (previousDate==date)return ""
                        return date
                    }
                }
                return ""
            }
        }
    }
}
