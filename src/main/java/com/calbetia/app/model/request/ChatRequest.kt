/*
 * Carries one chat message's match, game type, text and user id.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class ChatRequest(
    @Expose var matchId: String? = null,
    @Expose var gameType: String? = null,
    @Expose var content: String? = null, //内容
    @Expose var userId: String? = null
) : BaseRequest() {
    @Expose var contentType: String? = null

    companion object {
        private const val serialVersionUID = -3665969227814205776L
    }
}
