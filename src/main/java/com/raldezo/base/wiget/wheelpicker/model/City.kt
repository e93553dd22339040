/*
 * Holds a city's name and its area strings, and serves each area as a list entry wrapped in
 * StringModel.
 */
package com.raldezo.base.wiget.wheelpicker.model

import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import com.raldezo.base.base.StringModel

class City : IList, IModel {

    var name: String? = null

    var area: List<String>? = null

    override fun getDataCount(): Int {
        // A null area list counts as zero entries.
        return area.let { it?.size ?: 0 }
    }

    override fun getData(position: Int): IModel? {
        return StringModel(area!![position])

    }

    override fun toString(): String {
        return name ?: ""
    }
}
