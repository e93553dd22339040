/*
 * Names the one user, by id, that a ban request targets; the id stays null until the caller sets
 * it.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class BanUserRequest(
    @Expose var userId: String? = null
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = 6448998030597096945L
    }
}
