/*
 * Loads news articles, article tags, home match lists, article detail, banners and match-follow
 * requests through Retrofit with RxJava, and publishes the results either into the shared list
 * model `value` (followed by notifyChanged) or into dedicated LiveData fields. Each call builds a
 * request object, resolved from Koin or created as EmptyRequest, and sends its toString() form.
 * The subscription is registered with addDisposable, onFinish hides loading and onCodeError goes
 * to redirectToLogin. A successful first page of news, the tag list and match lists are written as
 * JSON to AcacheUtil under AcacheConstant keys, and the loadXFromCache helpers read them back when
 * the network fails. loadArticleDetail expects newsLiveData to already hold an article with an
 * articleId, and after success or failure it calls loadNewsSections, which reads the related lists
 * off that same article.
 */
package com.calbetia.app.ui.news.viewmodel

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.BaseViewModelApp
import com.calbetia.app.model.news.NewTagResponse
import com.calbetia.app.model.news.NewsResponse
import com.calbetia.app.model.request.FavorRequest
import com.calbetia.app.model.request.MatchListRequest
import com.calbetia.app.model.request.NewsIdRequest
import com.calbetia.app.model.request.NewsRequest
import com.calbetia.app.model.response.BannerListResponse
import com.calbetia.app.model.response.MatchListResponse
import com.calbetia.app.utils.AcacheConstant
import com.calbetia.app.utils.AcacheUtil
import com.google.gson.reflect.TypeToken
import com.raldezo.base.aac.model.request.EmptyRequest
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.api.AppConfigBase
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import io.reactivex.disposables.Disposable
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class NewsViewModel : BaseViewModelApp<ListModel>() {


    /**
     * Holds the article whose detail is shown; loadArticleDetail reads its articleId, and
     * loadNewsSections reads its league, team, match and player lists.
     */
    @JvmField
    val newsLiveData: MutableLiveData<NewsResponse> = MutableLiveData()

    @JvmField
    val bannerLiveData: MutableLiveData<List<BannerListResponse>> = MutableLiveData()


    /**
     * Set to null when the request fails and no cached matches exist, so observers must accept
     * null.
     */
    @JvmField
    val matchListLiveData: MutableLiveData<List<MatchListResponse>> = MutableLiveData()

    /**
     * Only ever set to true, and only after a successful follow request in favorMatch.
     */
    @JvmField
    val favorSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * This class only ever assigns false, on the banner failure paths; it never sets true here.
     */
    @JvmField
    var bannerLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()


    fun getFavorSuccessLiveData(): MutableLiveData<Boolean> {
        return favorSuccessLiveData
    }

    fun getBannerLoadingLiveData(): MutableLiveData<Boolean> {
        return bannerLoadingLiveData
    }

    /**
     * Returns an empty list when nothing is cached under the key (null or ""), so callers can test
     * emptiness instead of null.
     */
    fun loadNewsFromCache(tag: String): List<NewsResponse> {
        val newsStr = AcacheUtil.getCache(tag)
        return if (!(newsStr.isNullOrEmpty() || TextUtils.isEmpty(newsStr))) {
            // The anonymous TypeToken subclass keeps the generic element type; with a raw List
            // type Gson would build map objects instead of NewsResponse.
            val listType: java.lang.reflect.Type = object : TypeToken<List<NewsResponse>>() {}.type
            GsonUtils.fromJson(newsStr, listType)
        } else {
            arrayListOf()
        }
    }

    /**
     * Same cache-read pattern as loadNewsFromCache, for the tag list that loadTags stores.
     */
    fun loadTagsFromCache(tag: String): List<NewTagResponse> {
        val tagStr = AcacheUtil.getCache(tag)
        return if (!(tagStr.isNullOrEmpty() || TextUtils.isEmpty(tagStr))) {
            val listType: java.lang.reflect.Type = object : TypeToken<MutableList<NewTagResponse>>() {}.type
            GsonUtils.fromJson(tagStr, listType)
        } else {
            arrayListOf()
        }
    }

    /**
     * Same cache-read pattern, for match lists stored by loadMatchList under a key suffixed with
     * gameType.
     */
    fun loadMatchesFromCache(tag: String): List<MatchListResponse> {
        val matchStr = AcacheUtil.getCache(tag)
        return if (!(matchStr.isNullOrEmpty() || TextUtils.isEmpty(matchStr))) {
            val listType: java.lang.reflect.Type = object : TypeToken<List<MatchListResponse>>() {}.type
            GsonUtils.fromJson(matchStr, listType)
        } else {
            arrayListOf()
        }
    }

    fun getMatchListLiveData(): MutableLiveData<List<MatchListResponse>> {
        return matchListLiveData
    }

    /**
     * 加载资讯列表数据
     */

    fun loadNews(page: Int, type:String?){
        val request = GlobalContext.get().get<NewsRequest> {
            // Argument order must match the Koin definition of NewsRequest: page, page size, type,
            // then the slot loadArticleDetail fills with an articleId, left null here.
            parametersOf(page,value?.pageSize,type,null)
        }

        RetrofitHelper.getInstance().createService(ServiceApi::class.java).getArticleList(request.toString())
            ?.compose(RetrofitUtils.typeTransform())
            ?.doOnSubscribe { disposable: Disposable -> addDisposable(disposable) }
            ?.subscribe(object : DefaultObserverApp<BaseModel<List<NewsResponse>>>("/app/article/list.do") {
                override fun onSuccess(model: BaseModel<List<NewsResponse>>?) {

                    // pageNum and the list change only when the check passes, but notifyChanged
                    // below runs either way, so the view refreshes even on a rejected response.
                    if (checkSuccessWithList(model, view, value)) {
                        value?.pageNum=page
                        // Page 1 passes true and later pages pass false; for example page 3 calls
                        // addList(data, false).
                        value?.addList(model?.data, page==1)

                        // Only page 1 is cached, so the cache holds at most one page per type; a
                        // null type makes the key the prefix followed by "null".
                        if (page==1) AcacheUtil.putCache(AcacheConstant.getIndexInfoCache()+type, GsonUtils.toJson(model?.data))

                        view?.finishNetwork()

                    }

                    notifyChanged()
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    // On failure the cached first page is loaded with the reset flag set, as a
                    // successful page 1 would be. The error is shown when a later page fails or
                    // nothing is cached.
                    val localNews = loadNewsFromCache(AcacheConstant.getIndexInfoCache()+type)

                    if (page != 1 || localNews.isNullOrEmpty()) {
                        handleListError(e, reason, view, value)
                    } else {
                        value?.addList(localNews, true)
                        notifyChanged()

                    }
                }


                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(message: String?) {
                    redirectToLogin(view?.context as? Activity, message)
                }


            })

    }

    /**
     * 根据ID加载更多新闻列表
     */

    fun loadNewsById(page: Int, gameType:Int?, id: String?,articleType:Int){
        val request = GlobalContext.get().get<NewsIdRequest> {
            // Argument order must match the Koin definition of NewsIdRequest: page, page size,
            // gameType, articleType, id.
            parametersOf(page,value?.pageSize,gameType,articleType,id)
        }

        RetrofitHelper.getInstance().createService(ServiceApi::class.java).getArticleList(request.toString())
            ?.compose(RetrofitUtils.typeTransform())
            ?.doOnSubscribe { disposable: Disposable -> addDisposable(disposable) }
            ?.subscribe(object : DefaultObserverApp<BaseModel<List<NewsResponse>>>("/app/article/list.do") {
                override fun onSuccess(model: BaseModel<List<NewsResponse>>?) {

                    if (checkSuccessWithList(model, view, value)) {
                        value?.pageNum=page
                        value?.addList(model?.data, page==1)

                        view?.finishNetwork()

                    }

                    notifyChanged()
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleListError(e, reason, view, value)
                    notifyChanged()
                }


                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(message: String?) {
                    redirectToLogin(view?.context as? Activity, message)
                }


            })

    }

    /**
     * Sets pageNum to 2 and passes each of the four related lists with the same true flag that
     * loadNews uses for page 1; if newsLiveData is empty, null lists are passed through to
     * addList.
     */
    fun loadNewsSections(){
        value?.pageNum=2
        value?.addList(newsLiveData.value?.league,true)
        value?.addList(newsLiveData.value?.team,true)
        value?.addList(newsLiveData.value?.match,true)
        value?.addList(newsLiveData.value?.player,true)
        notifyChanged()
        view?.finishNetwork()
    }
    /**
     * Shows loading when subscribed and hides it in onFinish; the tag list is cached under a
     * single key with no suffix.
     */
    fun loadTags(){
        val request = EmptyRequest()

        RetrofitHelper.getInstance().createService(ServiceApi::class.java).getArticleTypeList(request.toString())
            ?.compose(RetrofitUtils.typeTransform())
            ?.doOnSubscribe { disposable: Disposable ->
                view?.showLoading(true)
                addDisposable(disposable) }
            ?.subscribe(object : DefaultObserverApp<BaseModel<List<NewTagResponse>>>("/app/article/typeList.do") {
                override fun onSuccess(model: BaseModel<List<NewTagResponse>>?) {

                    // When the check fails, neither the list nor notifyChanged is touched, so the
                    // view keeps its previous tags.
                    if (checkSuccess(model, view)) {
                        value?.addList(model?.data,true)

                        AcacheUtil.putCache(AcacheConstant.getIndexTagCache(), GsonUtils.toJson(model?.data))
                        notifyChanged()



                    }

                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    val localTags = loadTagsFromCache(AcacheConstant.getIndexTagCache())

                    // The error is shown only when the cache is empty too; otherwise cached tags
                    // replace the list without an error.
                    if (localTags.isNullOrEmpty()) {
                        handleError(e, reason, view)
                    } else {
                        value?.addList(localTags, true)
                        notifyChanged()


                    }
                }


                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(message: String?) {
                    redirectToLogin(view?.context as? Activity, message)
                }


            })

    }


    /**
     * 获取首页比赛列表
     */

    fun loadMatchList(gameType:Int?){
        // Results go to matchListLiveData, not the shared list model, and are cached under the
        // match prefix plus gameType; a null gameType yields the suffix "null".
        val request = GlobalContext.get().get<MatchListRequest> {
            parametersOf(gameType)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java).getHomeMatchList(request.toString())
            ?.compose(RetrofitUtils.typeTransform())
            ?.doOnSubscribe { disposable: Disposable -> addDisposable(disposable) }
            ?.subscribe(object : DefaultObserverApp<BaseModel<List<MatchListResponse>>>("/app/home/matchList.do") {
                override fun onSuccess(model: BaseModel<List<MatchListResponse>>?) {

                    if (checkSuccess(model, view)) {
                        matchListLiveData.value=model?.data

                        AcacheUtil.putCache(AcacheConstant.getIndexMatchCache()+gameType.toString(), GsonUtils.toJson(model?.data))

                    }

                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    val localNews = loadMatchesFromCache(AcacheConstant.getIndexMatchCache() + gameType.toString())
                    if (localNews.isNullOrEmpty()) {
                        // Null marks that neither the network nor the cache had matches.
                        matchListLiveData.setValue(null)
                    } else {
                        matchListLiveData.setValue(localNews)

                    }
                }


                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(message: String?) {
                    redirectToLogin(view?.context as? Activity, message)

                }

            })

    }

    fun loadArticleDetail(){
        val request = GlobalContext.get().get<NewsRequest> {
            // Only the fourth slot, the articleId from newsLiveData, is filled; with no current
            // article the request carries a null id.
            parametersOf(null,null,null,newsLiveData.value?.articleId)
        }

        RetrofitHelper.getInstance().createService(ServiceApi::class.java).getArticleDetail(request.toString())
            ?.compose(RetrofitUtils.typeTransform())
            ?.doOnSubscribe { disposable: Disposable -> addDisposable(disposable) }
            ?.subscribe(object : DefaultObserverApp<BaseModel<NewsResponse>>("/app/article/detail.do") {
                override fun onSuccess(model: BaseModel<NewsResponse>?) {

                    if (checkSuccess(model, view)) {
                        // initGameType runs before posting, so observers receive the object only
                        // after that call.
                        model?.data?.initGameType()
                        newsLiveData.value= model?.data
                    }
                    // Runs even when the check fails, so the sections then come from whatever
                    // newsLiveData already held.
                    loadNewsSections()
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                    // notifyChanged runs here and again inside loadNewsSections.
                    notifyChanged()
                    loadNewsSections()

                }


                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(message: String?) {
                    redirectToLogin(view?.context as? Activity, message)
                }


            })

    }

    fun loadBanners() {
        val request=EmptyRequest()
        // Uses a service bound to AppConfigBase.API_BASE_URL, not the default service, and the
        // type transform is given its type explicitly here.
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL).getBannerList(request.toString())
            .compose(RetrofitUtils.typeTransform<BaseModel<List<BannerListResponse>>>())
            ?.doOnSubscribe { disposable: Disposable -> addDisposable(disposable) }
            ?.subscribe(object : DefaultObserverApp<BaseModel<List<BannerListResponse>>>("/business/banners/showList") {
                override fun onSuccess(model: BaseModel<List<BannerListResponse>>?) {

                    if (checkSuccess(model, view)) {
                        // On success bannerLoadingLiveData is left unchanged; only the failure and
                        // code-error paths reset it to false.
                        getBannerLiveData().value=model?.data
                    } else {
                        bannerLoadingLiveData.value=false
                    }
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {

                    // The error is shown only when no banner JSON is cached under the banner key;
                    // this class reads that key but never writes it.
                    if (TextUtils.isEmpty(AcacheUtil.getCache(AcacheConstant.getIndexBannerCache()))) {
                        handleError(e, reason, view)
                    }
                    bannerLoadingLiveData.setValue(false)
                }


                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(message: String?) {
                    redirectToLogin(view?.context as? Activity, message)
                    bannerLoadingLiveData.setValue(false)
                }

            })
    }


    /**
     *关注赛程方法
     */
    fun favorMatch(matchResponse: MatchListResponse?){
        val request = GlobalContext.get().get<FavorRequest> {
            // A null matchResponse still sends a request, with "null" as the match id string and
            // null gameType and toFocus.
            parametersOf(matchResponse?.gameType,matchResponse?.matchId.toString(),matchResponse?.toFocus,null)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java).focusMatch(request.toString())
            ?.compose(RetrofitUtils.typeTransform())
            ?.doOnSubscribe { disposable: Disposable ->
                addDisposable(disposable)
                view?.showLoading(true)
            }
            ?.subscribe(object : DefaultObserverApp<BaseModel<*>>("/app/match/focus.do") {
                override fun onSuccess(model: BaseModel<*>?) {

                    if (checkSuccess(model, view)) {
                        view?.showMessage(model?.message)
                        // Mutates the caller's object in place, setting isFocus to the requested
                        // state, or 0 when toFocus is null, instead of reloading the match list.
                        matchResponse?.isFocus=matchResponse?.toFocus ?: 0
                        favorSuccessLiveData.value=true
                    }

                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }


                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(message: String?) {
                    redirectToLogin(view?.context as? Activity, message)
                }


            })

    }

    fun getBannerLiveData(): MutableLiveData<List<BannerListResponse>> {
        return bannerLiveData
    }

    fun getNewsLiveData(): MutableLiveData<NewsResponse> {
        return newsLiveData
    }


    companion object{
    }

}
