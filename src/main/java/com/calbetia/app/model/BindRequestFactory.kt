/*
 * Builds a fresh BindRequest from three values given by position, turning the numeric type and
 * status into strings and passing value through.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.BindRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BindRequestFactory : (Scope, DefinitionParameters) -> BindRequest {
    override fun invoke(scope: Scope, params: DefinitionParameters): BindRequest {
        val (type: Int?, value: String?, status: Int?) = params
        return BindRequest().apply {
            // A null type stays null rather than becoming text, and 3 becomes "3".
            this.type = type?.toString()
            this.value = value
            this.status = status?.toString()
        }
    }
}
