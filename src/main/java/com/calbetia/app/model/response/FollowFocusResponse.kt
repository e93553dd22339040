/*
 * Holds one nullable today match count, which stays null until a value is assigned.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class FollowFocusResponse : BaseObservable(), IModel {
    var todayMatchCount: Int? = null

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
