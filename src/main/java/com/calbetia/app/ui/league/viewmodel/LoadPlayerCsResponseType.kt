/*
 * Gson TypeToken for BaseModel wrapping LeagueAnalModelCs of LeagueTablePlayerCsResponse;
 * subclassing preserves these nested generic arguments for deserialization.
 */
package com.calbetia.app.ui.league.viewmodel

import com.calbetia.app.model.league.LeagueAnalModelCs
import com.calbetia.app.model.league.LeagueTablePlayerCsResponse
import com.google.gson.reflect.TypeToken
import com.raldezo.base.aac.model.response.BaseModel

class LoadPlayerCsResponseType : TypeToken<BaseModel<LeagueAnalModelCs<LeagueTablePlayerCsResponse>>>() {
}
