/*
 * Subclassing Gson's TypeToken keeps the full generic type at runtime, so Gson can deserialize
 * BaseModel wrapping LeagueAnalModelLol of LeagueTableHeroResponse.
 */
package com.calbetia.app.ui.league.viewmodel

import com.calbetia.app.model.league.LeagueAnalModelLol
import com.calbetia.app.model.league.LeagueTableHeroResponse
import com.google.gson.reflect.TypeToken
import com.raldezo.base.aac.model.response.BaseModel

class LoadHeroResponseType : TypeToken<BaseModel<LeagueAnalModelLol<LeagueTableHeroResponse>>>() {
}
