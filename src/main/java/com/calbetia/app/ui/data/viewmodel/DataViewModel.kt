/*
 * Fetches team, player, ranking, tournament and sports data from ServiceApi and publishes each
 * result through its own MutableLiveData for the data screens. Every loader runs the same chain:
 * resolve a request object from Koin with call-specific parameters, pass its toString() to a
 * ServiceApi method, compose with RetrofitUtils.transformer(), register the Disposable via
 * addDisposable, then handle the reply in a DefaultObserverApp that gates writes on checkSuccess
 * or checkSuccessWithList. teamDetail and playerDetail are shared state: team and player loaders
 * build their requests from them and write server results back into the same instances. Many list
 * loaders change a held ListModel in place and then set the same instance again so that observers
 * get a callback. Both statistics loaders start the matching tournament-list load whenever no
 * tournament has been picked yet.
 */
package com.calbetia.app.ui.data.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.calbetia.app.R
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.data.DataMatchListResponse
import com.calbetia.app.model.data.DataMatchResponse
import com.calbetia.app.model.data.DataRankResponse
import com.calbetia.app.model.data.LeagueFilterResponse
import com.calbetia.app.model.data.PlayerDataResponse
import com.calbetia.app.model.data.PlayerDetailModel
import com.calbetia.app.model.data.PlayerDetailResponse
import com.calbetia.app.model.data.TeamDataResponse
import com.calbetia.app.model.data.TeamDerailedResponse
import com.calbetia.app.model.data.TeamDetailModel
import com.calbetia.app.model.data.TeamDetailResponse
import com.calbetia.app.model.data.TeamHeroResponse
import com.calbetia.app.model.data.TeamMapResponse
import com.calbetia.app.model.data.TeamMemberResponse
import com.calbetia.app.model.data.TeamPriceResponse
import com.calbetia.app.model.data.TeamTabList
import com.calbetia.app.model.request.DataRankDetailsRequest
import com.calbetia.app.model.request.DataRequest
import com.calbetia.app.model.request.FavorRequest
import com.calbetia.app.model.request.LeagueChartRequest
import com.calbetia.app.model.request.RankSportsRequest
import com.calbetia.app.model.request.TeamDataRequest
import com.calbetia.app.model.request.TeamPriceRequest
import com.calbetia.app.model.request.TeamRequest
import com.calbetia.app.model.request.TournamentListRequest
import com.calbetia.app.model.response.DataRankDetailResponse
import com.calbetia.app.model.response.HotHeadListResponse
import com.calbetia.app.model.response.RankSportsResponse
import com.calbetia.app.model.response.SportsCategoryResponse
import com.calbetia.app.model.response.SportsListRequest
import com.calbetia.app.model.response.SportsListResponse
import com.calbetia.app.model.response.TournamentListResponse
import com.raldezo.base.aac.model.TitleModel
import com.raldezo.base.aac.model.response.BaseListModel
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver.ExceptionReason
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils

import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * 数据
 */
class DataViewModel : ShareViewModel<ListModel>() {


    companion object {

    }



    /**
     * 锦标赛列表
     */
    val tournamentList = MutableLiveData<List<TournamentListResponse>>()

    /**
     * 榜单索引
     */
    val rankIndexMap = MutableLiveData<Map<Int,Int>>()

    /**
     * 榜单数量
     */
    val rankCountMap = MutableLiveData<Map<Int,Int>>()

    val nameMap = MutableLiveData<Map<Int,String>>()

    /**
     * Cache filled by getDataRankDetail, keyed by tournament id and type written back to back as a
     * string, for example tournament 12 with type 3 gives "123". It starts as null, and the first
     * successful response puts an empty mutable map in place.
     */
    val rankDetailMap = MutableLiveData<MutableMap<String,DataRankDetailResponse>>()

    /**
     * Written through setPageNum with the current item position. No loader in this class reads it.
     */
    val pageNum = MutableLiveData<Int>()

    /**
     * 第一个tab的索引
     */
    val primaryIndex = MutableLiveData<Int>()

    /**
     * 第二个tab的索引
     */
    val secondaryIndex = MutableLiveData<Int>()



    /**
     * Both input and output for the team loaders. They read type, getId(), tournament,
     * statisticalType, numType, length and transferType from it to build requests, then write
     * detail, tournament and tournamentList back into this same instance and set it again. It must
     * hold a model before any team loader runs, because every request parameter is read through it
     * and an empty holder yields null parameters.
     */
    val teamDetail = MutableLiveData<TeamDetailModel>()
    /**
     * Shared completion flag. loadHeroList, loadMapList, loadTeamPlayers and loadTeamStatistics
     * all set it to true on success, so it cannot tell which of them finished. Nothing here resets
     * it to false.
     */
    val dataLoaded = MutableLiveData<Boolean>()
    /**
     * Set to true by loadTeamMatchList once both recent-match lists have been filled.
     */
    val matchListLoaded = MutableLiveData<Boolean>()
    /**
     * Shared by loadHonorList and both branches of loadTeamTransferList.
     */
    val honorLoaded = MutableLiveData<Boolean>()
    /**
     * Filled by loadTeamPlayers with every member not flagged as coach. It must already hold a
     * ListModel, because the loader only adds into an existing list through value?.
     */
    val playerList = MutableLiveData<ListModel>()
    /**
     * Receives each roster member flagged as coach. A roster with no coach leaves whatever it held
     * before.
     */
    val coach = MutableLiveData<TeamMemberResponse?>()
    /**
     * Holds the per-index statistics copies built by loadTeamStatistics. Like playerList, it needs
     * a ListModel set in advance.
     */
    val teamHeroList = MutableLiveData<ListModel>()
    /**
     * Tournament choices from loadTeamTournamentList. This list is written through value?, so it
     * must be set in advance.
     */
    val teamTournamentList = MutableLiveData<ListModel>()
    /**
     * Created on demand as a TeamTabList by loadHeroList when it is still empty.
     */
    val heroList = MutableLiveData<ListModel>()

