/*
 * Holds a province's name and its cities, and serves each city as a list entry wrapped in
 * StringModel; toString shows the name.
 */
package com.raldezo.base.wiget.wheelpicker.model

import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import com.raldezo.base.base.StringModel

class Province : IList, IModel {

    var name: String? = null

    var city: List<City>? = null


    override fun getDataCount(): Int {
        // A null city list counts as zero entries.
        return city.let { it?.size ?: 0 }
    }

    override fun getData(position: Int): IModel? {
        return StringModel(city!![position])
    }

    override fun toString(): String {
        return name ?: ""
    }
}
