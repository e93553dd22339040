/*
 * Favourites list model whose init installs an empty-state picture and localized text, so the
 * empty view is ready before any items arrive.
 */
package com.calbetia.app.model.match

import com.calbetia.app.R
import com.calbetia.app.model.ErrorListModel
import com.raldezo.base.aac.model.response.EmptyResponsePic
import com.raldezo.base.base.BaseApplication

class FavorList : ErrorListModel(true) {
    /**
     * Replaces emptyExchange each time it runs.
     */
    override fun initEmpty() {
        emptyExchange =
            EmptyResponsePic(
                R.drawable.ic_nofavor,
                BaseApplication.getLocalizedString(R.string.none_favor)
            )
    }

    init {
        initEmpty()
    }
}
