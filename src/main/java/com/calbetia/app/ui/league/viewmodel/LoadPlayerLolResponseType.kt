/*
 * Records the nested type BaseModel, LeagueAnalModelLol, LeagueTablePlayerLolResponse in its
 * TypeToken superclass, so Gson can parse the response without erasure.
 */
package com.calbetia.app.ui.league.viewmodel

import com.calbetia.app.model.league.LeagueAnalModelLol
import com.calbetia.app.model.league.LeagueTablePlayerLolResponse
import com.google.gson.reflect.TypeToken
import com.raldezo.base.aac.model.response.BaseModel

class LoadPlayerLolResponseType : TypeToken<BaseModel<LeagueAnalModelLol<LeagueTablePlayerLolResponse>>>() {
}
