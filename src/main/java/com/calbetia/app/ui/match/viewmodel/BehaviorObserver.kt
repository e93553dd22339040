/*
 * Handles the reply to a report request made on one chat message. Both msg and viewModel must be
 * set before the reply arrives. A confirmed success shows the server message, removes msg from the
 * view model's list, notifies observers and closes the popup. Failures go to handleError, code
 * errors to redirectToLogin, and onFinish hides the loading state.
 */
package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.model.match.detail.MatchChatResponse
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.net.DefaultObserver

class BehaviorObserver : DefaultObserverApp<BaseModel<*>>("") {
    lateinit var msg: MatchChatResponse
    lateinit var viewModel: ChatViewModel

    override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
        handleError(e, reason, viewModel.view)

    }

    override fun onFinish() {
        viewModel.view?.hideLoading()
    }

    override fun onCodeError(code: String?) {
        redirectToLogin(viewModel.view?.context as? Activity, code)
    }

    override fun onSuccess(model: BaseModel<*>?) {
        if (checkSuccess(model, viewModel.view)) {
            viewModel.view?.showMessage(model?.message)

            viewModel.value?.remove(msg)

            viewModel.notifyChanged()
            viewModel.view?.closePop()
        }
    }
}
