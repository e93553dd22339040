package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import com.raldezo.base.base.StringModel

/**
 * One half of a CS game for one team: its score, side and the flags shown as tags in the half's
 * row (five rounds in a row, first half without a lost round, half won).
 */
class MatchDetailHalfResponse : BaseObservable(), IModel, IList {
    var type: Int? = null
    var score: String? = null
    var campType: Int? = null
    var firstWin: Int? = null
    var fiveWin: Int? = null
    var halfWin: Int? = null

    override fun dataType(): Int {
        return R.layout.item_list_tag
    }

    override fun getDataCount(): Int {
        var result = 0
        if (fiveWin == 1) result++
        if (firstWin == 1) result++
        if (halfWin == 1) result++
        return result
    }

    override fun getData(i: Int): IModel? {
        var result = 0
        if (fiveWin == 1) {
            if (result == i) {
                return StringModel(BaseApplication.getLocalizedString(R.string.set_noti_cs_rampage), R.drawable.ic_rampage_cs)
            }
            result++
        }
        if (firstWin == 1) {
            if (result == i) {
                return StringModel(BaseApplication.getLocalizedString(R.string.set_noti_cs_fb1h), R.drawable.ic_fb_cs)
            }
            result++
        }
        if (halfWin == 1) {
            if (result == i) {
                return StringModel(BaseApplication.getLocalizedString(R.string.set_noti_cs_fb2h), R.drawable.ic_fb2_cs)
            }
        }
        return null
    }
}
