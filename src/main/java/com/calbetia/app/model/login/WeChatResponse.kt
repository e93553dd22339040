/*
 * Serializable WeChat profile holder whose six fields all carry @Expose, so a Gson instance built
 * to require that annotation still reads and writes each of them.
 */
package com.calbetia.app.model.login

import com.google.gson.annotations.Expose

import java.io.Serializable

class WeChatResponse : Serializable {
    @Expose
    var city: String? = null

    @Expose
    var country: String? = null

    @Expose
    var headimgurl: String? = null

    @Expose
    var nickname: String? = null

    @Expose
    var province: String? = null

    @Expose
    var sex: String? = null

    companion object {
        private const val serialVersionUID = 1833482498449329033L
    }
}
