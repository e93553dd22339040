/*
 * Drives the favourites screen through ServiceApi. requestFavor sends a FavorRequest, built by
 * Koin from FavorRequestParams, to the follow endpoint; on a checked success it shows the server
 * message and calls the view's refresh. loadFavor builds a SearchRequest from GetFavorParams,
 * fetches the focus list and adds the result into the ListModel held in value. Both calls register
 * their subscription with addDisposable and show loading when subscribed. Both route code errors
 * to redirectToLogin and hide loading on finish.
 */
package com.calbetia.app.ui.my.viewmodel

import android.app.Activity
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.BaseViewModelApp
import com.calbetia.app.model.my.FavorResponse
import com.calbetia.app.model.request.FavorRequest
import com.calbetia.app.model.request.SearchRequest
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import org.koin.core.context.GlobalContext

class FavorViewModel: BaseViewModelApp<ListModel>(){

    fun requestFavor(matchResponse: FavorResponse?){
        // The request is resolved from the global Koin context, so a FavorRequest definition must
        // be registered before this runs.
        val body = GlobalContext.get().get<FavorRequest>(parameters = FavorRequestParams(matchResponse))
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .followUser("${body}")
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading(true)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<Any>>("/app/user/focus.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    // The context is passed only when it is an Activity; any other context, or a
                    // missing view, gives null.
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(t: BaseModel<Any>?) {
                    if (checkSuccess(t, view)) {
                        view?.showMessage(t?.message)
                        view?.refresh()
                    }
                }

            })
    }

    fun loadFavor(type: Int, gameType: String?){
        val body = GlobalContext.get().get<SearchRequest>(parameters = GetFavorParams(type))
        // gameType is set after resolution, because GetFavorParams supplies only the type and two
        // nulls.
        body.gameType = gameType
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getMyFocusList("${body}")
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading(true)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<List<FavorResponse>>>("/app/user/myFocus.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    // notifyChanged runs after the list error handling, so observers of value are
                    // also told on failure.
                    handleListError(e, reason, view, value)
                    notifyChanged()
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(t: BaseModel<List<FavorResponse>>?) {
                    if (checkSuccessWithList(t, view, value)) {
                        value?.addList(t?.data, true)
                        view?.finishNetwork()
                    }
                    // This runs whether or not the response passed checkSuccessWithList, so the
                    // list is re-published either way.
                    notifyChanged()
                }

            })
    }
}
