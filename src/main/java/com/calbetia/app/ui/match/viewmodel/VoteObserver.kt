/*
 * Handles the vote response for a MatchViewModel, which must be assigned before any event arrives.
 * Failures go to handleError with the view, and finishing hides the loading indicator. A success
 * that passes checkSuccess sets the view model's flag to true.
 */
package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.model.match.detail.VoteResponse
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.net.DefaultObserver

class VoteObserver : DefaultObserverApp<BaseModel<VoteResponse>>("") {
    lateinit var viewModel: MatchViewModel
    override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
        handleError(e, reason, viewModel.view)
    }

    override fun onFinish() {
        viewModel.view?.hideLoading()

    }

    override fun onCodeError(code: String?) {
        redirectToLogin(viewModel.view?.context as? Activity, code)
    }

    override fun onSuccess(t: BaseModel<VoteResponse>?) {
        if (checkSuccess(t, viewModel.view)) {
            viewModel.flag.value = true
        }
    }
}