    /**
     * loadMapList only adds into an existing list, so a ListModel must be set here before that
     * call.
     */
    val mapList = MutableLiveData<ListModel>()
    val mapLoaded = MutableLiveData<Boolean>()


    /**
     * Upcoming matches from loadTeamMatchList. That loader creates the TeamTabList when none is
     * held.
     */
    val recentStartList = MutableLiveData<ListModel>()
    /**
     * Finished matches from loadTeamMatchList, created on demand the same way as recentStartList.
     */
    val recentEndList = MutableLiveData<ListModel>()
    /**
     * Needs a ListModel set in advance. Its pageSize is also sent as the honour request's page
     * size, so an empty holder sends null.
     */
    val honorList = MutableLiveData<ListModel>()
    //转会
    val ntrList = MutableLiveData<ListModel>()
    /**
     * Transfers loaded while teamDetail.transferType is 0.
     */
    val ntrInList = MutableLiveData<ListModel>()
    /**
     * Transfers loaded while transferType is anything other than 0, null included.
     */
    val ntrOutList = MutableLiveData<ListModel>()


    /**
     * Plays the same role for players that teamDetail plays for teams. It is read to build every
     * player request and updated in place with detail, tournament and tournamentList.
     */
    val playerDetail = MutableLiveData<PlayerDetailModel>()
    /**
     * Shared by loadPlayerMatchList and loadPlayerStatistics, so either one finishing sets it.
     */
    val playerMatchLoaded = MutableLiveData<Boolean>()
    /**
     * Rebuilt on every successful loadPlayerStatistics. It must be set in advance because all
     * writes go through value?.
     */
    val playerStatisticalList = MutableLiveData<ListModel>()
    /**
     * Tournament choices for the player. Written through value?, so it must be set in advance.
     */
    val playerTournamentList = MutableLiveData<ListModel>()
    /**
     * Created on demand as a TeamTabList by loadPlayerMatchList.
     */
    val playerMatchList = MutableLiveData<ListModel>()


    /**
     * Replaced as a whole list by each successful loadSportsCategory.
     */
    val sportsCategoryList = MutableLiveData<List<SportsCategoryResponse>>()
    /**
     * Replaced as a whole list by each successful loadSportsList.
     */
    val sportsList = MutableLiveData<List<SportsListResponse>>()


