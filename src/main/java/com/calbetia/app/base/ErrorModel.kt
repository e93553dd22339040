/*
 * Holds the fields of an error response, all nullable and unset by default; toString renders them
 * as JSON through Gson.
 */
package com.calbetia.app.base

import com.google.gson.Gson

import java.io.Serializable

/**
 * 类描述：错误信息
 */
class ErrorModel : Serializable {

    var errorCode: String? = null
    var errorMsg: String? = null
    var errorSn: String? = null
    var errorCause: Any? = null
    var errorAction: String? = null

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
