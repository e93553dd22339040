/*
 * Positional list contract whose defaults describe an empty list with no data, zero count, empty
 * tags and strings, and no grouping or selection. getDataType, isRowLast and index are computed
 * from getDataCount and getData, so overriding those two drives them.
 */
package com.raldezo.base.base

import java.io.Serializable

interface IList : Serializable {
    /**
     * 获取当前数据类型
     */
    fun getDataType(position: Int): Int {
        // Grouped lists ask the item for its position-dependent type, others for its position-free
        // type; a missing item gives 0.
        return if (isGroupType()) getData(position)?.dataType(position) ?: 0 else getData(position)?.dataType() ?: 0
    }

    fun getTag(position: Int): CharSequence {
        return ""
    }

    fun getData(position: Int): IModel? {
        return null
    }

    fun getDataStr(tag: String, position: Int): CharSequence {
        return ""
    }

    fun getDataCount(): Int {
        return 0
    }

    fun getDatas(): List<IModel>? {
        return null
    }

    /**
     * 横向
     */
    fun isRowFirst(position: Int): Boolean {
        return position == 0
    }

    fun isRowLast(position: Int): Boolean {
        // With a count of 0 this compares against -1, so no position is last.
        return position == getDataCount() - 1
    }

    fun isFirst(position: Int): Boolean {
        return position == 0
    }

    fun isGroupType(): Boolean {
        return false
    }

    fun select(position: Int): Boolean {
        return false
    }

    fun isSelect(position: Int): Boolean {
        return false
    }

    /**
     * Linear scan using equality, so it returns the first matching index; an absent item gives -1,
     * never null.
     */
    fun index(item: IModel): Int? {
        val count = getDataCount()
        for (i in 0 until count) {
            if (getData(i) == item) {
                return i
            }
        }
        return -1
    }

    val isDelable: Boolean
        get() = false

}
