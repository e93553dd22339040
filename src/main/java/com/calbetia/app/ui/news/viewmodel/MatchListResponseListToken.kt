/*
 * Gson type token for a nullable list of nullable MatchListResponse items.
 */
package com.calbetia.app.ui.news.viewmodel

import com.calbetia.app.model.response.MatchListResponse
import com.google.gson.reflect.TypeToken

class MatchListResponseListToken : TypeToken<List<MatchListResponse?>?>()
