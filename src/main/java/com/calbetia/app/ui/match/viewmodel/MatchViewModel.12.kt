package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.request.FavorRequest
import com.calbetia.app.model.request.FollowMatchRequest
import com.calbetia.app.model.request.ProPayRequest
import com.calbetia.app.model.response.FollowFocusResponse
import com.calbetia.app.model.response.V2MatchList
import com.calbetia.app.utils.LiveDataBus
import com.calbetia.app.utils.LiveDataBusConstant
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.aac.model.request.BaseRequest
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.base.IList
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Shared ViewModel holding the match screens' LiveData; each request adds its disposable here so
 * it can be released with the ViewModel.
 */
class MatchViewModel : ShareViewModel<ListModel> {
    val index: MutableLiveData<Int> = MutableLiveData()

    val pageIndex: MutableLiveData<Int> = MutableLiveData()
    val matchStatus: MutableLiveData<Int> = MutableLiveData()
    val dateType: MutableLiveData<Int> = MutableLiveData()

    val searchKeyword: MutableLiveData<String> = MutableLiveData()

    val scoreMap: MutableLiveData<Map<Int, Int>> = MutableLiveData()

    val tabIndex: MutableLiveData<Int> = MutableLiveData()

    var refreshState: MutableLiveData<Boolean> = MutableLiveData()

    val typeIndex: MutableLiveData<Int> = MutableLiveData()

    val searchKeyword2: MutableLiveData<String> = MutableLiveData()

    val anchorView: MutableLiveData<View> = MutableLiveData()

    val csgoList: MutableLiveData<IList> = MutableLiveData()
    val footerList: MutableLiveData<IList> = MutableLiveData()
    val detailList: MutableLiveData<IList> = MutableLiveData()
    val gamList: MutableLiveData<IList> = MutableLiveData()
    val hotList: MutableLiveData<IList> = MutableLiveData()

    val listModel: MutableLiveData<ListModel> = MutableLiveData()

    constructor() : super()

    fun favorMatch(matchResponse: V2MatchList) {
        // Koin builds the FavorRequest from the match itself, and the endpoint receives the
        // request in its string form.
        val request: BaseRequest = GlobalContext.get().koin
            .get<FavorRequest> { parametersOf(matchResponse) }
        RetrofitHelper.getInstance().obtainRetrofitService(ServiceApi::class.java)
            .focusMatch(request.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
                // Loading is shown only while a view is attached, and onFinish hides it under the
                // same check.
                if (view != null) {
                    view!!.showLoading(true)
                }
            }
            .subscribe(object : DefaultObserverApp<BaseModel<*>>("/app/match/focus.do") {
                override fun onCodeError(errorMessage: String?) {
                    // A code error hands its message to redirectToLogin; the safe cast passes null
                    // when the view's context is not an Activity.
                    redirectToLogin(view?.context as? Activity, errorMessage)
                }

                override fun onFinish() {
                    if (view != null) {
                        view!!.hideLoading()
                    }
                }

                override fun onSuccess(baseModel: BaseModel<*>?) {
                    if (checkSuccess(baseModel, view)) {
                        view?.showMessage(baseModel?.message)
                        //更新本地状态
                        matchResponse.focus = matchResponse.toFocus  // 更新比赛的关注状态
                        refresh()
                        // Posting true on the follow-focus-today key lets other screens reload
                        // their followed-match data without a shared reference.
                        LiveDataBus.getInstance()
                            .getBusByKey<Boolean>(LiveDataBusConstant.getFollowFocusToday()).l(true)
                    }
                }

                override fun onFail(t: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(t, reason, view)
                }
            })
    }

    fun getAnchorViewData(): MutableLiveData<View> {
        return anchorView
    }

    fun getHotListData(): MutableLiveData<IList> {
        return hotList
    }

    fun purchasePro(id: String, diamond: String, tg1: String?, tg2: String?) {
        val request = ProPayRequest(id, diamond, tg1, tg2)
        RetrofitHelper.getInstance().obtainRetrofitService(ServiceApi::class.java)
            .purchasePro(request)
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
            }
            .subscribe(object :
                DefaultObserverApp<BaseModel<String>>("/business/v1/pro/purchase") {
                override fun onCodeError(errorMessage: String?) {
                    redirectToLogin(view?.context as? Activity, errorMessage)
                }

                override fun onFinish() {
                }

                override fun onSuccess(baseModel: BaseModel<String>?) {
                    // The result is forwarded without checkSuccess, so receivers of the result
                    // data or the EventBus post must check the code themselves.
                    getResultData().n(baseModel)
                    // The same LiveData instance is posted on EventBus, so subscribers read the
                    // value set just above.
                    EventBus.getDefault().l(getResultData())
                }

                override fun onFail(t: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(t, reason, view)
                }
            })
    }

    fun getListModelData(): MutableLiveData<ListModel> {
        return listModel
    }

    fun getGamListData(): MutableLiveData<IList> {
        return gamList
    }


    fun loadFollowMatchCount(beginTime: String?) {
        val configModel = GlobalContext.get().koin.get<ConfigModel>()
        // When not logged in, this returns with no request and no change to the sort-type data.
        if (!configModel.logined) return
        val request: BaseRequest = GlobalContext.get().koin
            .get<FollowMatchRequest> { parametersOf(beginTime) }
        RetrofitHelper.getInstance().obtainRetrofitService(ServiceApi::class.java)
            .getFollowMatchCount(request.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { }
            .subscribe(object :
                DefaultObserverApp<BaseModel<FollowFocusResponse>>("/app/match/followMatchCount.do") {
                override fun onCodeError(errorMessage: String?) {
                    redirectToLogin(view?.context as? Activity, errorMessage)
                }

                override fun onFinish() {
                    if (view != null) {
                        view!!.hideLoading()
                    }
                }

                override fun onSuccess(baseModel: BaseModel<FollowFocusResponse>?) {
                    if (checkSuccess(baseModel, view)) {
                        // Today's followed-match count goes out through the sort-type LiveData and
                        // is null when the response has no data.
                        getSortType().n(baseModel?.data?.todayMatchCount)
                    }
                }

                override fun onFail(t: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(t, reason, view)
                }
            })
    }
}
