/*
 * Orders MatchPlaceHeroResponse items by the value getIndex returns for the chosen column index,
 * ascending or descending, and changeIndex switches the column. Any other pair compares equal, so
 * a stable sort keeps their order.
 */
package com.calbetia.app.model.match.detail

import com.raldezo.base.base.IModel
import java.util.Comparator

class PlaceComparator(var index: Int, var descending: Boolean) : Comparator<IModel> {
    fun changeIndex(newIndex: Int) {
        index = newIndex;
    }

    override fun compare(o1: IModel?, o2: IModel?): Int {
        if (o1 is MatchPlaceHeroResponse && o2 is MatchPlaceHeroResponse) {
            return if (descending) {
                -o1.getIndex(index).compareTo(o2.getIndex(index))
            } else {
                o1.getIndex(index).compareTo(o2.getIndex(index))
            }
        }
        return 0
    }
}
