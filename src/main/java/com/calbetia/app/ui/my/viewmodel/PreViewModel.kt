/*
 * Fetches lists and configuration from the backend for the user screens and returns results in two
 * ways. Paged lists go into the inherited list model value and are pushed with notifyChanged,
 * while banners and search conditions are posted through the two LiveData fields. Every request
 * follows the same chain: build the ServiceApi client, call the endpoint, apply
 * RetrofitUtils.transformer, then subscribe a DefaultObserverApp. Its callbacks check the result,
 * redirect to login on a code error and hide the view's loading indicator in onFinish. The paged
 * loaders read pageSize from value, so value must be set before they are called.
 */
package com.calbetia.app.ui.my.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CacheMemoryUtils
import com.blankj.utilcode.util.GsonUtils
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.BaseViewModelApp
import com.calbetia.app.model.my.PreResponse
import com.calbetia.app.model.request.PreRequest
import com.calbetia.app.model.request.SearchTypeRequest
import com.calbetia.app.model.response.BannerListResponse
import com.calbetia.app.model.response.ConditionResponse
import com.calbetia.app.model.response.ListByExpertResponse
import com.calbetia.app.model.response.RecordListResponse
import com.calbetia.app.model.response.SearchTypeListResponse
import com.calbetia.app.model.response.UserMessageListSecondResponse
import com.calbetia.app.utils.AcacheConstant
import com.calbetia.app.utils.AcacheUtil
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.api.AppConfigBase
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver.ExceptionReason
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Typed on ListModel, so value holds the paged list state shared by every paged loader below;
 * loadSearchCondition, loadSearchTypeList and openScreen never touch it.
 */
class PreViewModel : BaseViewModelApp<ListModel>() {

    /**
     * Posted only by openScreen with the banner list from a response that passes checkSuccess; the
     * list itself may be null when the response carries no data.
     */
    val bannerList = MutableLiveData<List<BannerListResponse>?>()

    /**
     * Posted by loadSearchCondition for every type on success, while caching happens only for
     * types 1 and 3.
     */
    val conditionList = MutableLiveData<List<ConditionResponse>?>()

    /**
     * 消费记录
     */
    fun loadConsumeRecord(useType: String, page: Int) {
        // Without a list model or a page size the method returns before any request is built, so
        // no callbacks run and no loading indicator is hidden.
        val pageSize = value?.pageSize?:return
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getConsumeRecords(useType, page, pageSize)
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {}
            .subscribe(object : DefaultObserverApp<BaseModel<List<RecordListResponse>>>("/user/v1/consume/record") {

                override fun onSuccess(model: BaseModel<List<RecordListResponse>>?) {
                    // Page state changes only when checkSuccessWithList passes, but notifyChanged
                    // below runs either way, so observers are told after a rejected response too.
                    if (checkSuccessWithList(model, view, value)){
                        value?.pageNum = page
                        model?.data?.forEach {
                            // Each record is tagged with the requested type as an Int; useType
                            // must be numeric text, because toInt throws NumberFormatException
                            // otherwise, e.g. "2" gives 2.
                            it.useType = useType.toInt()
                        }
                        // The second argument is true only for the first page: page 1 passes true
                        // and page 3 passes false, so a first load is told apart from appended
                        // pages.
                        value?.addList(model?.data,page == 1)
                        view?.finishNetwork()
                    }
                    notifyChanged()
                }
                override fun onCodeError(code: String?) {
                    // The safe cast yields null when the view is null or its context is not an
                    // Activity, and redirectToLogin then receives that null along with the code.
                    redirectToLogin(view?.context as? Activity, code)

                }
                override fun onFail(ex: Throwable, reason: ExceptionReason?) {
                    // List failures go through handleListError with the same view and list model
                    // that the success path uses.
                    handleListError(ex, reason, view, value)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }
            })
    }



