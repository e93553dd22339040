/*
 * Gson type token for a BaseModel carrying a list of LeagueTeamResponse entries.
 */
package com.calbetia.app.ui.league.viewmodel

import com.calbetia.app.model.league.LeagueTeamResponse
import com.google.gson.reflect.TypeToken
import com.raldezo.base.aac.model.response.BaseModel

class LoadTeamResponseType : TypeToken<BaseModel<List<LeagueTeamResponse>>>() {
}
