/*
 * Keeps the data-binding state of a paged, selectable list and serves it to an adapter through
 * IList. Rows come from the flat items list or, when that is null, from a nested IList in item.
 * While loading, on error or with no rows, getDataCount and getData switch to one placeholder
 * chosen by exchange. A finishExchange footer is added once hasNextPage is false. The loading and
 * error setters keep each other consistent, and setters call notifyChange so bound views redraw.
 */
package com.raldezo.base.base

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.raldezo.base.aac.model.response.BaseListModel
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.aac.model.response.EmptyResponse
import com.raldezo.base.net.DefaultObserver

/**
 * 下拉刷新、页面加载、分页相关
 */
open class ListModel @JvmOverloads constructor(
    var emptyInit: Boolean = true
) : BaseObservable(), IModel, IList {
    //(脏检测)
    var inserve = false
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Turns on selection mode; select, isSelect and isSinSelect ignore selected while this is
     * false.
     */
    @Bindable
    var del = false
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Second gate for the select methods: they change selected only when this and del are both
     * true.
     */
    @Bindable
    var select = true
        set(value) {
            field = value
            notifyChange()
        }

    @Bindable
    var search = false
        set(value) {
            field = value
            notifyChange()
        }

//    公共参数
    var error = false
        set(value) {
            field = value
            // An error implies loading, so empty becomes true and exchange can pick errorExchange.
            if (value) loading = true
            notifyChange()
        }
    /**
     * Placeholder rows shown instead of real data; exchange decides which one applies.
     */
    var emptyExchange: IModel? = null
    var loadingExchange: IModel? = null
    var errorExchange: IModel? = null
        set(value) {
            field = value
            if (field != null) {
                // A non-null error placeholder puts the list straight into the error state, which
                // in turn sets loading.
                error = true
            }
        }
    var finishExchange: IModel? = null

    /**
     * Nested source that lookups fall back to when items is null; a non-null value also ends
     * loading.
     */
    var item: IList? = null
        set(value) {
            field = value
            if (value != null) {
                loading = false
            }
            notifyChange()
        }
    var items: MutableList<IModel>? = null

    @Bindable
    var his = false
        set(value) {
            field = value
            notifyChange()
        }
    var single = false
    /**
     * Selection in insertion order; selectedData is its first element.
     */
    var selected: MutableList<IModel> = ArrayList()
    var data: BaseListModel<*>? = null

    var checkAll: Boolean
        set(value) {
            val items = this.items ?: return
            // The selection is emptied only when it already holds every item, and true then adds
            // all items: with items [a, b] and selected [a, b], true keeps [a, b] and false leaves
            // [].
            if (selected.containsAll(items))
                selected.clear()
            if (value) selected.addAll(items)
            notifyChange()
        }
        get() {
            // Reports false when items is null and true when items is empty.
            return selected.containsAll(items ?: return false)
        }
    val selectedData get() = selected.getOrNull(0)
    val selectedIndex: Int
        get() {
            // Falls back to 0 when items is null or when the selected model is not found in items.
            return (items?.indexOfFirst { it == selectedData } ?: 0)
                .let {
                    if (it < 0) 0
                    else it
                }
        }

    var loading = false
        set(value) {
            field = value
            // Finishing a load clears error, so exchange falls back to emptyExchange.
            if (!value) {
                error = false
            }
            notifyChange()
        }

    //    可选参数
    var pageNum = 1
    var pageSize = 20
    var filter = FilterModel()
    var lay: Int? = null//类型
    var gird: Int = 1//横排列表
    var temp: String? = null
    /**
     * Consulted by hasNextPage only when data gives no hasNextPage value; false means another page
     * is assumed.
     */
    var fixSize = false//默认检测下一页
    companion object {
        private const val serialVersionUID = 1092505497707728630L
    }

    /**
     * Subclass hooks; the base initLoad and both initError overloads do nothing.
     */
    open fun initLoad() {

    }

    /**
     * Invoked by both addList overloads when emptyInit is true and no empty placeholder is set
     * yet.
     */
    open fun initEmpty() {
        emptyExchange = EmptyResponse()
    }

    open fun initFinish() {
        finishExchange = EmptyResponse()
    }

    open fun initError(reason: DefaultObserver.ExceptionReason?) {

    }

    open fun initError(errModel: BaseModel<*>?) {

    }

    override fun getDataCount(): Int {
        // While empty the count is 1 if a placeholder exists, else 0; on the last page with
        // finishExchange set, one footer row is added, so 5 items give 6.
        return if (empty) if (exchange == null) 0 else 1
        else if (!hasNextPage() && finishExchange != null)
            (items?.size ?: item?.getDataCount()).let {
                return (it ?: 0) + 1
            }
        else
            items?.size ?: item?.getDataCount() ?: 0
    }

    /**
     * Loading counts as empty even with rows present, so getData shows the placeholder during a
     * reload.
     */
    open val empty: Boolean get() = loading || (items?.size ?: item?.getDataCount() ?: 0) <= 0
    override fun getData(position: Int): IModel? {
        return if (empty) exchange
        else if (!hasNextPage() && finishExchange != null) {
            // The last position holds the footer; with 5 items and a count of 6, position 5
            // returns finishExchange.
            if (position == getDataCount() - 1) finishExchange else items?.get(position)
                ?: item?.getData(position)
        } else {
            items?.get(position) ?: item?.getData(position)
        }
    }

    override fun getTag(position: Int): CharSequence {
        return when {
            empty -> ""
            else -> item?.getTag(position) ?: super<IList>.getTag(position)
        }
    }

    override fun getDataType(position: Int): Int {
        return when {
            empty -> {
                getData(position)?.dataType() ?: 0
            }
            // A nested ListModel that is itself empty supplies its own placeholder's type;
            // otherwise lay, when set, forces one type for every row.
            item?.run { this is ListModel && this.empty }
                ?: false -> item?.getData(position)?.dataType() ?: 0
            else -> {
                lay ?: super<IList>.getDataType(position)
            }
        }
    }

    open fun hasNextPage(): Boolean {
        // No further page while empty; otherwise the data flag wins, then the fixSize default.
        return if (empty) false
        else data?.hasNextPage ?: !fixSize
    }

    val totalCount get() = data?.totalCount ?: 0

    override fun clear() {
        selected.clear()
        item = null
        items?.clear()
        // Setting loading makes the list empty, so the loading placeholder shows until add or
        // addList ends it.
        loading = true
    }

    /**
     * 获取位置，找不到时为 -1
     */
    override fun index(item: IModel): Int {
        // When items exists its result is returned even if -1, without consulting item.
        return items?.indexOf(item) ?: this.item?.index(item) ?: -1
    }

    fun add(iModel: IModel?, clearSelected: Boolean = true) {
        if (clearSelected) selected.clear()
        item = null
        if (items == null) items = ArrayList()
        // State is reset even for a null model, so add(null) just ends loading on a flat list.
        loading = false
        iModel ?: return
        items?.add(iModel)
    }

    fun add(index: Int, iModel: IModel?, clearSelected: Boolean = true) {
        if (clearSelected) selected.clear()
        item = null
        if (items == null) items = ArrayList()
        loading = false
        iModel ?: return
        items?.add(index, iModel)
    }

    open fun addList(list: List<IModel>?, clearSelected: Boolean = true) {
        if (clearSelected) selected.clear()
        item = null
        // Page 1 replaces earlier rows; later pages append to them.
        if (items == null || pageNum == 1) items = ArrayList()
        if (emptyInit && emptyExchange == null) {
            initEmpty()
        }
        loading = false
        // A null or empty list still ends loading, so an empty result shows emptyExchange.
        list ?: return
        if (list.isEmpty()) return
        items?.addAll(list)
    }

    fun setList(list: IList?, clearSelected: Boolean) {
        if (clearSelected) selected.clear()
        items = null
        item = list
    }

    fun remove(iModel: Any?) {
        iModel ?: return
        if (items == null) items = ArrayList()
        items?.remove(iModel)
    }

    fun addList(model: DefaultList?, clearSelected: Boolean = true) {
        if (clearSelected) selected.clear()
        item = null
        if (items == null || pageNum == 1) items = ArrayList()
        if (emptyInit && emptyExchange == null) {
            initEmpty()
        }
        loading = false
        model ?: return
        // Null or empty data leaves the list cleared; IModel rows go through the list overload,
        // anything else is kept whole as the nested item.
        if (model.data?.isEmpty() != false) return
        if (model.data?.getOrNull(0) is IModel)
            addList(model.data as List<IModel>, clearSelected)
        else
            item = model
    }

    open fun select(iModel: IModel?, b: Boolean): Boolean {
        if (empty) return false
        if (select && del) {
            if (iModel != null) {
                return if (!b) {
                    val res= selected.remove(iModel)
                    notifyChange()
                    res
                }
                else {
                    // In single mode the previous choice is dropped, so only the new model remains
                    // selected.
                    if (single) selected.clear()
                    val res= selected.add(iModel)
                    notifyChange()
                    res
                }
            }
        }
        return false
    }

    fun select(iModel: IModel?): Boolean {
        if (empty) return false
        if (select && del) {
            if (iModel != null) {
                // Toggles: selects the model when absent from selected and deselects it otherwise.
                return select(iModel, !selected.contains(iModel))
            }
        }
        return false
    }

    override fun select(position: Int): Boolean {
        if (empty) return false
        if (select && del && getDataCount() > position) {
            val iModel = items?.getOrNull(position) ?: item?.getData(position)
            if (iModel != null) {
                return select(
                    position,
                    !selected.contains(items?.getOrNull(position) ?: item?.getData(position)!!)
                )
            }
        }
        return false
    }

    open fun select(position: Int, b: Boolean): Boolean {
        if (empty) return false
        if (select && del && getDataCount() > position) {
            val iModel = items?.get(position) ?: item?.getData(position)
            if (iModel != null) {
                return if (!b) {
                    val res= selected.remove(items?.get(position) ?: item?.getData(position)!!)
                    notifyChange()
                    res
                }
                else {
                    if (single) selected.clear()
                    val res= selected.add(items?.get(position) ?: item?.getData(position)!!)
                    notifyChange()
                    res
                }
            }
        }
        return false
    }

    fun isSelect(iModel: IModel?): Boolean {
        if (iModel != null && del) return selected.contains(iModel)
        return false
    }

    override fun isSelect(position: Int): Boolean {
        if (empty) return false
        // With inserve set, selected lists the excluded rows and every other row reports as
        // selected.
        return if (inserve) !isSinSelect(position)
        else
            isSinSelect(position)
    }

    fun isSinSelect(position: Int): Boolean {
        if (empty) return false
        return if (del) {
            val iModel = items?.getOrNull(position) ?: item?.getData(position)
            iModel != null && selected.any { it == iModel }
        } else
            false
    }

    fun selectAll() {
        if (empty) return
        selected.clear()
        items?.let {
            // Without a flat list, each row of the nested item is copied in by position.
            selected.addAll(it)
        } ?: kotlin.run {
            for (i in 0 until (item?.getDataCount() ?: 0))
                selected.add(item?.getData(i)!!)
        }
        inserve = false
    }

    open fun needFilter(): Boolean {
        return !filter.filtered
    }

    override val isDelable: Boolean
        get() = del

    val exchange: IModel?
        get() {
            // errorExchange while loading with an error, else loadingExchange while loading; when
            // not loading or the chosen one is null, emptyExchange.
            return (if (loading) (if (error) errorExchange ?: loadingExchange else loadingExchange) else null)
                ?: emptyExchange
        }

    override fun isRowFirst(position: Int): Boolean {
        // gird is the column count; with gird 3, positions 0 and 3 start a row and 2 and 5 end
        // one.
        return position % this.gird == 0
    }

    override fun isRowLast(position: Int): Boolean {
        return position % this.gird == this.gird - 1
    }
}
