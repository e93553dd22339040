/*
 * Gson type token for a nullable list of nullable NewsResponse items.
 */
package com.calbetia.app.ui.news.viewmodel

import com.calbetia.app.model.news.NewsResponse
import com.google.gson.reflect.TypeToken

class NewsResponseListToken : TypeToken<List<NewsResponse?>?>()
