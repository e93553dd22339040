/*
 * Captures BaseModel of LeagueAnalModelCs of LeagueTableMapResponse as a Gson type, which a plain
 * class literal would lose through erasure.
 */
package com.calbetia.app.ui.league.viewmodel

import com.calbetia.app.model.league.LeagueAnalModelCs
import com.calbetia.app.model.league.LeagueTableMapResponse
import com.google.gson.reflect.TypeToken
import com.raldezo.base.aac.model.response.BaseModel

class LoadMapResponseType : TypeToken<BaseModel<LeagueAnalModelCs<LeagueTableMapResponse>>>() {
}
