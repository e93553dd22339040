/*
 * Wraps a web socket reply: an optional code and message, plus message-history data that is held
 * privately and reached only through setData and getHistoryData.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel
import java.io.Serializable

class CustomerWebSocketResponse:BaseObservable(),IModel,Serializable{

    var code: Int? = null
    var message: String? = null
    /**
     * Stays null until setData is called.
     */
    private var data: MessageHistoryListResponse? = null

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

    fun setData(data: MessageHistoryListResponse?) {
        this.data = data
    }

    // named apart from IModel.getData(), which returns a CharSequence
    fun getHistoryData(): MessageHistoryListResponse? {
        return data
    }

}
