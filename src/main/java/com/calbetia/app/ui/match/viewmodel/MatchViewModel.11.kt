package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.match.detail.MatchDetailModel
import com.calbetia.app.model.match.detail.MatchGamDetailResponse
import com.calbetia.app.model.match.detail.MatchLogResponse
import com.calbetia.app.model.match.detail.MatchPlaceResponse
import com.calbetia.app.model.request.FavorRequest
import com.calbetia.app.model.request.GambRequest
import com.calbetia.app.model.response.GameDetailResponse
import com.calbetia.app.model.response.V2HotMatchList
import com.calbetia.app.model.response.V2MatchList
import com.calbetia.app.utils.CopyUtil
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.base.IList
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import com.raldezo.base.utils.AppUtil
import com.tencent.bugly.crashreport.CrashReport
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File
import net.lucode.hackware.magicindicator.buildins.UIUtil
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class MatchViewModel : ShareViewModel<ListModel>() {

    val tabIndex: MutableLiveData<Int> = MutableLiveData() // 赛程横向切换的位置
    val leagueCount: MutableLiveData<Int> = MutableLiveData() // 赛程横向切换的futures 联赛数量
    val dateType: MutableLiveData<Int> = MutableLiveData() // 赛程切换的时间
    val matchStatus: MutableLiveData<Int> = MutableLiveData() // 赛程切换的状态
    val pageIndex: MutableLiveData<Int> = MutableLiveData() // 赛程切换的页码
    val scoreMap: MutableLiveData<Map<Int, Int>> = MutableLiveData() // score at index

    val listData: MutableLiveData<IList> = MutableLiveData() // 赛程数据
    val csgoList: MutableLiveData<IList> = MutableLiveData() //csgo切换时的赛事数据
    val hotList: MutableLiveData<IList> = MutableLiveData() // 热门赛事
    val itemList: MutableLiveData<IList> = MutableLiveData()

    val matchPlace: MutableLiveData<MatchPlaceResponse> = MutableLiveData() // 当前选择进入详情的阵容
    val placeInfo: MutableLiveData<MatchPlaceResponse> = MutableLiveData() //播放视频所选的阵容
    val awayPlace: MutableLiveData<MatchPlaceResponse> = MutableLiveData()
    val awayPlace2: MutableLiveData<MatchPlaceResponse> = MutableLiveData()
    val bookmarkFlag:MutableLiveData<Boolean> = MutableLiveData() //是否收藏阵容
    val errorCode:MutableLiveData<Int> = MutableLiveData() // error code
    val errorMessage:MutableLiveData<String> = MutableLiveData()

    var bannerIndex: MutableLiveData<Int> = MutableLiveData()
    var resultData: MutableLiveData<BaseModel<String>> = MutableLiveData()

    /***局详细 */
    val detailList: MutableLiveData<IList> = MutableLiveData()

    val matchDetail: MutableLiveData<MatchDetailModel> = MutableLiveData()
    val matchLog: MutableLiveData<MatchLogResponse> = MutableLiveData()

    /**
     * A toFocus of 1 sends "add" and any other value sends "del". Focus changes locally only after
     * the server reports success.
     */
    fun toggleGameFocus(response: GameDetailResponse) {
        val request = GlobalContext.get().koin.get<FavorRequest> {
            parametersOf(if (response.toFocus == 1) "add" else "del")
        }

        RetrofitHelper.c()
            .a(ServiceApi::class.java)
            .O1(request.toString())
            .compose(RetrofitUtils.c<BaseModel<*>>())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
            .subscribe(object : DefaultObserverApp<BaseModel<*>>("/app/match/focus.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.let { it.hideLoading() }
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(d: BaseModel<*>?) {
                    if (checkSuccess(d, view)) {
                        view?.let {
                            it.showMessage(d?.message)
                        }
                        // Focus is copied from toFocus only here, after success, so a failed
                        // request leaves the old state.
                        response.focus = response.toFocus // 切换 focus 状态
                        gameDetail.postValue(response)
                    }
                }
            })
    }

    var handler: Handler = Handler()

    var retryCount = 0

    /**
     * The server list is annotated in place, then stored, sorted and used to pick the displayed
     * place. Only the three branches below change the selection; any other placeIndex leaves it as
     * it was.
     */
    fun handlePlaceResult(data: BaseModel<List<MatchPlaceResponse>>?, switch: Boolean) {
        // 下载 icon
        var loadFlag = false
        // If computing the width throws, 200 is used so the icon download still has a size.
        val imgWidth = try {
            UIUtil.a(view?.context, 60.0)
        } catch (ex: Exception) {
            ex.printStackTrace()
            200
        }
        data?.data?.let {
            it.forEach { matchPlaceResponse ->
                matchPlaceResponse.apply {
                    // These come from the current match detail and selection, with 0 and 1 when
                    // those are not set yet.
                    this.gameType = matchDetail.value?.data_2?.type ?: 0
                    this.homeOrgin = matchDetail.value?.homeName // 缓存队名
                    this.awayOrgin = matchDetail.value?.awayName
                    this.haIndex = matchPlace.value?.haIndex ?: 0
                    this.sortIndex = matchPlace.value?.sortIndex ?: 1
                    // pickIndex is the hero's position in the list as received.
                    this.heroVOList?.forEachIndexed { index, matchPlaceHero ->
                        matchPlaceHero.pickIndex = index
                        // if exist from file path
                        // 如果本地已存在则读取本地文件
                        val tempFile = File(AppUtil.i("picture"), matchPlaceHero.logoName)
                        // Heroes with an empty logoName get no local path and never set loadFlag.
                        if (matchPlaceHero.logoName != "") {
                            if (tempFile.exists() && tempFile.canRead()) {
                                try {
                                    // 判断截图是否可以读取
                                    val filePath = tempFile.path
                                    // If the file cannot be decoded, reading the width throws. The
                                    // file is then deleted and loadFlag makes the icons load
                                    // again.
                                    val shot = BitmapFactory.decodeFile(filePath)
                                    val width = shot.width
                                    matchPlaceHero.logoLocal = filePath
                                } catch (ex: java.lang.Exception) {
                                    tempFile.delete()
                                    CrashReport.postCatchedException(ex)
                                    loadFlag = true
                                }
                            } else {
                                // 不存在 删除无效文件
                                if (tempFile.exists()){
                                    tempFile.delete()
                                }
                                loadFlag = true
                            }
                        }
                    }
                }
            }
        }
        // The list is stored and sorted before any branch below picks a place from it.
        matchDetail.value?.placeDetail = data?.data
        matchDetail.value?.sortPlace()
        if (switch) {
            matchPlace.value = matchDetail.value?.getBoPlace(matchDetail.value?.placeIndex)
            // The copy is taken before dataIndex is overwritten, so awayPlace keeps the fetched
            // dataIndex. After the next two lines, matchPlace and awayPlace2 are the same object.
            awayPlace.value = matchPlace.value?.copy()
            // The previous awayPlace2 dataIndex carries over, or 0 when there was none.
            matchPlace.value?.dataIndex = awayPlace2.value?.dataIndex ?: 0
            awayPlace2.value = matchPlace.value
            // One missing or unreadable icon reloads the whole list.
            if (loadFlag) loadIcons(data?.data, imgWidth)
        } else if (matchDetail.value?.placeIndex == -1) {
            matchPlace.value = matchDetail.value?.getBoPlace(matchDetail.value?.maxPlace)
            awayPlace.value = matchPlace.value?.copy()
            matchPlace.value?.dataIndex = awayPlace2.value?.dataIndex ?: 0
            awayPlace2.value = matchPlace.value
            placeInfo.value = matchPlace.value
            bookmarkFlag.value = true
            if (loadFlag) loadIcons(data?.data, imgWidth)
        } else if (matchDetail.value?.placeIndex == matchDetail.value?.maxPlace) {
            matchPlace.value = matchDetail.value?.getBoPlace(matchDetail.value?.placeIndex)
            awayPlace.value = matchPlace.value?.copy()
            matchPlace.value?.dataIndex = awayPlace2.value?.dataIndex ?: 0
            awayPlace2.value = matchPlace.value
            placeInfo.value = matchPlace.value
            if (loadFlag) loadIcons(data?.data, imgWidth)
        }
      }

    /**
     * This is the same LiveData instance as scoreMap, so observers of either see the same values.
     */
    val indexMap: MutableLiveData<Map<Int, Int>>
    get() = scoreMap




/**
 * 赛事关注 更新赛程中的信息
 * @param v2MatchList
 */
fun updateMatchItem(v2MatchList: V2MatchList) {
    // Every item is cast to V2MatchList, so a list with any other item type throws.
    if (value?.items == null) {
        return
    }

    value?.let {
        it.items?.forEachIndexed { index, item ->
            item as V2MatchList
            // Every item with the same matchId is updated, not just the first one.
            if (item.matchId == v2MatchList.matchId) {
                CopyUtil.copyMatchingFields(v2MatchList,item)
            }
        }
    }
    // Observers are notified even when no item matched.
    notifyChanged()
}

/**
 * 更新热门赛事关注状态与赛事类型一致
 * @param matchResponse
 */
fun toggleHotMatchFocus(matchResponse: V2HotMatchList) {
    // This uses the same endpoint and add/del rule as toggleGameFocus. Here the loading indicator
    // is shown on subscribe.
    val request = GlobalContext.get().koin.get<FavorRequest> {
        parametersOf(if (matchResponse.toFocus == 1) "add" else "del")
    }

    RetrofitHelper.c()
        .a(ServiceApi::class.java)
        .O1(request.toString())
        .compose(RetrofitUtils.c<BaseModel<*>>())
        .doOnSubscribe(object : Consumer<Disposable> {
            override fun accept(disposable: Disposable) {
                addDisposable(disposable)
                view?.showLoading(true)
            }
        })
        .subscribe(object : DefaultObserverApp<BaseModel<*>>("/app/match/focus.do") {
            override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                handleError(e, reason, view)
            }

            override fun onFinish() {
                view?.let { it.hideLoading() }
            }

            override fun onCodeError(code: String?) {
                redirectToLogin(view?.context as? Activity, code)
            }

            override fun onSuccess(d: BaseModel<*>?) {
                if (checkSuccess(d, view)) {
                    view?.let {
                        it.showMessage(d?.message)
                    }
                    // The item is changed in place, and notifyChanged makes the list redraw.
                    matchResponse.focus = matchResponse.toFocus // 切换 focus 状态
                    notifyChanged()
                }
            }
        })
}

