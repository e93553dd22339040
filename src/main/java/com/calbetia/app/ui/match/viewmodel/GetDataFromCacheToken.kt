/*
 * Gson TypeToken subclass that keeps the generic type List<MatchResponse> available at runtime for
 * deserialization.
 */
package com.calbetia.app.ui.match.viewmodel

import com.calbetia.app.model.match.MatchResponse
import com.google.gson.reflect.TypeToken

class GetDataFromCacheToken : TypeToken<List<MatchResponse>>() {

}
