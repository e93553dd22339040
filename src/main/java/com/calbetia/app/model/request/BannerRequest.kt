/*
 * Carries a banner position and game type as nullable Ints, so Gson writes both as JSON numbers,
 * not strings.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class BannerRequest(
    @Expose var position: Int? = null,
    @Expose var gameType: Int? = null
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = -6324620353792860812L
    }
}
