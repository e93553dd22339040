/*
 * List model for search history that keeps a hint text and the current history entry, and
 * refreshes bound views whenever either is set.
 */
package com.calbetia.app.model.bean

import androidx.databinding.Bindable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.ListModel

class HisList : ListModel() {
    var hint: String? = null
        get(){
            // While no hint has been set, reads return the localized search hint.
            return if(field == null) BaseApplication.getLocalizedString(R.string.match_search_hint)
            else field
        }
        set(hints) {
            field = hints
            // notifyChange refreshes every bound property of this model, not only the hint.
            notifyChange()
        }

    override fun needFilter(): Boolean {
        return super.needFilter()
    }

    @field:Bindable
    var history: HisBean?=null
        set(history) {
            field = history
            notifyChange()
        }
}
