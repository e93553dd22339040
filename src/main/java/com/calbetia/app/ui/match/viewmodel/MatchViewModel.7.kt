package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CacheMemoryUtils
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.request.MatchHotRequest
import com.calbetia.app.model.response.V2HotMatchList
import com.calbetia.app.model.response.V2HotMatchListResult
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.base.IList
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import com.raldezo.base.utils.SharedPrefercesConstant

class MatchViewModel : ShareViewModel<ListModel>() {
    val tabIndex = MutableLiveData<Int>()
    val dateType = MutableLiveData<Int>()
    val scoreMap = MutableLiveData<Map<Int, Int>>()
    val anchorTagMap = MutableLiveData<Map<Int, Int>>() // 主播状态类型Map

    val pageIndex = MutableLiveData<Int>()
    var pageSize = 0
    val tournamentIds = MutableLiveData<String>() //联赛id
    val allTournaments = MutableLiveData<Boolean>()

    fun loadHotMatchList() {
        // With all tournaments on but no tournament ids, the request is skipped, so the list, tab
        // count and favorite flag keep their previous values.
        if (allTournaments.value == true && TextUtils.isEmpty(tournamentIds.value)) {
            //无任何联赛时，屏蔽请求
            return
        }
        val request = MatchHotRequest()
        // When allTournaments is false an empty id string is sent; when it is true or unset, the
        // current ids are sent.
        request.setTournamentIds(if (allTournaments.value == false) "" else tournamentIds.value)
        // The anchor tag is looked up by pageSize, not pageIndex; it is null when the map or the
        // entry is missing.
        request.setAnchorTag(anchorTagMap.value?.get(pageSize))
        request.setGameType(pageIndex.value)
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getV2HotMatchList(request.toString()).compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
            }.subscribe(object : DefaultObserverApp<BaseModel<List<V2HotMatchListResult>>>("/app/v2/match/hot/list.do") {
                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onSuccess(it: BaseModel<List<V2HotMatchListResult>>?) {
                    if (checkSuccessWithList(it, view, value)) {
                        val list = ArrayList<V2HotMatchList>()
                        if (it?.data?.size.isNullCheckTrue(0) > 0) {
                            for (item in it?.data ?: listOf()) {
                                if (item?.list == null){
                                    continue
                                }
                                // The lottery filter is read from the memory cache once per group;
                                // the default 0 means all types, so the whole group is added
                                // unfiltered.
                                val selectLotteryType = CacheMemoryUtils.getInstance().get(SharedPrefercesConstant.matchFilter_LotteryType + "99", 0)
                                if (selectLotteryType == 0){
                                    //全部，默认动态加入标题
                                    item.list!![0]?.title = item.title
                                    list.addAll(item?.list ?: listOf())
                                    continue
                                }
                                var sign = false
                                for ( info in item.list ?: listOf()){
                                    if (info.lotteryType==null){
                                        continue
                                    }
                                    if (info.lotteryType!!.contains(selectLotteryType)){
                                        // Only the first matching entry of each group gets the
                                        // group title, so each header shows once.
                                        if (!sign){
                                            info.title = item.title
                                            sign = true
                                        }
                                        list.add(info)
                                    }
                                }
                            }
                        }
                        value?.addList(list, true)
                        // 设置三级Tab的显示数量
                        if (indexMap.value != null) {
                            indexMap.value!![tabType] = list.size
                            // Reassigning the same map is needed because changing it in place does
                            // not notify observers.
                            indexMap.value = indexMap.value
                        } else {
                            // The first result creates the count map; later results overwrite only
                            // this tabType's entry.
                            val hashMap = LinkedHashMap<Int, Int>()
                            hashMap[tabType] = list.size
                            indexMap.value = hashMap
                        }
                        view?.finishNetwork()

                        // 收藏
                        var isFavorite = false
                        // Favorite is true if any entry is both an anchor and ongoing; null fields
                        // count as 0.
                        loop@ for (item in list) {
                            if (item.isAnchor
                                    .isNullCheckTrue(0) == 1 && item.isOngoing
                                    .isNullCheckTrue(0) == 1
                            ) {
                                isFavorite = true
                                break@loop
                            }
                        }

                        favorite.value = isFavorite
                    }
                    // Runs even when the success check fails, so observers always get a refresh.
                    notifyChanged()
                }

                override fun onFail(
                    e: Throwable, reason: DefaultObserver.ExceptionReason?
                ) {
                    handleListError(e, reason, view, value)
                    notifyChanged()
                }

                override fun onCodeError(it: String?) {
                    redirectToLogin(view?.context as? Activity, it)
                }

            })
    }

    var hasMoreData = MutableLiveData<Boolean>()
    val listData = MutableLiveData<IList>()
    val listModel = MutableLiveData<ListModel>()

    val errorCode = MutableLiveData<Int>()
    val filterType = MutableLiveData<Int>()
    val selectedPosition = MutableLiveData<Int>()

    val searchKeyword2 = MutableLiveData<String>()
    val enabledLive = MutableLiveData<Boolean>(true)

}
