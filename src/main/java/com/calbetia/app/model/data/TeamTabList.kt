/*
 * A base list for team tabs that installs an empty-state row with a localized no-data message as
 * soon as it is constructed.
 */
package com.calbetia.app.model.data

import com.calbetia.app.R
import com.calbetia.app.model.ErrorListModel
import com.raldezo.base.aac.model.response.EmptyResponse
import com.raldezo.base.base.BaseApplication

open class TeamTabList : ErrorListModel(true) {
    init{
        initEmpty()
    }

    override fun initEmpty() {
        emptyExchange = EmptyResponse(R.layout.item_list_empty_height, BaseApplication.getLocalizedString(R.string.none_data))
    }
}
