/*
 * Gson type token for a BaseModel whose payload is a list of LeagueMatchListResponse.
 */
package com.calbetia.app.ui.league.viewmodel

import com.calbetia.app.model.league.LeagueMatchListResponse
import com.google.gson.reflect.TypeToken
import com.raldezo.base.aac.model.response.BaseModel

class LoadMatchResponseType : TypeToken<BaseModel<List<LeagueMatchListResponse>>>() {
}
