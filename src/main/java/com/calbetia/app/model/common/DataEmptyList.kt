/*
 * Empty-list model that starts in the loading state and, once empty, shows the no_data picture
 * with the caller's tips or a default text; it reports itself as a group type.
 */
package com.calbetia.app.model.common

import android.text.TextUtils
import com.calbetia.app.R
import com.calbetia.app.model.ErrorListModel
import com.raldezo.base.aac.model.response.EmptyResponsePic
import com.raldezo.base.aac.model.response.LoadResponse
import com.raldezo.base.base.BaseApplication

class DataEmptyList(var tips: String? = null) : ErrorListModel(true) {
    init {
        // Puts the list straight into loading with a fresh LoadResponse.
        initLoad()
    }

    override fun initLoad() {
        loading = true
        loadingExchange = LoadResponse()
    }

    override fun initEmpty() {
        // A null or empty tips falls back to the localized none_record text.
        emptyExchange = if(TextUtils.isEmpty(tips)) EmptyResponsePic(R.drawable.no_data, BaseApplication.getLocalizedString(R.string.none_record))
        else EmptyResponsePic(R.drawable.no_data, tips)

    }

    override fun isGroupType(): Boolean {
        return true
    }
}
