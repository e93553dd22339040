/*
 * Holds one coin history entry and derives two display strings from it: a signed coin amount and a
 * creation date formatted with a localized pattern. It is both observable for data binding and
 * Serializable.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

public class ExpCoinResponse : BaseObservable(), IModel, Serializable {
    var id = 0
    var coin = 0
    var createTime: Long = 0
    var detailText: String? = null
    var coinStr: String? = null
        get() = if (coin >= 0) "+" + coin else coin.toString()
    private var createTimeStr: String? = null

    fun getCreateTimeStr(): String? {
        // A createTime of 0 yields an empty string rather than the epoch date. Any other value is
        // treated as milliseconds and formatted with the coin_detail_date pattern in the default
        // locale, using a new SimpleDateFormat on each call.
        return if (createTime == 0L) "" else SimpleDateFormat(
            BaseApplication.getLocalizedString(R.string.coin_detail_date), Locale.getDefault()
        ).format(
            Date(
                createTime
            )
        )
    }

    fun setCreateTimeStr(createTimeStr: String?) {
        this.createTimeStr = createTimeStr
    }

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
