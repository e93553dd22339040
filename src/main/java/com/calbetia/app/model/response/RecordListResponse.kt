/*
 * Holds one wallet record row for a data-bound list. Every field except useType has a private
 * setter. createTimeStr turns createTime into text, and both dataType overloads give the same row
 * layout.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RecordListResponse: BaseObservable(),IModel, IList  {
    companion object {
        private val serialVersionUID = 8049783258101740921L
    }

        var id: Int? = null// 	int	id
            private set
var useType: Int? = null // useType   int 类型
        var title: String? = null// 	String	title

            private set
        var diamond: String? = null// 	变动数量
            private set
        var createTime: Long = 0// 	long	创建时间
            private set
        /**
         * The getter runs on each read and never returns an assigned value; createTime 0 gives an
         * empty string, and any other value is read as epoch milliseconds and formatted with a
         * localized pattern.
         */
        var createTimeStr: String? = null//    	string    	创建时间
        get() =if(createTime == 0L) "" else SimpleDateFormat(
            BaseApplication.getLocalizedString(R.string.coin_detail_date),
            Locale.getDefault()
        ).format(Date(createTime))
   override fun dataType(): Int {
        return R.layout.wallet_record_rv_item
    }
    /**
     * The position p is ignored, so every row uses one layout.
     */
    override fun dataType(p: Int): Int {
        return R.layout.wallet_record_rv_item
    }
}
