/*
 * Gson type token for a nullable list of nullable NewTagResponse items.
 */
package com.calbetia.app.ui.news.viewmodel

import com.calbetia.app.model.news.NewTagResponse
import com.google.gson.reflect.TypeToken

class NewTagResponseListToken : TypeToken<List<NewTagResponse?>?>()
