/*
 * Observable model for one input function entry, carrying an icon URL, label text, message,
 * integer type and path.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class InputFunctionListResponse : BaseObservable(), IModel {

    /**
     * Starts as true, so an entry counts as visible unless this is set to false.
     */
    var isVisible = true

    var iconUrl: String? = null

    var text: String? = null

    var msg: String? = null

    var type: Int? = null

    var path: String? = null

    companion object {
        private const val serialVersionUID = 8049783258101740921
    }
}
