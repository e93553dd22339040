/*
 * Loads the league list, the league detail tabs, sports tournament data and follow actions, each
 * through one Retrofit call. Each call's body is the toString() of a request object that Koin
 * builds from parametersOf. Detail results go into the inherited list model `value` and are
 * announced with notifyChanged(), while other results go into the MutableLiveData fields the UI
 * observes. The detail loaders and favor() read leagueResponse for the id and type, so it must
 * hold a league before they run. In offline mode, successful responses are kept as JSON in
 * cacheMap and several loaders replay them.
 */
package com.calbetia.app.ui.league.viewmodel

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.lifecycle.MutableLiveData
import cc.shinichi.library.bean.ImageInfo
import com.calbetia.app.R
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.BaseViewModelApp
import com.calbetia.app.model.league.LeagueAnalModelCs
import com.calbetia.app.model.league.LeagueAnalModelDota
import com.calbetia.app.model.league.LeagueAnalModelLol
import com.calbetia.app.model.league.LeagueChartListWithStage
import com.calbetia.app.model.league.LeagueChartResponse
import com.calbetia.app.model.league.LeagueListResponse
import com.calbetia.app.model.league.LeagueMatchListResponse
import com.calbetia.app.model.league.LeagueResponse
import com.calbetia.app.model.league.LeagueStatResponse
import com.calbetia.app.model.league.LeagueTableHeroResponse
import com.calbetia.app.model.league.LeagueTableMapResponse
import com.calbetia.app.model.league.LeagueTablePlayerCsResponse
import com.calbetia.app.model.league.LeagueTablePlayerDotaResponse
import com.calbetia.app.model.league.LeagueTablePlayerLolResponse
import com.calbetia.app.model.league.LeagueTableTeamCsResponse
import com.calbetia.app.model.league.LeagueTableTeamDotaResponse
import com.calbetia.app.model.league.LeagueTableTeamLolResponse
import com.calbetia.app.model.league.LeagueTeamResponse
import com.calbetia.app.model.request.FavorRequest
import com.calbetia.app.model.request.LeagueChartRequest
import com.calbetia.app.model.request.LeagueIdRequest
import com.calbetia.app.model.request.LeagueRequest
import com.calbetia.app.model.request.SportsDetailRequest
import com.calbetia.app.model.request.SportsMatchListRequest
import com.calbetia.app.model.response.SportsDetailResponse
import com.calbetia.app.model.response.SportsMatchListResponse
import com.calbetia.app.wiget.KnockFixView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.raldezo.base.aac.model.response.BaseListModel
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.api.AppConfigBase
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver.ExceptionReason
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import com.raldezo.base.utils.AppUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Backs one league screen and its tabs. leagueResponse is the selected league, cacheMap holds
 * offline copies, and `value` from BaseViewModelApp is the list model that every detail tab loads
 * into. Because the tabs share that one list model, each loader passes true to addList and then
 * calls notifyChanged(). The subscriptions go into the base disposables, except loadTag2's, which
 * go into disposables2.
 */
class LeagueViewModel : BaseViewModelApp<ListModel>() {
    // Holds only the situation refresh requests so they can be cancelled on their own
    private var disposables2: CompositeDisposable? = null
    /**
     * Maps keys (anal1, anal2, anal3, matches, group, team) to the JSON of a whole successful
     * BaseModel response. It is written and read only while AppConfigBase.isOfflineMode is true,
     * lives as long as this ViewModel, and nothing here removes entries.
     */
    private val cacheMap = HashMap<String, String>()

    /**
     * The league being shown. Its id and type go into each detail request, and its type picks the
     * getLol…, getDota… or getCs… endpoint and the response class used to parse the result.
     */
    val leagueResponse = MutableLiveData<LeagueResponse>()
    /**
     * Set to true when favor(type, id, typ) succeeds. Nothing in this class sets it to false or
     * null.
     */
    var favorResult = MutableLiveData<Boolean?>()
    /**
     * Filled by loadTag from the network or from the group cache, and by loadTag2 from the network
     * only.
     */
    val leagueStat = MutableLiveData<LeagueStatResponse?>()
    /**
     * Posted from a background coroutine by loadProgress once the rendered chart has been written
     * to disk.
     */
    var imageInfo = MutableLiveData<ImageInfo?>()
    /**
     * Hot league list. getHotList creates it on first use with R.layout.item_list_league_hor and
     * reuses the same instance afterwards.
     */
    val listData = MutableLiveData<ListModel>()
    /**
     * Replaced on each successful sportsDetail call. A failed call leaves it unchanged.
     */
    val sportsDetailData = MutableLiveData<SportsDetailResponse?>()
    /**
     * Replaced on each successful sportsMatchList call.
     */
    val sportsMatchListData = MutableLiveData<SportsMatchListResponse?>()

