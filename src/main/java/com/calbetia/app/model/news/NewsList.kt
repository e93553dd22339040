/*
 * Sets up a news list model that starts out loading and, when empty, shows a no-news picture with
 * a localized message.
 */
package com.calbetia.app.model.news

import com.calbetia.app.R
import com.calbetia.app.model.ErrorListModel
import com.raldezo.base.aac.model.response.EmptyResponsePic
import com.raldezo.base.aac.model.response.LoadResponse
import com.raldezo.base.base.BaseApplication

class NewsList : ErrorListModel(true) {

    init {
        // Calling initLoad here puts the list in its loading state from construction onward.
        initLoad()
    }

    override fun initEmpty() {
        emptyExchange = EmptyResponsePic(R.drawable.ic_nonew, BaseApplication.getLocalizedString(R.string.none_news))

    }

    override fun initLoad() {
        loading = true
        loadingExchange = LoadResponse()
    }
}
