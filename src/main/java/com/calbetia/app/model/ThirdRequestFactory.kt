/*
 * Builds a ThirdRequest from type, thirdId, avatar, nickName and accessToken, given by position in
 * that order.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.ThirdRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ThirdRequestFactory : (Scope, DefinitionParameters) -> ThirdRequest {
    override fun invoke(scope: Scope, params: DefinitionParameters): ThirdRequest {
        val (type: Int?, thirdId: String?, avatar: String?, nickName: String?, accessToken: String?) = params
        return ThirdRequest().apply {
            // type becomes text, so 2 becomes "2"; the other four values are already strings and
            // are copied as given.
            this.type = type?.toString()
            this.thirdId = thirdId
            this.avatar = avatar
            this.nickname = nickName
            this.accessToken = accessToken
        }
    }
}
