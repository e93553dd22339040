/*
 * Sorts league table team rows by one chosen column in either direction, and treats every other
 * pair as equal.
 */
package com.calbetia.app.model.league

import com.raldezo.base.base.IModel
import java.util.Comparator

class LeagueComparator(@JvmField var column: Int, @JvmField var descending: Boolean) : Comparator<IModel> {
    override fun compare(o1: IModel?, o2: IModel?): Int {
        if (o1 is LeagueTableTeamResponse && o2 is LeagueTableTeamResponse) {
            if (descending) {
                // When getDataString(column) is true, the getDataValue results are compared;
                // otherwise the getDataInt results are compared. The descending branch negates the
                // ascending result.
                return if (o1.getDataString(column)) {
                    -o1.getDataValue(column).compareTo(o2.getDataValue(column))
                } else {
                    -o1.getDataInt(column).compareTo(o2.getDataInt(column).toDouble())
                }
            } else {
                return if (o1.getDataString(column)) {
                    o1.getDataValue(column).compareTo(o2.getDataValue(column))
                } else {
                    o1.getDataInt(column).compareTo(o2.getDataInt(column).toDouble())
                }
            }
        } else {
            // Mixed or non-team models return 0, so their relative order is left unchanged.
            return 0
        }
    }

    fun setColumn(column: Int) {
        this.column = column
    }
}
