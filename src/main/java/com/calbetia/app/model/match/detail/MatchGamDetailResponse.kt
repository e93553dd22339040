/*
 * A data-bound model that holds a company, two team names and a list of MatchGamPointResponse
 * rows, exposed through IList so a list adapter can read the row count and each row by index.
 * Every row is drawn with the layout R.layout.item_list_banker. The string helpers build display
 * labels: a company label with a numbered fallback, a box number that is converted when
 * ConfigModel reports Chinese, and a type label that uses the "all" string when boxNum is "0".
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

class MatchGamDetailResponse : BaseObservable(), IModel, IList {
    var companyId: String? = null
    var companyName: String? = null
    var boxNum: String? = null
    var homeTeamName: String? = null
    var awayTeamName: String? = null
    var list: List<MatchGamPointResponse>? = null
    /**
     * A null list counts as zero rows.
     */
    override fun getDataCount(): Int = list?.size ?: 0

    override fun getData(position: Int): IModel? {
        // getOrNull returns null for an index outside the list instead of throwing.
        return list?.getOrNull(position)
    }

    override fun dataType(): Int {
        return R.layout.item_list_banker
    }

    override fun toString(): String {
        // Any code that prints this object shows the company label.
        return getCompanyStr()
    }


    /**
     * Example: if companyName is null and companyId is "3", the banker string is formatted with
     * "2". A null or non-numeric companyId passes an empty string instead.
     */
    fun getCompanyStr(): String {
        var name = companyName
        if (name == null) {
            // Without a company name, fall back to a numbered banker label
            name =
                BaseApplication.localizedString(
                    R.string.match_gamble_banker,
                    (companyId?.toIntOrNull()?.minus(1)?.toString() ?: "")
                )
        }
        return name
    }

    fun getBoxNumStr(): String {
        // ConfigModel is looked up in Koin's global context on every call, so Koin must be started
        // with a ConfigModel registered.
        if (GlobalContext.get().get<ConfigModel>().getZh()) {
            // A null or non-numeric boxNum is converted as 0.
            val intValue = boxNum?.toIntOrNull() ?: 0
            return ChineseNumToArabicNumUtil.arabicToChinese(intValue)
        }
        return boxNum ?: ""
    }

    fun getGambleTypeStr(): String =
        if (boxNum == "0")
            BaseApplication.localizedString(R.string.match_gamble_all)
        else
            BaseApplication.localizedString(
                R.string.match_gamble_type,
                getBoxNumStr()
            )
}
