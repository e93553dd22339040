/*
 * Holds one tag entry with game type, type id and type name; each getter turns a stored null into
 * 0 or an empty string, so bound views never read null.
 */
package com.calbetia.app.model.news

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class NewTagResponse : BaseObservable(), IModel {

    companion object {
        private const val serialVersionUID: Long = -5113764191017126931L
    }

    /**
     *  "gameType": 游戏类型
     */
    var gameType: Int? = null
        get() = field ?: 0

    /**
     *"typeId": 分类id
     */
    var typeId: String? = null
        get() = field ?: ""

    /**
     *"typeName": 分类名称
     */
    var typeName: String? = null
        get() = field ?: ""
}
