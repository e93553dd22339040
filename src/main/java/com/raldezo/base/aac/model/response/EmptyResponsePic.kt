/*
 * An empty-state item that adds an image and two texts. Each getter falls back to a default (res
 * to pic_empty, the texts to an empty string), so reads never give null. The two constructors that
 * lack text2 fill it with the localized refresh label.
 */
package com.raldezo.base.aac.model.response

import com.raldezo.base.R
import com.raldezo.base.base.BaseApplication

/**
 * des：空布局+指定图片+点击文字
 */
class EmptyResponsePic : EmptyResponse {
    var res: Int? = null
        get() = field ?: R.mipmap.pic_empty
    var text: String? = null
        get() = field ?: ""
    var text2: String? = null
        get() = field ?: ""

    constructor()
    constructor(res: Int?, text: String?) {
        this.res = res
        this.text = text
        this.text2 = BaseApplication.getLocalizedString(R.string.btn_refresh)
    }

    constructor(lay: Int?, res: Int?, text: String?) {
        this.res = res
        this.lay = lay
        this.text = text
        this.text2 = BaseApplication.getLocalizedString(R.string.btn_refresh)
    }

    constructor(lay: Int?, res: Int?, text: String?, text2: String?) {
        this.res = res
        this.lay = lay
        this.text = text
        this.text2 = text2
    }

    /**
     * Uses its own item_list_empty_pic layout when lay is null.
     */
    override fun dataType() = lay ?: R.layout.item_list_empty_pic
}
