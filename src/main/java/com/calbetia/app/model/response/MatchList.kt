/*
 * Groups odds rows under a title, keyed by string, and exposes up to seven column headers from
 * oddsTitle as separate bindable properties. Each header getter reads oddsTitle on every call and
 * returns an empty string when the list is null or too short.
 */
package com.calbetia.app.model.response

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class MatchList(
    var title: String?,
    var oddsTitle: List<String>? = null,
    var resultMap: Map<String, List<MatchListContent>>? = null,
) : BaseObservable(),IModel {

    /**
     * The getter ignores its backing field. For example, with oddsTitle of size 2 this returns the
     * first entry, while oddsTitle3 returns an empty string.
     */
    var oddsTitle1 : String? = null
        get() {
            oddsTitle?.let {
                if(it.size >= 1) {
                    return it[0]
                }
            }
            return ""
        }
    var oddsTitle2 : String? = null
        get() {
            oddsTitle?.let {
                if(it.size >= 2) {
                    return it[1]
                }
            }
            return ""
        }

    var oddsTitle3 : String? = null
        get() {
            oddsTitle?.let {
                if(it.size >= 3) {
                    return it[2]
                }
            }
            return ""
        }

    var oddsTitle4 : String? = null
        get() {
            oddsTitle?.let {
                if(it.size >= 4) {
                    return it[3]
                }
            }
            return ""
        }

    var oddsTitle5 : String? = null
        get() {
            oddsTitle?.let {
                if(it.size >= 5) {
                    return it[4]
                }
            }
            return ""
        }

    var oddsTitle6 : String? = null
        get() {
            oddsTitle?.let {
                if(it.size >= 6) {
                    return it[5]
                }
            }
            return ""
        }

    var oddsTitle7 : String? = null
        get() {
            oddsTitle?.let {
                if(it.size >= 7) {
                    return it[6]
                }
            }
            return ""
        }

    /**
     * This is true only when oddsTitle has a sixth entry that is non-empty. A list of five titles,
     * or an empty sixth title, hides the column.
     */
    var isShowColumn6: Boolean = false
        get() = !TextUtils.isEmpty(oddsTitle6)

    /**
     * The seventh column follows the same rule, using the seventh entry.
     */
    var isShowColumn7: Boolean = false
        get() = !TextUtils.isEmpty(oddsTitle7)
}
