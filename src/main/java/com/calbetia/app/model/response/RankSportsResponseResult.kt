/*
 * Groups basketball and football ranking lists under one name; the element types of both lists are
 * nested in RankSportsResponse.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class RankSportsResponseResult : BaseObservable(), IModel {

    var basketballList: List<RankSportsResponse.Basketball>? = null
    var footballList: List<RankSportsResponse.Football>? = null
    var name: String? = null

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