    /**
     * 查询条件
     */
    fun loadSearchCondition(type: Int, gameType: String) {
        // Uses createServiceForUrl with AppConfigBase.API_BASE_URL instead of createService, as
        // loadSearchTypeList and openScreen also do.
        RetrofitHelper.getInstance().createServiceForUrl(
            ServiceApi::class.java,
            AppConfigBase.API_BASE_URL
        )
            .getPlanSearchConditions(type, gameType)
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {}
            .subscribe(object : DefaultObserverApp<BaseModel<List<ConditionResponse>>>("/business/v1/plan/search/condition") {

                override fun onSuccess(model: BaseModel<List<ConditionResponse>>?) {
                    if (checkSuccess(model, view)) {
                        // conditionList is set for any type, but only types 1 and 3 also persist
                        // the data, so for example type 2 reaches observers without being cached.
                        conditionList.value = model?.data
                        if (type == 1) {
                            // The same JSON string goes to the in-memory cache and to AcacheUtil,
                            // so both stores hold identical data. ConfigManager.getCondition reads
                            // them under the plan filter key.
                            CacheMemoryUtils.getInstance().put(
                                AcacheConstant.getPlanFilter(),
                                GsonUtils.toJson(model?.data)
                            )
                            AcacheUtil.putCache(
                                AcacheConstant.getPlanFilter(),
                                GsonUtils.toJson(model?.data)
                            )
                        }
                        // Mirrors the type 1 branch but writes under the user plan filter key, so
                        // the two filter sets are stored apart.
                        if (type == 3) {

                            CacheMemoryUtils.getInstance().put(
                                AcacheConstant.getUserPlanFilter(),
                                GsonUtils.toJson(model?.data)
                            )
                            AcacheUtil.putCache(
                                AcacheConstant.getUserPlanFilter(),
                                GsonUtils.toJson(model?.data)
                            )
                        }
                    }
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onFail(ex: Throwable, reason: ExceptionReason?) {

                }

                override fun onFinish() {
                    view?.hideLoading()
                }
            })
    }


    /***
     * 获取搜索类型列表并缓存
     */
    fun loadSearchTypeList(gameType: String){
        // gameType is converted with toInt while the request is built, so non-numeric text throws
        // before anything is sent.
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getSearchTypeList(SearchTypeRequest(gameType.toInt()).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {}
            .subscribe(object : DefaultObserverApp<BaseModel<List<SearchTypeListResponse>>>("/app/conf/searchTypeList.do") {

                override fun onSuccess(model: BaseModel<List<SearchTypeListResponse>>?) {

                    if (checkSuccess(model, view)) {

                        // The data list is stored as JSON under the index match filter key in both
                        // caches; nothing is posted to LiveData here, so the result is reached
                        // only through those caches.
                        CacheMemoryUtils.getInstance().put(
                            AcacheConstant.getIndexMatchFilter(),
                            GsonUtils.toJson(model?.data)
                        )
                        AcacheUtil.putCache(
                            AcacheConstant.getIndexMatchFilter(),
                            GsonUtils.toJson(model?.data)
                        )

                    }
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onFail(ex: Throwable, reason: ExceptionReason?) {

                }

                override fun onFinish() {
                    view?.hideLoading()
                }
            })
    }

    /**
     * 获取用户类型消息列表
     * @param type 消息类型
     */
    fun loadUserMessageList(type: String, page: Int){
        // Same guard as loadConsumeRecord: without a list model or a page size, nothing is
        // requested.
        val pageSize = value?.pageSize?:return

        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getSecondMessageList(type, page, pageSize)
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {}
            .subscribe(object : DefaultObserverApp<BaseModel<List<UserMessageListSecondResponse>>>("/user/v1/message/list/second") {

                override fun onSuccess(model: BaseModel<List<UserMessageListSecondResponse>>?) {
                    // Unlike loadConsumeRecord, the items are added as received, with no field
                    // rewritten.
                    if (checkSuccessWithList(model, view, value)){
                        value?.pageNum = page
                        value?.addList(model?.data,page == 1)
                        view?.finishNetwork()
                    }
                    notifyChanged()
                }
                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }
                override fun onFail(ex: Throwable, reason: ExceptionReason?) {
                    handleListError(ex, reason, view, value)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }
            })
    }

    /**
     * 专家的方案列表
     */
    fun loadListByExpert(gameType: String,
        expertUserId: String,
        filter: String?,
        sort: String?,
        page: Int) {
        val pageSize = value?.pageSize?:return
        // page and pageSize are sent as strings here, while loadConsumeRecord and
        // loadUserMessageList pass them as Ints.
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getPlanListByExpert(gameType,expertUserId, filter, sort, page.toString(), pageSize.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {}
            .subscribe(object : DefaultObserverApp<BaseModel<List<ListByExpertResponse>>>("/business/v1/plan/listByExpert") {

                override fun onSuccess(model: BaseModel<List<ListByExpertResponse>>?) {
                    if (checkSuccessWithList(model, view, value)){
                        value?.pageNum = page
                        value?.addList(model?.data,page == 1)
                        view?.finishNetwork()
                    }
                    notifyChanged()
                }
                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }
                override fun onFail(ex: Throwable, reason: ExceptionReason?) {
                    handleListError(ex, reason, view, value)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }
            })
    }



    /**
     * 下注记录
     */
    fun loadBettingRecords(page: Int, gameType: String?,payoffType: Int,bettingResult: Int){
        // Resolves the request from Koin with five parameters, whose order must match the
        // PreRequest definition: payoff type, betting result, game type, page, then page size. The
        // two Int filters are converted to text first.
        val request = GlobalContext.get().get<PreRequest>{
            parametersOf(payoffType.toString(),bettingResult.toString(),gameType,page,value?.pageSize.toString())
        }
        // The resolved request object is sent in its toString form.
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getMyBettings(request.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {}
            .subscribe(object : DefaultObserverApp<BaseModel<List<PreResponse>>>("/app/match/myBetting.do") {

                override fun onSuccess(model: BaseModel<List<PreResponse>>?) {
                    if (checkSuccessWithList(model, view, value)){
                        value?.pageNum = page
                        value?.addList(model?.data,page == 1)
                        view?.finishNetwork()
                    }
                    notifyChanged()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onFail(ex: Throwable, reason: ExceptionReason?) {
                    handleListError(ex, reason, view, value)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }
            })
    }




    /***
     * 请求开屏页面
     */
    fun openScreen() {
        RetrofitHelper.getInstance().createServiceForUrl(
            ServiceApi::class.java,
            AppConfigBase.API_BASE_URL
        )
            .getOpenScreenBanners()
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {}
            .subscribe(object : DefaultObserverApp<BaseModel<List<BannerListResponse>>>("/business/banners/open/screen") {

                override fun onSuccess(model: BaseModel<List<BannerListResponse>>?) {
                    if (checkSuccess(model, view)) {
                        // bannerList gets the data only after checkSuccess passes;
                        // LiveData.setValue must run on the main thread.
                        bannerList.value = model?.data

                    }
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onFail(ex: Throwable, reason: ExceptionReason?) {

                }

                override fun onFinish() {
                    // As in every loader, the loading indicator is hidden here; when view is null
                    // the call does nothing.
                    view?.hideLoading()
                }
            })
    }



    companion object {

    }

}
