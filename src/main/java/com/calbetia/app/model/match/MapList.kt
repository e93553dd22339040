/*
 * Map list model whose init installs a no-match picture and localized empty text, so the empty
 * view is ready before any items arrive.
 */
package com.calbetia.app.model.match

import com.calbetia.app.R
import com.calbetia.app.model.ErrorListModel
import com.raldezo.base.aac.model.response.EmptyResponsePic
import com.raldezo.base.base.BaseApplication

class MapList : ErrorListModel(true) {
    override fun initEmpty() {
        emptyExchange =
            EmptyResponsePic(
                R.drawable.ic_nomatch,
                BaseApplication.getLocalizedString(R.string.none_cs_map)
            )
    }

    init {
        initEmpty()
    }
}