/***
 * 更新各盘口赔率
 */
fun loadOddDetails() {
    val request = GlobalContext.get().koin.get<GambRequest> {
        parametersOf(matchGam.value?.gameType, matchGam.value?.matchId, matchGam.value?.boxNum, null)
    }
    RetrofitHelper.c().a(ServiceApi::class.java)
        .i1(request.toString())
        .compose(RetrofitUtils.c())
        .doOnSubscribe(object : Consumer<Disposable> {
            override fun accept(disposable: Disposable) {
                addDisposable(disposable)
                view?.showLoading()
            }
        })
        .subscribe(object : DefaultObserverApp<BaseModel<List<MatchGamDetailResponse>>>("/app/match/oddDetails.do") {
            override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                // The notification after the error handler lets list observers show the error
                // state.
                handleListError(e, reason, view, value)
                notifyChanged()
            }

            override fun onFinish() {
                view?.hideLoading()
            }

            override fun onCodeError(code: String?) {
                redirectToLogin(view?.context as? Activity, code)
            }

            override fun onSuccess(d: BaseModel<List<MatchGamDetailResponse>>?) {
                if (checkSuccessWithList(d, view, value)) {
                    value?.addList(d?.data, true)
                    // If no companyId matches, the first entry (0) is selected. If several match,
                    // the last one wins.
                    var position = 0
                    if (value?.empty == false) {
                        d?.data?.let {
                            it.forEachIndexed { index, res ->
                                if (res.companyId ==matchGam.value?.companyId) {
                                    position = index
                                }
                            }
                        }

                        // The index comes from the response list and is used on value after
                        // addList.
                        value?.select(position)
                        // Selection only happens when the list is not empty. An empty result
                        // leaves matchGamDetail unchanged.
                        matchGamDetail.value = value?.getData(position) as MatchGamDetailResponse?
                    }
                    view?.finishNetwork()
                }
                notifyChanged()
            }
        })
}
}
