/*
 * Lets Gson deserialize BaseModel holding LeagueAnalModelDota of LeagueTablePlayerDotaResponse by
 * exposing that full parameterized type through the TypeToken superclass.
 */
package com.calbetia.app.ui.league.viewmodel

import com.calbetia.app.model.league.LeagueAnalModelDota
import com.calbetia.app.model.league.LeagueTablePlayerDotaResponse
import com.google.gson.reflect.TypeToken
import com.raldezo.base.aac.model.response.BaseModel

class LoadPlayerDotaResponseType : TypeToken<BaseModel<LeagueAnalModelDota<LeagueTablePlayerDotaResponse>>>() {
}
