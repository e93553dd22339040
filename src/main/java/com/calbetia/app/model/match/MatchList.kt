/*
 * Match list that starts in a loading state and supplies its empty-state picture and text; getTag
 * yields a section header only when a row's tag changes from the row before.
 */
package com.calbetia.app.model.match

import com.calbetia.app.R
import com.calbetia.app.model.ErrorListModel
import com.raldezo.base.aac.model.response.EmptyResponsePic
import com.raldezo.base.aac.model.response.LoadResponse
import com.raldezo.base.base.BaseApplication

class MatchList : ErrorListModel(true) {
    override fun initLoad() {
        loading = true
        loadingExchange = LoadResponse()
    }

    override fun initEmpty() {
        emptyExchange = EmptyResponsePic(R.drawable.ic_nomatch, BaseApplication.getLocalizedString(R.string.none_match))
    }

    /**
     * Position 0 always shows its tag; later rows return "" when they match the previous tag, e.g.
     * X,X,Y gives X,"",Y. Reading position-1 needs position to be at least 1.
     */
    override fun getTag(position: Int): CharSequence {
        val response = getData(position) as? MatchResponse
        val tag = response?.getTag() ?: ""
        if (position == 0) {
            return tag
        }
        val lastTag = (getData(position - 1) as? MatchResponse)?.getTag() ?: ""
        if (lastTag == tag) {
            return ""
        }
        return response?.getTag() ?: ""
    }


    init {
        initLoad()
        initEmpty()
    }
}
