/*
 * Builds a PushOpenAlertRequest whose only field, language, comes from the app's ConfigModel
 * rather than from parameters.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.PushOpenAlertRequest
import com.raldezo.base.aac.model.ConfigModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PushOpenAlertRequestFactory : Function2<Scope, DefinitionParameters, PushOpenAlertRequest> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PushOpenAlertRequest {
        var pushOpenAlertRequest = PushOpenAlertRequest()
        // The lookup goes through the global Koin context and not the passed scope, so a
        // ConfigModel must be defined there before this runs.
        val configModel: ConfigModel = GlobalContext.get().get<ConfigModel>()
        pushOpenAlertRequest.language = configModel.getLanguage()
        return pushOpenAlertRequest
    }
}
