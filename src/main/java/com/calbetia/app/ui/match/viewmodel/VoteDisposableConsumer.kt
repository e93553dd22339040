/*
 * Registers each subscription it receives with the MatchViewModel; viewModel must be assigned
 * first, or the lateinit access throws.
 */
package com.calbetia.app.ui.match.viewmodel

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class VoteDisposableConsumer : Consumer<Disposable> {
    lateinit var viewModel: MatchViewModel
    override fun accept(t: Disposable) {
        viewModel.addDisposable(t)
    }
}
