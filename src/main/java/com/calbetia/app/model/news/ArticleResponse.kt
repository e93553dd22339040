/*
 * Observable model carrying an article's type id and type name, which NewDoorResponse.initGameType
 * reads to set a game type.
 */
package com.calbetia.app.model.news

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class ArticleResponse : BaseObservable(), IModel {
    var typeId: String? = null
    var typeName: String? = null

    companion object {
        private const val serialVersionUID = 1980457778119807529L
    }
}
