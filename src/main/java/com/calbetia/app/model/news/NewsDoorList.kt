/*
 * Wraps a list model that can be expanded or collapsed. When open, it serves the full items from
 * the base list. When closed, it serves itemsHead, a copy of those items with duplicates removed.
 */
package com.calbetia.app.model.news

import androidx.databinding.Bindable
import com.calbetia.app.R
import com.calbetia.app.model.ErrorListModel
import com.raldezo.base.base.IModel

/**
 * 本地过滤
 */
class NewsDoorList : ErrorListModel(false) {

    /**
     * 展开隐藏
     */
    @Bindable
    var open: Boolean = false
        set(value) {
            field = value
            // notifyChange refreshes every bound property, so the count, rows and layout all
            // switch together when open flips.
            notifyChange()
        }

    /**
     * 收起时显示的内容
     */
    var itemsHead: MutableList<IModel> = mutableListOf()

    override fun addList(list: List<IModel>?, clear: Boolean) {
        super.addList(list, clear)
        // itemsHead is rebuilt after each addList and keeps the first of equal items, so [a, b, a]
        // gives [a, b]; null items leave it empty.
        itemsHead.clear()
        items?.forEach {
            if (!itemsHead.contains(it)) itemsHead.add(it)
        }
    }

    val empty2: Boolean
        get() = getDataCount() <= 0

    override fun getData(position: Int): IModel? = if (open) super.getData(position) else itemsHead.getOrNull(position)

    override fun getDataCount(): Int = if (open) super.getDataCount() else itemsHead.size

    /**
     * 布局处理
     */
    override fun getDataType(position: Int): Int {
        // Every expanded row uses one fixed layout, and collapsed rows keep the base choice.
        if (open) return R.layout.item_list_door2
        return super.getDataType(position)
    }

}
