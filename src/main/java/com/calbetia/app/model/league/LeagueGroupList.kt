/*
 * Wraps a ListModel so that a group header row comes before its items. When the list is empty,
 * only the exchange model is shown.
 */
package com.calbetia.app.model.league

import com.calbetia.app.R
import com.raldezo.base.base.IModel
import com.raldezo.base.base.ListModel

class LeagueGroupList : ListModel(true) {
    override fun getDataType(position: Int): Int {
        return when {
            empty -> {
                super.getDataType(position)
            }
            // Position 0 is always the header once the list has data.
            0 == position -> {
                R.layout.item_list_table_group_head
            }
            else -> super.getDataType(position)
        }
    }

    override fun getData(position: Int): IModel? {
        return if (empty)
            exchange
        else when (position) {
            // The header has no model, so it gets null, and every later row is shifted back by
            // one: position 3 reads item 2.
            0 -> null
            else -> super.getData(position - 1)
        }
    }

    override fun getDataCount(): Int {
        return if (empty)
            // An empty list shows one row only if exchange is set.
            if (exchange == null) 0 else 1
        else
            super.getDataCount() + 1

    }
}
