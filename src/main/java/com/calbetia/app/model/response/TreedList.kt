/*
 * Wraps a nullable list of integer trend values, which stays null until assigned.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class TreedList : BaseObservable(), IModel {


    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

    var trendList: List<Int>? = null


}
