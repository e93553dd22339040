/*
 * List model using EmptyResponsePic rather than EmptyResponse as its empty placeholder.
 */
package com.raldezo.base.base

import com.raldezo.base.aac.model.response.EmptyResponsePic

open class PicListModel:ListModel() {
    override fun initEmpty() {
        emptyExchange = EmptyResponsePic()
    }
}
