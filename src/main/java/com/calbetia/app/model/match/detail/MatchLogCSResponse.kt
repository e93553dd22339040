/*
 * Turns a CS map log into list rows. Each event becomes one row, and a closing row built from
 * mapName follows the last event. If there are no events, only the placeholder row is shown.
 */
package com.calbetia.app.model.match.detail

import com.raldezo.base.base.IModel

class MatchLogCSResponse: MatchLogBaseResponse()  {
    var teamVOList: List<MatchLogCsTeamResponse>?=null//比赛队伍数据
    var itemVOList: List<MatchEventCsResponse>?=null//比赛事件数据
    var mapName: String?=null
    var end: MatchEventCsResponse?=null

    val homeDetail: MatchLogCsTeamResponse? get() {
        return teamVOList?.getOrNull(0)
    }

    val awayDetail: MatchLogCsTeamResponse? get() {
        return teamVOList?.getOrNull(1)
    }

    /**
     * Two events give 3 rows, and the last of those rows is end. Zero events give the single
     * emptyExchange row.
     */
    override fun getDataCount(): Int {
        var num=itemVOList?.size?:0
        if(num==0){
            return 1
        }
        return num + 1
    }

    override fun getData(i: Int): IModel? {
        val count=itemVOList?.size ?: 0
        if(count==0){
            return emptyExchange
        }
        // end is built the first time it is requested and then reused. A later change to mapName
        // does not reach it.
        if(i==getDataCount()-1) {
            if(end==null){
                initEnd()
            }
            return  end
        }
        return itemVOList?.getOrNull(i)
    }

    fun initEnd() {
        end= MatchEventCsResponse()
        end?.map=mapName

    }

    override fun getDataType(i: Int): Int {
        val count=itemVOList?.size ?: 0
        if(count==0){
           return emptyExchange.dataType()
        }
        return super.getDataType(i)
    }


}
