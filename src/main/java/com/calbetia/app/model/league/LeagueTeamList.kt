/*
 * List model for league teams: it starts in a loading state, shows a no-team picture and message
 * when empty, and otherwise hands out team rows stamped with its team flag.
 */
package com.calbetia.app.model.league

import androidx.databinding.Bindable
import com.calbetia.app.R
import com.calbetia.app.model.ErrorListModel
import com.raldezo.base.aac.model.response.EmptyResponsePic
import com.raldezo.base.aac.model.response.LoadResponse
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

class LeagueTeamList() : ErrorListModel(true) {

    @Bindable
    var team: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    init {
        initEmpty()
        initLoad()
    }

    override fun initLoad() {
        this.loading = true
        super.loadingExchange = LoadResponse()
        super.emptyExchange =
            EmptyResponsePic(
                R.drawable.ic_nomatch,
                BaseApplication.getLocalizedString(R.string.none_team),
            )
    }

    override fun getData(type: Int): IModel? {
        // When the list is empty, every index returns the placeholder exchange.
        if (empty) {
            return exchange
        } else {
            val response = super.getData(type) as? LeagueTeamResponse
            // The flag is copied on each read, so a changed value reaches rows when they are next
            // fetched; items of other types come back null.
            response?.team = team
            return response
        }
    }

}
