/*
 * Accepts the subscription handle and ignores it, so subscribing through it has no side effect.
 */
package com.calbetia.app.ui.match.viewmodel

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

object RecallConsumer : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
    }
}
