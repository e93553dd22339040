package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

/**
 * 通用消息返回
 **/
class WebsocketMessageResponse : BaseObservable(), IModel {
    /**
     * 消息类型
     */
    var type: Int? = null
    /**
     * 比赛类型
     */
    var gameType: String? = null

    /**
     * 消息内容
     */
    private var data: String? = null

    var matchId: String? = null

    /**
     * 真实比赛类型
     */
    var realGameType: Int? = null
    /**
     * 时间
     */
    var time: String? = null

    /**
     * Callers read and write data only through getData_2 and setData, because the field itself is
     * private.
     */
    fun getData_2(): String? {
        return data
    }

    fun setData(data: String?) {
        this.data = data
    }

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
