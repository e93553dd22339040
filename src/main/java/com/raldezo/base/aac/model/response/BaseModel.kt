/*
 * Generic server response envelope: the payload is in data, and the status is in code and message.
 */
package com.raldezo.base.aac.model.response

import com.google.gson.Gson

import java.io.Serializable

/**
 * des：服务器返回基类
 */
open class BaseModel<T> : Serializable {
    var data: T? = null
    var code: String? = null
    var message: String? = null

    /**
     * "0" 或 "00000" 视为成功
     */
    val success
        get() = code == "00000" || code == "0"

    /**
     * Renders the whole object, data included, as JSON with a new Gson instance on each call.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
