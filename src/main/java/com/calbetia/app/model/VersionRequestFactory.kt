/*
 * Builds a VersionRequest from ConfigModel values and a fixed type id, and uses neither the scope
 * nor any parameters.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.VersionRequest
import com.raldezo.base.aac.model.ConfigModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VersionRequestFactory : Function2<Scope, DefinitionParameters, VersionRequest> {
    override fun invoke(scope: Scope, params: DefinitionParameters): VersionRequest {
        var versionRequest = VersionRequest()
        // ConfigModel is read from the global Koin context, so it must already be defined there.
        val configModel: ConfigModel = GlobalContext.get().get<ConfigModel>()
        // typeId is the same constant on every request.
        versionRequest.typeId = "2"
        versionRequest.currentVersion = configModel.getAppVer()
        versionRequest.channel = configModel.channel
        versionRequest.language = configModel.getLanguage()
        return versionRequest
    }
}
