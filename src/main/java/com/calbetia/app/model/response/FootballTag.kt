/*
 * Pairs a non-null num and type; both are set by the constructor and stay mutable afterwards.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class FootballTag(var num: Int, var type: Int) : BaseObservable(), IModel {

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

}
