/*
 * A team member list that shows at most five rows while collapsed and adds a footer row once the
 * last page has loaded.
 */
package com.calbetia.app.model.data

import androidx.databinding.Bindable

class TeamMemberList : TeamTabList() {
    init {
        initEmpty()
    }

    @Bindable
    var open: Boolean = false
    set(value) {
        field = value
        notifyChange()
    }

    /**
     * For example, eight members collapsed gives 5, and expanded on the last page with
     * finishExchange set gives 9.
     */
    override fun getDataCount(): Int {
        if (empty) {
            return if(exchange != null) 1 else 0
        }
        val size = items?.let { it.size } ?: item?.getDataCount() ?: 0
        if (!open && size > 5) {
            return 5
        }
        return if (!hasNextPage() && finishExchange != null) size + 1 else size
    }

    val hasBottom
        get() = items?.let { it.size } ?: item?.getDataCount() ?: 0 > 5
}
