/*
 * Paging wrapper around a generic list payload.
 */
package com.raldezo.base.aac.model.response

import java.io.Serializable

class BaseListModel<T> : Serializable{
    var currentPage: Int = 1//当前页
    var totalCount: Int = 0//列表总数
    var totalPages: Int = 1//总页数
    var hasNextPage: Boolean = false
    var timestamp: String? = null
    var list: T? = null
    var size: Int = 0

    /**
     * Returns timestamp as a Long; null or non-numeric text such as "12a" gives 0.
     */
    fun getTimestampValue() : Long{
        return timestamp?.toLongOrNull() ?: 0
    }
}
