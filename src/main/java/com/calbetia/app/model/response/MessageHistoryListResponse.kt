/*
 * One chat history entry as a bindable model; every field is nullable and starts as null, and
 * messageTime is kept as a string rather than parsed.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class MessageHistoryListResponse :BaseObservable(),IModel {
    var id: Int? = null
    var msgType: Int? = null
    var userType: Int? = null
    var userId: Int? = null
    var logo: String? = null
    var path: String? = null
    var contentText: String? = null
    var messageTime: String? = null

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
