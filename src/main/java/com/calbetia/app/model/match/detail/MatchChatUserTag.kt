/*
 * Exposes a list of user tag icons as a data-bound list whose entries all use the chat_user_tag
 * layout, each wrapped in a StringModel built from its tagIcon.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.model.my.StartUpResponse
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import com.raldezo.base.base.StringModel

class MatchChatUserTag(var list: MutableList<StartUpResponse.UserTagIcon>) : BaseObservable(),
    IModel, IList {


    override fun getDataCount(): Int {
        return list.size
    }

    override fun getDataType(postion: Int): Int {
        return dataType()
    }

    override fun getData(postion: Int): IModel? {
        // Builds a new StringModel on every call from the tagIcon at that index, with 0 as the
        // second argument; an index past the list end throws.
        return StringModel(list[postion].tagIcon,0)
    }

    override fun dataType(): Int {
        return R.layout.chat_user_tag
    }

}
