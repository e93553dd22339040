package com.calbetia.app.model.league

import com.calbetia.app.R
import com.raldezo.base.base.IModel
import com.raldezo.base.base.ListModel

class LeagueGroupList : ListModel(true) {
    override fun getDataType(int: Int): Int {
        return when {
            empty -> {
                super.getDataType(int)
            }
            // When not empty, position 0 is the group header row with no model.
            0 == int -> {
                R.layout.item_list_table_group_head
            }
            else -> super.getDataType(int)
        }
    }

    override fun getData(int: Int): IModel? {
        return if (empty)
            exchange
        else when (int) {
            // Positions after the header shift down by one to reach the underlying list.
            0 -> null
            else -> super.getData(int - 1)
        }
    }

    override fun getDataCount(): Int {
        return if (empty)
            // When empty, the only row is exchange, or no row at all if exchange is null.
            if (exchange == null) 0 else 1
        else
            super.getDataCount() + 1

    }
}
