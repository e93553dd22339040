/*
 * Groups a title with a mutable list of V2MatchList rows; both start null until populated.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class V2MatchListResult:BaseObservable(),IModel{

    var title:String?=null
    var list:MutableList<V2MatchList>?=null

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
