/*
 * Generic wrapper pairing a session key with a typed data payload.
 */
package com.raldezo.base.aac.model.response

import com.google.gson.annotations.Expose
import java.io.Serializable

class BaseBody<T> : Serializable{

    @Expose
    var sessionKey: String? = null

    @Expose
    var data: T? = null
}
