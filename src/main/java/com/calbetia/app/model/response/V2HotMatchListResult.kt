/*
 * Wraps one titled group of hot matches, holding the list of V2HotMatchList items as a single
 * observable model.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class V2HotMatchListResult : BaseObservable(), IModel {


    var list: List<V2HotMatchList>? = null

    var title: String? = null

    companion object {
        private val serialVersionUID = 8049783258101740921L
    }
}
