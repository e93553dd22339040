/*
 * Gson type token describing a BaseModel that wraps one LeagueStatResponse object.
 */
package com.calbetia.app.ui.league.viewmodel

import com.calbetia.app.model.league.LeagueStatResponse
import com.google.gson.reflect.TypeToken
import com.raldezo.base.aac.model.response.BaseModel

class LoadTagResponseType : TypeToken<BaseModel<LeagueStatResponse>>() {
}
