/*
 * Implements RxJava's Consumer for Disposable with an accept that does nothing.
 */
package com.calbetia.app.ui.match.viewmodel

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

object DetailCountConsumer : Consumer<Disposable> {
    override fun accept(t: Disposable?) {
    }
}
