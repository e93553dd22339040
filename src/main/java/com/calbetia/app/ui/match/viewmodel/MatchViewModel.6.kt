package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.match.FocusMatchResponse
import com.calbetia.app.model.match.MatchDoneResponse
import com.calbetia.app.model.match.MatchSchResponse
import com.calbetia.app.model.match.detail.MatchDetailModel
import com.calbetia.app.model.match.detail.MatchPlayerResponse
import com.calbetia.app.model.request.MatchSchRequest
import com.calbetia.app.model.response.AiShowDetailResponse
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.aac.model.request.BaseRequest
import com.raldezo.base.aac.model.response.BaseListModel
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.base.IList
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class MatchViewModel : ShareViewModel<ListModel>() {

    val firstIntState = MutableLiveData<Int>()

    val secondIntState = MutableLiveData<Int>()

    val thirdIntState = MutableLiveData<Int>()

    val fourthIntState = MutableLiveData<Int>()

    val fifthIntState = MutableLiveData<Int>()

    val sixthIntState = MutableLiveData<Int>()

    val firstTextState = MutableLiveData<String>()

    /**
     * 每个类型的赛事总数
     */
    val indexMap = MutableLiveData<MutableMap<Int, Int>>()

    var firstFlagState = MutableLiveData<Boolean>()

    var secondFlagState = MutableLiveData<Boolean>()

    val secondTextState = MutableLiveData<String>()

    val tournamentIds = MutableLiveData<String>()

    val planTag = MutableLiveData<Int>()

    val matchDetail2 = MutableLiveData<MatchDetailModel>()

    val errorMessage = MutableLiveData<String>()

    val followState = MutableLiveData<Boolean>()

    var csFlag = MutableLiveData<Boolean>()

    val listData = MutableLiveData<IList>()

    val playerInfo = MutableLiveData<MatchPlayerResponse>()

    var aiShowDetail = MutableLiveData<AiShowDetailResponse>()


    /**
     * Loads one page for the given mode: 1 is the schedule, 2 is finished matches, 3 is followed
     * matches. Any other mode sends nothing.
     */
    fun loadMatches(page: Int, type: Int, mode: Int, start: Long, end: Long) {
        if (mode == 1) {
            // 赛程接口
            // 获取参数
            val request = GlobalContext.get().koin.get<MatchSchRequest> {
                parametersOf(
                    type, page, value?.pageSize,start,end
                )
            }
            // The filters are read when the request is built. Changing them later only affects the
            // next load.
            request.tournamentIds=tournamentIds.value
            request.planTag = planTag.value

            // 执行网络请求
            RetrofitHelper.getInstance().createService(ServiceApi::class.java)
                .getMatchScheduleList(request.toString())
                .compose(RetrofitUtils.transformer())
                .doOnSubscribe { disposable ->
                    addDisposable(disposable)
                }
                .subscribe(object : DefaultObserverApp<BaseModel<BaseListModel<List<MatchSchResponse>>>>("/app/match/scheduleList.do") {

                    override  fun onSuccess(model: BaseModel<BaseListModel<List<MatchSchResponse>>>?) {
                        if (checkSuccessWithList(model, view, value)) {
                            model?.data?.list?.forEach {
                                // Each item is stamped with the type it was requested with,
                                // because the response does not carry it.
                                it.type = type
                            }
                            value?.pageNum = page
                            // Only page 1 passes true, so the first page is treated differently
                            // from the pages after it.
                            value?.addList(model?.data?.list, page == 1)
                            value?.data = model?.data
                            // 按类型记录赛事总数
                            if (indexMap.value!=null){
                                // The count is stored under the requested type, so each type keeps
                                // its own total. A response with null data leaves the previous
                                // entry unchanged.
                                model?.data?.let { indexMap.value!![type] = it.totalCount }
                                // Writing into the map in place does not notify observers, so the
                                // same map is assigned back to fire them.
                                indexMap.value=indexMap.value
                            }else{
                                // The first response creates the map. When data is null the map
                                // starts out empty.
                                indexMap.value = mutableMapOf<Int, Int>().apply {
                                    model?.data?.let { put(type, it.totalCount) }
                                }
                            }

                            view?.finishNetwork()
                        }
                        // This runs even when the success check fails, so the view still
                        // refreshes.
                        notifyChanged()
                    }

                    override fun onFinish() {
                        view?.hideLoading()
                    }

                    override fun onFail(
                        e: Throwable, reason: DefaultObserver.ExceptionReason?
                    ) {
                        handleListError(e, reason, view, value)
                        // Errors still notify, so the view can leave its loading state.
                        notifyChanged()
                    }

                    override fun onCodeError(error: String?) {
                        // The context is passed only when it is an Activity; otherwise null is
                        // passed.
                        redirectToLogin(view?.context as? Activity,error)
                    }


                })
        } else if (mode == 2) {
            // 结束赛事的接口
            // 获取参数
            val request = GlobalContext.get().koin.get<MatchSchRequest> {
                parametersOf(
                    type, page, value?.pageSize,start,end
                )
            }
            request.tournamentIds=tournamentIds.value
            request.planTag = planTag.value

            // 执行网络请求
            RetrofitHelper.getInstance().createService(ServiceApi::class.java)
                .getMatchResultsList(request.toString())
                .compose(RetrofitUtils.transformer())
                .doOnSubscribe { disposable ->
                    addDisposable(disposable)
                }
                .subscribe(object : DefaultObserverApp<BaseModel<BaseListModel<List<MatchDoneResponse>>>>("/app/match/resultsList.do") {

                    override  fun onSuccess(model: BaseModel<BaseListModel<List<MatchDoneResponse>>>?) {
                        if (checkSuccessWithList(model, view, value)) {
                            model?.data?.list?.forEach {
                                it.type = type
                            }
                            value?.pageNum = page
                            value?.addList(model?.data?.list, page == 1)
                            value?.data = model?.data
                            // 按类型记录赛事总数
                            if (indexMap.value!=null){
                                model?.data?.let { indexMap.value!![type] = it.totalCount }
                                // Writing into the map in place does not notify observers, so the
                                // same map is assigned back to fire them.
                                indexMap.value=indexMap.value
                            }else{
                                indexMap.value = mutableMapOf<Int, Int>().apply {
                                    model?.data?.let { put(type, it.totalCount) }
                                }
                            }
                            view?.finishNetwork()
                        }

                        notifyChanged()
                    }

                    override fun onFinish() {
                        view?.hideLoading()
                    }

                    override fun onFail(
                        e: Throwable, reason: DefaultObserver.ExceptionReason?
                    ) {
                        handleListError(e, reason, view, value)
                        // Errors still notify, so the view can leave its loading state.
                        notifyChanged()
                    }

                    override fun onCodeError(error: String?) {
                        redirectToLogin(view?.context as? Activity,error)
                    }


                })
        } else if (mode == 3) {
            // Followed matches need a login. Without one, no request is made, loading is cleared
            // and the current list is kept.
            if (!GlobalContext.get().koin.get<ConfigModel>().logined) {
                value?.loading = false
                view?.finishNetwork()
                notifyChanged()
                return
            }
            // 关注的接口
            // 获取参数
            val request: BaseRequest = GlobalContext.get().koin.get<MatchSchRequest> {
                parametersOf(
                    type, page, value?.pageSize,start,end
                )
            }
            // 执行网络请求
            RetrofitHelper.getInstance().createService(ServiceApi::class.java)
                .getFocusMatchList(request.toString())
                .compose(RetrofitUtils.transformer())
                .doOnSubscribe { disposable ->
                    addDisposable(disposable)
                }
                .subscribe(object : DefaultObserverApp<BaseModel<List<FocusMatchResponse>>>("/app/match/focusList.do") {

                    override  fun onSuccess(model: BaseModel<List<FocusMatchResponse>>?) {
                        if (checkSuccessWithList(model, view, value)) {
                            model?.data?.forEach {
                                it.type = type
                            }
                            // This mode neither records pageNum nor stores the list wrapper,
                            // because the response is a bare list with no total count.
                            value?.fixSize = true
                            value?.addList(model?.data, page == 1)
                            view?.finishNetwork()
                        }

                        notifyChanged()

                    }

                    override fun onFinish() {
                        view?.hideLoading()
                    }

                    override fun onFail(
                        e: Throwable, reason: DefaultObserver.ExceptionReason?
                    ) {
                        handleListError(e, reason, view, value)
                        notifyChanged()
                    }

                    override fun onCodeError(error: String?) {
                        redirectToLogin(view?.context as? Activity,error)
                    }


                })
        }
    }

    fun refreshEmptyState() {
        // followState is true only while errorMessage holds null.
        val isEmpty = errorMessage.value == null
        followState.value = isEmpty
    }

}
