@file:JvmName("CalendarViewModelKt")

package com.calbetia.app.ui.match.viewmodel

import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.util.Calendar

@JvmField
val calendarModule = module {
    // One model per "calendar" scope, so screens in that scope share it.
    scope(named(CalendarModel.scope)) {
        scoped {
            CalendarModel().apply {
                // It starts at the current year and month.
                Calendar.getInstance().apply {
                    year = get(Calendar.YEAR)
                    month = get(Calendar.MONTH)
                }
            }
        }
    }
}
