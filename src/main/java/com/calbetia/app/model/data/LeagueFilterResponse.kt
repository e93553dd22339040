/*
 * Holds a league's display name and tournament id as an observable model; both getters turn null
 * into an empty string, and toString and getData return the name.
 */
package com.calbetia.app.model.data

import androidx.databinding.BaseObservable

import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.base.IModel

class LeagueFilterResponse : BaseObservable(), IModel {
    var name: String? = null
        get() = field?:""

    var tournamentId: String? = null
        get() = field?:""

    override fun toString(): String {
        return name?:""
    }

    override fun getData(): CharSequence = toString()

    companion object{
        private const val serialVersionUID = 7056154529310943464L
    }
}
