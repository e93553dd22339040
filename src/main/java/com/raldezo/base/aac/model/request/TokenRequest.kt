/*
 * Request carrying the device token, the only field in its JSON form.
 */
package com.raldezo.base.aac.model.request

import com.google.gson.annotations.Expose

class TokenRequest(@Expose var deviceToken: String? = null) : BaseRequest(){

    companion object {
        private const val serialVersionUID: Long = -698845540410444412L
    }
}
