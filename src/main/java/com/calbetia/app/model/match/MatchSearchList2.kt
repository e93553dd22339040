/*
 * A single search result group that shows the no-search picture with a localized message when
 * empty, and that never reports any row as the first of a group.
 */
package com.calbetia.app.model.match

import com.calbetia.app.R
import com.calbetia.app.model.ErrorListModel
import com.raldezo.base.aac.model.response.EmptyResponsePic
import com.raldezo.base.base.BaseApplication

class MatchSearchList2 : ErrorListModel(true) {
    init {
        initEmpty()
    }

    override fun initEmpty() {
        emptyExchange = EmptyResponsePic(
            R.drawable.ic_nosearch,
            BaseApplication.getLocalizedString(R.string.none_search)
        )
    }

    override fun isFirst(index: Int): Boolean {
        return false
    }
}
