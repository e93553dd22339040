/*
 * Sets up the list model for the match player rows with a loading placeholder and a picture-based
 * empty state. The init block calls initLoad before initEmpty, so loading is true and the white
 * loading layout is in place from construction.
 */
package com.calbetia.app.model.match

import com.calbetia.app.R
import com.calbetia.app.model.ErrorListModel
import com.raldezo.base.aac.model.response.EmptyResponsePic
import com.raldezo.base.aac.model.response.LoadResponse
import com.raldezo.base.base.BaseApplication

class MatchPlayerList : ErrorListModel(true){
    init {
        initLoad()
        initEmpty()
    }

    override fun initEmpty() {
        emptyExchange = EmptyResponsePic(R.drawable.ic_nomatch, BaseApplication.loadString(R.string.none_data))
    }

    override fun initLoad() {
        loading = true
        loadingExchange = LoadResponse(R.layout.item_list_empty_loading_white)
    }

}
