/*
 * List placeholder model, built in grouped mode, that enters its loading state on construction and
 * supplies an image plus localized message as its empty state.
 */
package com.calbetia.app.model.news

import com.calbetia.app.R
import com.calbetia.app.model.ErrorListModel
import com.raldezo.base.aac.model.response.EmptyResponsePic
import com.raldezo.base.aac.model.response.LoadResponse
import com.raldezo.base.base.BaseApplication

class ExclEmptyList : ErrorListModel(true) {
    init {
        // Runs in init so that a freshly built instance is already flagged as loading, with a
        // LoadResponse in place.
        initLoad()
    }

    override fun isGroupType(): Boolean {
        return true
    }

    override fun initLoad() {
        this.loading = true
        super.loadingExchange = LoadResponse()
    }

    override fun initEmpty() {
        emptyExchange = EmptyResponsePic(
            R.drawable.ic_nonew,
            BaseApplication.getLocalizedString(R.string.no_excl)
        )
    }
}