    /**
     * 获取热门联赛列表
     */
    fun loadHotHeadList(page: Int){

        // The LeagueChartRequest is resolved with null, null and the page. The service receives
        // its string form, not the object.
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getHotHeadList(GlobalContext.get().get<LeagueChartRequest>(
                parameters = {parametersOf(null, null, page)}).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                // The Disposable is registered the moment subscription starts, before any response
                // arrives.
                addDisposable(it)
                // This loader calls showLoading() with no argument. The list loaders further down
                // pass true.
                view?.showLoading()

            }.subscribe(object :
                DefaultObserverApp<BaseModel<List<HotHeadListResponse>>>("/app/tournament/hot/head/list.do") {
                override fun onSuccess(model: BaseModel<List<HotHeadListResponse>>?) {
                    // A reply that fails checkSuccess leaves hotHeadList unchanged, and its
                    // observers get no callback.
                    if (checkSuccess(model,view)) {
                        hotHeadList.setValue(model?.data)
                    }
                }

                // hideLoading runs on every outcome, paired with the showLoading in doOnSubscribe.
                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    // The context is cast with as?, so a missing view or a context that is not an
                    // Activity passes null to redirectToLogin.
                    redirectToLogin(view?.context as? Activity, msg)
                }

                override fun onFail(e: Throwable, type: ExceptionReason?) {
                    // Loaders that fetch single objects send failures to handleError. List loaders
                    // call handleListError with value and then notifyChanged.
                    handleError(e,type,view)
                }
            })
    }

    /**
     * Declared below its writer, which is fine: loadHotHeadList can only run after construction,
     * and by then every property initialiser has run.
     */
    val hotHeadList = MutableLiveData<List<HotHeadListResponse>>()

    /**
     * 排行榜数据
     */
    val rankSports = MutableLiveData<RankSportsResponse>()

    /**
     * 获取排行榜数据
     */
    fun loadRankSportsList(gameType: String, leagueId: String, seasonId: String) {
        // The RankSportsRequest receives gameType, leagueId and seasonId in that order.
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getRankSportsList(GlobalContext.get().get<RankSportsRequest>(
                parameters = {parametersOf(gameType,leagueId,seasonId)}).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }.subscribe(object : DefaultObserverApp<BaseModel<RankSportsResponse>>("/app/tournament/rank/sports/list.do"){
                override fun onSuccess(t: BaseModel<RankSportsResponse>?) {
                    if(checkSuccess(t,view)){
                        // The whole RankSportsResponse replaces the previous one.
                        rankSports.setValue(t?.data)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.context as? Activity, msg)
                }

                override fun onFail(e: Throwable, type: ExceptionReason?) {
                    handleError(e,type,view)
                }

            })
    }
    
    /**
     * Loads one rank detail into rankDetailMap. Unlike most loaders it gates on
     * checkSuccessWithList with value, and it calls notifyChanged whatever the outcome.
     */
    fun getDataRankDetail(tournamentId:Int, dataType: Int, type: Int){
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getDataRankDetails(GlobalContext.get().get<DataRankDetailsRequest>(
                parameters = {parametersOf(tournamentId,dataType,type)}).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                // showLoading(true) is used here, as in the list-style loaders.
                view?.showLoading(true)
            }.subscribe(object :
                DefaultObserverApp<BaseModel<DataRankDetailResponse>>("/app/dataRank/details.do") {
                override fun onSuccess(model: BaseModel<DataRankDetailResponse>?) {
                    if (checkSuccessWithList(model,view, value)) {
                        // Tournament id and type are concatenated as text, for example 12 and 3
                        // become "123". dataType is sent in the request but is not part of the
                        // key.
                        val key = "$tournamentId$type"
                        // setValue is synchronous, so the value read on the next line already sees
                        // the new map. postValue would not have updated value yet.
                        if(rankDetailMap.value == null){
                            rankDetailMap.setValue(mutableMapOf())
                        }
                        // A null data leaves the map as it was, but the postValue below still
                        // re-emits it.
                        model?.data?.let { rankDetailMap.value?.put(key, it) }
                        // The map is changed in place, then the same instance is handed back
                        // through postValue().
                        rankDetailMap.postValue(rankDetailMap.value)
                        // finishNetwork is called only when the reply passes the check.
                        view?.finishNetwork()
                    }
                    // Runs for both accepted and rejected replies.
                    notifyChanged()
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.context as? Activity, msg)
                }

                override fun onFail(e: Throwable, type: ExceptionReason?) {

                    // Network and parse failures go through the list error path, which is also
                    // given value.
                    handleListError(e,type,view,value)
                    notifyChanged()
                }
            })
    }

    

    

    /**
     * Fetches the team's heroes using teamDetail's type and id. showLoading only decides whether
     * the spinner appears.
     */
    fun loadHeroList(showLoading: Boolean) {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getTeamHeroList(GlobalContext.get().get<TeamRequest>(
                parameters = { parametersOf(teamDetail.value?.type,teamDetail.value?.getId()) }).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                if (showLoading) {
                    view?.showLoading(true)
                }
            }.subscribe(object :
                DefaultObserverApp<BaseModel<List<TeamHeroResponse>>>("/app/team/heroList.do") {
                override fun onSuccess(model: BaseModel<List<TeamHeroResponse>>?) {
                    // The fallback TeamTabList is published only on success. The rejected branch
                    // below re-emits heroList's current value, which can still be null.
                    val model1 = heroList.value ?: TeamTabList()
                    if (checkSuccess(model, view)) {
                        // Passes true, the same flag loadHonorList passes only for page 1.
                        model1.addList(model?.data, true)
                        // setValue dispatches to active observers at once, so observers of
                        // dataLoaded run before heroList holds the new list.
                        dataLoaded.setValue(true)
                        heroList.setValue(model1)
                    } else{
                        // Re-emits the unchanged value so that heroList observers still get a
                        // callback for a rejected reply.
                        heroList.setValue(heroList.value)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.context as? Activity, msg)
                }

                override fun onFail(e: Throwable, type: ExceptionReason?) {
                    handleListError(e,type,view,value)
                    // After a failure, heroList is guaranteed to hold a non-null list, even if an
                    // empty one.
                    heroList.setValue(heroList.value ?: TeamTabList())
                    notifyChanged()

                }
            })
    }

    /**
     * Pages through the team's honours, storing the page number and raw page data alongside the
     * items.
     */
    fun loadHonorList(page: Int, showLoading: Boolean) {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getTeamHonorList(GlobalContext.get().get<TeamPriceRequest>(
                parameters = {parametersOf(teamDetail.value?.getId(), teamDetail.value?.type, page, honorList.value?.pageSize, null)}).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                if(showLoading) {
                    view?.showLoading(true)
                }
            }.subscribe(object :
                DefaultObserverApp<BaseModel<BaseListModel<List<TeamPriceResponse>>>>("/app/team/honorList.do") {
                override fun onSuccess(t: BaseModel<BaseListModel<List<TeamPriceResponse>>>?) {
                    if (checkSuccess(t, view)) {
                        // honorList must already hold a ListModel, because every write here goes
                        // through value?.
                        honorList.value?.data = t?.data
                        honorList.value?.pageNum = page
                        // addList receives page == 1, so only the first page passes true. Page 3,
                        // for example, passes false.
                        honorList.value?.addList(t?.data?.list, page == 1)
                        honorLoaded.setValue(true)
                        // The same instance is set again because LiveData notifies on every
                        // setValue, even when the object has not changed.
                        honorList.setValue(honorList.value)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.context as? Activity, msg)
                }


                override fun onFail(e: Throwable, type: ExceptionReason?) {
                    handleListError(e,type,view,value)
                    notifyChanged()

                }
            })
    }

    /**
     * A which of 1 sets primaryIndex. Any other value, such as 0 or 2, sets secondaryIndex.
     */
    fun updateIndexValue(index: Int, which: Int) {
            if(which == 1){
                primaryIndex.setValue(index)
            } else{
                secondaryIndex.setValue(index)
            }


    }

    /**
     * Sends only the team id, with null in the type slot. No spinner is shown, but onFinish still
     * calls hideLoading.
     */
    fun loadMapList() {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getTeamMapList(GlobalContext.get().get<TeamRequest>(
                parameters = { parametersOf(null, teamDetail.value?.getId()) }).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe { addDisposable(it) }
            .subscribe(object :
                DefaultObserverApp<BaseModel<List<TeamMapResponse>>>("/app/team/mapList.do") {
                override fun onSuccess(model: BaseModel<List<TeamMapResponse>>?) {
                    if (checkSuccess(model, view)) {
                        // mapList must be set in advance: with no ListModel, addList is skipped
                        // and the setValue below publishes null.
                        mapList.value?.addList(model?.data, true)
                        mapList.setValue(mapList.value)
                        // Unlike loadHeroList, the flags are set after the list, so their
                        // observers already see the new maps.
                        dataLoaded.setValue(true)
                        mapLoaded.setValue(true)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.context as? Activity, msg)
                }


                override fun onFail(e: Throwable, type: ExceptionReason?) {
                    handleError(e,type,view)
                }
            })
    }

    /**
     * Match history for playerDetail's type and id.
     */
    fun loadPlayerMatchList(showLoading: Boolean) {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getPlayerMatchList(GlobalContext.get().get<TeamRequest>(
                parameters = {parametersOf(playerDetail.value?.getType(),playerDetail.value?.id)}).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                if(showLoading) {
                    view?.showLoading(true)
                }
            }.subscribe(object :
                DefaultObserverApp<BaseModel<List<DataMatchResponse>>>("/app/player/matchList.do") {
                override fun onSuccess(model: BaseModel<List<DataMatchResponse>>?) {
                    // Created only as a fallback. With no else branch here, a rejected reply
                    // leaves playerMatchList untouched.
                    val model1 = playerMatchList.value ?: TeamTabList()
                    if (checkSuccess(model, view)) {
                        model1.addList(model?.data, true)
                        playerMatchList.setValue(model1)
                        playerMatchLoaded.setValue(true)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.context as? Activity, msg)
                }


                override fun onFail(e: Throwable, type: ExceptionReason?) {
                    handleListError(e,type,view,value)
                    // After a failure, playerMatchList holds at least an empty TeamTabList.
                    playerMatchList.setValue(playerMatchList.value ?: TeamTabList())
                    notifyChanged()

                }
            })
    }

    /**
     * Builds playerStatisticalList as one statistics copy per index, sized by
     * playerDetail.getLength().
     */
    fun loadPlayerStatistics(showLoading: Boolean) {
        // The tournament list is requested alongside this call, not before it. The statistics
        // request below is built right away from whatever tournament id playerDetail holds now.
        if(playerDetail.value?.tournament == null) loadPlayerTournamentList(false)
        // The last parameter shifts numType up by one, so 0 is sent as 1 and 1 as 2. A null
        // numType stays null.
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getPlayerDataStatistics(GlobalContext.get().get<TeamDataRequest>(
                parameters = {parametersOf(playerDetail.value?.id,
                    playerDetail.value?.getStatisticalType(), playerDetail.value?.getType(), playerDetail.value?.getTournamentId(),
                    playerDetail.value?.numType?.plus(1))}).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                if(showLoading) {
                    view?.showLoading(true)
                }
            }.subscribe(object :
                DefaultObserverApp<BaseModel<PlayerDataResponse>>("/app/player/dataStatistical.do") {
                override fun onSuccess(model: BaseModel<PlayerDataResponse>?) {
                    if (checkSuccess(model, view)) {

                        // Without a player type, gameType defaults to 1, whereas the team loaders
                        // default it to 0.
                        model?.data?.gameType = playerDetail.value?.getType() ?: 1

                        // Clearing first means the rebuilt list never keeps entries from an
                        // earlier tournament or type.
                        playerStatisticalList.value?.clear()
                        // For length 3, copy is called with index 0, 1 and 2, and each copy is
                        // added with true. A null length adds nothing and leaves the list empty.
                        repeat(playerDetail.value?.getLength() ?: 0) {

                            // If the reply carries no data, each slot gets null instead of a copy.
                            playerStatisticalList.value?.add((if(model != null && model.data != null)
                                model.data?.copy(it,playerDetail.value?.getStatisticalType() ?: 1) else null) , true)
                        }
                        playerMatchLoaded.setValue(true)
                    }
                    // Set outside the check, so observers are notified for rejected replies as
                    // well.
                    playerStatisticalList.setValue(playerStatisticalList.value)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.context as? Activity, msg)
                }

                override fun onFail(e: Throwable, type: ExceptionReason?) {
                    handleListError(e,type,view,value)
                    notifyChanged()
                }
            })
    }

    /**
     * Loads the tournaments a player has taken part in. loadPlayerStatistics also calls it,
     * without a spinner.
     */
    fun loadPlayerTournamentList(showLoading: Boolean) {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getPlayerTournamentList(GlobalContext.get().get<TeamRequest>(
                parameters = {parametersOf(playerDetail.value?.getType(),playerDetail.value?.id)}).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                if(showLoading) {
                    view?.showLoading(true)
                }
            }.subscribe(object :
                DefaultObserverApp<BaseModel<List<LeagueFilterResponse>>>("/app/player/tournamentList.do") {
                override fun onSuccess(model: BaseModel<List<LeagueFilterResponse>>?) {
                    if (checkSuccess(model, view)) {
                        // A default is picked only while none is set: the first entry, or null for
                        // an empty list. Later calls leave tournament and tournamentList as they
                        // are.
                        if(playerDetail.value?.tournament == null) {
                            playerDetail.value?.tournament = model?.data?.getOrNull(0)
                            playerDetail.value?.tournamentList = model?.data
                            playerDetail.setValue(playerDetail.value)
                        }
                        // playerTournamentList must already hold a ListModel for the entries to be
                        // stored.
                        playerTournamentList.value?.addList(model?.data, true)
                        playerTournamentList.setValue(playerTournamentList.value)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

               override  fun onCodeError(msg: String?) {
                    redirectToLogin(view?.context as? Activity, msg)
                }


                override fun onFail(e: Throwable, type: ExceptionReason?) {
                    handleListError(e,type,view,value)
                    notifyChanged()
                }
            })
    }

    /**
     * Fetches sports categories for one gameType.
     */
    fun loadSportsCategory(gameType: String) {

        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getSportsCategories(GlobalContext.get().get<RankSportsRequest>(
                // the request factory reads three values; a category request has no league or season
                parameters = {parametersOf(gameType, null, null)}).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()

            }.subscribe(object :
                DefaultObserverApp<BaseModel<List<SportsCategoryResponse>>>("/app/tournament/sport/category.do") {
                override fun onSuccess(t: BaseModel<List<SportsCategoryResponse>>?) {
                    if(checkSuccess(t,view)){
                        // Categories are replaced as a whole. A rejected reply keeps the previous
                        // list.
                        sportsCategoryList.setValue(t?.data)
                    }

                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.context as? Activity, msg)
                }

                override fun onFail(e: Throwable, type: ExceptionReason?) {
                    handleError(e,type,view)
                }
            })
    }

    /**
     * Fetches the sports in one category, passing gameType and categoryId to SportsListRequest.
     */
    fun loadSportsList(gameType: String, categoryId: String) {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getSportsList(GlobalContext.get().get<SportsListRequest>(
                parameters = {parametersOf(gameType,categoryId)}).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()

            }.subscribe(object :
                DefaultObserverApp<BaseModel<List<SportsListResponse>>>("/app/tournament/sport/list.do") {
                override fun onSuccess(t: BaseModel<List<SportsListResponse>>?) {
                    if(checkSuccess(t,view)){
                        sportsList.setValue(t?.data)
                    }

                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.context as? Activity, msg)
                }

                override fun onFail(e: Throwable, type: ExceptionReason?) {
                    handleError(e,type,view)
                }
            })
    }

    /**
     * Fills teamDetail.detail for the current team. It shows no spinner, though onFinish still
     * hides one.
     */
    fun loadTeamDetails() {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getTeamDetails(GlobalContext.get().get<TeamRequest>(
                parameters = {parametersOf(teamDetail.value?.type,teamDetail.value?.getId())}).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
            }.subscribe(object :
                DefaultObserverApp<BaseModel<TeamDetailResponse>>("/app/team/details.do") {
                override fun onSuccess(model: BaseModel<TeamDetailResponse>?) {
                    if (checkSuccess(model, view)) {
                        teamDetail.value?.detail = model?.data
                        // This runs after the assignment, so a null data leaves detail null and
                        // the safe call skips the tagging. gameType falls back to 0.
                        teamDetail.value?.detail?.gameType = teamDetail.value?.type ?: 0
                        teamDetail.setValue(teamDetail.value)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.context as? Activity, msg)
                }

                override fun onFail(e: Throwable, type: ExceptionReason?) {
                    handleError(e,type,view)
                }
            })
    }

    /**
     * Fills playerDetail.detail the same way loadTeamDetails fills the team's detail.
     */
    fun loadPlayerDetails() {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getPlayerDetail(GlobalContext.get().get<TeamRequest>(
                parameters = { parametersOf(playerDetail.value?.getType(), playerDetail.value?.id) }).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe { addDisposable(it) }
            .subscribe(object : DefaultObserverApp<BaseModel<PlayerDetailResponse>>("/app/player/detail.do"){
                override fun onSuccess(model: BaseModel<PlayerDetailResponse>?) {
                    if (checkSuccess(model, view)) {
                        playerDetail.value?.detail = model?.data
                        playerDetail.value?.detail?.gameType = playerDetail.value?.getType() ?: 0
                        playerDetail.setValue(playerDetail.value)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.context as? Activity, msg)
                }


                override fun onFail(e: Throwable, type: ExceptionReason?) {
                    handleError(e,type,view)
                }
            })
    }



    /**
     * Loads one page of transfers in or out, chosen by teamDetail.transferType.
     */
    fun loadTeamTransferList(page: Int, showLoading: Boolean) {
        // With transferType 0, the page size is ntrInList's pageSize, or 6 if that list is
        // missing. Any other value, null included, reads ntrOutList instead.
        val pageSize = if (teamDetail.value?.transferType == 0) ntrInList.value?.pageSize ?: 6
        else ntrOutList.value?.pageSize ?: 6
        // transferType is sent plus one, so 0 becomes 1 and 1 becomes 2.
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getTeamTransferList(GlobalContext.get().get<TeamPriceRequest>(
                parameters = {parametersOf(teamDetail.value?.getId(),teamDetail.value?.type, page, pageSize, teamDetail.value?.transferType?.plus(1))} ).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                if(showLoading) {
                    view?.showLoading(true)
                }
            }.subscribe(object :
                DefaultObserverApp<BaseModel<BaseListModel<List<TeamDerailedResponse>>>>("/app/team/transferList.do") {
                override fun onSuccess(t: BaseModel<BaseListModel<List<TeamDerailedResponse>>>?) {
                    // Items are tagged with the team's gameType before the success check, so a
                    // rejected reply is tagged too.
                    t?.data?.list?.forEach {
                        it.gameType = teamDetail.value?.type ?: 0
                    }
                    if(checkSuccess(t, view)) {
                        // transferType is read again when the reply arrives, so the target list
                        // follows its value at that moment.
                        if (teamDetail.value?.transferType == 0) {
                            val model1 = ntrInList.value ?: TeamTabList()
                            // pageSize is fixed at 6 on every accepted reply, which matches the
                            // fallback used when building the request.
                            model1.pageSize = 6
                            model1.data = t?.data
                            model1.pageNum = page
                            // As in loadHonorList, only page 1 passes true to addList.
                            model1.addList(t?.data?.list, page == 1)
                            // honorLoaded is reused here as this tab's loaded flag.
                            honorLoaded.setValue(true)
                            ntrInList.setValue(model1)
                            // ntrList mirrors whichever side was just updated, so one observer can
                            // follow the active side.
                            ntrList.setValue(ntrInList.value)
                        } else {
                            val model1 = ntrOutList.value ?: TeamTabList()
                            model1.pageSize = 6
                            model1.data = t?.data
                            model1.pageNum = page
                            model1.addList(t?.data?.list, page == 1)
                            honorLoaded.setValue(true)
                            ntrOutList.setValue(model1)
                            ntrList.setValue(ntrOutList.value)
                        }
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.context as? Activity, msg)
                }


                override fun onFail(e: Throwable, type: ExceptionReason?) {
                    handleListError(e,type,view,value)
                    // On failure, the active side and ntrList are left holding a non-null list.
                    if (teamDetail.value?.transferType == 0) {
                        ntrInList.setValue(ntrInList.value ?: TeamTabList())
                        ntrList.setValue(ntrInList.value)
                    } else {
                        ntrOutList.setValue(ntrOutList.value ?: TeamTabList())
                        ntrList.setValue(ntrOutList.value)
                    }
                    notifyChanged()

                }
            })
    }

    /**
     * Fetches a ranking list into value. The page is not sent; it only decides the addList flag.
     */
    fun loadDataList(page: Int, type: Int,gameType: Int) {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getTeamList(GlobalContext.get().get<DataRequest>(
                parameters = {parametersOf(gameType,type)}).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)

            }.subscribe(object :
                DefaultObserverApp<BaseModel<List<DataRankResponse>>>("/app/team/list.do") {
                override fun onSuccess(t: BaseModel<List<DataRankResponse>>?) {
                    if(checkSuccessWithList(t, view, value)){
                        // Ranks come from position in this reply: index 0 becomes "1". gameType is
                        // stored plus one, so 0 becomes 1. type is copied unchanged.
                        t?.data?.forEachIndexed{index, item ->
                            item.rankNum = "${index + 1}"
                            item.gameType = gameType + 1
                            item.type = type
                        }
                        // Page 1 passes true. Later pages pass false.
                        value?.addList(t?.data,page == 1 )
                        view?.finishNetwork()
                    }
                    // notifyChanged runs whether or not the reply passed the check.
                    notifyChanged()
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.context as? Activity, msg)
                }

                override fun onFail(e: Throwable, type: ExceptionReason?) {
                    handleListError(e,type,view,value)
                    notifyChanged()
                }
            })
    }

    /**
     * Loads the team's tournaments. loadTeamStatistics also calls it, without a spinner.
     */
    fun loadTeamTournamentList(showLoading: Boolean) {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getTeamTournamentList(GlobalContext.get().get<TeamRequest>(
                parameters = {parametersOf(teamDetail.value?.type,teamDetail.value?.getId())}).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                if(showLoading) {
                    view?.showLoading(true)
                }
            }.subscribe(object :
                DefaultObserverApp<BaseModel<List<LeagueFilterResponse>>>("/app/team/tournamentList.do") {
                override fun onSuccess(model: BaseModel<List<LeagueFilterResponse>>?) {
                    if (checkSuccess(model, view)) {
                        // A default tournament is set only once, using the first entry or null for
                        // an empty list. After that, tournament and tournamentList are left alone.
                        if(teamDetail.value?.tournament == null) {
                            teamDetail.value?.tournament = model?.data?.getOrNull(0)
                            teamDetail.value?.tournamentList = model?.data
                            teamDetail.setValue(teamDetail.value)
                        }
                        // teamTournamentList must be set in advance for the entries to be stored.
                        teamTournamentList.value?.addList(model?.data, true)
                        teamTournamentList.setValue(teamTournamentList.value)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.context as? Activity, msg)
                }

                override fun onFail(e: Throwable, type: ExceptionReason?) {
                    handleListError(e,type,view,value)
                    notifyChanged()
                }
            })
    }

    /**
     * Only the page is passed to TournamentListRequest.
     */
    fun loadTournamentList(page: Int) {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getDataRankTournamentList(GlobalContext.get().get<TournamentListRequest>(
                parameters = {parametersOf(page)}).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)

            }.subscribe(object :
                DefaultObserverApp<BaseModel<List<TournamentListResponse>>>("/app/dataRank/tournamentList.do") {
                override fun onSuccess(model: BaseModel<List<TournamentListResponse>>?) {
                    if (checkSuccessWithList(model,view, value)) {

                        // Replaces the whole tournament list with this page's data.
                        tournamentList.setValue(model?.data)

                        view?.finishNetwork()
                    }
                    notifyChanged()
                }


                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.context as? Activity, msg)
                }

                override fun onFail(e: Throwable, type: ExceptionReason?) {

                    handleListError(e,type,view,value)
                    notifyChanged()
                }
            })
    }


    /**
     * Sends a focus change for the team. The last request argument is 3 here and 2 in
     * togglePlayerFocus.
     */
    fun toggleTeamFocus() {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .followUser(GlobalContext.get().get<FavorRequest>(
                parameters = {parametersOf(teamDetail.value?.type,teamDetail.value?.getId(),teamDetail.value?.getToFocus(),
                3)}).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }.subscribe(object :
                DefaultObserverApp<BaseModel<*>>("/app/user/focus.do") {
                override fun onSuccess(t: BaseModel<*>?) {
                    if(checkSuccess(t,view)){
                        // isFocus is set to the same value that was sent, not to a value read from
                        // the reply, and falls back to 0.
                        teamDetail.value?.detail?.isFocus = teamDetail.value?.getToFocus() ?: 0
                        // The server's message is shown before teamDetail is emitted again.
                        view?.showMessage(t?.message)
                        teamDetail.setValue(teamDetail.value)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.context as? Activity, msg)
                }

                override fun onFail(e: Throwable, type: ExceptionReason?) {
                    handleError(e,type,view)
                }
            })
    }
    val pageRefresh = MutableLiveData<Boolean>()

    /**
     * Splits the team roster into the coach and the players.
     */
    fun loadTeamPlayers() {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getTeamPlayers(GlobalContext.get().get<TeamRequest>(
                parameters = { parametersOf(teamDetail.value?.type, teamDetail.value?.getId()) }).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe { addDisposable(it) }
            .subscribe(object :
                DefaultObserverApp<BaseModel<List<TeamMemberResponse>>>("/app/team/players.do") {
                override fun onSuccess(model: BaseModel<List<TeamMemberResponse>>?) {
                    if (checkSuccess(model, view)) {
                        // This local list shadows the playerList property, which is why the
                        // property is reached through this@DataViewModel below.
                        val playerList: MutableList<TeamMemberResponse> = mutableListOf()
                        model?.data?.forEach {
                            it.gameType = teamDetail.value?.type ?: 0
                            // Each coach found triggers its own setValue. With several coaches,
                            // all are emitted and the last one remains.
                            if (it.coach) coach.setValue(it)
                            else playerList.add(it)
                        }
                        // Only non-coach members are added, with true as the flag.
                        this@DataViewModel.playerList.value?.addList(playerList, true)
                        dataLoaded.setValue(true)
                    }
                    // Re-emitted on every reply, whether accepted or rejected.
                    this@DataViewModel.playerList.setValue(this@DataViewModel.playerList.value)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.context as? Activity, msg)
                }

                override fun onFail(e: Throwable, type: ExceptionReason?) {

                    handleListError(e,type,view,value)
                    notifyChanged()

                }
            })
    }

    fun setPageNum(currentItem: Int){
        pageNum.setValue(currentItem)
    }

    /**
     * Player version of toggleTeamFocus, using playerDetail's type, id and getToFocus().
     */
    fun togglePlayerFocus() {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .followUser(GlobalContext.get().get<FavorRequest>(
                parameters = {parametersOf(playerDetail.value?.getType(),playerDetail.value?.id,playerDetail.value?.getToFocus(),2)}).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }.subscribe(object :
                DefaultObserverApp<BaseModel<*>>("/app/user/focus.do") {
                override fun onSuccess(t: BaseModel<*>?) {
                    if(checkSuccess(t,view)){
                        // Keeps the focus value that was requested, with 0 as the fallback.
                        playerDetail.value?.detail?.isFocus = playerDetail.value?.getToFocus() ?: 0
                        view?.showMessage(t?.message)
                        playerDetail.setValue(playerDetail.value)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.context as? Activity, msg)
                }

                override fun onFail(e: Throwable, type: ExceptionReason?) {
                 handleError(e,type,view)
                }
            })
    }

    /**
     * Fills recentStartList and recentEndList from a single reply.
     */
    fun loadTeamMatchList(showLoading: Boolean) {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getTeamMatchList(GlobalContext.get().get<TeamRequest>(
                parameters = {parametersOf(teamDetail.value?.type,teamDetail.value?.getId())}).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                if(showLoading) {
                    view?.showLoading(true)
                }
            }.subscribe(object :
                DefaultObserverApp<BaseModel<DataMatchListResponse>>("/app/team/matchList.do") {
                override fun onSuccess(model: BaseModel<DataMatchListResponse>?) {
                    // The fallbacks are published on both branches, so after any reply both lists
                    // are non-null.
                    val model1 = recentStartList.value ?: TeamTabList()
                    val model2 = recentEndList.value ?: TeamTabList()
                    if (checkSuccess(model, view)) {
                        model?.data?.recentStartList?.forEach {
                            // Only upcoming matches get statue 1. Finished matches keep the value
                            // from the server.
                            it.statue = 1
                        }
                        model1.addList(model?.data?.recentStartList, true)
                        recentStartList.setValue(model1)
                        model2.addList(model?.data?.recentEndList, true)
                        recentEndList.setValue(model2)
                        // Set after both lists, so observers of this flag see the filled lists.
                        matchListLoaded.setValue(true)
                    } else{
                        recentStartList.setValue(model1)
                        recentEndList.setValue(model2)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.context as? Activity, msg)
                }

                override fun onFail(e: Throwable, type: ExceptionReason?) {
                    handleListError(e,type,view,value)
                    // After a failure, both lists are guaranteed to be non-null.
                    recentStartList.setValue(recentStartList.value ?: TeamTabList())
                    recentEndList.setValue(recentEndList.value ?: TeamTabList())
                    notifyChanged()
                }
            })
    }

    /**
     * Team counterpart of loadPlayerStatistics, filling teamHeroList.
     */
    fun loadTeamStatistics(showLoading: Boolean) {
        // The tournament list loads alongside this call. The request below uses the tournament
        // that teamDetail holds now.
        if(teamDetail.value?.tournament == null) loadTeamTournamentList(false)
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getTeamDataStatistics(GlobalContext.get().get<TeamDataRequest>(
                parameters = {parametersOf(teamDetail.value?.getId(), teamDetail.value?.statisticalType,
                    teamDetail.value?.type, teamDetail.value?.getTournamentId(),
                    teamDetail.value?.numType?.plus(1))}).toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                if(showLoading) {
                    view?.showLoading(true)
                }
            }.subscribe(object :
                DefaultObserverApp<BaseModel<TeamDataResponse>>("/app/team/dataStatistical.do") {
                override fun onSuccess(model: BaseModel<TeamDataResponse>?) {
                    if (checkSuccess(model, view)) {
                        // The team's gameType falls back to 0.
                        model?.data?.gameType = teamDetail.value?.type ?: 0
                        teamHeroList.value?.clear()

                        // For length 2, copies are made for index 0 and 1. A null length adds
                        // nothing.
                        repeat(teamDetail.value?.length ?: 0) {
                            teamHeroList.value?.add((if(model != null && model.data != null)
                                model.data?.copy(it,teamDetail.value?.statisticalType ?: 1) else null), true)
                        }
                        dataLoaded.setValue(true)
                    }
                    // Emitted after any reply, so observers also get a callback for a rejected
                    // one.
                    teamHeroList.setValue(teamHeroList.value)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.context as? Activity, msg)
                }

                override fun onFail(e: Throwable, type: ExceptionReason?) {
                    handleListError(e,type,view,value)
                    notifyChanged()
                }
            })
    }


    /**
     * Keeps the base class's title model and replaces only its back icon.
     */
    override fun createTitleModel(gameType: Int?): TitleModel {
        return super.createTitleModel(gameType).apply {
            back = R.drawable.icon_back_data
        }
    }

}
