/*
 * Paged response wrapper. success is recomputed from code on every read and is true only for 0 or
 * 00000; toString gives Gson JSON.
 */
package com.calbetia.app.base

import com.google.gson.Gson

import java.io.Serializable

/**
 * 类描述：分页数据模型
 * ①、判断业务上的请求是否成功
 * ②、message
 */
class BaseModelPage<T> : Serializable {
    val success: Boolean
        get() = (code == "0" || code == "00000")
    var code: String? = null //返回码,成功是0,或者00000
    var message: String? = null //返回信息

    //分页数据
    var data: Data<T>? = null

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
