@file:JvmName("DialogModelKt")

package com.raldezo.base.aac.model

import org.koin.dsl.module

@JvmField
val dialogModule = module {
    // Creates a new DialogModel on each request. Parameters are positional in this order. A null
    // ok or cancel keeps the default button label.
    factory { (title: String, content: String, ok: String?, cancel: String?) ->
        val model= DialogModel()
        model.title = title
        model.content = content
        model.ok = ok ?: model.ok
        model.cancel = cancel ?: model.cancel
        model
    }


}
