/*
 * Holds game type, match, type, count and box number as nullable strings, each null by default.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class AnalRequest(
    @Expose var gameType: String? = null,  /***赛事ID
 * */
    @Expose var matchId: String? = null,
    @Expose var type: String? = null,  /***数量
 * */
    @Expose var num: String? = null,
    @Expose var boxNum: String? = null
) : BaseRequest() {
    companion object {
        /**
         * Java serialization checks this id per class only, so other classes may reuse the same
         * value.
         */
        private const val serialVersionUID = -6324620353792860812L
    }
}
