/*
 * Favourite matches list that starts in a loading state with a fresh LoadResponse and has its own
 * empty picture and text. getTag returns a header only where a row's tag differs from the previous
 * row's.
 */
package com.calbetia.app.model.match

import com.calbetia.app.R
import com.calbetia.app.model.ErrorListModel
import com.raldezo.base.aac.model.response.EmptyResponsePic
import com.raldezo.base.aac.model.response.LoadResponse
import com.raldezo.base.base.BaseApplication

class MatchFavorList : ErrorListModel(true) {
    override fun initEmpty() {
        emptyExchange =
            EmptyResponsePic(
                R.drawable.ic_norecord,
                BaseApplication.getLocalizedString(R.string.none_favor_match)
            )
    }

    override fun initLoad() {
        loading = true
        loadingExchange = LoadResponse()
    }

    override fun getTag(position: Int): CharSequence {
        val response = getData(position) as? MatchResponse
        val tag = response?.getTag() ?: ""
        // The first row always gets its own tag, which may be empty.
        if (position == 0) {
            return tag
        }
        val lastTag = (getData(position - 1) as? MatchResponse)?.getTag() ?: ""
        // A tag equal to the row above is hidden: tags X,X,Y give X,"",Y.
        if (lastTag == tag) {
            return ""
        }
        return response?.getTag() ?: ""
    }

    init {
        initEmpty()
        initLoad()
    }
}
