/*
 * Request body that filters by category id and game type, both sent as strings.
 */
package com.calbetia.app.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

@Keep
class SportsListRequest : BaseRequest() {
    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

    @Expose
    var categoryId: String? = null

    @Expose
    var gameType: String? = null
}
