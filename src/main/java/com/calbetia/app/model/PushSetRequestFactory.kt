/*
 * Koin factory lambda that ignores its parameters and returns a PushSetRequest whose only field
 * set here is the language from the global ConfigModel.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.PushSetRequest
import com.raldezo.base.aac.model.ConfigModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @Description 推送设置 工厂
 */
val PushSetRequestFactory = { _: Scope, _: DefinitionParameters ->
    PushSetRequest().apply {
        language = GlobalContext.get().get<ConfigModel>().getLanguage()
    }
}
