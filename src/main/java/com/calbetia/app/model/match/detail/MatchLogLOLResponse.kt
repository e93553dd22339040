/*
 * Turns a LOL map log into list rows. When the map is finished (statusId 3), a closing row comes
 * first and the events move down by one. Otherwise only the events are shown, or the placeholder
 * row if there are none. Each event is stamped with the home side and both team logos before it is
 * returned.
 */
package com.calbetia.app.model.match.detail

import com.calbetia.app.R
import com.raldezo.base.base.IModel

class MatchLogLOLResponse: MatchLogBaseResponse()  {
    var teamVOList: List<MatchDetailTeamResponse>?=null//比赛队伍数据
    var itemVOList: List<MatchEventLOLResponse>?=null//比赛事件数据
    var end: MatchEventLOLResponse?=null

    val homeDetail: MatchDetailTeamResponse? get() {
        return teamVOList?.getOrNull(0)
    }

    val awayDetail: MatchDetailTeamResponse? get() {
        return teamVOList?.getOrNull(1)
    }


    override fun getDataCount(): Int {
        var num=itemVOList?.size?:0
        if(num==0){
            return 1
        }
        if(statusId==3) {
            num+=1
        }
        return num
    }

    override fun getData(i: Int): IModel? {
        val count=itemVOList?.size ?: 0
        if(count==0){
            return emptyExchange
        }
        if(statusId==3 && i==0) {
            if(end==null){
                initEnd()
            }
            return  end
        }
        // With statusId 3, index 1 reads event 0. The stamps are applied on every call, so they
        // follow the current team data.
        return itemVOList?.getOrNull(if (statusId==3){i-1} else {i})?.apply {homeDire = homeDetail?.campType == 2 } ?.apply {logoHome = homeDetail?.logo} ?.apply {logoAway = awayDetail?.logo}
    }

    fun initEnd() {
        if(statusId!=3){
            return
        }
        end= MatchEventLOLResponse()
        end?.homeDire = homeDetail?.campType == 2
        end?.homeWin = homeDetail?.isWin?.equals(1) ?:false
        // 胜方属于阵营2时side为2，否则为1
        end?.side= if(end?.homeWin == true) {
            if(end?.homeDire==true){ 2} else{1}
        } else{
            if(end?.homeDire!=true){ 2} else{1}
        }
    }

    override fun getDataType(i: Int): Int {
        val count=itemVOList?.size ?: 0
        if(count==0){
            return emptyExchange.dataType()
        }
        if(statusId==3 && i==0) {
            return R.layout.item_list_log_end_lol
        }
        return super.getDataType(i)
    }


}
