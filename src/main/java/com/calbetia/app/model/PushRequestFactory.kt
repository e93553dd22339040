/*
 * Builds a PushRequest whose codes come from ConfigModel.loadSet() in the global Koin context;
 * none of the passed parameters are read.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.PushRequest
import com.raldezo.base.aac.model.ConfigModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PushRequestFactory : (Scope, DefinitionParameters) -> PushRequest {

    override fun invoke(scope: Scope, params: DefinitionParameters): PushRequest {
        return PushRequest().apply {
            // Each call runs loadSet again rather than reusing an earlier result.
            this.codes = GlobalContext.get().get<ConfigModel>().loadSet()
        }
    }

}
