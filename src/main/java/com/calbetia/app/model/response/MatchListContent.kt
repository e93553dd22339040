/*
 * Holds one odds row: the odds, their change types, and an optional shut flag, live timer, refund
 * rate and score.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

data class MatchListContent(
    // 赔率集合
    var odds : List<String>?,

    // 涨跌集合
    var changeType : List<Int>?,

    // 盘口关闭
    var isShut : Int? = null,

    // 滚球时间
    var timer: String? = null,

    // 退水信息
    var refundRate : String? = null,

    // 比分
    var score: String? = null
) : BaseObservable(),IModel
