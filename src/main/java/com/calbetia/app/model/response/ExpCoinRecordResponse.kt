/*
 * A read-only record of one experience and coin change: ids, exp, coin balance, source type and
 * record, creation time, coin amount and detail text. Every field is a val with a zero or null
 * default.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

public class ExpCoinRecordResponse : BaseObservable(), IModel {
    val id: Int = 0
    val userId: Int = 0
    val exp: Int = 0
    val coinBalance: Int = 0
    val sourceType: Int = 0
    val sourceRecordId: Int = 0
    val createTime: Long = 0
    val coin: Int = 0
    val detailText: String? = null

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
