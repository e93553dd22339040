/*
 * Observable model that pairs an icon URL and a colour string with the list of integer levels it
 * applies to.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

/**
 * 服务器获取的等级颜色
 */
class LevelResponse : BaseObservable(), IModel {

    var iconUrl: String? = null

    var levels : List<Int>? = null

    var colour : String? = null

    companion object {
        private const val serialVersionUID = 8049783258101740921
    }
}
