/*
 * Registers one MatchChatModel with Koin as a single definition, so every injection shares it.
 */
package com.calbetia.app.ui.match.viewmodel

import com.calbetia.app.model.match.detail.MatchChatModel
import org.koin.dsl.module

@JvmField
val chatModule = module {
    single { MatchChatModel() }
}
