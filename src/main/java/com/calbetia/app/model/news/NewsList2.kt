/*
 * Sets up a second news list model that starts out loading and, when empty, shows the no-news
 * picture with its own item-specific localized message.
 */
package com.calbetia.app.model.news

import com.calbetia.app.R
import com.calbetia.app.model.ErrorListModel
import com.raldezo.base.aac.model.response.EmptyResponsePic
import com.raldezo.base.aac.model.response.LoadResponse
import com.raldezo.base.base.BaseApplication

class NewsList2 : ErrorListModel(true) {

    init {
        // The list shows loading from creation until data arrives.
        initLoad()
    }

    override fun initEmpty() {
        emptyExchange = EmptyResponsePic(R.drawable.ic_nonew, BaseApplication.getLocalizedString(R.string.none_item_news))
    }

    override fun initLoad() {
        loading = true
        loadingExchange = LoadResponse()
    }
}
