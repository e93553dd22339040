/*
 * Replaces the server message with a localized string when the code is A0213; every other code
 * keeps the message as received.
 */
package com.calbetia.app.base

import com.calbetia.app.R
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.base.BaseApplication

/**
 * 类描述：数据模型
 * 对部分返回码的message进行修正
 */
class BaseModel2<T> : BaseModel<T>() {

    /**
     * 修复msg
     * @return message
     */
    fun fixMsg(): String? {
        return when (code) {
            "A0213" -> BaseApplication.getLocalizedString(R.string.info_del_fail)
            else -> message
        }
    }
}
