/*
 * Extends ListModel with a half field. It reports the item_list_cs layout for any position at or
 * past ListModel's count, and defers to ListModel for earlier positions.
 */
package com.calbetia.app.model.match.detail

import com.calbetia.app.R
import com.raldezo.base.base.IModel
import com.raldezo.base.base.ListModel

class MatchCsList : ListModel() {
    var half: Int = 0

    override fun getDataCount(): Int {
        return super.getDataCount()
    }

    override fun getData(postion: Int): IModel? {

        return super.getData(postion)
    }

    override fun getDataType(postion: Int): Int {
        // getDataCount here only forwards to ListModel, so this test uses the same count callers
        // see.
        if (postion>=super.getDataCount()){
            return R.layout.item_list_cs
        }
        return super.getDataType(postion)

    }
}