    // ==================== 赛事动态 ====================
    fun getHotList(gameType: Int) {
        // Resolves the request with only gameType set. The id and the second parameter are passed
        // as null here, whereas the detail loaders fill them in.
        val requestBody: LeagueChartRequest = GlobalContext.get().get<LeagueChartRequest> {
            parametersOf(null, null, gameType)
        }
        // The same pattern repeats in each loader below. doOnSubscribe registers the subscription
        // with the base disposables and shows loading before the request goes out, and onFinish
        // hides it again.
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getHotLeagues(requestBody.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .subscribe(object : DefaultObserverApp<BaseModel<List<LeagueResponse>>>("/app/tournament/hotList.do") {
                override fun onFail(e: Throwable, reason: ExceptionReason?) {
                    // handleError receives the view, so the error handling applies to that screen.
                    super.handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    // A server code error is passed to redirectToLogin with the view's context
                    // when that context is an Activity, and with null otherwise.
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<List<LeagueResponse>>?) {

                    if (checkSuccess(model, view)) {
                        // If listData already holds a model, the new rows are added to it.
                        // Otherwise a fresh model is created with the horizontal league item
                        // layout.
                        val listModel = listData.value ?: ListModel().apply { lay = R.layout.item_list_league_hor }
                        listModel.addList(model?.data,true)
                        // The same object is assigned back to listData because LiveData notifies
                        // observers on every setValue, even when the instance has not changed.
                        listData.value=listModel
                    }
                }
            })

    }

    /**
     * Loads one page of the league list into `value`. The second argument to addList is page == 1,
     * so it is true only for the first page. For example, load(3, t, m) stores pageNum 3 and
     * passes false. No loading indicator is shown on subscribe, but onFinish still calls
     * hideLoading().
     */
    fun load(page: Int, type: Int, match: Int) {
        val requestBody: LeagueRequest = GlobalContext.get().get<LeagueRequest> {
            // The page size comes from the inherited list model and is passed as null when `value`
            // is null.
            parametersOf(type, match, page, value?.pageSize)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getLeagueList(requestBody.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<BaseListModel<List<LeagueListResponse>>>>("/app/tournament/list.do") {
                override fun onFail(e: Throwable, reason: ExceptionReason?) {
                    // Unlike handleError, handleListError also receives the list model.
                    // notifyChanged() then republishes it, so the list is pushed on the failure
                    // path as well.
                    super.handleListError(e, reason, view, value)
                    notifyChanged()
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<BaseListModel<List<LeagueListResponse>>>?) {
                    if (checkSuccessWithList(model, view, value)) {
                        // pageNum and the page wrapper are stored on the model before the rows are
                        // added from data.list.
                        value?.pageNum=page
                        value?.data = model?.data
                        value?.addList(model?.data?.list, page == 1)
                        view?.finishNetwork()
                    }
                    // Runs whether or not checkSuccessWithList accepts the response, so observers
                    // always get a final update.
                    notifyChanged()
                }
            })
    }

    // ==================== 赛事详情 ====================

    fun loadAnal() {
        // Picks the team-statistics endpoint by league type: 2 or 4 goes to getLolLeagueTeamStats,
        // 1 to getDotaTeamLeagueStats, and 3 to getCsLeagueTeamStats. Any other type, including
        // null before leagueResponse is set or 0 after loadDetailData ran without a previous
        // league, sends no request.
        when (leagueResponse.value?.type) {
            2, 4 -> {
                // Here the second parameter is 1. loadPlayer passes 2, and loadHero and loadMap
                // pass 3, while all of them post to /app/tournament/stat.do.
                val requestBody: LeagueChartRequest = GlobalContext.get().get<LeagueChartRequest> {
                    parametersOf(leagueResponse.value?.id,
                        1, leagueResponse.value?.type)
                }
                RetrofitHelper.getInstance().createService(ServiceApi::class.java)
                    .getLolLeagueTeamStats(requestBody.toString())
                    .compose(RetrofitUtils.transformer())
                    .doOnSubscribe {
                        addDisposable(it)
                        view?.showLoading()
                    }
                    .subscribe(object : DefaultObserverApp<BaseModel<LeagueAnalModelLol<LeagueTableTeamLolResponse>>>(
                        "/app/tournament/stat.do") {
                        override fun onFail(e: Throwable, reason: ExceptionReason?) {
                            super.handleError(e, reason, view)
                        }

                        override fun onFinish() {
                            view?.hideLoading()
                        }

                        override fun onCodeError(code: String?) {
                            redirectToLogin(view?.context as? Activity, code)
                        }

                        override fun onSuccess(model: BaseModel<LeagueAnalModelLol<LeagueTableTeamLolResponse>>?) {
                            if (checkSuccess(model, view)) {
                                if (AppConfigBase.isOfflineMode) {
                                    // In offline mode the whole response, wrapper included, is
                                    // stored as JSON under anal1.
                                    cacheMap["anal1"] = Gson().toJson(model)
                                }
                                // Each branch reads the list field that matches its response
                                // class: lolTornamentStatVOList here, then
                                // dota2TournamentStatVOList and csgoTournamentStatVOList in the
                                // branches below.
                                value?.addList(model?.data?.lolTornamentStatVOList, true)
                                notifyChanged()
                            }
                        }
                    })
            }
            1 -> {
                // Same request parameters as the 2/4 branch. Only the endpoint and the response
                // class differ.
                val requestBody: LeagueChartRequest = GlobalContext.get().get<LeagueChartRequest> {
                    parametersOf(leagueResponse.value?.id,
                        1, leagueResponse.value?.type)
                }
                RetrofitHelper.getInstance().createService(ServiceApi::class.java)
                    .getDotaTeamLeagueStats(requestBody.toString())
                    .compose(RetrofitUtils.transformer())
                    .doOnSubscribe {
                        addDisposable(it)
                        view?.showLoading()
                    }
                    .subscribe(object : DefaultObserverApp<BaseModel<LeagueAnalModelDota<LeagueTableTeamDotaResponse>>>(
                        "/app/tournament/stat.do") {
                        override fun onFail(e: Throwable, reason: ExceptionReason?) {
                            super.handleError(e, reason, view)
                        }

                        override fun onFinish() {
                            view?.hideLoading()
                        }

                        override fun onCodeError(code: String?) {
                            redirectToLogin(view?.context as? Activity, code)
                        }

                        override fun onSuccess(model: BaseModel<LeagueAnalModelDota<LeagueTableTeamDotaResponse>>?) {
                            if (checkSuccess(model, view)) {
                                if (AppConfigBase.isOfflineMode) {
                                    cacheMap["anal1"] = Gson().toJson(model)
                                }
                                // dota2TournamentStatVOList is the list this branch's
                                // LeagueAnalModelDota response carries.
                                value?.addList(model?.data?.dota2TournamentStatVOList, true)
                                notifyChanged()
                            }
                        }
                    })
            }
            3 -> {
                // The type 3 branch sends the same parameters to getCsLeagueTeamStats.
                val requestBody: LeagueChartRequest = GlobalContext.get().get<LeagueChartRequest> {
                    parametersOf(leagueResponse.value?.id,
                        1, leagueResponse.value?.type)
                }
                RetrofitHelper.getInstance().createService(ServiceApi::class.java)
                    .getCsLeagueTeamStats(requestBody.toString())
                    .compose(RetrofitUtils.transformer())
                    .doOnSubscribe {
                        addDisposable(it)
                        view?.showLoading()
                    }
                    .subscribe(object : DefaultObserverApp<BaseModel<LeagueAnalModelCs<LeagueTableTeamCsResponse>>>(
                        "/app/tournament/stat.do") {
                        override fun onFail(e: Throwable, reason: ExceptionReason?) {
                            super.handleError(e, reason, view)
                        }

                        override fun onFinish() {
                            view?.hideLoading()
                        }

                        override fun onCodeError(code: String?) {
                            redirectToLogin(view?.context as? Activity, code)
                        }

                        override fun onSuccess(model: BaseModel<LeagueAnalModelCs<LeagueTableTeamCsResponse>>?) {
                            if (checkSuccess(model, view)) {
                                if (AppConfigBase.isOfflineMode) {
                                    cacheMap["anal1"] = Gson().toJson(model)
                                }
                                value?.addList(model?.data?.csgoTournamentStatVOList, true)
                                notifyChanged()
                            }
                        }
                    })
            }
        }

        // This call runs synchronously, before any response arrives. Observers therefore see
        // `value` once right away and again when onSuccess calls notifyChanged().
        notifyChanged()
    }

    /**
     * Refreshes leagueResponse from the details endpoint. The second request parameter is null
     * here, unlike the stat loaders.
     */
    fun loadDetailData() {
        val requestBody: LeagueChartRequest = GlobalContext.get().get<LeagueChartRequest> {
            parametersOf(leagueResponse.value?.id,
                null, leagueResponse.value?.type)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getTournamentDetails(requestBody.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .subscribe(object : DefaultObserverApp<BaseModel<LeagueResponse>>("/app/tournament/details.do") {
                override fun onFail(e: Throwable, reason: ExceptionReason?) {
                    super.handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<LeagueResponse>?) {
                    if (checkSuccess(model, view)) {
                        // The current type is copied onto the new data so the type-based branching
                        // in the other loaders keeps the same league type. For example, a current
                        // type of 3 stays 3 whatever the response holds. If leagueResponse had no
                        // value, the type becomes 0.
                        model?.data?.type = leagueResponse.value?.type ?: 0
                        // Assigning the new data notifies every leagueResponse observer, and later
                        // detail loads use its id.
                        leagueResponse.value = model?.data
                    }
                }
            })
    }

    /**
     * Hero statistics are always parsed as LeagueAnalModelLol. Type 1 reads
     * dota2TournamentStatVOList from it, and every other type reads lolTornamentStatVOList. In
     * offline mode a stored anal2 entry is replayed instead of making a request.
     */
    fun loadHero() {
        if (AppConfigBase.isOfflineMode && cacheMap.containsKey("anal2")) {
            // Gson needs the TypeToken to rebuild the nested generic BaseModel type; a plain class
            // would lose the type arguments.
            val response: BaseModel<LeagueAnalModelLol<LeagueTableHeroResponse>> =
                Gson().fromJson(cacheMap["anal2"],
                    object : TypeToken<BaseModel<LeagueAnalModelLol<LeagueTableHeroResponse>>>() {}.type)
            if (leagueResponse.value?.type == 1) {
                value?.addList(response.data?.dota2TournamentStatVOList, true)
            } else {
                value?.addList(response.data?.lolTornamentStatVOList, true)
            }
            notifyChanged()
            // Returning here skips the network entirely, so while the key exists the tab shows the
            // stored copy.
            return
        }
        val requestBody: LeagueChartRequest = GlobalContext.get().get<LeagueChartRequest> {
            parametersOf(leagueResponse.value?.id,
                3, leagueResponse.value?.type)
        }
        // getLolLeagueHeroStats is called for every league type. Only the list read from the
        // result depends on the type.
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getLolLeagueHeroStats(requestBody.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .subscribe(object : DefaultObserverApp<BaseModel<LeagueAnalModelLol<LeagueTableHeroResponse>>>("/app/tournament/stat.do") {
                override fun onFail(e: Throwable, reason: ExceptionReason?) {
                    super.handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<LeagueAnalModelLol<LeagueTableHeroResponse>>?) {
                    if (checkSuccess(model, view)) {
                        if (AppConfigBase.isOfflineMode) {
                            // The filtered-by-nothing full response is stored, so the cached path
                            // reads the same list field as the network path.
                            cacheMap["anal2"] = Gson().toJson(model)
                        }
                        if (leagueResponse.value?.type == 1) {
                            value?.addList(model?.data?.dota2TournamentStatVOList, true)
                        } else {
                            value?.addList(model?.data?.lolTornamentStatVOList, true)
                        }
                        notifyChanged()
                    }
                }
            })
    }

    /**
     * Map statistics come from getCsLeagueMapStats and are parsed as LeagueAnalModelCs. This
     * method reads and writes the same anal2 key as loadHero, but with a different response class.
     */
    fun loadMap() {
        if (AppConfigBase.isOfflineMode && cacheMap.containsKey("anal2")) {
            val response: BaseModel<LeagueAnalModelCs<LeagueTableMapResponse>> =
                Gson().fromJson(cacheMap["anal2"],
                    object : TypeToken<BaseModel<LeagueAnalModelCs<LeagueTableMapResponse>>>() {}.type)
            // Only csgoTournamentStatVOList is read, whatever the league type.
            value?.addList(response.data?.csgoTournamentStatVOList, true)

            notifyChanged()
            return
        }
        val requestBody: LeagueChartRequest = GlobalContext.get().get<LeagueChartRequest> {
            parametersOf(leagueResponse.value?.id,
                3, leagueResponse.value?.type)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getCsLeagueMapStats(requestBody.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .subscribe(object : DefaultObserverApp<BaseModel<LeagueAnalModelCs<LeagueTableMapResponse>>>("/app/tournament/stat.do") {
                override fun onFail(e: Throwable, reason: ExceptionReason?) {
                    super.handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<LeagueAnalModelCs<LeagueTableMapResponse>>?) {
                    if (checkSuccess(model, view)) {
                        if (AppConfigBase.isOfflineMode) {
                            cacheMap["anal2"] = Gson().toJson(model)
                        }
                        value?.addList(model?.data?.csgoTournamentStatVOList, true)
                        notifyChanged()
                    }
                }
            })
    }

    /**
     * Loads the league's match groups. The FavorRequest carries type and id, with null for its
     * last two parameters. The cached copy is replayed under key matches.
     */
    fun loadMatch() {
        if (AppConfigBase.isOfflineMode && cacheMap.containsKey("matches")) {
            val response: BaseModel<List<LeagueMatchListResponse>> =
                Gson().fromJson(cacheMap["matches"],
                    object : TypeToken<BaseModel<List<LeagueMatchListResponse>>>() {}.type)
            value?.addList(response.data, true)
            // finishNetwork() is called on the cached path too, as it is after a network success.
            view?.finishNetwork()
            notifyChanged()
            return
        }
        val requestBody: FavorRequest = GlobalContext.get().get<FavorRequest> {
            parametersOf(
                leagueResponse.value?.type, leagueResponse.value?.id,
                null, null)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getLeagueMatchList(requestBody.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                // No loading indicator is shown on subscribe, but onFinish still hides it.
                addDisposable(it)

            }
            .subscribe(object : DefaultObserverApp<BaseModel<List<LeagueMatchListResponse>>>("/app/tournament/matchList.do") {
                override fun onFail(e: Throwable, reason: ExceptionReason?) {
                    super.handleListError(e, reason, view, value)
                    notifyChanged()
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<List<LeagueMatchListResponse>>?) {
                    if (checkSuccessWithList(model, view, value)) {
                        model?.data?.forEach {
                            // Hidden matches are removed from each group first. The inner `it` is
                            // the match, which shadows the group. For example, a group of 3
                            // matches with 2 marked hide keeps 1.
                            it.matchList = it.matchList?.filterNot { it.hide }
                        }
                        // Groups whose getDataCount() is 0 or less are then dropped. Because both
                        // filters run before caching, the cache and the list hold the same
                        // filtered data.
                        model?.data=model?.data?.filter { it.getDataCount()>0 }
                        if (AppConfigBase.isOfflineMode) {
                            cacheMap["matches"] = Gson().toJson(model)
                        }
                        value?.addList(model?.data, true)
                        view?.finishNetwork()
                    }
                    notifyChanged()
                }
            })
    }

    /**
     * Player statistics follow the same type branching as loadAnal, with 2 or 4, 1, and 3, for
     * both the cached and the network paths. The anal3 entry is parsed with the response class
     * that matches the current type.
     */
    fun loadPlayer() {
        if (AppConfigBase.isOfflineMode && cacheMap.containsKey("anal3")) {
            // When the cache exists but the type is none of 1 to 4, nothing is added, yet
            // notifyChanged() still runs and the method returns.
            when (leagueResponse.value?.type) {
                2, 4 -> {
                    val response: BaseModel<LeagueAnalModelLol<LeagueTablePlayerLolResponse>> =
                        Gson().fromJson(cacheMap["anal3"],
                            object : TypeToken<BaseModel<LeagueAnalModelLol<LeagueTablePlayerLolResponse>>>() {}.type)
                    value?.addList(response.data?.lolTornamentStatVOList, true)
                }
                1 -> {
                    val response: BaseModel<LeagueAnalModelDota<LeagueTablePlayerDotaResponse>> =
                        Gson().fromJson(cacheMap["anal3"],
                            object : TypeToken<BaseModel<LeagueAnalModelDota<LeagueTablePlayerDotaResponse>>>() {}.type)
                    value?.addList(response.data?.dota2TournamentStatVOList, true)
                }
                3 -> {
                    val response: BaseModel<LeagueAnalModelCs<LeagueTablePlayerCsResponse>> =
                        Gson().fromJson(cacheMap["anal3"],
                            object : TypeToken<BaseModel<LeagueAnalModelCs<LeagueTablePlayerCsResponse>>>() {}.type)
                    value?.addList(response.data?.csgoTournamentStatVOList, true)
                }
            }
            notifyChanged()
            return
        }
        when (leagueResponse.value?.type) {
            2, 4 -> {
                // Second parameter 2, unlike 1 in loadAnal.
                val requestBody: LeagueChartRequest = GlobalContext.get().get<LeagueChartRequest> {
                    parametersOf(leagueResponse.value?.id,
                        2, leagueResponse.value?.type)
                }
                RetrofitHelper.getInstance().createService(ServiceApi::class.java)
                    .getLolLeaguePlayerStats(requestBody.toString())
                    .compose(RetrofitUtils.transformer())
                    .doOnSubscribe {
                        addDisposable(it)
                        view?.showLoading()
                    }
                    .subscribe(object : DefaultObserverApp<BaseModel<LeagueAnalModelLol<LeagueTablePlayerLolResponse>>>(
                        "/app/tournament/stat.do") {
                        override fun onFail(e: Throwable, reason: ExceptionReason?) {
                            super.handleError(e, reason, view)
                        }

                        override fun onFinish() {
                            view?.hideLoading()
                        }

                        override fun onCodeError(code: String?) {
                            redirectToLogin(view?.context as? Activity, code)
                        }

                        override fun onSuccess(model: BaseModel<LeagueAnalModelLol<LeagueTablePlayerLolResponse>>?) {
                            if (checkSuccess(model, view)) {
                                if (AppConfigBase.isOfflineMode) {
                                    // The cache stores whichever variant the current type fetched,
                                    // and the cached path above parses anal3 by the type at read
                                    // time.
                                    cacheMap["anal3"] = Gson().toJson(model)
                                }
                                value?.addList(model?.data?.lolTornamentStatVOList, true)
                                notifyChanged()
                            }
                        }
                    })

            }
            1 -> {
                val requestBody: LeagueChartRequest = GlobalContext.get().get<LeagueChartRequest> {
                    parametersOf(leagueResponse.value?.id,
                        2, leagueResponse.value?.type)
                }
                RetrofitHelper.getInstance().createService(ServiceApi::class.java)
                    .getDotaLeaguePlayerStats(requestBody.toString())
                    .compose(RetrofitUtils.transformer())
                    .doOnSubscribe {
                        addDisposable(it)
                        view?.showLoading()
                    }
                    .subscribe(object : DefaultObserverApp<BaseModel<LeagueAnalModelDota<LeagueTablePlayerDotaResponse>>>(
                        "/app/tournament/stat.do") {
                        override fun onFail(e: Throwable, reason: ExceptionReason?) {
                            super.handleError(e, reason, view)
                        }

                        override fun onFinish() {
                            view?.hideLoading()
                        }

                        override fun onCodeError(code: String?) {
                            redirectToLogin(view?.context as? Activity, code)
                        }

                        override fun onSuccess(model: BaseModel<LeagueAnalModelDota<LeagueTablePlayerDotaResponse>>?) {
                            if (checkSuccess(model, view)) {
                                if (AppConfigBase.isOfflineMode) {
                                    cacheMap["anal3"] = Gson().toJson(model)
                                }
                                value?.addList(model?.data?.dota2TournamentStatVOList, true)
                                notifyChanged()
                            }
                        }
                    })
            }
            3 -> {
                val requestBody: LeagueChartRequest = GlobalContext.get().get<LeagueChartRequest> {
                    parametersOf(leagueResponse.value?.id,
                        2, leagueResponse.value?.type)
                }
                RetrofitHelper.getInstance().createService(ServiceApi::class.java)
                    .getCsLeaguePlayerStats(requestBody.toString())
                    .compose(RetrofitUtils.transformer())
                    .doOnSubscribe {
                        addDisposable(it)
                        view?.showLoading()
                    }
                    .subscribe(object : DefaultObserverApp<BaseModel<LeagueAnalModelCs<LeagueTablePlayerCsResponse>>>(
                        "/app/tournament/stat.do") {
                        override fun onFail(e: Throwable, reason: ExceptionReason?) {
                            super.handleError(e, reason, view)
                        }

                        override fun onFinish() {
                            view?.hideLoading()
                        }

                        override fun onCodeError(code: String?) {
                            redirectToLogin(view?.context as? Activity, code)
                        }

                        override fun onSuccess(model: BaseModel<LeagueAnalModelCs<LeagueTablePlayerCsResponse>>?) {
                            if (checkSuccess(model, view)) {
                                if (AppConfigBase.isOfflineMode) {
                                    cacheMap["anal3"] = Gson().toJson(model)
                                }
                                value?.addList(model?.data?.csgoTournamentStatVOList, true)
                                notifyChanged()
                            }
                        }
                    })
            }
        }

        // Publishes `value` before any request completes, as loadAnal does.
        notifyChanged()
    }

    /**
     * Fills the given KnockFixView with the chart list, then renders the view's whole content into
     * an image off the main thread. The image is saved as a PNG and published through imageInfo.
     * The view is drawn from a background dispatcher after setList has run on the caller's thread.
     */
    fun loadProgress(
        view: KnockFixView,
        pvpVoList: MutableList<LeagueChartResponse>,
    ) {
        val listWithStage = LeagueChartListWithStage()
        // Only a list of exactly one entry with an empty roundName is changed: that entry takes
        // its stageName as roundName. Lists of two or more entries pass through unchanged.
        if (pvpVoList.size == 1 && pvpVoList[0].roundName == "") {
            pvpVoList[0].roundName = pvpVoList[0].stageName
        }
        listWithStage.list = pvpVoList
        // setList runs before the coroutine starts, so the view already holds this list when
        // drawContent runs.
        view.setList(listWithStage)
        scope.launch(Dispatchers.Default) {
            // The bitmap matches the full content size, not the visible size. For example,
            // 1200×3000 px at ARGB_8888's 4 bytes per pixel is 14,400,000 bytes.
            val newBmp = Bitmap.createBitmap(view.getContentWidth(),
                view.getContentHeight(),
                Bitmap.Config.ARGB_8888)
            val canvas = Canvas(newBmp)
            view.drawContent(canvas)
            // The name uses the current time in milliseconds, so calls made in different
            // milliseconds write different files in the Cache folder.
            val fp = File(AppUtil.getCacheDir("Cache"), "IMG_" + System.currentTimeMillis() + ".png")
            // saveBitmap returns null when writing fails. The ImageInfo is still posted in that
            // case, with both URLs null.
            val filePath = saveBitmap(newBmp, fp)
            val info = ImageInfo()
            info.thumbnailUrl = filePath
            info.originUrl = filePath
            // postValue is used because this code runs on Dispatchers.Default, not the main
            // thread.
            imageInfo.postValue(info)

        }

    }

    /**
     * Loads the league situation into leagueStat, with a loading indicator. In offline mode it
     * replays or stores the group entry.
     */
    fun loadTag() {
        if (AppConfigBase.isOfflineMode && cacheMap.containsKey("group")) {
            val response: BaseModel<LeagueStatResponse> =
                Gson().fromJson(cacheMap["group"],
                    object : TypeToken<BaseModel<LeagueStatResponse>>() {}.type)
            // loading is set to false before leagueStat changes, on both the cached and the
            // network paths.
            value?.loading = false
            leagueStat.value = response.data
            return
        }
        val requestBody: FavorRequest = GlobalContext.get().get<FavorRequest> {
            parametersOf(
                leagueResponse.value?.type, leagueResponse.value?.id,
                null, null)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getTournamentSituation(requestBody.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .subscribe(object : DefaultObserverApp<BaseModel<LeagueStatResponse>>("/app/tournament/situation.do") {
                override fun onFail(e: Throwable, reason: ExceptionReason?) {
                    // No notifyChanged() follows a failure here, unlike in load, loadMatch and
                    // loadTeam.
                    super.handleListError(e, reason, view, value)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<LeagueStatResponse>?) {
                    if (checkSuccessWithList(model, view, value)) {
                        if (AppConfigBase.isOfflineMode) {
                            cacheMap["group"] = Gson().toJson(model)
                        }
                        value?.loading = false
                        leagueStat.value = model?.data
                    }
                }
            })
    }

    /**
     * A quiet refresh of the same situation data. It shows no loading indicator, uses no cache,
     * and cancels any earlier refresh first through clearDisposables2, so at most one such request
     * is active at a time.
     */
    fun loadTag2() {
        clearDisposables2()
        val requestBody: FavorRequest = GlobalContext.get().get<FavorRequest> {
            parametersOf(
                leagueResponse.value?.type, leagueResponse.value?.id,
                null, null)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getTournamentSituation(requestBody.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                // Registered only in disposables2, so clearDisposables2 can cancel it without
                // touching the other loaders' requests.
                addDisposable2(it)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<LeagueStatResponse>>("/app/tournament/situation.do") {
                override fun onFail(e: Throwable, reason: ExceptionReason?) {
                    super.handleError(e, reason, view)
                }

                // Left empty because this request never shows a loading indicator.
                override fun onFinish() {
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<LeagueStatResponse>?) {
                    if (checkSuccess(model, view)) {
                        // Overwrites leagueStat directly without touching `value`, unlike loadTag.
                        leagueStat.value = model?.data
                    }
                }
            })
    }

    /**
     * Loads the league's teams using a LeagueIdRequest built from type and id. In offline mode it
     * replays or stores the team entry.
     */
    fun loadTeam() {
        if (AppConfigBase.isOfflineMode && cacheMap.containsKey("team")) {
            val response: BaseModel<List<LeagueTeamResponse>> =
                Gson().fromJson(cacheMap["team"],
                    object : TypeToken<BaseModel<List<LeagueTeamResponse>>>() {}.type)
            value?.addList(response.data, true)
            // As in loadMatch, finishNetwork() is called on the cached path too.
            view?.finishNetwork()
            notifyChanged()
            return
        }
        val requestBody: LeagueIdRequest = GlobalContext.get().get<LeagueIdRequest> {
            parametersOf(
                leagueResponse.value?.type, leagueResponse.value?.id)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getLeagueTeams(requestBody.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<List<LeagueTeamResponse>>>("/app/tournament/team.do") {
                override fun onFail(e: Throwable, reason: ExceptionReason?) {
                    super.handleListError(e, reason, view, value)
                    notifyChanged()
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<List<LeagueTeamResponse>>?) {
                    if (checkSuccessWithList(model, view, value)) {
                        if (AppConfigBase.isOfflineMode) {
                            cacheMap["team"] = Gson().toJson(model)
                        }
                        value?.addList(model?.data, true)
                        view?.finishNetwork()
                    }
                    // Runs after both accepted and rejected responses, and onFail also calls it.
                    notifyChanged()
                }
            })
    }

    // ==================== 体育赛事 ====================

    fun sportsDetail(gameType: String, tournamentId: String) {
        // The request type is inferred from the declared variable type, so Koin resolves a
        // SportsDetailRequest from gameType and tournamentId.
        val requestBody: SportsDetailRequest = GlobalContext.get().get {
            parametersOf(gameType, tournamentId)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getSportsDetail(requestBody.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .subscribe(object : DefaultObserverApp<BaseModel<SportsDetailResponse>>("/app/tournament/sport/detail.do") {
                override fun onFail(e: Throwable, reason: ExceptionReason?) {
                    super.handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<SportsDetailResponse>?) {
                    if (checkSuccess(model, view)) {
                        // model?.data is assigned as is, so a null data field clears
                        // sportsDetailData.
                        sportsDetailData.value = model?.data
                    }
                }
            })
    }

    fun sportsMatchList(gameType: String, tournamentId: String, seasonId: String) {
        // Built from gameType, tournamentId and seasonId. Nothing here reads leagueResponse.
        val requestBody: SportsMatchListRequest = GlobalContext.get().get {
            parametersOf(gameType, tournamentId, seasonId)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getSportsMatchList(requestBody.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .subscribe(object : DefaultObserverApp<BaseModel<SportsMatchListResponse>>("/app/tournament/sport/matchList.do") {
                override fun onFail(e: Throwable, reason: ExceptionReason?) {
                    super.handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<SportsMatchListResponse>?) {
                    if (checkSuccess(model, view)) {
                        // model?.data is assigned as is, so a null data field clears
                        // sportsMatchListData.
                        sportsMatchListData.value = model?.data
                    }
                }
            })
    }

    /**
     * clear() disposes every subscription the container holds. The field is then set to null, and
     * addDisposable2 creates a fresh container on its next call.
     */
    fun clearDisposables2() {
        if (null != disposables2) {
            disposables2!!.clear()
        }
        disposables2 = null
    }

    /**
     * Clears the base subscriptions and then the situation refresh ones, so clearing the base also
     * cancels loadTag2.
     */
    override fun clearDisposables() {
        super.clearDisposables()
        clearDisposables2()
    }

    /**
     * Creates the container lazily, since clearDisposables2 leaves the field null.
     */
    fun addDisposable2(disposable: Disposable) {
        if (null == disposables2) {
            disposables2 = CompositeDisposable()
        }
        disposables2?.add(disposable)
    }

    /**
     * Writes the bitmap as a PNG and returns file.path. It returns null when either argument is
     * null or when writing throws. An existing file is deleted and recreated, and missing parent
     * folders are created. The quality value of 100 has no effect because PNG compression is
     * lossless.
     */
    fun saveBitmap(bitmap: Bitmap?, file: File?): String? {
        if (bitmap == null) return null
        if (file == null) return null
        if (!file.parentFile!!.exists()) {
            file.parentFile?.mkdirs()
        }
        if (file.exists()) {
            file.delete()
        }
        var fos: OutputStream? = null
        try {
            file.createNewFile()
            // The 4096-byte buffer groups the compressor's writes before they reach the file.
            fos = BufferedOutputStream(FileOutputStream(file), 4096)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            return file.path
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
            // Runs after every attempt, whether it succeeded or failed.
            System.gc()
        }
        return null
    }

    /**
     * Sends a follow change for the current league. getToFocus() supplies the requested state and
     * 4 is the last request parameter. On success the league's isFocus is updated locally.
     */
    fun favor() {
        val requestBody: FavorRequest = GlobalContext.get().get<FavorRequest> {
            parametersOf(
                leagueResponse.value?.type,
                leagueResponse.value?.id,
                leagueResponse.value?.getToFocus(), 4)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .followUser(requestBody.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()

            }
            .subscribe(object : DefaultObserverApp<BaseModel<*>?>("/app/user/focus.do") {
                override fun onFail(e: Throwable, reason: ExceptionReason?) {
                    super.handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<*>?) {
                    if (checkSuccess(model, view)) {
                        // isFocus takes the requested state, or 0 when getToFocus() yields null.
                        leagueResponse.value?.isFocus = leagueResponse.value?.getToFocus() ?: 0
                        view?.showMessage(model?.message)
                        // The same object is assigned back so leagueResponse observers redraw with
                        // the new isFocus.
                        leagueResponse.value = leagueResponse.value
                    }
                }
            })
    }

    /**
     * Follow change for any item given by type, id and typ, with 4 as the last parameter. It
     * changes no league state and only sets favorResult on success.
     */
    fun favor(type: Int, id: String, typ: Int) {
        val requestBody: FavorRequest = GlobalContext.get().get<FavorRequest> {
            parametersOf(type, id, typ, 4)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .followUser(requestBody.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .subscribe(object : DefaultObserverApp<BaseModel<*>?>("/app/user/focus.do") {
                override fun onFail(e: Throwable, reason: ExceptionReason?) {
                    super.handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<*>?) {
                    if (checkSuccess(model, view)) {
                        // Set only on success. A failure leaves the previous value in place.
                        favorResult.value = true
                        view?.showMessage(model?.message)
                    }
                }
            })
    }

}
