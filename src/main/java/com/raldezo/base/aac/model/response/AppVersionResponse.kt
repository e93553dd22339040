/*
 * Data holder for an app version record (id, version text, url, numeric status and creation time),
 * with each field null until set.
 */
package com.raldezo.base.aac.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class AppVersionResponse : BaseObservable(), IModel {

    companion object {
        const val tag = "version"
        private const val serialVersionUID = 1204926782310120414L
    }

    var id: String? = null

    var versions: String? = null

    var url: String? = null

    var status: Int? = null

    var createTime: String? = null
}
