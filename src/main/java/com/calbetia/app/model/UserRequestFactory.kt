/*
 * Builds a UserRequest from a nickname and an avatar, read by position in that order and copied as
 * given.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.UserRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserRequestFactory : (Scope, DefinitionParameters) -> UserRequest {
    override fun invoke(scope: Scope, params: DefinitionParameters): UserRequest {
        val (nickName: String?, avatar: String?) = params
        return UserRequest().apply {
            this.nickName = nickName
            this.avatar = avatar
        }
    }
}
