/*
 * On subscribe, it shows the view's loading state and hands the subscription to the chat view
 * model's addDisposable.
 */
package com.calbetia.app.ui.match.viewmodel

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class BehaviorDisposableConsumer : Consumer<Disposable> {

    /**
     * Must be assigned before accept runs, or the lateinit read throws.
     */
    lateinit var viewModel: ChatViewModel
    override fun accept(disposable: Disposable) {
        viewModel.view?.showLoading(true)
        viewModel.addDisposable(disposable)

    }
}
