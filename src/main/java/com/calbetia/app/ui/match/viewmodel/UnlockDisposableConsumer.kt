/*
 * A lazily created, shared consumer of Disposable whose accept leaves each subscription it
 * receives untouched.
 */
package com.calbetia.app.ui.match.viewmodel

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class UnlockDisposableConsumer : Consumer<Disposable> {
    override fun accept(t: Disposable?) {

    }

    companion object{
        val instance: UnlockDisposableConsumer by lazy { UnlockDisposableConsumer() }
    }
}
