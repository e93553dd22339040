/*
 * A load-more list item whose dataType falls back to item_list_empty_loading when lay is null.
 */
package com.raldezo.base.aac.model.response

import com.raldezo.base.R

/**
 * des：加载更多布局
 */
class LoadResponse : EmptyResponse {
    constructor()
    constructor(lay: Int?) {
        this.lay = lay
    }

    override fun dataType() = lay ?: R.layout.item_list_empty_loading
}
