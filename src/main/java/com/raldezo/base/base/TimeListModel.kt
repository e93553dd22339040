/*
 * Adds start and end times, held as epoch milliseconds, to a picture list model. Data binding sees
 * them as yyyy-MM-dd strings, and setting one replaces only the date part and then calls
 * notifyChange().
 */
package com.raldezo.base.base

import androidx.databinding.Bindable

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

open class TimeListModel : PicListModel {

    constructor(): super()

    constructor(emptyInit: Boolean): this() {
        this.emptyInit = emptyInit
    }

    /**
     * Reading a null time yields the current time instead, so the getter never returns null.
     */
    var endTime: Long? = null
        get() = field ?: System.currentTimeMillis()

    var startTime: Long? = null
       get() = field ?: System.currentTimeMillis()

    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    @field:Bindable
    var all: Boolean = true

    fun getEnd() = if (endTime == null) "" else dateFormat.format(Date(endTime!!))

    @Throws(ParseException::class)
    fun setEnd(value: String) {
        // Starts from the stored end time, or now, then copies year, month and day of year from
        // the parsed text, so the time of day is kept: a stored 14:30 stays 14:30 on the new date.
        // Text not in yyyy-MM-dd throws ParseException before endTime is assigned.
        endTime = Calendar.getInstance().apply {
            time = Date(endTime?:System.currentTimeMillis())
        }.run {
            val source = Calendar.getInstance().apply {
                this.time = dateFormat.parse(value)
            }
            set(Calendar.YEAR, source.get(Calendar.YEAR))
            set(Calendar.MONTH, source.get(Calendar.MONTH))
            set(Calendar.DAY_OF_YEAR, source.get(Calendar.DAY_OF_YEAR))
            this.time
        }.run { this.time }
        notifyChange()
    }

    fun getStart() = if (startTime == null) "" else dateFormat.format(Date(startTime!!))

    @Throws(ParseException::class)
    fun setStart(value: String) {
        startTime = Calendar.getInstance().apply {
            time = Date(startTime?:System.currentTimeMillis())
        }.run {
            val source = Calendar.getInstance().apply {
                this.time = dateFormat.parse(value)
            }
            set(Calendar.YEAR, source.get(Calendar.YEAR))
            set(Calendar.MONTH, source.get(Calendar.MONTH))
            set(Calendar.DAY_OF_YEAR, source.get(Calendar.DAY_OF_YEAR))
            this.time
        }.run { this.time }
        notifyChange()
    }
}
