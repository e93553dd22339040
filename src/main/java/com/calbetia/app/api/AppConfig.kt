package com.calbetia.app.api

/**
 * App settings learned at run time: the WeChat app id comes from /user/v1/pay/info.
 */
object AppConfig {
    @JvmField
    var wxAppId: String? = null
}
