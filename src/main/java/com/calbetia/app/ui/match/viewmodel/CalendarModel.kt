/*
 * Holds the calendar screen's chosen year and month as a data-binding observable, along with the
 * game type, type and event id that go into requests. The year, month and timeStamp setters call
 * notifyChange, so every binding on the object refreshes, not just the changed one. monthTimeStamp
 * and yearMonth are worked out from year and month on each read.
 */
package com.calbetia.app.ui.match.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import java.util.Calendar

class CalendarModel : BaseObservable(),IModel {

    var gameType = 0

    /**
     * Zero-based like Calendar.MONTH, because it is written to that field and used to index
     * monthArray; for example, 0 selects the array's first entry.
     */
    @get:Bindable
    var month: Int = 0
        set(month) {
            field = month
            notifyChange()
        }

    @get:Bindable
    var year: Int = 0
        set(year) {
            field = year
            notifyChange()
        }

    @get:Bindable
    var timeStamp: Long? = null
        set(value) {
            field = value
            notifyChange()
        }

    var type: Int = 0

    var eventId: String? = null

    var monthArray = BaseApplication.getLocalizedStringArray(R.array.month_string_array2)

    // First day of the selected month; the current time when no year is set
    val monthTimeStamp: Long
        get() {
            // Only year, month and day are set, so the hour, minute and second stay those of the
            // current moment.
            val c = Calendar.getInstance()
            if (year > 0) {
                c[Calendar.YEAR] = year
                c[Calendar.MONTH] = month
                c[Calendar.DAY_OF_MONTH] = 1
            }
            return c.timeInMillis
        }

    val yearMonth: String
        get() = BaseApplication.getLocalizedString(
            R.string.year_month,
            year,
            monthArray[month]
        )

    companion object {
        private const val serialVersionUID = 3594789408054242140L
        const val scope = "calendar"
    }


}
