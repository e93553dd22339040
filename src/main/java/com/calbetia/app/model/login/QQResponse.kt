/*
 * Carries profile fields for Gson. @Expose includes a field when Gson excludes fields lacking it,
 * and every field defaults to null.
 */
package com.calbetia.app.model.login

import com.google.gson.annotations.Expose

import java.io.Serializable

class QQResponse : Serializable {
    @Expose
    var figureurl_qq_1: String? = null
    @Expose
    var nickname: String? = null
    @Expose
    var gender_type: String? = null
    @Expose
    var gender: String? = null
    @Expose
    var year: String? = null
    @Expose
    var province: String? = null
    @Expose
    var city: String? = null

    companion object {
        /**
         * Fixed so serialized instances stay compatible across builds.
         */
        private const val serialVersionUID = 1833482498449329033L
    }
}
