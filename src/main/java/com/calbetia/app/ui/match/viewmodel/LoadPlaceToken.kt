/*
 * Gson TypeToken holding the full type BaseModel<List<MatchPlaceResponse>> so nested type
 * arguments survive erasure when parsing.
 */
package com.calbetia.app.ui.match.viewmodel

import com.calbetia.app.model.match.detail.MatchPlaceResponse
import com.google.gson.reflect.TypeToken
import com.raldezo.base.aac.model.response.BaseModel

class LoadPlaceToken : TypeToken<BaseModel<List<MatchPlaceResponse>>>() {

}
