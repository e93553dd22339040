/*
 * Sets up a news list model like the plain news list: it starts out loading and shows a no-news
 * picture when empty. It also reports itself as a group-type list to its base.
 */
package com.calbetia.app.model.news

import com.calbetia.app.R
import com.calbetia.app.model.ErrorListModel
import com.raldezo.base.aac.model.response.EmptyResponsePic
import com.raldezo.base.aac.model.response.LoadResponse
import com.raldezo.base.base.BaseApplication

class NewsListIndex : ErrorListModel(true) {

    init {
        initLoad()
    }

    override fun initEmpty() {
        emptyExchange = EmptyResponsePic(R.drawable.ic_nonew, BaseApplication.getLocalizedString(R.string.none_news))
    }

    override fun initLoad() {
        loading = true
        loadingExchange = LoadResponse()
    }

    /**
     * Returning true tells ErrorListModel to treat this list as grouped.
     */
    override fun isGroupType(): Boolean = true

}
