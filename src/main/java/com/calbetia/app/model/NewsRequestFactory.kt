/*
 * Builds a NewsRequest from page, page size, type and id given by position; only the two paging
 * numbers are turned into strings.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.NewsRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NewsRequestFactory : (Scope, DefinitionParameters) -> NewsRequest {
    override fun invoke(scope: Scope, params: DefinitionParameters): NewsRequest {
        // type and id are already strings and pass through as given.
        val (page: Int?, pageSize: Int?, type: String?, id: String?) = params
        return NewsRequest().apply {
            this.page = page?.toString()
            this.pageSize = pageSize?.toString()
            this.type = type
            this.id = id
        }
    }
}
