/*
 * List model that writes its type and searchType onto each MatchAnalInfoResponse as the row is
 * read, so every row uses the list's current values.
 */
package com.calbetia.app.model.match

import com.calbetia.app.model.match.detail.MatchAnalInfoResponse
import com.raldezo.base.base.IModel
import com.raldezo.base.base.ListModel

class GameTypeList(var type: Int, var searchType: Int) : ListModel(true)  {
    override fun getData(position: Int): IModel? {
        val model = super.getData(position)
        if (model is MatchAnalInfoResponse) {
            model.type = type
            model.searchType = searchType
        }
        return model
    }
}
