/*
 * Bindable holder pairing a list of MatchResponse entries with a timestamp kept as a string; both
 * stay null until assigned.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.model.match.MatchResponse
import com.raldezo.base.base.IModel

class MatchListResultResponse: BaseObservable(), IModel {
    var result:List<MatchResponse>? = null
    var timestamp:String? = null

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
