/*
 * Tracks which list entries are selected. Each index resolves to its data object, from items first
 * and then item?.getData(i). That object is added to or removed from selected, and each change
 * ends in notifyChange().
 */
package com.raldezo.base.base

open class SelectListModel : ListModel() {

    override fun isSelect(i: Int): Boolean {
        return selected.contains(items?.getOrNull(i) ?: item?.getData(i))
    }

    override fun select(i: Int): Boolean {
        if (empty) return false
        val data = (items?.getOrNull(i) ?: item?.getData(i))!!
        // Toggles the entry: one already in selected is deselected, and any other is selected.
        return select(i, selected.contains(data).not())
    }

    override fun select(i: Int, isSelect: Boolean): Boolean {
        if (empty) return false
        if (getDataCount()>i) {
            val data = items?.getOrNull(i) ?: item?.getData(i)
            if (data != null) {
                if (isSelect.not()) {
                    selected.remove((items?.getOrNull(i) ?: item?.getData(i))!!)
                } else {
                    // In single mode earlier choices are cleared first, so only the new entry
                    // stays selected.
                    if (single) selected.clear()
                    selected.add((items?.getOrNull(i) ?: item?.getData(i))!!)
                }
                notifyChange()
            }
        }
        return false
    }

    override fun select(model: IModel?, isSelect: Boolean): Boolean {
        if (model == null) return false
        if (isSelect.not()) {
            selected.remove(model)
        } else {
            if (single) selected.clear()
            selected.add(model)
        }
        notifyChange()
        return false
    }
}
