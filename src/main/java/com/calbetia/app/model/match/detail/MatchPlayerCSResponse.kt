/*
 * Holds per-player CS stats and the home and away average stats for one match, and serves them to
 * a list view as IList rows. haIndex drives everything: setting it re-tags every item, sorts the
 * list and picks which average decides homeWin and awayWin. While haIndex is -1 or the list has no
 * items, the view gets one placeholder row instead of players. copy gives a clone with its own
 * haIndex.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.aac.model.response.EmptyResponsePic
import com.raldezo.base.aac.model.response.LoadResponse
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import com.tencent.bugly.crashreport.CrashReport
import java.util.Collections

class MatchPlayerCSResponse:BaseObservable(), IModel, IList, Cloneable {

    /**
     * Placeholder row returned by getData once haIndex is set but the list is null or empty.
     */
    val emptyExchange = EmptyResponsePic(
        R.drawable.ic_nomatch,
        BaseApplication.getLocalizedString(R.string.none_data)
    )

    /**
     * Placeholder row returned by getData while haIndex is still -1.
     */
    val loadingExchange = LoadResponse(R.layout.item_list_empty_loading_white)

    var list: List<MatchPlayerCsInfoResponse>? = null
    var homeTeamName: String? = null
        get() = field ?: ""
    var awayTeamName: String? = null
        get() = field ?: ""

    /**
     * -1 is the starting value and makes both load and empty true.
     */
    var haIndex = -1
        set(value) {
            field = value
            // Every item gets the new value before the list is replaced by a sorted mutable copy
            // in the items' natural order; a null list stays null.
            list?.forEach {
                it.haIndex = field
            }
            list = list?.toMutableList()?.also { Collections.sort(it) }
        }

    var homeAvgRating: String? = null
    var homeAvgKd: String? = null
    var homeAvgKast: String? = null
    var homeAvgAdr: String? = null

    var awayAvgRating: String? = null
    var awayAvgKd: String? = null
    var awayAvgKast: String? = null
    var awayAvgAdr: String? = null


    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Object.clone is shallow, so the copy shares the list and its items with this object. Setting
     * haIndex on the copy re-tags the shared items and sorts a list of its own. On failure the error is reported
     * and null is returned.
     */
    fun copy(haIndex: Int): MatchPlayerCSResponse? {
        val copy = try {
            clone() as MatchPlayerCSResponse
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
            e.printStackTrace()
            null
        }
        copy?.haIndex = haIndex
        return copy
    }

    // haIndex selects the compared stat: -1/0 rating, 1 kd, 2 adr, 3 kast
    val homeWin:Boolean get() {
        return when(haIndex) {
            -1, 0 -> {
                // Missing or unparseable averages count as 0f, so "1.10" against null means the
                // home side wins; equal values leave both homeWin and awayWin false.
                return  (homeAvgRating?.toFloatOrNull()?:0f) > (awayAvgRating?.toFloatOrNull()?:0f)
            }
            1 -> {
                return  (homeAvgKd?.toFloatOrNull()?:0f) > (awayAvgKd?.toFloatOrNull()?:0f)
            }
            2 -> {
                return  (homeAvgAdr?.toFloatOrNull()?:0f) > (awayAvgAdr?.toFloatOrNull()?:0f)
            }
            3 -> {
                return  (homeAvgKast?.toFloatOrNull()?:0f) > (awayAvgKast?.toFloatOrNull()?:0f)
            }
            else -> false
        }
    }

    val awayWin:Boolean get() {
        return when(haIndex) {
            -1, 0 -> {
                return  (homeAvgRating?.toFloatOrNull()?:0f) < (awayAvgRating?.toFloatOrNull()?:0f)
            }
            1 -> {
                return  (homeAvgKd?.toFloatOrNull()?:0f) < (awayAvgKd?.toFloatOrNull()?:0f)
            }
            2 -> {
                return  (homeAvgAdr?.toFloatOrNull()?:0f) < (awayAvgAdr?.toFloatOrNull()?:0f)
            }
            3 -> {
                return  (homeAvgKast?.toFloatOrNull()?:0f) < (awayAvgKast?.toFloatOrNull()?:0f)
            }
            else -> false
        }
    }

    override fun getDataCount(): Int {
        // Example: haIndex -1 with 5 items gives 1, and haIndex 2 with 5 items gives 5.
        return if (empty) 1 else list?.size ?: 0
    }

    override fun getData(position: Int): IModel? {
        if (empty) {
            return if (haIndex == -1) loadingExchange else emptyExchange
        }
        // Out-of-range positions give null, and each returned item is re-tagged with the current
        // haIndex.
        return list?.getOrNull(position)?.apply {
            haIndex = this@MatchPlayerCSResponse.haIndex
        }
    }

    val empty: Boolean
        get() = haIndex == -1 || list.isNullOrEmpty()


    val load: Boolean get() = haIndex == -1

}
