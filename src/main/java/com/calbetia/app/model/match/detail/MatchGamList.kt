/*
 * Flattens a list of groups, each an IList, into one row sequence for an adapter, with loading and
 * empty placeholders from ErrorListModel and an optional trailing finish row. initCount builds the
 * offset table `position` and the total `count`. getDataCount, getData and getTag read that table
 * to map a flat index to a group and an inner index, and to decide which rows carry a group header
 * label. superGetDataCount and superGetData read the raw group storage without going through the
 * flattening overrides.
 */
package com.calbetia.app.model.match.detail

import com.calbetia.app.R
import com.calbetia.app.model.ErrorListModel
import com.raldezo.base.aac.model.response.EmptyResponsePic
import com.raldezo.base.aac.model.response.LoadResponse
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

class MatchGamList : ErrorListModel(true) {
    /**
     * This is the total number of inner rows across all groups. It stays 0 until initCount runs,
     * which keeps `empty` true.
     */
    var count: Int = 0
    // Start offset of each group in the flattened list, followed by the total count
    var position: ArrayList<Int>? = null

    init {
        initEmpty()
        // initLoad sets loading to true, so the list starts in its loading placeholder state.
        initLoad()
    }

    override fun addList(intList: List<IModel>?, isRefresh: Boolean) {
        super.addList(intList, isRefresh)
        // Recomputed after every add so that the offsets and count match the new groups.
        initCount()
    }

    override fun getTag(position: Int): CharSequence {
        if (empty) {
            return ""
        }
        // A flat index at or past count is the finish row, which has no label.
        if (!hasNextPage() && finishExchange != null && position >= count) {
            return ""
        }
        // Builds the table lazily if groups exist but initCount has not run yet.
        if (this.position == null && super.getDataCount() != 0) {
            initCount()
        }

        val positions=this.position ?: return ""
        // A group's start must equal position and differ from the next entry, so empty groups are
        // skipped. Example: with [0,2,2,5] and position 2, index 1 is skipped because the next
        // entry is also 2, and index 2 supplies the header.
        positions.forEachIndexed { index, i ->
            if(i==position && positions.getOrNull(index + 1) != position){
                val gambleTypeStr=(superGetData(index) as? MatchGamListResponse)?.getGambleTypeStr()?:""
                // The first row always gets its group's label.
                if(position==0){
                    return gambleTypeStr
                }
                if(index==0){
                    return ""
                }

                // Only show the header when the type differs from the previous group
                val s = (superGetData(index - 1) as? MatchGamListResponse)?.getGambleTypeStr()?:""

                if(s==gambleTypeStr){
                    return ""
                }

                return gambleTypeStr
            }
        }

        return ""
    }

    /**
     * Example: groups with 2, 0 and 3 rows give position [0,2,2,5] and count 5.
     */
    fun initCount() {
        position = arrayListOf()
        var size = 0
        for (i in 0 until superGetDataCount()) {
            position?.add(size)
            size += ((superGetData(i) as? IList)?.getDataCount() ?: 0)
        }
        position?.add(size)
        count = size
    }

    override val empty: Boolean
        get() = loading || count <= 0

    /**
     * When empty, a single placeholder row is shown only if exchange is set. Otherwise, one extra
     * row is appended for finishExchange when there is no next page.
     */
    override fun getDataCount(): Int = if (empty) {
            if (exchange == null)
                0
            else
                1
        } else {
            if (!hasNextPage() && finishExchange != null)
                count + 1
            else count
        }

    override fun getData(position: Int): IModel? {
        if (empty) return exchange

        if (!hasNextPage() && finishExchange != null && position >= count)
            return finishExchange

        // The first offset greater than position marks the group after the owner. Example: with
        // [0,2,2,5] and position 3, the first greater offset is 5 at index 3, so the row comes
        // from group 2 at inner index 3-2=1.
        this.position?.forEachIndexed { index, pos ->
            if (pos > position) {

                val offset: Int = this.position?.getOrNull(index - 1) ?: 0

                return (superGetData(index - 1) as? MatchGamListResponse)?.getData(position - offset)
            }
        }
        // This line is reached only when the table is null or no offset exceeds position.
        return (superGetData(0) as? MatchGamListResponse)?.getData(position)
    }

    override fun initEmpty() {
        emptyExchange = EmptyResponsePic(
            R.drawable.default_noplan,
            BaseApplication.localizedString(R.string.none_team)
        )
    }

    override fun initLoad() {
        loading = true
        loadingExchange = LoadResponse(R.layout.item_list_empty_loading_detail)
    }

    /**
     * items takes precedence over item.
     */
    fun superGetDataCount(): Int = items?.size ?: item?.getDataCount() ?: 0
    fun superGetData(position: Int): IModel? {
        // Because of `?:`, a null entry in items also falls through to item.
        return items?.get(position) ?: item?.getData(position)
    }


}
