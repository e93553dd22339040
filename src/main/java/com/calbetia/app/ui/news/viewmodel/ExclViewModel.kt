/*
 * Loads the expert post list and the plan purchase list page by page over Retrofit into the shared
 * ListModel held in value. The expert list also keeps its first page in ACache per game type, so a
 * failed first-page load can show that data instead. Both loads follow the same chain: build the
 * service for API_BASE_URL, apply the shared transformer, register the disposable, then handle the
 * result in DefaultObserverApp callbacks. Those callbacks hide loading, send code errors to login,
 * and update value before notifyChanged. The cache is written in loadData's onSuccess and read by
 * getExclResponseDataFromCache in onFail, both using getIndexExcelCache() plus gameType as the
 * key.
 */
package com.calbetia.app.ui.news.viewmodel

import android.app.Activity
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.BaseViewModelApp
import com.calbetia.app.model.news.ExclResponse
import com.calbetia.app.model.request.ResultsListRequest
import com.calbetia.app.model.response.PurchaseListResponse
import com.calbetia.app.utils.AcacheConstant
import com.calbetia.app.utils.AcacheUtil
import com.google.gson.reflect.TypeToken
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.api.AppConfigBase
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * 专家录入贴
 */
class ExclViewModel : BaseViewModelApp<ListModel>() {
    /**
     * 从缓存中获取专家数据
     */
    fun getExclResponseDataFromCache(key: String): List<ExclResponse> {
        val excelCache = AcacheUtil.getCache(key)
        // A missing or empty cache entry gives an empty mutable list; otherwise the JSON is parsed
        // with a TypeToken so Gson keeps the ExclResponse element type of the list.
        return if (excelCache == null || TextUtils.isEmpty(excelCache)) {
            mutableListOf()
        } else {
            GsonUtils.fromJson<List<ExclResponse>>(
                excelCache,
                object : TypeToken<List<ExclResponse>>() {}.getType()
            )
        }
    }

    /**
     * 获取列表数据
     * @param page Int
     * @param gameType String
     */
    fun loadData(page: Int, gameType: String?) {
        //通过依赖注入方式提交参数
        val koin = GlobalContext.get()
        // Koin builds the request from gameType, page and the page size as text; if value is null,
        // the size is passed as the string "null".
        val request: ResultsListRequest = koin.get(ResultsListRequest::class, null,
            { parametersOf(gameType, page, value?.pageSize.toString()) })
        RetrofitHelper.getInstance()
            .createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getInformationResultsList(request)
            .compose(
                RetrofitUtils.getTransformer()
            )
            .doOnSubscribe {
                addDisposable(it)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<List<ExclResponse>>>("/business/information/resultsList.do") {
                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    // On failure the cached first page for this game type is shown instead, e.g.
                    // gameType "3" reads key "index_excel_cache3". The cache replaces the list
                    // only when page is 1 and it holds items; otherwise handleListError reports
                    // the failure. pageNum is not changed on this path.
                    val responseList =
                        getExclResponseDataFromCache(AcacheConstant.getIndexExcelCache() + gameType)
                    if (page == 1 && !responseList.isNullOrEmpty()) {
                        value?.addList(responseList, true)
                        notifyChanged()
                    } else {
                        handleListError(e, reason, view, value)
                    }

                }

                override fun onCodeError(code: String?) {
                    // If the view's context is not an Activity, the safe cast yields null and
                    // redirectToLogin receives null.
                    redirectToLogin(view?.getContext() as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<List<ExclResponse>>?) {
                    // pageNum and the list change only when checkSuccessWithList passes: page 1
                    // replaces the list and later pages append to it. notifyChanged below runs
                    // whether or not the check passed.
                    if (checkSuccessWithList(model, view, value)) {
                        value?.pageNum = page
                        value?.addList(model?.data, page == 1)
                        // Only page 1 is cached, under the same gameType-suffixed key that onFail
                        // reads, so the fallback holds the data from the latest successful
                        // first-page load for that game type.
                        if (page == 1) {
                            //第一页，写入缓存数据
                            AcacheUtil.putCache(
                                AcacheConstant.getIndexExcelCache() + gameType,
                                GsonUtils.toJson(model?.data)
                            )
                        }
                        view?.finishNetwork()
                    }
                    notifyChanged()
                }
            })

    }

    /**
     * Same paging flow as loadData, but gameType, page and page size go to getPlanPurchaseList as
     * strings, and a null gameType becomes "null". No cache is read or written, so every failure
     * goes to handleListError.
     */
    fun loadPurchaseList(page: Int, gameType: String?) {
        RetrofitHelper.getInstance()
            .createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getPlanPurchaseList(gameType.toString(), page.toString(), value?.pageSize.toString())
            .compose(
                RetrofitUtils.getTransformer()
            )
            .doOnSubscribe {
                addDisposable(it)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<List<PurchaseListResponse>>>("/business/v1/plan/purchaseList") {
                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleListError(e, reason, view, value)
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.getContext() as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<List<PurchaseListResponse>>?) {
                    if (checkSuccessWithList(model, view, value)) {
                        value?.pageNum = page
                        value?.addList(model?.data, page == 1)
                        view?.finishNetwork()
                    }
                    notifyChanged()
                }
            })
    }

    companion object
}
