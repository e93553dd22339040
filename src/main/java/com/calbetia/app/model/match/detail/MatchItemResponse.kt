/*
 * Holds an item's id, logo and English and Chinese names. The logo getter returns "" instead of
 * null, getDefLogo supplies a fallback image, and dataType binds the item to item_list_item.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.IModel

class MatchItemResponse : BaseObservable(), IModel{

    var id: String? = null
    var logo: String? = null
        get() = field ?: ""
    var nameEn: String? = null
    var nameZh: String? = null

    fun getDefLogo() = ImageDefaultConstant.teamDef

    override fun dataType(): Int {
        return R.layout.item_list_item
    }
}
