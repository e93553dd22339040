/*
 * One group of odds rows that share a boxNum, exposed through IList. Its labels are built the same
 * way as in MatchGamDetailResponse. getData stamps the group's boxNum onto each row as the row is
 * read.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import com.raldezo.base.utils.ChineseNumToArabicNumUtil
import org.koin.core.context.GlobalContext

class MatchGamListResponse : BaseObservable(), IModel, IList {
    var boxNum: String? = null
    var oddsVOList: List<MatchGamResponse>? = null

    fun getBoxNumStr(): String {
        if (GlobalContext.get().get<ConfigModel>().getZh()) {
            // A null or non-numeric boxNum is converted as 0.
            val intValue = boxNum?.toIntOrNull() ?: 0
            return ChineseNumToArabicNumUtil.arabicToChinese(intValue)
        }
        return boxNum ?: ""
    }

    /**
     * Only the exact string "0" selects the "all" label.
     */
    fun getGambleTypeStr(): String = if (boxNum == "0")
        BaseApplication.localizedString(R.string.match_gamble_all)
    else
        BaseApplication.localizedString(
            R.string.match_gamble_type,
            getBoxNumStr()
        )

    override fun getDataCount(): Int = oddsVOList?.size ?: 0

    override fun getData(position: Int): IModel? {
        // This changes the stored row on every read, overwriting its boxNum with the group's
        // value, even when that value is null. An index outside the list returns null and stamps
        // nothing.
        return oddsVOList?.getOrNull(position)?.apply { boxNum = this@MatchGamListResponse.boxNum }
    }
}
