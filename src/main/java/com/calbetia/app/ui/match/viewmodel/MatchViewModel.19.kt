package com.calbetia.app.ui.match.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.match.detail.MatchCsList
import com.calbetia.app.model.match.detail.MatchCsWinResponse
import com.calbetia.app.model.match.detail.MatchDataResponse
import com.calbetia.app.model.match.detail.MatchDetailModel
import com.calbetia.app.model.match.detail.MatchPlaceResponse
import com.calbetia.app.model.response.GameDetailResponse
import com.calbetia.app.model.response.GetByBoxResponse
import com.calbetia.app.model.response.GiftListResponse
import com.calbetia.app.model.response.MatchGameStateResponse
import com.calbetia.app.model.response.MatchShowListResponse
import com.raldezo.base.base.DefaultList
import com.raldezo.base.base.ListModel
import com.raldezo.base.utils.TestGson

class MatchViewModel : ShareViewModel<ListModel>() {
    private var extraTag: String? = null
    private var pageSize = 0
    var pageSize2 = 0
    private val pageIndex = MutableLiveData<Int>()
    val errorCode = MutableLiveData<Int>()
    private val liveCount = MutableLiveData<Int>()
    val matchDetail = MutableLiveData<MatchDetailModel>()
    private val dataResponse = MutableLiveData<MatchDataResponse>()
    private val dataResponseAlt = MutableLiveData<MatchDataResponse>()
    val errorMessage = MutableLiveData<String>()
    private val hasMoreData = MutableLiveData<Boolean>()
    private val followState = MutableLiveData<Boolean>()
    val csList = MutableLiveData<MatchCsList>()
    val awayCsList = MutableLiveData<MatchCsList>()
    val placeInfo = MutableLiveData<MatchPlaceResponse>()
    var boxInfo = MutableLiveData<GetByBoxResponse>()
    var boxInfoAlt = MutableLiveData<GetByBoxResponse>()
    private var giftList = MutableLiveData<List<GiftListResponse>>()
    private var autoRefresh = MutableLiveData<Boolean>()
    private var showList = MutableLiveData<MatchShowListResponse>()
    var expandedMap = MutableLiveData<Map<Int, Boolean>>()
    var followFlag2 = MutableLiveData<Boolean>()
    private var categoryId = "0"
    var gameDetail = MutableLiveData<GameDetailResponse>()
    var enabledLive = MutableLiveData<Boolean>()
    private val indexLive = MutableLiveData<Int>()
    private val liveCount2 = MutableLiveData<Int>()
    private val emptyTip = MutableLiveData<String>()

    fun getIndexLive() = indexLive
    fun getShowList() = showList


    /**
     * Rebuilds both halves' round lists. csList gets first-half data (firstIcon, half 0) and
     * awayCsList gets second-half data (halfIcon, half 1). Both must already hold a value, because
     * a null value makes the unchecked DefaultList cast throw.
     */
    fun applyGameState2(matchGameStateResponse: MatchGameStateResponse) {
        // The old items are replaced, not merged. Each entry's roundNow is -1 when roundNum is
        // null.
        csList.value?.item =
            TestGson.a(MatchCsWinResponse::class.java, null, 15);
        (csList.value?.item as DefaultList<*>).data?.forEachIndexed { iv, any ->
            ((any) as? MatchCsWinResponse)?.homeDire =
                matchGameStateResponse.home1half?.campType == 1
            ((any) as? MatchCsWinResponse)?.half = 0
            ((any) as? MatchCsWinResponse)?.roundNow = matchGameStateResponse.roundNum?:-1
            ((any) as? MatchCsWinResponse)?.homeType =
                matchGameStateResponse.home?.csgo?.firstIcon?.getOrNull(iv)
                    ?: if (matchGameStateResponse.home?.csgo?.firstIcon.isNullOrEmpty()) -1 else 0
            ((any) as? MatchCsWinResponse)?.awayType =
                matchGameStateResponse.away?.csgo?.firstIcon?.getOrNull(iv)
                    ?: if (matchGameStateResponse.away?.csgo?.firstIcon.isNullOrEmpty()) -1 else 0
        }
        // re-emit so observers pick up the updated items
        csList.value = csList.value
        // homeType and awayType use the icon at the entry's index. They become -1 when the icon
        // list is null or empty, and 0 past its end. With three icons, entry 5 gets 0.
        awayCsList.value?.item =
            TestGson.a(MatchCsWinResponse::class.java, null, 15);
        (awayCsList.value?.item as DefaultList<*>).data?.forEachIndexed { iv, any ->
            ((any) as? MatchCsWinResponse)?.homeDire =
                matchGameStateResponse.home2half?.campType == 1
            ((any) as? MatchCsWinResponse)?.half = 1
            ((any) as? MatchCsWinResponse)?.roundNow = matchGameStateResponse.roundNum?:-1
            ((any) as? MatchCsWinResponse)?.homeType =
                matchGameStateResponse.home?.csgo?.halfIcon?.getOrNull(iv)
                    ?: if (matchGameStateResponse.home?.csgo?.halfIcon.isNullOrEmpty()) -1 else 0
            ((any) as? MatchCsWinResponse)?.awayType =
                matchGameStateResponse.away?.csgo?.halfIcon?.getOrNull(iv)
                    ?: if (matchGameStateResponse.away?.csgo?.halfIcon.isNullOrEmpty()) -1 else 0
        }
        // Reassigning the same object notifies observers; mutating the items alone does not.
        awayCsList.value = awayCsList.value
    }

    /**
     * The counters only count down while an error message is set. Unset counters start from 2 and
     * 15, and both stop at 0. postValue allows calling off the main thread, but the new value
     * lands only after dispatch.
     */
    fun tickLiveCounts() {
        if (errorMessage.value != null) {
            val count = liveCount.value ?: 2
            if (count > 0) {
                liveCount.postValue(count - 1)
            }
            val count2 = liveCount2.value ?: 15
            if (count2 > 0) {
                liveCount2.postValue(count2 - 1)
            }
        }
        if (gameDetail.value?.tostart() == true) {
            emptyTip.postValue(gameDetail.value?.scoreDetailStr)
        }
    }

    fun getPageSize() = pageSize2
    fun getSelectedMatchId() = extraTag
    fun refreshMatch() {
        val n = (matchDetail.value?.data_2)
        loadMatchDetail(n?.type, n?.matchId, false, null)
    }

    fun getTabKey() = categoryId
    fun getSelectionStates() = expandedMap
    /**
     * Requests the next index. An index of 2 gives 3, and an index of -1 or a null index gives
     * null.
     */
    fun refreshMatchWithIndex() {
        val n = (matchDetail.value?.data_2)
        val index = (matchDetail.value?.index?.plus(1)).takeIf { matchDetail.value?.index != -1 }
        loadMatchDetail(n?.type, n?.matchId, true, index)
    }

    fun getTabType() = pageSize

    fun getLoadingState3() = followFlag2

}
