/*
 * Holds one team entry for a list item: getters turn a null name or countryLogo into an empty
 * string, and dataType reports the item_list_team layout.
 */
package com.calbetia.app.model.league

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.IModel

class LeaguePlayerResponse: BaseObservable(),IModel {
    //球队id
    var id: String? = null
    //球队名称
    var name: String?= null
        get() {
            return field?:""
        }
    //球队logo
    var countryLogo: String?= null
        get() {
            return field?:""
        }
    override fun dataType(): Int {
        return R.layout.item_list_team
    }
    fun getDefFlag():Int?{
        return null
    }
}
