/*
 * Bundles a comment id, a user and a second user beUserId, plus content, reason and match details,
 * into one request; every field is an optional String that defaults to null.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class BehaviorRequest(
    @Expose var commentId: String? = null,
    @Expose var userId: String? = null,
    @Expose var content: String? = null,
    @Expose var beUserId: String? = null,  /**举报理由
 * */
    @Expose var reason: String? = null,
    @Expose var matchTime: String? = null,
    @Expose var gameType: String? = null,
    @Expose var matchId : String? = null
) : BaseRequest() {
    companion object {
        private const val serialVersionUID = 6448998030597096945L
    }
}
