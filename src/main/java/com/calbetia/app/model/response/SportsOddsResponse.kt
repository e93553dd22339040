/*
 * Pairs a nullable list of MatchList items with a matchInfo string; both fields start null.
 */
package com.calbetia.app.model.response

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

@Keep
class SportsOddsResponse : BaseObservable(), IModel {
    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

    var list: List<MatchList>? = null
    var matchInfo: String? = null


}
