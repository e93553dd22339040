/*
 * Filter option list that turns its choices into a comma-separated id string and exposes a
 * bindable HTML hint built from count. Construction turns on inverse mode.
 */
package com.calbetia.app.model.match

import android.text.Html

import androidx.databinding.Bindable

import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.ListModel

class FilterList : ListModel() {
    override fun toString(): String {
        // A zero count returns an empty string before any id is gathered.
        if (count == 0) {
            return ""
        }
        val builder = StringBuilder()
        // In inverse mode the ids come from items missing from selected: items A,B,C with B
        // selected gives "A,C".
        if (inserve) {
            items?.forEach {
                if (!selected.contains(it)) {
                    if (builder.isNotEmpty()) {
                        builder.append(",")
                    }
                    builder.append((it as? MatchFilterResponse)?.id)
                }
            }
        } else {
            selected.forEach {
                if (builder.isNotEmpty()) {
                    builder.append(",")
                }
                builder.append((it as? MatchFilterResponse)?.id)
            }
        }
        // If no id was appended, "0" is returned instead of an empty string.
        return builder.apply {
            if (builder.isEmpty()) {
                this.append("0")
            }

        }.toString()


    }

    /**
     * Html.fromHtml renders markup in the localized string, and count fills its placeholder.
     */
    @get:Bindable
    val hint: CharSequence get() = Html.fromHtml(BaseApplication.getLocalizedString(R.string.match_favor_selected, count))
    val count get() = 0

    init {
        inserve = true
    }
}
