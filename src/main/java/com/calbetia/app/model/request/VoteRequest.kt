/*
 * Request body for a vote, carrying optional ids for the vote, team and match plus a language
 * string, with each field marked @Expose for Gson.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

class VoteRequest :BaseRequest {
    @Expose
    var id: Int? = null

    @Expose
    var teamId: Int? = null

    @Expose
    var matchId: Int? = null

    @Expose
    var language: String? = null

    /**
     * Delegates to the four-argument constructor with every field null.
     */
    constructor(): this(null, null, null, null)

    constructor(id: Int?, teamId: Int?, matchId: Int?, language: String?): super(){
        this.id = id
        this.teamId = teamId
        this.matchId = matchId
        this.language = language
    }
    companion object{
        private val serialVersionUID = -8375066279121385127L
    }
}
