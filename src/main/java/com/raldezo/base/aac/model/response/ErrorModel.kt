/*
 * Serializable server error details. toString dumps all five fields as JSON via Gson, errorCause
 * included.
 */
package com.raldezo.base.aac.model.response

import com.google.gson.Gson

import java.io.Serializable

/**
 * des：异常类
 */
class ErrorModel : Serializable {
    var errorCode: String? = null
    var errorMsg: String? = null
    var errorSn: String? = null
    var errorAction: String? = null
    var errorCause: Any? = null

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
